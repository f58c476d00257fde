/*
 * Pairs two Kotlin functions behind ScopedMapper. invoke passes a MapperScope and a value to the
 * two-argument function, while mapValue runs the one-argument mapper alone, and the two share no
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class FunctionPair implements ScopedMapper {
    public final Function2 function;
    public final Function1 mapper;

    public FunctionPair(Function2 function, Function1 mapper) {
        this.function = function;
        this.mapper = mapper;
    }

    @Override
    public final Object mapValue(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override
    public final Object invoke( MapperScope scope,  Object obj) {
        return this.function.invoke(scope, obj);
    }
}
