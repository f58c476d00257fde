// Stand-in for AppCompat AlertController's button handler (kind 1): a button click dismisses the dialog; kind 0 is the
// payment section's remove-discount action.
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener, Function0<Object> {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** A toggle of a remembered Boolean state (kinds 14, 15) or the item-provider read of a state (kind 12). */
    public ClickHandler(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public Object invoke() {
        if (kind == 12) return ((MutableValue) target).getValue();
        if (kind == 14 || kind == 15) {
            MutableValue state = (MutableValue) target;
            state.setValue(!(Boolean) state.getValue());
            return kotlin.Unit.INSTANCE;
        }
        return ((Function1) target).invoke(com.cyvevio.feature.purchase.PurchaseFlowIntent.RemoveDiscount.INSTANCE);
    }

    @Override
    public void onClick(View view) {
        AlertDialogController controller = (AlertDialogController) target;
        // Only the dismiss message is posted. AppCompat's AlertController first sends the clicked
        // button's own message, so that button's listener runs, and only then dismisses the
        // dialog.
        controller.dialogRef.obtainMessage(1, controller.dialogInterface.dialog).sendToTarget();
    }
}
