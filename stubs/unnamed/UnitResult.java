// Stand-in for kotlin.Unit under the name some files give it: the value of a function that returns nothing.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
