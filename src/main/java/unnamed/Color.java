/*
 * Wraps a color packed into one long and decodes it. The low six bits pick a color space by id,
 * and the remaining bits hold the components. With id 0, alpha, red, green and blue are 8-bit
 * values at bits 56, 48, 40 and 32. Any other id keeps red, green and blue as 16-bit half floats
 * at bits 48, 32 and 16, with a 10-bit alpha at bit 6. The static getters decode these fields,
 * colorToString and withAlpha build on them, and transform converts between spaces through
 * connectors cached by id pair.
 */
package unnamed;

import kotlin.UnsignedKt;

public final class Color {
    /**
     * The whole encoded color, components and space id together; equals and hashCode look only at
     * this value.
     */
    public final long packedValue;

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the raw bits, so the same visible color encoded in two different
        // spaces is unequal.
        if (other instanceof Color) {
            Color color = (Color) other;
            long packed1 = packedValue;
            long packed2 = color.packedValue;
            return packed1 == packed2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return colorToString(packedValue);
    }

    public static String colorToString(long color) {
        float r = getRed(color);
        float g = getGreen(color);
        float b = getBlue(color);
        float alpha = getAlpha(color);
        String name = getColorSpace(color).name;
        // Produces Color(r, g, b, alpha, spaceName), with each component as a decoded float rather
        // than raw bits.
        return StringJoin.finish(Builders.startWith("Color(", r, ", ", g, ", ").append(b).append(", ").append(alpha).append(", "), name, ")");
    }

    public static final long black;
    public static final long BLACK = ColorFactory.fromArgb(4278190080L);

    /** Color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static final long transparent;
    public static final long unspecified;
    public static final long white;
    public static final long red;
    public static final long Blue;
    public static final int zero = 0;

    static {
        black = ColorFactory.fromArgb(4278190080L);
        ColorFactory.fromArgb(4282664004L);
        ColorFactory.fromArgb(4287137928L);
        ColorFactory.fromArgb(4291611852L);
        white = ColorFactory.fromArgb(4294967295L);
        red = ColorFactory.fromArgb(4294901760L);
        ColorFactory.fromArgb(4278255360L);
        Blue = ColorFactory.fromArgb(4278190335L);
        ColorFactory.fromArgb(4294967040L);
        ColorFactory.fromArgb(4278255615L);
        ColorFactory.fromArgb(4294902015L);
        transparent = ColorFactory.fromArgbInt(0);
        // Passes ColorSpaces.unspecifiedSpace, so this value is tied to that space rather than
        // built from an ARGB int like the constants above.
        unspecified = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecifiedSpace);
    }

    public static final float getAlpha(long color) {
        float f;
        // Id 0 scales the top byte by 255, so 255 gives 1.0. Other ids scale the 10-bit field at
        // bit 6 by 1023, so 1023 gives 1.0 and 512 gives about 0.5.
        if ((color & 63) == 0) {
            f = ((float) UnsignedKt.ulongToDouble((color >>> 56) & 255)) / 255.0f;
        } else {
            f = ((float) UnsignedKt.ulongToDouble((color >>> 6) & 1023)) / 1023.0f;
        }
        return f;
    }

    public static final float getBlue(long color) {
        if ((color & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((color >>> 32) & 255) / 255.0f;
        }
        // half-precision component to float
        short half = (short) (int) ((color >>> 16) & 65535);
        // In the half float, the top bit is the sign, the next five bits are the exponent and the
        // low ten bits are the mantissa.
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        // An exponent of 0 with a nonzero mantissa is subnormal: the mantissa is added to a fixed
        // float bit pattern, HalfFloats.subnormalOffset is subtracted, and the sign is applied by
        // negation. A zero mantissa yields a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.subnormalOffset;
                if (sign == 0) {
                    return value;
                }
                return -value;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 is infinity or NaN, so it widens to the float's all-ones exponent 255; a
            // nonzero mantissa also gets bit 22 so the result is a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from the half's bias of 15 to the float's 127; a stored 15, meaning 1.x,
                // becomes 127.
                exponent += 112;
            }
        }
        // The sign in bit 15, shifted by 16, lands in float bit 31, and the ten mantissa bits were
        // already moved up 13 to fill the top of the 23-bit field.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpaceInfo getColorSpace(long color) {
        float[] referenceValues = ColorSpaces.referenceValues;
        // The low six bits index ColorSpaces.byId directly, so the id always falls in 0 to 63.
        return ColorSpaces.byId[(int) (color & 63)];
    }

    public static final float getGreen(long color) {
        // Id 0 reads the byte at bit 40; otherwise the half float at bit 32 is decoded exactly as
        // in getBlue.
        if ((color & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((color >>> 40) & 255) / 255.0f;
        }
        // half-precision component to float
        short half = (short) (int) ((color >>> 32) & 65535);
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.subnormalOffset;
                if (sign == 0) {
                    return value;
                }
                return -value;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long color) {
        // Id 0 reads the byte at bit 48; otherwise the half float in the top 16 bits is decoded
        // exactly as in getBlue.
        if ((color & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((color >>> 48) & 255) / 255.0f;
        }
        // half-precision component to float
        short half = (short) (int) ((color >>> 48) & 65535);
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.subnormalOffset;
                if (sign == 0) {
                    return value;
                }
                return -value;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final boolean colorsEqual(long c1, long c2) {
        return c1 == c2;
    }

    public static final long transform(long j, ColorSpaceInfo targetSpace) {
        ColorSpaceInfo sourceSpace = getColorSpace(j);
        int sourceId = sourceSpace.id;
        int targetId = targetSpace.id;
        // The OR is negative when either id is negative; that pair is never cached, and a new
        // connector is built on each call.
        if ((sourceId | targetId) < 0) {
            return ColorConnectors.connect(sourceSpace, targetSpace).transform(j);
        }
        // connectors between known spaces are cached by id pair
        IntKeyedCache cache = ConnectorCache.cache;
        // Puts the source id in the low six bits and the target above them, so the key is unique
        // while ids stay below 64. For example, source 2 and target 5 give 2 | 320 = 322.
        int key = sourceId | (targetId << 6);
        ColorConnector connector = (ColorConnector) cache.get(key);
        // The first conversion for a pair creates its connector and stores it; later calls with
        // the same pair reuse it.
        if (connector == null) {
            ColorConnector created = ColorConnectors.connect(sourceSpace, targetSpace);
            cache.put(key, created);
            connector = created;
        }
        return connector.transform(j);
    }

    public static long withAlpha(float alpha, long color) {
        // Decodes the three color components and re-encodes them with the given alpha in the
        // color's own space.
        return ColorFactory.fromComponents(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }
}
