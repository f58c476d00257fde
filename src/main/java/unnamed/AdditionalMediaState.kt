package unnamed

/** AppUtils' names of the additional media's pieces: its route's arguments, a step and the screen's state (see GalleryModel). */
typealias y8 = ImageScope
typealias h9 = PhotoSlot
typealias k9 = GalleryState

/** The primary action of the current step: upload the picked media, go to the next step, or finish. */
enum class z8 { UPLOAD, NEXT, FINISH }

/** The when-mapping of z8 (case numbers 1..3). */
object j9 {
    /**
     * Index i holds the case number for ordinal i: UPLOAD 1, NEXT 2, FINISH 3. Reordering z8
     * changes which case each entry serves.
     */
    @JvmField val `$SwitchMap$unnamed$z8` = intArrayOf(1, 2, 3)
}

/** The home banner slider's state: loading (xr6.a), failed (wr6.a) or loaded (vr6). */
interface yr6
class xr6 private constructor() : yr6 { companion object { @JvmField val a = xr6() } }
class wr6 private constructor() : yr6 { companion object { @JvmField val a = wr6() } }

/** The loaded slider: its items. */
class vr6(@JvmField val a: ad3) : yr6
