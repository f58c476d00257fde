// Stand-in for AppCompat AlertController's button handler (kind 1): a button click dismisses the dialog.
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        AlertDialogController controller = (AlertDialogController) target;
        controller.dialogRef.obtainMessage(1, controller.dialogInterface.dialog).sendToTarget();
    }
}
