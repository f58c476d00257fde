// Stand-in for Compose runtime's MutableVector: its items (q) and size (s).
package unnamed;

public class mp4 {
    public Object[] q;
    public int s;

    public mp4(Object[] q) { this.q = q; }

    public void b(Object item) {
        if (s == q.length) q = java.util.Arrays.copyOf(q, Math.max(16, s * 2));
        q[s++] = item;
    }

    public Object l(int index) {
        Object item = q[index];
        System.arraycopy(q, index + 1, q, index, s - index - 1);
        q[--s] = null;
        return item;
    }
}
