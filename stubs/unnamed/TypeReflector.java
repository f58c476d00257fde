// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as typeOf, giving a TypeToken (the code's own stand-in for KClass).
package unnamed;

public final class TypeReflector {
    private TypeReflector() {
    }

    public static TypeToken typeOf(Class type) {
        return new TypeToken(type);
    }
}
