// Stand-in for Koin's KClass.getFullName.
package unnamed;

public final class TypeNames {
    private TypeNames() {}

    public static String nameOf(Object type) {
        return DependencyContainer.classOf(type).getName();
    }
}
