package unnamed;

/** A home slider item: its key (a), its title (b) and its link (c). */
public class jr6 {
    public Object a;
    public Object b;
    public Object c;

    /**
     * The fields are untyped and mutable. Readers cast them, and g43 passes b through
     * String.valueOf.
     */
    public jr6(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
