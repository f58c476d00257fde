// Stand-in for kotlinx.serialization's StringSerializer under its short name.
package unnamed;

public final class o07 extends StringSerializer {
    public static final o07 a = new o07();
}
