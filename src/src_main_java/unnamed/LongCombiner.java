package unnamed;

/**
 * Merges two long values into one; order of arguments is kept.
 */
public interface LongCombiner {
	long combine(long a, long b);
}
