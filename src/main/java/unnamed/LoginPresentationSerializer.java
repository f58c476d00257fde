package unnamed;

public final class LoginPresentationSerializer extends EnumElementSerializer {
    public static final LoginPresentationSerializer INSTANCE = new LoginPresentationSerializer();

    /** Read through getValue(); a RequestData stands as its own lazy value. */
    public static final RequestData serializerLazy = INSTANCE;

    private LoginPresentationSerializer() {
        // This serial name is part of the format; keep it unchanged when moving the class.
        super("com.cyvevio.core.navigation.LoginPresentation", LoginPresentation.values());
    }
}
