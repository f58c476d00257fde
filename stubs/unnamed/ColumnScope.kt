// Stand-in for foundation's ColumnScope (short name lu0) and the column helpers the payment section uses: spacer,
// size and semantics modifiers, the column measure policy and its spaced arrangement; nothing is measured.
package unnamed

interface lu0 { companion object { /** ColumnScopeInstance. */ @JvmField val a: lu0 = object : lu0 {} } }
interface ColumnScope : lu0

object LayoutUtils {
    @JvmStatic fun g(composer: Composer, modifier: Modifier?) = CoroutineUtils.g(composer, modifier)
}

object uq6 {
    /** fillMaxSize (c field) and fillMaxHeight (c). */
    @JvmField val c = bd2()
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.same(modifier)
    @JvmStatic fun d(modifier: Modifier?, fraction: Float): Modifier = SizeModifiers.same(modifier ?: EmptyModifier.INSTANCE)
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifiers.same(modifier)
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = SizeModifiers.same(modifier)
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = SizeModifiers.same(modifier)
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = SizeModifiers.same(modifier)
}

object pg6 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Any?): Modifier = SizeModifiers.same(modifier)
}

/** A semantics block (kind 13: selectableGroup); no semantics tree is kept. */
class ClickLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}

class CornerStyle(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)
class ShapeState(@JvmField val arrangement: CornerStyle, @JvmField val alignment: Any?)

object ShapeKt {
    @JvmStatic fun a(arrangement: CornerStyle, alignment: Any?, composer: Composer, changed: Int) = ShapeState(arrangement, alignment)
}

object AppShapes {
    @JvmField val defaultShape: Any = Alignments.START
}

/** material-icons' payment icon: no vectors are drawn. */
object PurchaseDefaults {
    /**
     * Gives null, whereas every material-icons icon is a non-null ImageVector.
     */
    @JvmStatic fun C(): Any? = null
}
