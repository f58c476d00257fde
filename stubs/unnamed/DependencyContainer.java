// Stand-in for Koin's Koin under the name the start-up code uses, with the helpers the container shares:
// type tokens to classes, parameters and the calling of definition lambdas.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Koin has no such helpers, and its definitions are Kotlin (Scope, ParametersHolder) -> T
 * functions. Here invoke and invoke1 also take a BiFunction, a Function or any object whose
 * matching method is found by reflection.
 */
public class DependencyContainer extends Koin {

    /** A Class from a Class, KClass, KType, ClassRef or another token that carries one of them. */
    public static Class<?> classOf(Object type) {
        if (type instanceof Class) {
            // An @Alias on the class redirects the lookup to its value class, a step Koin itself
            // does not take.
            Alias alias = ((Class<?>) type).getAnnotation(Alias.class);
            return alias != null ? alias.value() : (Class<?>) type;
        }
        if (type instanceof KClass) return classOf(JvmClassMappingKt.getJavaClass((KClass) type));
        if (type instanceof KType) return classOf(((KType) type).getClassifier());
        if (type instanceof ClassRef) return classOf(((ClassRef) type).type);
        if (type != null) {
            for (Method m : type.getClass().getMethods()) {
                Class<?> r = m.getReturnType();
                if (m.getParameterCount() == 0 && m.getDeclaringClass() != Object.class
                        && (r == Class.class || KClass.class.isAssignableFrom(r) || KType.class.isAssignableFrom(r))) {
                    try {
                        return classOf(m.invoke(type));
                    } catch (ReflectiveOperationException ignored) {
                    }
                }
            }
            for (Field f : type.getClass().getFields()) {
                Class<?> r = f.getType();
                if (r == Class.class || KClass.class.isAssignableFrom(r) || KType.class.isAssignableFrom(r) || r == Object.class) {
                    try {
                        Object v = f.get(type);
                        if (v instanceof Class || v instanceof KClass || v instanceof KType) return classOf(v);
                    } catch (ReflectiveOperationException ignored) {
                    }
                }
            }
        }
        throw new IllegalArgumentException("Not a type: " + type);
    }

    public static ParameterSet parametersOf(Object parameters) {
        if (parameters == null) return null;
        if (parameters instanceof ParameterSet) return (ParameterSet) parameters;
        if (parameters instanceof kotlin.jvm.functions.Function0) {
            return parametersOf(((kotlin.jvm.functions.Function0) parameters).invoke());
        }
        return new ParameterSet(parameters);
    }

    /** Calls a definition lambda (scope, parameters) -> instance, whatever function type it implements. */
    public static Object invoke(Object definition, Object scope, Object params) {
        if (definition instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) definition).invoke(scope, params);
        }
        if (definition instanceof BiFunction) return ((BiFunction) definition).apply(scope, params);
        return call(definition, 2, scope, params);
    }

    /** Calls a one-argument lambda (a module or start-up declaration). */
    public static Object invoke1(Object lambda, Object arg) {
        if (lambda instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) lambda).invoke(arg);
        if (lambda instanceof Function) return ((Function) lambda).apply(arg);
        return call(lambda, 1, arg, null);
    }

    private static Object call(Object fn, int arity, Object a, Object b) {
        Method best = null;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() != arity || m.getDeclaringClass() == Object.class || m.isBridge()) continue;
            if (m.getParameterTypes()[0] != Object.class) continue;
            if (best == null || m.getName().equals("invoke")) best = m;
        }
        if (best == null) throw new IllegalArgumentException("Not a function of " + arity + ": " + fn);
        try {
            return arity == 1 ? best.invoke(fn, a) : best.invoke(fn, a, b);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
