/*
 * Wraps a reference to ResultFactory.defaultErrorMessageExtractor as a one-argument function that
 * returns the message field of an ApiErrorBodyDto.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageExtractorRef extends FunctionRef implements Function1 {
    public static final int INDEX;

    static {
        INDEX = 0;
        // The reference instance is created here but not retained.
        new ErrorMessageExtractorRef(1, ResultFactory.class, "defaultErrorMessageExtractor", "defaultErrorMessageExtractor(Lcom/cyvevio/data/network/model/ApiErrorBodyDto;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object body) {
        ApiErrorBodyDto errorBody = (ApiErrorBodyDto) body;
        // A null body fails here with NullPointerException instead of yielding null.
        errorBody.getClass();
        return errorBody.message;
    }

    public ErrorMessageExtractorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
