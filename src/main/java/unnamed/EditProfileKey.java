package unnamed;

/** The route of the profile editing screen (com.cyvevio.core.navigation.EditProfileKey). */
public final class EditProfileKey implements AppRoute {
    public static final EditProfileKey INSTANCE = new EditProfileKey();

    /**
     * A private constructor keeps INSTANCE the only value.
     */
    private EditProfileKey() {}
}
