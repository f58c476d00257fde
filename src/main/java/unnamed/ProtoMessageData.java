/*
 * Protobuf-lite message with an optional header and a repeated list of items, whose runtime hooks
 * are answered by dispatchMethod. The default instance is created and registered once at class
 * load, and builders, parsers and schema info are all built from it.
 */
package unnamed;

import java.util.List;

public final class ProtoMessageData extends CommandHost {
    private static volatile ProtoParser PARSER;
    private static final ProtoMessageData DEFAULT_INSTANCE;
    private int bitField;
    private HeaderMessage header_;
    private ProtoList items_ = EmptyProtoList.EMPTY;

    static {
        ProtoMessageData defaultInstance = new ProtoMessageData();
        DEFAULT_INSTANCE = defaultInstance;
        CommandHost.registerDefaultInstance(ProtoMessageData.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Method numbers are shifted down by one. 1 returns byte 1, 3 the schema info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser, so dispatchMethod(7)
        // reaches index 6. Any other number throws.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile field means the parser is
                            // built once even when several threads ask at the same time.
                            ProtoParser parser = PARSER;
                            if (parser == null) {
                                synchronized (ProtoMessageData.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessageData();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemMessage.class, ""});
        }
        return (byte) 1;
    }

    public final List getItems() {
        return this.items_;
    }

    public final HeaderMessage getHeader() {
        // Never returns null: an unset header yields the header type's default instance.
        HeaderMessage header = this.header_;
        if (header == null) {
            header = HeaderMessage.getDefaultInstance();
        }
        return header;
    }
}
