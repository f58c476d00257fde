/*
 * Profile and device-health data, plus small composable pieces that write their nodes straight
 * into a Composer. The data classes hold what the screens show. s56 reads a DeviceHealthState for
 * one review section and sb5 forwards a submit. FieldRow and IconLabel emit text nodes in a fixed
 * order.
 */
package unnamed

/** A birth date. */
data class ic5(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int) {
    /**
     * Pads the year to four digits and the month and day to two, so 1402, 3, 7 gives 1402/03/07.
     */
    override fun toString() = "%04d/%02d/%02d".format(year, month, day)
}

/** The profile's fields as the profile screen shows them. */
data class ProfileInfo(@JvmField val fullName: String, @JvmField val phone: String, @JvmField val nationalCode: String,
                       @JvmField val postalCode: String, @JvmField val birthDate: ic5?)

/** The device-health step as its review shows it (ComposeLambda 5): the serial image and, if required, the device video, each picked now
 *  (its file's uri in a) or sent before (its path), and whether they are being sent. ReviewState is the one the review's events keep. */
open class DeviceHealthState(@JvmField val videoRequired: Boolean, @JvmField val serialImage: ImageFile?, @JvmField val existingSerialImage: String?,
                             @JvmField val deviceVideo: ImageFile?, @JvmField val existingDeviceVideo: String?, @JvmField val submitting: Boolean)

/** A review section's content: kind 0 the serial image, 1 the device video. */
class s56(@JvmField val state: DeviceHealthState, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A file picked now wins over the path sent before; with neither, the node's text is null.
        // Kind 0 reads the serial image and any other kind reads the video.
        val picked = if (kind == 0) state.serialImage?.a ?: state.existingSerialImage else state.deviceVideo?.a ?: state.existingDeviceVideo
        (composer as Composer).emit(if (kind == 0) "Image" else "Video").text = picked
        return Unit
    }
}

/** The submit click of the device-health review (kind 21): the review is submitted. */
class sb5(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = callback.invoke(SubmitReview.instance)
}

/** A labelled field row of the profile, with its icon. */
object ProfileFields {
    @JvmStatic fun FieldRow(icon: ec3?, label: String, value: String, modifier: Any?, tag: String?, composer: Composer, changed: Int, defaults: Int) {
        // beginNode opens the row that holds the icon and both texts until endNode closes it. The
        // tag is set on the row, not on the texts.
        val row = composer.beginNode("Row")
        row.testTag = tag
        if (icon != null) composer.emit("Icon").text = icon.a
        composer.emit("Text").text = label
        composer.emit("Text").text = value
        composer.endNode()
    }
}

/** An icon with a label. */
object IconLabels {
    @JvmStatic fun IconLabel(label: String, icon: ec3?, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.emit("Text").text = label
    }
}
