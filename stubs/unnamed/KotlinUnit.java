// Stand-in for kotlin.Unit under the names the Java files give it (Unit.INSTANCE, Unit.a). It sits in a file of
// another name so that Kotlin files of this package, which never see it, keep meaning kotlin.Unit by "Unit".
package unnamed;

final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
