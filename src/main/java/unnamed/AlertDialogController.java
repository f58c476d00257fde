/*
 * Builds the state behind an alert dialog. The constructor reads layout resource ids and a
 * button-centring flag from the dialog style. It also wires a click handler and a weakly held
 * handler to the host, then asks the host's window delegate for a feature. The view and content
 * fields are left for later assignment. resolveContainer is a standalone helper that picks which
 * of two candidate views becomes a container.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.cyvevio.android.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public int checkedItem;
    public final Context context;
    public final int layoutResId;
    public final int listLayoutResId;
    public final DialogHost dialogInterface;
    public final int listItemLayoutResId;
    public final int buttonPanelLayoutResId;
    public final DialogHandler dialogRef;
    public final Window window;
    public CharSequence title;
    public final boolean centerButtons;
    public View customView;
    public final ClickHandler buttonHandler;
    public ListAdapter listAdapter;
    public NestedScrollView scrollView;
    public AlertController$RecycleListView listView;
    public Button positiveButton;
    public TextView titleView;
    public Button negativeButton;
    public TextView messageView;
    public Button neutralButton;
    public ImageView iconView;
    public Drawable icon;

    public AlertDialogController(Context context, DialogHost dialogInterface, Window window) {
        // checkedItem starts at -1, outside the 0-based positions a list uses, until something
        // assigns it.
        this.checkedItem =  -1;
        this.buttonHandler = new ClickHandler(1, this);
        this.context = context;
        this.dialogInterface = dialogInterface;
        this.window = window;
        DialogHandler handler = new DialogHandler();
        // The handler reaches the host only through a WeakReference, so it does not keep the
        // dialog host from being garbage collected.
        handler.dialog = new WeakReference<>(dialogInterface);
        this.dialogRef = handler;
        // Attributes come from the Styleables.ALERT_DIALOG set, resolved through the
        // alertDialogStyle theme attribute. Each read below picks its attribute by index in that
        // set, and a resource id missing from the style reads as 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, Styleables.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.layoutResId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutResId = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.buttonPanelLayoutResId = obtainStyledAttributes.getResourceId(7, 0);
        this.listItemLayoutResId = obtainStyledAttributes.getResourceId(3, 0);
        // centerButtons falls back to true when the style leaves that attribute out.
        this.centerButtons = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // recycle has to follow the last read, because the TypedArray must not be used again after
        // it.
        obtainStyledAttributes.recycle();
        dialogInterface.delegate().requestFeature(1);
    }

    /**
     * Returns v when it is non-null, otherwise v2, inflating the chosen view first if it is a
     * ViewStub. The result must be a ViewGroup or the cast throws ClassCastException. When both
     * views are null the result is null.
     */
    public static ViewGroup resolveContainer(View v, View v2) {
        ViewGroup viewGroup;
        if (v == null) {
            viewGroup = (ViewGroup) (v2 instanceof ViewStub ? ((ViewStub) v2).inflate() : v2);
        }
        else {
            // When v is chosen, v2 is taken out of its parent so the alternative does not stay in
            // the layout. A v2 whose parent is not a ViewGroup is left where it is.
            if (v2 != null) {
                final ViewParent parent = v2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(v2);
                }
            }
            viewGroup = (ViewGroup) (v instanceof ViewStub ? ((ViewStub) v).inflate() : v);
        }
        return viewGroup;
    }
}
