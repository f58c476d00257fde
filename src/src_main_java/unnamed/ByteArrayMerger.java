package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

/**
 * Keeps the stored array unless the candidate holds equal bytes, in which case the candidate
 * instance is returned.
 */
public final class ByteArrayMerger implements BiFunction {
    public final byte[] bytes;

    public ByteArrayMerger(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte[] candidate = (byte[]) obj2;
        return Arrays.equals(candidate, this.bytes) ? candidate : this.bytes;
    }
}
