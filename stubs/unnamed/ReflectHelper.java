// Stand-in for Koin's `definition bind Contract::class` in the nested form of the decompiled modules: binds
// def to contract and hands back the type of the next definition.
package unnamed;

public final class ReflectHelper {
    private ReflectHelper() {}

    public static Class bind(Class next, Object def, Class contract) {
        ((ar3) def).secondaryTypes.add(DependencyContainer.classOf(contract));
        return next;
    }
}
