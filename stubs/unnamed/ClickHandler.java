// Stand-in for AppCompat AlertController's button handler (kind 1): a button click dismisses the dialog; kind 0 is the
// payment section's remove-discount action.
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener, ContentState {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((ErrorCallback) target).invoke(com.cyvevio.feature.purchase.PurchaseFlowIntent.RemoveDiscount.INSTANCE);
    }

    @Override
    public void onClick(View view) {
        AlertDialogController controller = (AlertDialogController) target;
        controller.dialogRef.obtainMessage(1, controller.dialogInterface.dialog).sendToTarget();
    }
}
