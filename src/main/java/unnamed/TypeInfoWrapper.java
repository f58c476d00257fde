/*
 * Pairs a class reference with an optional full type. kotlinType is treated as the identity when
 * present, and javaType is used only when both sides lack one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeInfoWrapper {
    public final TypeRef kotlinType;
    public final ClassRef javaType;

    public TypeInfoWrapper(ClassRef javaType, TypeRef kotlinType) {
        this.javaType = javaType;
        this.kotlinType = kotlinType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeInfoWrapper)) {
            return false;
        }
        // If exactly one side has a kotlinType, areEqual compares it with null, so the wrappers
        // differ even when their javaTypes are equal.
        if (this.kotlinType == null && ((TypeInfoWrapper) obj).kotlinType == null) {
            return this.javaType.equals(((TypeInfoWrapper) obj).javaType);
        }
        return Intrinsics.areEqual(this.kotlinType, ((TypeInfoWrapper) obj).kotlinType);
    }

    @Override
    public final int hashCode() {
        // The hash follows the same choice as equals, so equal wrappers always hash alike.
        TypeRef type = this.kotlinType;
        if (type != null) {
            return type.hashCode();
        }
        return this.javaType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeInfo(");
        Object obj = this.kotlinType;
        if (obj == null) {
            obj = this.javaType;
        }
        return sb.append(obj).append(')').toString();
    }
}
