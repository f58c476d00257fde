package unnamed;

import com.cyvevio.data.config.remote.dto.UpdateStatus$Companion;

/** The update state the server reports; serialized by UpdateVersionSerializer as its constant name. */
public enum UpdateVersion {
    NONE, OPTIONAL, FORCE;

    public static final UpdateStatus$Companion Companion = new UpdateStatus$Companion();
}
