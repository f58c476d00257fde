/*
 * Function object that takes an ApiErrorBodyDto and returns its message field; it is registered
 * under the name defaultErrorMessageExtractor on ResultFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageFunction2 extends SuspendLambdaBase implements Function1 {
    public static final int zero;

    static {
        zero = 0;
        new ErrorMessageFunction2(1, ResultFactory.class, "defaultErrorMessageExtractor", "defaultErrorMessageExtractor(Lcom/cyvevio/data/network/model/ApiErrorBodyDto;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApiErrorBodyDto apiErrorBodyDto = (ApiErrorBodyDto) obj;
        // getClass() throws NullPointerException on a null argument before the field is read.
        apiErrorBodyDto.getClass();
        return apiErrorBodyDto.message;
    }

    public ErrorMessageFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
