/*
 * A function object that returns the message field of an ApiErrorBodyDto, for use as the default
 * error message extractor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageFunction extends SuspendLambdaBase implements Function1 {
    public static final int $stable;

    static {
        $stable = 0;
        new ErrorMessageFunction(1, ErrorMessages.class, "defaultErrorMessageExtractor",
                "defaultErrorMessageExtractor(Lcom/cyvevio/data/network/model/ApiErrorBodyDto;)Ljava/lang/String;", 1);
    }

    public ErrorMessageFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final ApiErrorBodyDto defaultErrorMessageExtractor = (ApiErrorBodyDto) o;
        // Throws a NullPointerException for a null body before the message is read.
        defaultErrorMessageExtractor.getClass();
        return defaultErrorMessageExtractor.message;
    }
}
