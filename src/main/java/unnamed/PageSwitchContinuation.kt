package unnamed

// 1: previous page, 2: next page if there is one, 0: next page, else: an empty scroll
suspend fun LayoutBase.pageSwitch(pager: LazyCountMeasure, switchType: Int) {
	when (switchType) {
		// At the first page nothing happens.
		1 -> if (pager.currentPage() - 1 >= 0) {
			pager.animateToPage(pager.currentPage() - 1)
		}
		2 -> if (pager.currentPage() + 1 < pager.pageCount()) {
			pager.animateToPage(pager.currentPage() + 1)
		}
		// Unlike case 2, this does not check against pageCount.
		0 -> pager.animateToPage(pager.currentPage() + 1)
		else -> pager.scroll(ScrollPriority.Default) { }
	}
}
