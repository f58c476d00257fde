/*
 * Holds one update-check response as seven nullable fields. A constructor sets them from a
 * presence mask, and equals, hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

import com.cyvevio.data.config.remote.dto.UpdateCheckResponseDto$Companion;

import kotlin.jvm.internal.Intrinsics;

@yh6
public final class UpdateCheckResponseDto {

    public static final UpdateCheckResponseDto$Companion
            Companion =
            new UpdateCheckResponseDto$Companion();
    public final Integer currentVersion;
    public final Integer minVersion;
    public final Integer minVersionWifi;
    public final UpdateVersion versionUpdate;
    public final String displayTitle;
    public final String url;
    public final String message;

    /**
     * seen0 marks which values are present, from bit 0 for currentVersion up to bit 6 for message.
     * A field whose bit is clear is stored as null even if an argument was passed. Example: seen0
     * 5 keeps only currentVersion and minVersionWifi.
     */
    public UpdateCheckResponseDto(
            final int seen0,
            final Integer currentVersion,
            final Integer minVersion,
            final Integer minVersionWifi,
            final UpdateVersion versionUpdate,
            final String displayTitle,
            final String url,
            final String message) {

        if ((seen0 & 1) == 0) {
            this.currentVersion = null;
        } else {
            this.currentVersion = currentVersion;
        }

        if ((seen0 & 2) == 0) {
            this.minVersion = null;
        } else {
            this.minVersion = minVersion;
        }

        if ((seen0 & 4) == 0) {
            this.minVersionWifi = null;
        } else {
            this.minVersionWifi = minVersionWifi;
        }

        if ((seen0 & 8) == 0) {
            this.versionUpdate = null;
        } else {
            this.versionUpdate = versionUpdate;
        }

        if ((seen0 & 16) == 0) {
            this.displayTitle = null;
        } else {
            this.displayTitle = displayTitle;
        }

        if ((seen0 & 32) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seen0 & 64) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateCheckResponseDto)) {
            return false;
        }

        final var that = (UpdateCheckResponseDto) other;

        if (!Intrinsics.areEqual(currentVersion, that.currentVersion)) {
            return false;
        }

        if (!Intrinsics.areEqual(minVersion, that.minVersion)) {
            return false;
        }

        if (!Intrinsics.areEqual(minVersionWifi, that.minVersionWifi)) {
            return false;
        }

        // versionUpdate is compared by reference; the other fields use Intrinsics.areEqual, which
        // accepts nulls on either side.
        if (versionUpdate != that.versionUpdate) {
            return false;
        }

        if (!Intrinsics.areEqual(displayTitle, that.displayTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }

        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Null fields add 0, and each field folds in as hash * 31 + fieldHash. Example: with only
        // message set to "a", the result is 97.
        int nullHash = 0;

        final int versionsHash = ((currentVersion == null ? nullHash : currentVersion.hashCode()) * 0x1F +
                (minVersion == null ? nullHash : minVersion.hashCode())) *
                0x1F +
                (minVersionWifi == null ? nullHash : minVersionWifi.hashCode());

        final var updateHash = (versionsHash * 31) + (versionUpdate == null ? nullHash : versionUpdate.hashCode());

        final var titleHash = (updateHash * 31) + (displayTitle == null ? nullHash : displayTitle.hashCode());

        final var urlHash = (titleHash * 31) + (url == null ? nullHash : url.hashCode());

        final var messageHash = (urlHash * 31) + (message == null ? nullHash : message.hashCode());

        return messageHash;
    }

    @Override
    public final String toString() {

        // Fields are appended as name=value pairs in declaration order, and a null field appended
        // directly prints as null.
        final StringBuilder builder =
                new StringBuilder("UpdateCheckResponseDto(currentVersion=");

        builder.append(currentVersion);

        builder.append(", minVersion=");

        builder.append(minVersion);

        builder.append(", minVersionWifi=");

        builder.append(minVersionWifi);

        builder.append(", versionUpdate=");

        builder.append(versionUpdate);

        builder.append(", displayTitle=");

        // The last three pairs are finished through PathFormatter.q and Utils.m, which also add
        // the closing parenthesis.
        PathFormatter.q(builder, displayTitle, ", url=", url, ", message=");

        return Utils.m(builder, message, ")");
    }
}
