// Stand-in for Material 3 SheetState: the sheet jumps to its target value at once.
package unnamed;

import kotlin.Unit;

public class ModalSheetState {
    public final boolean skipPartiallyExpanded;
    public final KDoc confirmValueChange;
    public ResultThrowing currentValue;

    public ModalSheetState(boolean skipPartiallyExpanded, ResultThrowing initialValue, KDoc confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    public boolean isVisible() {
        return currentValue != ResultThrowing.Hidden;
    }

    /**
     * show and hide only set currentValue, so the change happens at once; Material 3's SheetState
     * suspends in both while the sheet animates.
     */
    public Object show(Object continuation) {
        currentValue = skipPartiallyExpanded ? ResultThrowing.Expanded : ResultThrowing.PartiallyExpanded;
        return Unit.INSTANCE;
    }

    public Object hide(Object continuation) {
        currentValue = ResultThrowing.Hidden;
        return Unit.INSTANCE;
    }
}
