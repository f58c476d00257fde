package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

// Stand-in for kotlinx.serialization's StructureKind constants, handing on to the real library.
public final class KindConstants {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;
}
