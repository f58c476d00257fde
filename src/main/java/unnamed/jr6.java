package unnamed;

/** A home slider item: its value (a) and its link (c). */
public class jr6 {
    public Object a;
    public Object c;
}
