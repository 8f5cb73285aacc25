/*
 * A thin AlertDialog subclass whose three constructors pass their arguments unchanged to the
 * matching AlertDialog constructors and add no behaviour, so it is created and shown just like an
 * AlertDialog.
 */
package com.syratix.shop.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

public class SupportAlertDialog extends AlertDialog{

    public SupportAlertDialog(@NonNull Context context) {
        super(context);
    }

    public SupportAlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public SupportAlertDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

}
