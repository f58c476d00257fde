/*
 * Forwards a dialog's dismiss event to the owning DialogHost, using the host's own dialog field
 * rather than the DialogInterface passed in.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost fragment;

    public DialogDismissListener(DialogHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHost fragment = this.fragment;
        Dialog dialog = fragment.dialog;
        // Skips the call when the host no longer holds a dialog.
        if (dialog != null) {
            fragment.onDismiss(dialog);
        }
    }
}
