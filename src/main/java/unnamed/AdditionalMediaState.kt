package unnamed

/** The additional media route's arguments: the insurance whose media are added. */
class y8(@JvmField val a: Long)

/** The kinds of additional media, in the order the screen asks for them; a() is true for the video. */
enum class AdditionalMediaType {
    BACK_PHOTO, FRONT_PHOTO, VIDEO;

    fun a(): Boolean = this == VIDEO
}

/** One step: its kind a, the picked media (uri) and whether it was uploaded; b() tells the step is done. */
data class h9(@JvmField val a: AdditionalMediaType, @JvmField val media: String? = null, @JvmField val uploaded: Boolean = false) {
    fun b(): Boolean = uploaded
}

/** The additional media screen's intents: a picked media, a chosen step, the primary action, removing the picked media. */
sealed interface AdditionalMediaIntent {
    class Picked(@JvmField val uri: String) : AdditionalMediaIntent
    class Selected(@JvmField val index: Int) : AdditionalMediaIntent
    object Primary : AdditionalMediaIntent
    object Remove : AdditionalMediaIntent
}

/** The primary action of the current step: upload the picked media, go to the next step, or finish. */
enum class z8 { UPLOAD, NEXT, FINISH }

/** The when-mapping of z8 (case numbers 1..3). */
object j9 {
    @JvmField val `$SwitchMap$unnamed$z8` = intArrayOf(1, 2, 3)
}

/** The home banner slider's state: loading (xr6.a), failed (wr6.a) or loaded (vr6). */
interface yr6
class xr6 private constructor() : yr6 { companion object { @JvmField val a = xr6() } }
class wr6 private constructor() : yr6 { companion object { @JvmField val a = wr6() } }

/** The additional media screen's state: loading a, error b, steps c, current step d, uploading e, dialog f; c() is the
 *  primary action of the current step (null before anything is picked). */
data class k9(@JvmField val a: Boolean = true, @JvmField val b: qk7? = null, @JvmField val c: List<h9> = emptyList(), @JvmField val d: Int = 0,
              @JvmField val e: Boolean = false, @JvmField val f: Any? = null) {
    fun c(): z8? {
        val step = c.getOrNull(d) ?: return null
        return when {
            !step.uploaded -> if (step.media != null) z8.UPLOAD else null
            d < c.size - 1 -> z8.NEXT
            else -> z8.FINISH
        }
    }
}

/** The loaded slider: its items. */
class vr6(@JvmField val a: ad3) : yr6
