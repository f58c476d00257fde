/*
 * Unlike protobuf-lite, which takes each field number from the message's schema, the counter here
 * skips static and bitField fields and never reads a schema.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.List;

// Stand-in for protobuf-lite's message writer: writes a message's fields, numbered in declaration order, in
// the protobuf wire format (default values left out).
public final class ProtoWriter {
    public void e(GeneratedMessageLite message, OutputStream out) throws IOException {
        int number = 0;
        for (Field field : message.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("bitField")) {
                continue;
            }
            number++;
            field.setAccessible(true);
            try {
                write(number, field.get(message), out);
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
        }
    }

    private void write(int number, Object value, OutputStream out) throws IOException {
        if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
            long v = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue();
            if (v != 0) {
                varint(number << 3, out);
                varint(v, out);
            }
        } else if (value instanceof Float) {
            int bits = Float.floatToRawIntBits((Float) value);
            if (bits != 0) {
                varint(number << 3 | 5, out);
                fixed(bits, 4, out);
            }
        } else if (value instanceof Double) {
            long bits = Double.doubleToRawLongBits((Double) value);
            if (bits != 0) {
                varint(number << 3 | 1, out);
                fixed(bits, 8, out);
            }
        } else if (value instanceof String || value instanceof GeneratedMessageLite) {
            byte[] bytes;
            if (value instanceof String) {
                bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            } else {
                ByteArrayOutputStream nested = new ByteArrayOutputStream();
                e((GeneratedMessageLite) value, nested);
                bytes = nested.toByteArray();
            }
            if (bytes.length > 0 || value instanceof GeneratedMessageLite) {
                varint(number << 3 | 2, out);
                varint(bytes.length, out);
                out.write(bytes);
            }
        } else if (value instanceof List) {
            // Each element gets its own tag and is never packed, unlike protobuf-lite for repeated
            // scalar fields it packs.
            for (Object element : (List) value) {
                write(number, element, out);
            }
        }
    }

    private static void varint(long value, OutputStream out) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void fixed(long value, int bytes, OutputStream out) throws IOException {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
