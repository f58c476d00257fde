/*
 * Immutable record of one insurance purchase with 25 fields: an id and two long amounts, customer
 * and device strings, a Status, two flags, a raw list of extra media and a key. The mask
 * constructor maps bit i of seen to field i in declaration order, so a field whose bit is clear
 * gets null, 0 or false whatever was passed. equals, hashCode and toString all walk the same 25
 * fields in that order. The static $childSerializers array holds a lazily built entry only in slot
 * 23, the additionalMedia position.
 */
package unnamed;

import com.cyvevio.data.purchase.remote.dto.UserInsuranceDetailDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class UserInsuranceDetailDto {
    public static final UserInsuranceDetailDto$Companion Companion = new UserInsuranceDetailDto$Companion();
    /**
     * id, devicePrice and insurancePrice default to 0 when their bits 0x1, 0x2 and 0x4 are clear.
     */
    public final long id;
    public final long devicePrice;
    public final long insurancePrice;
    public final String productName;
    public final String serialDevice;
    public final String phoneNumber;
    public final String nationalCode;
    public final String birthDate;
    public final String fullName;
    public final String postalCode;
    public final String createdOn;
    public final String statusString;
    /**
     * Held apart from statusString; each has its own mask bit, 0x800 for statusString and 0x1000
     * for status.
     */
    public final Status status;
    public final String serialImage;
    public final String deviceVideo;
    public final String storeName;
    public final String category;
    public final String brand;
    public final String type;
    public final String discountCode;
    public final String certificateFile;
    /**
     * Uses bit 0x200000; this field and usedDevice (0x400000) fall back to false when their bit is
     * clear.
     */
    public final boolean is18Months;
    public final boolean usedDevice;
    /**
     * Raw List; its position, 23, is the one slot filled in $childSerializers.
     */
    public final List additionalMedia;
    public final String key;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public UserInsuranceDetailDto(int seen, long id, long devicePrice, long insurancePrice, String productName, String serialDevice, String phoneNumber, String nationalCode, String birthDate, String fullName, String postalCode, String createdOn, String statusString, Status status, String serialImage, String deviceVideo, String storeName, String category, String brand, String type, String discountCode, String certificateFile, boolean is18Months, boolean usedDevice, List additionalMedia, String key) {
        // Bit i is 1 << i: id is bit 0 (0x1) and key, the 25th field, is bit 24 (0x1000000), so
        // one int covers all of them. Example: seen 0x1001 keeps id and status (bit 12) and resets
        // every other field.
        this.id = (seen & 0x1) == 0 ? 0L : id;
        this.devicePrice = (seen & 0x2) == 0 ? 0L : devicePrice;
        this.insurancePrice = (seen & 0x4) == 0 ? 0L : insurancePrice;
        this.productName = (seen & 0x8) == 0 ? null : productName;
        this.serialDevice = (seen & 0x10) == 0 ? null : serialDevice;
        this.phoneNumber = (seen & 0x20) == 0 ? null : phoneNumber;
        this.nationalCode = (seen & 0x40) == 0 ? null : nationalCode;
        this.birthDate = (seen & 0x80) == 0 ? null : birthDate;
        this.fullName = (seen & 0x100) == 0 ? null : fullName;
        this.postalCode = (seen & 0x200) == 0 ? null : postalCode;
        this.createdOn = (seen & 0x400) == 0 ? null : createdOn;
        this.statusString = (seen & 0x800) == 0 ? null : statusString;
        this.status = (seen & 0x1000) == 0 ? null : status;
        this.serialImage = (seen & 0x2000) == 0 ? null : serialImage;
        this.deviceVideo = (seen & 0x4000) == 0 ? null : deviceVideo;
        this.storeName = (seen & 0x8000) == 0 ? null : storeName;
        this.category = (seen & 0x10000) == 0 ? null : category;
        this.brand = (seen & 0x20000) == 0 ? null : brand;
        this.type = (seen & 0x40000) == 0 ? null : type;
        this.discountCode = (seen & 0x80000) == 0 ? null : discountCode;
        this.certificateFile = (seen & 0x100000) == 0 ? null : certificateFile;
        // A clear bit yields false, the same as a primitive boolean's zero value.
        this.is18Months = (seen & 0x200000) == 0 ? false : is18Months;
        this.usedDevice = (seen & 0x400000) == 0 ? false : usedDevice;
        // Bit 23 here lines up with slot 23 of $childSerializers.
        this.additionalMedia = (seen & 0x800000) == 0 ? null : additionalMedia;
        this.key = (seen & 0x1000000) == 0 ? null : key;
    }

    /**
     * Sets every field exactly as passed, nulls included; no mask is applied.
     */
    public UserInsuranceDetailDto(long id, long devicePrice, long insurancePrice, String productName, String serialDevice, String phoneNumber, String nationalCode, String birthDate, String fullName, String postalCode, String createdOn, String statusString, Status status, String serialImage, String deviceVideo, String storeName, String category, String brand, String type, String discountCode, String certificateFile, boolean is18Months, boolean usedDevice, List additionalMedia, String key) {
        this.id = id;
        this.devicePrice = devicePrice;
        this.insurancePrice = insurancePrice;
        this.productName = productName;
        this.serialDevice = serialDevice;
        this.phoneNumber = phoneNumber;
        this.nationalCode = nationalCode;
        this.birthDate = birthDate;
        this.fullName = fullName;
        this.postalCode = postalCode;
        this.createdOn = createdOn;
        this.statusString = statusString;
        this.status = status;
        this.serialImage = serialImage;
        this.deviceVideo = deviceVideo;
        this.storeName = storeName;
        this.category = category;
        this.brand = brand;
        this.type = type;
        this.discountCode = discountCode;
        this.certificateFile = certificateFile;
        this.is18Months = is18Months;
        this.usedDevice = usedDevice;
        this.additionalMedia = additionalMedia;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInsuranceDetailDto)) {
            return false;
        }
        UserInsuranceDetailDto other = (UserInsuranceDetailDto) obj;
        // Primitives compare with ==, references through Objects.equals; additionalMedia uses the
        // list's own equals, so both order and elements count.
        return id == other.id && devicePrice == other.devicePrice && insurancePrice == other.insurancePrice && Objects.equals(productName, other.productName) && Objects.equals(serialDevice, other.serialDevice) && Objects.equals(phoneNumber, other.phoneNumber) && Objects.equals(nationalCode, other.nationalCode) && Objects.equals(birthDate, other.birthDate) && Objects.equals(fullName, other.fullName) && Objects.equals(postalCode, other.postalCode) && Objects.equals(createdOn, other.createdOn) && Objects.equals(statusString, other.statusString) && Objects.equals(status, other.status) && Objects.equals(serialImage, other.serialImage) && Objects.equals(deviceVideo, other.deviceVideo) && Objects.equals(storeName, other.storeName) && Objects.equals(category, other.category) && Objects.equals(brand, other.brand) && Objects.equals(type, other.type) && Objects.equals(discountCode, other.discountCode) && Objects.equals(certificateFile, other.certificateFile) && is18Months == other.is18Months && usedDevice == other.usedDevice && Objects.equals(additionalMedia, other.additionalMedia) && Objects.equals(key, other.key);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the longs and booleans and covers the same fields as equals, so equal
        // objects hash alike.
        return Objects.hash(id, devicePrice, insurancePrice, productName, serialDevice, phoneNumber, nationalCode, birthDate, fullName, postalCode, createdOn, statusString, status, serialImage, deviceVideo, storeName, category, brand, type, discountCode, certificateFile, is18Months, usedDevice, additionalMedia, key);
    }

    @Override
    public final String toString() {
        // Prints every field, nulls included; for example, status=null when bit 0x1000 was clear
        // on decode.
        return "UserInsuranceDetailDto(" + "id=" + id + ", " + "devicePrice=" + devicePrice + ", " + "insurancePrice=" + insurancePrice + ", " + "productName=" + productName + ", " + "serialDevice=" + serialDevice + ", " + "phoneNumber=" + phoneNumber + ", " + "nationalCode=" + nationalCode + ", " + "birthDate=" + birthDate + ", " + "fullName=" + fullName + ", " + "postalCode=" + postalCode + ", " + "createdOn=" + createdOn + ", " + "statusString=" + statusString + ", " + "status=" + status + ", " + "serialImage=" + serialImage + ", " + "deviceVideo=" + deviceVideo + ", " + "storeName=" + storeName + ", " + "category=" + category + ", " + "brand=" + brand + ", " + "type=" + type + ", " + "discountCode=" + discountCode + ", " + "certificateFile=" + certificateFile + ", " + "is18Months=" + is18Months + ", " + "usedDevice=" + usedDevice + ", " + "additionalMedia=" + additionalMedia + ", " + "key=" + key + ")";
    }
    /** Element serializers that are built on first use; slot 23 is additionalMedia. */
    public static final RequestData[] $childSerializers = new RequestData[25];

    static {
        // Runs after the array initializer above, since static initializers run in textual order.
        // Only slot 23 is filled; the other 24 slots stay null. lazyOf gets a publication mode and
        // a SerializerSupplier tagged with the same index 23.
        $childSerializers[23] = CoreUtils.lazyOf(PublicationKind.PUBLICATION, new SerializerSupplier(23));
    }
}
