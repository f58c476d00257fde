/*
 * Holds a byte array body with its content type, using JsonContentType.b when none is given. The
 * length is read once in the constructor and reported by a().
 */
package unnamed;

public final class vo1 extends b35 {
    public final Object c;
    public final t71 a;
    public final long b;

    public vo1(t71 contentType, Object bytes) {
        super();
        this.c = bytes;
        if (contentType == null) {
            t71 group = JsonContentType.a;
            contentType = JsonContentType.b;
        }

        this.a = contentType;
        this.b = ((byte[]) bytes).length;
    }

    @Override
    public final Long a() {
        return b;
    }

    @Override
    public final byte[] d() {
        return (byte[]) c;
    }

    @Override
    public final t71 b() {
        return a;
    }

}
