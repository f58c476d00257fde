// Stand-in for a graphics library's gradient buffer of a given size.
package unnamed;

public final class Gradient {
    public final int size;
    public final int kind;
    public final int[] colors;

    public Gradient(int size, int kind) {
        this.size = size;
        this.kind = kind;
        this.colors = new int[size];
    }
}
