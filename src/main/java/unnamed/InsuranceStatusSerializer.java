/*
 * Enum serializer for InsuranceStatus; the base class gets the serial name and every constant from
 * values().
 */
package unnamed;

public final class InsuranceStatusSerializer extends EnumElementSerializer {
    public static final InsuranceStatusSerializer INSTANCE = new InsuranceStatusSerializer();

    private InsuranceStatusSerializer() {
        super("com.cyvevio.data.completion.remote.dto.InsuranceStatus", InsuranceStatus.values());
    }
}
