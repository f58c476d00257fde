// Stand-in for the app theme's status colours (a: content, b: container, c: container background).
package unnamed;

public final class r92 {
    public final long a, b, c;

    public r92(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
