/*
 * Holds one insurance request record: device details, owner details, status, media lists, and a
 * success, message and error-type result. The constructor takes a bitmask saying which arguments
 * were supplied and puts defaults in place of the rest. The serializer table follows the same
 * field order. equals and hashCode both cover all 25 fields in declaration order, and toString
 * prints them in that order as a list of name=value pairs. Every field is final, so an instance
 * never changes after construction.
 */
package unnamed;

import com.cyvevio.data.completion.remote.dto.InsuranceRequestDto$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class InsuranceRequestDto {
    public static final InsuranceRequestDto$Companion Companion = new InsuranceRequestDto$Companion();
    // Only additionalMedia and needMedia have lazily created element serializers
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, CoreUtils.lazyOf(PublicationKind.PUBLICATION, new SerializerSupplier(17)), CoreUtils.lazyOf(PublicationKind.PUBLICATION, new SerializerSupplier(18)), null, null, null, null};

    /**
     * Field order here is shared by the serializer table, the constructor's mask bits (productName
     * is bit 0, errorType is bit 24), equals, hashCode and toString, so inserting a field shifts
     * every later index in all of them.
     */
    public final String productName;
    public final String category;
    public final String brand;
    /**
     * Stays 0 when the price was not supplied, so a missing price and a price of 0 look the same
     * after construction.
     */
    public final long devicePrice;
    public final String store;
    public final String fullName;
    public final String postalCode;
    public final String nationalCode;
    public final String birthDate;
    public final String serialDevice;
    /**
     * The two enum-typed fields are compared by identity in equals.
     */
    public final InsuranceStatus insuranceStatus;
    public final PageType insuranceType;
    public final String serialImage;
    public final String deviceVideo;
    public final String lastNote;
    public final boolean lastNoteFlag;
    public final String activationCode;
    public final boolean is18Months;
    public final boolean usedDevice;
    /**
     * Null, not an empty list, when the value was not supplied.
     */
    public final List additionalMedia;
    public final List needMedia;
    public final boolean needImei;
    /**
     * The one field whose default is true rather than null, 0 or false.
     */
    public final boolean success;
    public final String message;
    public final ErrorType errorType;

    /**
     * Bit i of seen (value 1 << i) marks the i-th argument as supplied. When that bit is clear,
     * the argument is ignored and the field gets its default. Example: seen = 5 sets bits 0 and 2,
     * so productName and brand are kept, every other object field becomes null, devicePrice
     * becomes 0, the booleans become false and success becomes true.
     */
    public InsuranceRequestDto(
            int seen,
            String productName,
            String category,
            String brand,
            long devicePrice,
            String store,
            String fullName,
            String postalCode,
            String nationalCode,
            String birthDate,
            String serialDevice,
            InsuranceStatus insuranceStatus,
            PageType insuranceType,
            String serialImage,
            String deviceVideo,
            String lastNote,
            boolean lastNoteFlag,
            String activationCode,
            boolean is18Months,
            boolean usedDevice,
            List additionalMedia,
            List needMedia,
            boolean needImei,
            boolean success,
            String message,
            ErrorType errorType
    ) {
        // Testing for 0 ignores every other bit of seen, so each field's fate depends only on its
        // own bit.
        if ((seen & 1) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }

        if ((seen & 2) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((seen & 4) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }

        // When bit 3 (value 8) is clear, the long gets 0 whatever devicePrice was passed.
        if ((seen & 8) == 0) {
            this.devicePrice = 0L;
        } else {
            this.devicePrice = devicePrice;
        }

        if ((seen & 16) == 0) {
            this.store = null;
        } else {
            this.store = store;
        }

        if ((seen & 32) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }

        if ((seen & 64) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }

        if ((seen & 128) == 0) {
            this.nationalCode = null;
        } else {
            this.nationalCode = nationalCode;
        }

        if ((seen & 256) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }

        if ((seen & 512) == 0) {
            this.serialDevice = null;
        } else {
            this.serialDevice = serialDevice;
        }

        if ((seen & 1024) == 0) {
            this.insuranceStatus = null;
        } else {
            this.insuranceStatus = insuranceStatus;
        }

        if ((seen & 2048) == 0) {
            this.insuranceType = null;
        } else {
            this.insuranceType = insuranceType;
        }

        if ((seen & 4096) == 0) {
            this.serialImage = null;
        } else {
            this.serialImage = serialImage;
        }

        if ((seen & 8192) == 0) {
            this.deviceVideo = null;
        } else {
            this.deviceVideo = deviceVideo;
        }

        if ((seen & 16384) == 0) {
            this.lastNote = null;
        } else {
            this.lastNote = lastNote;
        }

        if ((seen & 32768) == 0) {
            this.lastNoteFlag = false;
        } else {
            this.lastNoteFlag = lastNoteFlag;
        }

        if ((seen & 65536) == 0) {
            this.activationCode = null;
        } else {
            this.activationCode = activationCode;
        }

        if ((seen & 131072) == 0) {
            this.is18Months = false;
        } else {
            this.is18Months = is18Months;
        }

        if ((seen & 262144) == 0) {
            this.usedDevice = false;
        } else {
            this.usedDevice = usedDevice;
        }

        // Bits 19 and 20 belong to the two list fields, the same positions that hold their lazy
        // serializers in the table.
        if ((seen & 524288) == 0) {
            this.additionalMedia = null;
        } else {
            this.additionalMedia = additionalMedia;
        }

        if ((seen & 1048576) == 0) {
            this.needMedia = null;
        } else {
            this.needMedia = needMedia;
        }

        if ((seen & 2097152) == 0) {
            this.needImei = false;
        } else {
            this.needImei = needImei;
        }

        // When bit 22 (4194304) is clear, success becomes true. This is the only default that is
        // not null, 0 or false.
        if ((seen & 4194304) == 0) {
            this.success = true;
        } else {
            this.success = success;
        }

        if ((seen & 8388608) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        // Bit 24 (16777216) is the highest bit read, so bits 25 and up in seen have no effect.
        if ((seen & 16777216) == 0) {
            this.errorType = null;
        } else {
            this.errorType = errorType;
        }
    }

    /**
     * Compares all 25 fields in declaration order and returns false at the first difference.
     * References go through Intrinsics.areEqual, a null-safe equals, so two null fields count as
     * equal and lists are compared element by element under List.equals. The long and the booleans
     * use ==.
     */
    @Override
    public boolean equals(Object other) {
        // The identity check returns early and skips the 25 field comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof InsuranceRequestDto)) {
            return false;
        } else {
            InsuranceRequestDto that = (InsuranceRequestDto) other;
            if (!Intrinsics.areEqual(this.productName, that.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brand, that.brand)) {
                return false;
            } else if (this.devicePrice != that.devicePrice) {
                return false;
            } else if (!Intrinsics.areEqual(this.store, that.store)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postalCode, that.postalCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalCode, that.nationalCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serialDevice, that.serialDevice)) {
                return false;
            } else if (this.insuranceStatus != that.insuranceStatus) {
                return false;
            } else if (this.insuranceType != that.insuranceType) {
                return false;
            } else if (!Intrinsics.areEqual(this.serialImage, that.serialImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceVideo, that.deviceVideo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastNote, that.lastNote)) {
                return false;
            } else if (this.lastNoteFlag != that.lastNoteFlag) {
                return false;
            } else if (!Intrinsics.areEqual(this.activationCode, that.activationCode)) {
                return false;
            } else if (this.is18Months != that.is18Months) {
                return false;
            } else if (this.usedDevice != that.usedDevice) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalMedia, that.additionalMedia)) {
                return false;
            } else if (!Intrinsics.areEqual(this.needMedia, that.needMedia)) {
                return false;
            } else if (this.needImei != that.needImei) {
                return false;
            } else if (this.success != that.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return this.errorType == that.errorType;
            }
        }
    }

    /**
     * Builds a polynomial with multiplier 31 over the same 25 fields that equals compares, with
     * null counting as 0, so equal instances get equal hashes. The long and boolean fields are
     * folded in through LongHashing.mix and BooleanHashing.mix, each given the running value and
     * 31. Int arithmetic wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        int errorTypeHash = 0;
        int result = (this.productName == null ? 0 : this.productName.hashCode()) * 31;
        int fieldHash = this.category == null ? 0 : this.category.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.brand == null ? 0 : this.brand.hashCode();
        // devicePrice is the only long and is folded in here, between brand and store, matching
        // its place in equals.
        result = LongHashing.mix((result + fieldHash) * 31, 31, this.devicePrice);
        fieldHash = this.store == null ? 0 : this.store.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.fullName == null ? 0 : this.fullName.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.postalCode == null ? 0 : this.postalCode.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.nationalCode == null ? 0 : this.nationalCode.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.birthDate == null ? 0 : this.birthDate.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.serialDevice == null ? 0 : this.serialDevice.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.insuranceStatus == null ? 0 : this.insuranceStatus.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.insuranceType == null ? 0 : this.insuranceType.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.serialImage == null ? 0 : this.serialImage.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.deviceVideo == null ? 0 : this.deviceVideo.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.lastNote == null ? 0 : this.lastNote.hashCode();
        result = BooleanHashing.mix((result + fieldHash) * 31, 31, this.lastNoteFlag);
        fieldHash = this.activationCode == null ? 0 : this.activationCode.hashCode();
        result = BooleanHashing.mix((result + fieldHash) * 31, 31, this.is18Months);
        // The result of the previous mix call goes straight into this one with no field added in
        // between; success is handled the same way below.
        result = BooleanHashing.mix(result, 31, this.usedDevice);
        fieldHash = this.additionalMedia == null ? 0 : this.additionalMedia.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.needMedia == null ? 0 : this.needMedia.hashCode();
        result = BooleanHashing.mix((result + fieldHash) * 31, 31, this.needImei);
        result = BooleanHashing.mix(result, 31, this.success);
        fieldHash = this.message == null ? 0 : this.message.hashCode();
        result = (result + fieldHash) * 31;
        // The last field is added with no trailing * 31, which ends the polynomial.
        ErrorType errorType = this.errorType;
        if (errorType != null) {
            errorTypeHash = errorType.hashCode();
        }
        return result + errorTypeHash;
    }

    /**
     * Renders the fields in declaration order inside InsuranceRequestDto( ... ). Direct
     * StringBuilder appends print a null reference as the text null and booleans as true or false.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtil.start("InsuranceRequestDto(productName=", this.productName, ", category=", this.category, ", brand=");
        builder.append(this.brand);
        builder.append(", devicePrice=");
        builder.append(this.devicePrice);
        StringBuilderUtil.appendPairs(builder, ", store=", this.store, ", fullName=", this.fullName);
        StringBuilderUtil.appendPairs(builder, ", postalCode=", this.postalCode, ", nationalCode=", this.nationalCode);
        StringBuilderUtil.appendPairs(builder, ", birthDate=", this.birthDate, ", serialDevice=", this.serialDevice);
        builder.append(", insuranceStatus=");
        builder.append(this.insuranceStatus);
        builder.append(", insuranceType=");
        builder.append(this.insuranceType);
        StringBuilderUtil.appendPairs(builder, ", serialImage=", this.serialImage, ", deviceVideo=", this.deviceVideo);
        // The whole chain returns one string, so the builder never escapes this method.
        return builder.append(", lastNote=").append(this.lastNote).append("").append(this.lastNoteFlag)
                .append(", activationCode=").append(this.activationCode).append(", is18Months=").append(this.is18Months)
                .append(", usedDevice=").append(this.usedDevice).append(", additionalMedia=").append(this.additionalMedia)
                .append(", needMedia=").append(this.needMedia).append(", needImei=").append(this.needImei)
                .append(", success=").append(this.success)
                .append(", message=").append(this.message).append(", errorType=").append(this.errorType).append(")")
                .toString();
    }
}
