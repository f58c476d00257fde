/*
 * Holds the server's answer to starting an upload: the success flag, an optional error code and
 * message, the upload id and the chunk size, with value equality over all five fields. The
 * serializer builds it through the mask constructor. isSuccessful decides whether the flag and the
 * error code together mean success.
 */
package unnamed;

import com.cyvevio.data.upload.remote.dto.VideoUploadStartResponseDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class VideoUploadStartResponseDto {
    public static final VideoUploadStartResponseDto$Companion Companion = new VideoUploadStartResponseDto$Companion();
    public final boolean success;
    public final Integer errorCode;
    public final String message;
    public final String uploadId;
    public final Integer chunkSize;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public VideoUploadStartResponseDto(int seen, boolean success, Integer errorCode, String message, String uploadId, Integer chunkSize) {
        // Example: seen = 0x19 keeps success, uploadId and chunkSize from the arguments and nulls
        // errorCode and message. A clear 0x1 bit sets success to true. A missing chunkSize stays
        // null rather than taking a numeric default.
        this.success = (seen & 0x1) == 0 ? true : success;
        this.errorCode = (seen & 0x2) == 0 ? null : errorCode;
        this.message = (seen & 0x4) == 0 ? null : message;
        this.uploadId = (seen & 0x8) == 0 ? null : uploadId;
        this.chunkSize = (seen & 0x10) == 0 ? null : chunkSize;
    }

    /**
     * Takes every field as given. Nothing is defaulted.
     */
    public VideoUploadStartResponseDto(boolean success, Integer errorCode, String message, String uploadId, Integer chunkSize) {
        this.success = success;
        this.errorCode = errorCode;
        this.message = message;
        this.uploadId = uploadId;
        this.chunkSize = chunkSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoUploadStartResponseDto)) {
            return false;
        }
        VideoUploadStartResponseDto other = (VideoUploadStartResponseDto) obj;
        return success == other.success && Objects.equals(errorCode, other.errorCode) && Objects.equals(message, other.message) && Objects.equals(uploadId, other.uploadId) && Objects.equals(chunkSize, other.chunkSize);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(success, errorCode, message, uploadId, chunkSize);
    }

    @Override
    public final String toString() {
        return "VideoUploadStartResponseDto(" + "success=" + success + ", " + "errorCode=" + errorCode + ", " + "message=" + message + ", " + "uploadId=" + uploadId + ", " + "chunkSize=" + chunkSize + ")";
    }

    /** True when the server reports success with no error code. */
    public final boolean isSuccessful() {
        // The null check comes first so that unboxing errorCode for == 0 never sees null.
        // Examples: success true with errorCode 0 gives true, errorCode 2 gives false, and success
        // false always gives false.
        return success && (errorCode == null || errorCode == 0);
    }
}
