/*
 * Holds a name and a timestamp with getters, plus a shared default instance that is created at
 * class load and registered through CommandHost.o. dynamicMethod maps request numbers to a byte
 * flag, message info, new instances, a builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class VersionInfo extends CommandHost {

    private static final VersionInfo DEFAULT_INSTANCE;

    private int bitField0;

    private String name;

    private long timestamp;

    private static volatile Parser PARSER;

    public VersionInfo() {
        // name starts as an empty string, not null.
        this.name = "";
    }

    public static VersionInfo getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int method) {

        // The switch uses method minus one. Method 1 returns byte 1, 3 returns the message info, 4
        // a new instance, 5 a builder, 6 the default instance and 7 the parser. Any other value, 2
        // included, hits throw null and raises NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                final var info =
                        new Object[] { "", "", "" };

                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "",
                        info);
            case 3:
                return new VersionInfo();
            case 4:
                return new MessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read again inside the lock, so racing threads create only
                // one parser.
                Parser parser = PARSER;

                if ((parser) == null) {
                    synchronized (VersionInfo.class) {
                        parser = PARSER;

                        if ((parser) == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {

        return this.name;
    }

    public final long getTimestamp() {

        return this.timestamp;
    }

    static {
        // The instance is built before registration so that CommandHost.o receives a non-null
        // default.
        var instance = new VersionInfo();
        DEFAULT_INSTANCE = instance;
        CommandHost.o(VersionInfo.class, instance);
    }
}
