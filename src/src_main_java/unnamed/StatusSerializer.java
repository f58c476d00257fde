package unnamed;

public final class StatusSerializer extends EnumElementSerializer {
    public static final StatusSerializer INSTANCE = new StatusSerializer();

    private StatusSerializer() {
        super("com.cyvevio.data.purchase.remote.dto.Status", Status.values());
    }
}
