/*
 * Subclasses AlertDialog.Builder so that the title and message setters return TipDialogBuilder,
 * which lets setConfirmButton be chained after them; each override only calls the parent setter
 * and returns this, and show and create come unchanged from AlertDialog.Builder.
 */
package com.syratix.shop.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

/**
 * Builder of a tip dialog: title, message and a single confirm button.
 */
public class TipDialogBuilder extends AlertDialog.Builder {

    public TipDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public TipDialogBuilder setTitle(@StringRes int titleId) {
        super.setTitle(titleId);
        return this;
    }

    @Override
    public TipDialogBuilder setMessage(@StringRes int messageId) {
        super.setMessage(messageId);
        return this;
    }

    @Override
    public TipDialogBuilder setMessage(CharSequence message) {
        super.setMessage(message);
        return this;
    }

    /**
     * Sets the positive button from a string resource; with a null listener, pressing it still
     * dismisses the dialog.
     */
    public TipDialogBuilder setConfirmButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }
}
