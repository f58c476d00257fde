package unnamed;

public final class ErrorTypeSerializer extends EnumElementSerializer {
    public static final ErrorTypeSerializer INSTANCE = new ErrorTypeSerializer();

    private ErrorTypeSerializer() {
        super("com.cyvevio.data.network.model.ErrorType", ErrorType.values());
    }
}
