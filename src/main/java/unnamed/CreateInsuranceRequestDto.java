/*
 * Immutable, serializable request body for creating an insurance record: five required values plus
 * a store GUID that is null unless set during deserialization. The second constructor takes a
 * bitmask of which properties were present and refuses incomplete input. equals, hashCode and
 * toString all cover the same six fields, so two requests are equal exactly when every field
 * matches.
 */
package unnamed;

import com.cyvevio.data.purchase.remote.dto.CreateInsuranceRequestDto$Companion;

import kotlin.jvm.internal.Intrinsics;

@SerializableType
public final class CreateInsuranceRequestDto {
    public static final CreateInsuranceRequestDto$Companion Companion = new CreateInsuranceRequestDto$Companion();
    public final int brandId;
    public final int categoryId;
    public final int insuranceType;
    public final long price;
    public final String productName;
    public final String storeGuid;

    public CreateInsuranceRequestDto(int brandId, int categoryId, int insuranceType, long price, String productName) {
        // getClass() makes a null productName throw NullPointerException before any field is
        // assigned.
        productName.getClass();
        this.brandId = brandId;
        this.categoryId = categoryId;
        this.insuranceType = insuranceType;
        this.price = price;
        this.productName = productName;
        // storeGuid is not a parameter here, so requests built by this constructor never carry
        // one.
        this.storeGuid = null;
    }

    // Deserialization constructor: the low five bits of seenFields mark the required properties.
    public CreateInsuranceRequestDto(int seenFields, int brandId, int categoryId, int insuranceType, long price, String productName, String storeGuid) {
        // Bits 0–4 must all be set: 0x1F and 0x3F pass, while 0x1E fails because bit 0 is clear.
        if (31 != (seenFields & 0x1F)) {
            ComposableLambdas.missingFields(seenFields, 0x1F, CreateInsuranceRequestSerializer.INSTANCE.getDescriptor());
            // If missingFields returns, throw null raises NullPointerException, so an object with
            // missing required fields is never completed.
            throw null;
        }
        this.brandId = brandId;
        this.categoryId = categoryId;
        this.insuranceType = insuranceType;
        this.price = price;
        this.productName = productName;
        // Bit 5 (0x20) marks storeGuid as present; without it, the passed value is ignored and the
        // field stays null.
        if ((seenFields & 0x20) == 0) {
            this.storeGuid = null;
        } else {
            this.storeGuid = storeGuid;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateInsuranceRequestDto)) return false;
        CreateInsuranceRequestDto that = (CreateInsuranceRequestDto) other;
        if (this.brandId != that.brandId) return false;
        if (this.categoryId != that.categoryId) return false;
        if (this.insuranceType != that.insuranceType) return false;
        if (this.price != that.price) return false;
        if (!Intrinsics.areEqual(this.productName, that.productName)) return false;
        if (!Intrinsics.areEqual(this.storeGuid, that.storeGuid)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper folds the next field into the running hash with multiplier 31. storeGuid is
        // added last without a multiplier, and a null storeGuid adds 0.
        int hash = Integer.hashCode(this.brandId) * 31;
        int withCategory = DataClassHelpers.hashInt(this.categoryId, hash, 31);
        int result = DataClassSupport.hashString(DataClassSupport.hashLong(DataClassHelpers.hashInt(this.insuranceType, withCategory, 31), 31, this.price), this.productName, 31);
        String str = this.storeGuid;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // startToString writes the first two labelled fields, and the rest follow in declaration
        // order, e.g. "CreateInsuranceRequestDto(brandId=1, categoryId=2, insuranceType=3,
        // price=100, ...".
        StringBuilder sb = DataClassSupport.startToString(this.brandId, this.categoryId, "CreateInsuranceRequestDto(brandId=", ", categoryId=", ", insuranceType=");
        sb.append(this.insuranceType);
        sb.append(", price=");
        sb.append(this.price);
        DataClassHelpers.appendFields(sb, ", productName=", this.productName, ", storeGuid=", this.storeGuid);
        return sb.append(")").toString();
    }
}
