package com.syratix.shop.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

/**
 * Builder of a confirm dialog (title, message, confirm and cancel buttons); the setters keep the
 * builder's own type so setPositiveText can follow them.
 */
public class ConfirmDialogBuilder extends AlertDialog.Builder {

    public ConfirmDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public ConfirmDialogBuilder setTitle(@StringRes int titleId) {
        super.setTitle(titleId);
        return this;
    }

    @Override
    public ConfirmDialogBuilder setMessage(@StringRes int messageId) {
        super.setMessage(messageId);
        return this;
    }

    @Override
    public ConfirmDialogBuilder setMessage(CharSequence message) {
        super.setMessage(message);
        return this;
    }

    public ConfirmDialogBuilder setPositiveText(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }
}
