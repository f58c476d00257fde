/*
 * Hands the enum serializer all UpdateVersion constants, NONE, OPTIONAL and FORCE, under a fixed
 * serial name; INSTANCE is the only instance because the constructor is private.
 */
package unnamed;

public final class UpdateVersionSerializer extends EnumElementSerializer {
    public static final UpdateVersionSerializer INSTANCE = new UpdateVersionSerializer();

    private UpdateVersionSerializer() {
        super("com.cyvevio.data.config.remote.dto.UpdateStatus", UpdateVersion.values());
    }
}
