/*
 * An AlertDialog subclass with no behavior of its own: each of its three constructors passes the
 * context, the theme resource id, or the cancelable flag and cancel listener straight to the
 * AppCompat AlertDialog constructor.
 */
package app.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

public class CustomDialog extends AlertDialog {

    public CustomDialog(@NonNull Context context) {
        super(context);
    }

    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CustomDialog(@NonNull Context context, boolean cancelable,
                          @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
