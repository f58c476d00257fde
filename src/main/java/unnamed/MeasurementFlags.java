/*
 * Holds one boolean flag, default false, registered by key in FlagRegistry.DEFAULT.
 */
package unnamed;

public final class MeasurementFlags {

    public static final Flag edpbServiceFlag =
            FlagRegistry.DEFAULT.create("measurement.edpb.service", false);
}
