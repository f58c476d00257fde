package unnamed;

import com.cyvevio.data.upload.remote.dto.VideoUploadFinishResponseDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class VideoUploadFinishResponseDto {
    public static final VideoUploadFinishResponseDto$Companion Companion = new VideoUploadFinishResponseDto$Companion();
    public final boolean success;
    public final Integer errorCode;
    public final String message;
    public final String result;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public VideoUploadFinishResponseDto(int seen, boolean success, Integer errorCode, String message, String result) {
        this.success = (seen & 0x1) == 0 ? true : success;
        this.errorCode = (seen & 0x2) == 0 ? null : errorCode;
        this.message = (seen & 0x4) == 0 ? null : message;
        this.result = (seen & 0x8) == 0 ? null : result;
    }

    public VideoUploadFinishResponseDto(boolean success, Integer errorCode, String message, String result) {
        this.success = success;
        this.errorCode = errorCode;
        this.message = message;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoUploadFinishResponseDto)) {
            return false;
        }
        VideoUploadFinishResponseDto other = (VideoUploadFinishResponseDto) obj;
        return success == other.success && Objects.equals(errorCode, other.errorCode) && Objects.equals(message, other.message) && Objects.equals(result, other.result);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(success, errorCode, message, result);
    }

    @Override
    public final String toString() {
        return "VideoUploadFinishResponseDto(" + "success=" + success + ", " + "errorCode=" + errorCode + ", " + "message=" + message + ", " + "result=" + result + ")";
    }

    /** True when the server reports success with no error code. */
    public final boolean isSuccessful() {
        return success && (errorCode == null || errorCode == 0);
    }
}
