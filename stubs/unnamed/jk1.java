// Stand-in for kotlin's KotlinNothingValueException throw.
package unnamed;

public final class jk1 {
    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }
}
