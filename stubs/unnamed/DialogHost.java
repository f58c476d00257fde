// Stand-in for AppCompatDialog/DialogFragment as the alert controller and dismiss listener see them.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogHost {
    public Dialog dialog;
    public boolean dismissed;
    private WindowDelegate delegate;

    public DialogHost(Dialog dialog) {
        this.dialog = dialog;
    }

    public WindowDelegate delegate() {
        if (delegate == null) delegate = new WindowDelegate(dialog == null ? null : dialog.getWindow());
        return delegate;
    }

    public void onDismiss(DialogInterface dialogInterface) {
        dismissed = true;
    }
}
