/*
 * Keeps a content size in ratioState and a controlsVisible flag that starts true, and
 * refreshAspectRatio updates both. It first stores the size derived from the player's video
 * dimensions and aspect ratio, then updates visibility from the track information. For a non-null
 * player it then hands the player to PlayerObservation.observe with a lambda bound to this state
 * and that player.
 */
package unnamed

class PlayerControlsState {

    companion object {
        init {
            ModuleRegistry.load("media3.ui.compose")
        }

        @JvmStatic
        fun computeContentSize(composer: PlayerInstance?): SizeUtils? {
            composer ?: return null
            composer.updateLayout()
            val width = composer.videoSize.width
            composer.updateLayout()
            var contentSize = SizePacking.packFloats(width, composer.videoSize.height)
            // A zero width or height yields null rather than a size, as does a null player.
            if (SizeUtils.width(contentSize) == 0.0f || SizeUtils.height(contentSize) == 0.0f) return null

            composer.updateLayout()
            val aspectRatio = composer.videoSize.ratio
            // A ratio below 1 scales the width, a ratio above 1 divides the height, and exactly 1
            // keeps the measured size; e.g. a height of 1080 with a ratio of 2.0 becomes 540.
            if (aspectRatio < 1.0) {
                contentSize = SizeUtils.copy(
                    contentSize,
                    SizeUtils.width(contentSize) * aspectRatio,
                    0f,
                    2
                )
            } else if (aspectRatio > 1.0) {
                contentSize =
                    SizeUtils.copy(contentSize, 0f, SizeUtils.height(contentSize) / aspectRatio, 1)
            }
            return SizeUtils(contentSize)
        }
    }

    val ratioState: StateHolder2<SizeUtils?> =
        StateFactory.create<SizeUtils?>(initialValue = null)

    var lastResult: Any? = null

    val controlsVisible: StateHolder2<Boolean> =
        StateFactory.create<Boolean>(initialValue = true)

    fun updateControlsVisibility(composer: PlayerInstance?) {
        if (composer == null) {
            this.controlsVisible.value
            this.controlsVisible.value = true
            return
        }
        // Track items are read only when command 30 is available; otherwise they count as empty.
        val isNotEmpty = if (composer.isCommandAvailable(30)) {
            composer.updateLayout()
            !(composer.playbackState.trackSelection.tracks as TrackInfo).items.isEmpty()
        } else {
            false
        }
        val showControlsOnError = !isNotEmpty
        if (showControlsOnError) {
            this.controlsVisible.value = true
        }
        if (isNotEmpty) {
            if (composer.isCommandAvailable(30)) {
                composer.updateLayout()
                // With non-empty tracks, flag 2 leaves visibility as it was; every other path sets
                // it true.
                if ((composer.playbackState.trackSelection.tracks as TrackInfo).hasFlag(2)) {
                    return
                }
            }
            this.controlsVisible.value = true
        }
    }

    suspend fun refreshAspectRatio(composer: PlayerInstance?) {
        val newRatio = computeContentSize(composer = composer)
        this.ratioState.value = newRatio
        updateControlsVisibility(composer = composer)
        composer ?: return
        PlayerObservation.observe(composer, ContentLambda3(1, this, composer))
    }
}
