package unnamed;

import com.cyvevio.core.navigation.LoginPresentation$Companion;

/** Serialized by LoginPresentationSerializer as its constant name. */
public enum LoginPresentation {
    /**
     * FULL_SCREEN is LoginConfig's default; renaming it changes the value on the wire.
     */
    FULL_SCREEN, SHEET;

    public static final LoginPresentation$Companion Companion = new LoginPresentation$Companion();
}
