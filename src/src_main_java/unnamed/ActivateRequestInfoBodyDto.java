package unnamed;

import com.cyvevio.data.completion.remote.dto.ActivateRequestInfoBodyDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class ActivateRequestInfoBodyDto {
    public static final ActivateRequestInfoBodyDto$Companion Companion = new ActivateRequestInfoBodyDto$Companion();
    public final long id;
    public final String activationCode;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public ActivateRequestInfoBodyDto(int seen, long id, String activationCode) {
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, ActivateRequestInfoBodyDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.activationCode = activationCode;
    }

    public ActivateRequestInfoBodyDto(long id, String activationCode) {
        this.id = id;
        this.activationCode = activationCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateRequestInfoBodyDto)) {
            return false;
        }
        ActivateRequestInfoBodyDto other = (ActivateRequestInfoBodyDto) obj;
        return id == other.id && Objects.equals(activationCode, other.activationCode);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, activationCode);
    }

    @Override
    public final String toString() {
        return "ActivateRequestInfoBodyDto(" + "id=" + id + ", " + "activationCode=" + activationCode + ")";
    }
}
