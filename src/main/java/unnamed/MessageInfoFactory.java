/*
 * Supplies MessageSchemaInfo for LiteMessage subclasses when kind is 0; instances of any other
 * kind support nothing. Call isSupported first, because messageInfoFor on an unsupported class, or
 * on another kind, fails.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(final Class clazz) {
        switch (this.kind) {
            case 0: {
                MessageSchemaInfo info = null;
                if (LiteMessage.class.isAssignableFrom(clazz)) {
                    try {
                        // Asks the class's default instance for its schema through
                        // dynamicMethod(3), then casts the result.
                        info = (MessageSchemaInfo) LiteMessage.getDefaultInstance(clazz.asSubclass(LiteMessage.class)).dynamicMethod(3);
                    }
                    catch (Exception ex) {
                        // Any reflection or cast failure is passed on with the class name in the
                        // message.
                        throwUnknownIndex.rethrow("Unable to get message info for " + clazz.getName(), ex);
                    }
                }
                else {
                    Check.fail("Unsupported message type: " + clazz.getName());
                }
                return info;
            }
            default: {
                // Non-zero kinds never supply message info.
                throw new IllegalStateException("This should never be called.");
            }
        }
    }

    @Override
    public final boolean isSupported(final Class clazz) {
        switch (this.kind) {
            case 0: {
                return LiteMessage.class.isAssignableFrom(clazz);
            }
            default: {
                return false;
            }
        }
    }
}
