package unnamed;

import com.cyvevio.data.upload.remote.dto.VideoUploadEnvelopeDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class VideoUploadEnvelopeDto {
    public static final VideoUploadEnvelopeDto$Companion Companion = new VideoUploadEnvelopeDto$Companion();
    public final boolean success;
    public final Integer code;
    public final String message;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public VideoUploadEnvelopeDto(int seen, boolean success, Integer code, String message) {
        this.success = (seen & 0x1) == 0 ? true : success;
        this.code = (seen & 0x2) == 0 ? null : code;
        this.message = (seen & 0x4) == 0 ? null : message;
    }

    public VideoUploadEnvelopeDto(boolean success, Integer code, String message) {
        this.success = success;
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoUploadEnvelopeDto)) {
            return false;
        }
        VideoUploadEnvelopeDto other = (VideoUploadEnvelopeDto) obj;
        return success == other.success && Objects.equals(code, other.code) && Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(success, code, message);
    }

    @Override
    public final String toString() {
        return "VideoUploadEnvelopeDto(" + "success=" + success + ", " + "code=" + code + ", " + "message=" + message + ")";
    }
}
