// Stand-in for kotlin's EmptyList as the cutout effect reads it.
package unnamed

object EmptyRects {
    @JvmField val list: List<Any?> = emptyList()
}
