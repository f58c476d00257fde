// Stand-in for androidx.collection's MutableScatterMap: control bytes (a, eight a long; 0x80 empty, 0xFE deleted, else hash bits), keys (b), values (c).
package unnamed;

public class bp4 {
    public long[] a;
    public Object[] b, c;
    private int size;

    public bp4() { init(7); }

    private void init(int capacity) {
        int groups = (capacity + 1) / 8;
        a = new long[groups + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        a[groups] = ma6.a[0];
        b = new Object[capacity];
        c = new Object[capacity];
        size = 0;
    }

    private int control(int i) { return (int) (a[i >> 3] >>> ((i & 7) << 3)) & 0xff; }

    private void setControl(int i, long value) {
        int shift = (i & 7) << 3;
        a[i >> 3] = a[i >> 3] & ~(0xffL << shift) | value << shift;
    }

    private int find(Object key) {
        int n = b.length;
        // Probes one slot at a time from the hash mod capacity, unlike MutableScatterMap, which
        // probes groups of eight slots using a split hash.
        for (int k = 0, i = Math.floorMod(java.util.Objects.hashCode(key), n); k < n; k++, i = (i + 1) % n) {
            int control = control(i);
            if (control == 0x80) return -1;
            if (control < 0x80 && java.util.Objects.equals(b[i], key)) return i;
        }
        return -1;
    }

    /** The key's slot, or the complement of the slot reserved for it. */
    public int f(Object key) {
        int i = find(key);
        if (i >= 0) return i;
        if ((size + 1) * 8 > b.length * 7) grow();
        int hash = java.util.Objects.hashCode(key);
        i = Math.floorMod(hash, b.length);
        while (control(i) < 0x80) i = (i + 1) % b.length;
        setControl(i, hash & 0x7f);
        size++;
        return ~i;
    }

    private void grow() {
        long[] controls = a;
        Object[] keys = b, values = c;
        init(keys.length * 2 + 1);
        for (int i = 0; i < keys.length; i++) {
            if (((controls[i >> 3] >>> ((i & 7) << 3)) & 0xff) < 0x80) {
                int j = ~f(keys[i]);
                b[j] = keys[i];
                c[j] = values[i];
            }
        }
    }

    public Object g(Object key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    public Object l(Object key) {
        int i = find(key);
        return i < 0 ? null : m(i);
    }

    public Object m(int index) {
        Object value = c[index];
        setControl(index, 0xFE);
        b[index] = null;
        c[index] = null;
        size--;
        return value;
    }
}
