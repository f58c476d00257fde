package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Insurance type of a device; the server and the links name it by code. */
public enum PageType {
    /**
     * The codes are sent to the server, stored by PageDao and written by PageTypeSerializer, so
     * changing one breaks those values.
     */
    MOBILE(1), HOME_APPLIANCE(2), LAPTOP(3), DIGITAL_GOODS(4);

    public static final List<PageType> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final EnumEntryList pages = new EnumEntryList(values());

    public final int code;

    PageType(int code) {
        this.code = code;
    }

    /** The value that the list requests send for this type (insuranceType). */
    public int getQuery() {
        // Same value as code.
        return code;
    }
}
