/*
 * Reads a declared field by reflection, adding the trailing underscore that protobuf-lite field
 * names carry.
 */
package unnamed;

import java.lang.reflect.Field;

// Stand-in for protobuf-lite's MessageSchema: reads a message's fields by name.
public final class MessageSchema {
    public final Class type;

    public MessageSchema(Class type) {
        this.type = type;
    }

    public Object readField(Object message, String name) {
        try {
            Field field = type.getDeclaredField(name.endsWith("_") ? name : name + "_");
            field.setAccessible(true);
            return field.get(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Field " + name + " for " + type.getName() + " not found.", e);
        }
    }
}
