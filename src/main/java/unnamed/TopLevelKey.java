package unnamed;

import com.cyvevio.core.navigation.TopLevelKey$Companion;

/** A bottom-bar tab: one of the six objects below. */
public interface TopLevelKey extends AppRoute {
    /**
     * A field in an interface is implicitly public static final, so it is one value shared by all
     * implementers.
     */
    TopLevelKey$Companion Companion = TopLevelKey$Companion.instance;
}
