package unnamed;

/** The home slider's items by position. */
public class ad3 extends java.util.LinkedHashMap<Object, Object> {
}
