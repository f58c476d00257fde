// Stand-in for androidx.appcompat's AlertController.ButtonHandler: runs button clicks and dismisses the dialog.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class DialogHandler extends Handler {
    public WeakReference dialog;

    public DialogHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        Object host = dialog == null ? null : dialog.get();
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                // Drops the click unless the reference holds a DialogHost; AppCompat's handler
                // calls the listener with the referenced dialog without any such check.
                if (msg.obj instanceof DialogInterface.OnClickListener && host instanceof DialogHost) {
                    ((DialogInterface.OnClickListener) msg.obj).onClick(((DialogHost) host).dialog, msg.what);
                }
                break;
            case 1:
                ((DialogInterface) msg.obj).dismiss();
                break;
            default:
                break;
        }
    }
}
