/*
 * Builds a single-button notice dialog from the view_my_dialog_tips layout, with a title, a
 * message and one positive button. Views and the Dialog are created in the constructor, setters
 * return this for chaining, and a tap on the button reports the Dialog and BUTTON_POSITIVE to the
 * caller's listener without dismissing it.
 */
package app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.syratix.shop.R;

public class TipsDialogBuilder {
    private Context context;
    private Button positiveButton;
    private TextView titleView;
    private TextView messageView;
    private Display display;
    private ViewGroup container;
    private Dialog dialog;


    /**
     * Gets the default display, then inflates the layout, so the builder is fully set up before
     * any setter runs.
     */
    public TipsDialogBuilder(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        initView();
    }

    /**
     * Lets the anonymous click handler reach the private dialog field, returning the instance that
     * show() displays.
     */
    public static Dialog getDialog(TipsDialogBuilder dialog) {
        return dialog.dialog;
    }

    /**
     * The layout must contain the QMUI container id as well as txt_title, txt_msg and btn_pos.
     * Inflating without a parent drops the root's XML params, and container is then given
     * WRAP_CONTENT FrameLayout params.
     */
    private TipsDialogBuilder initView() {
        View v = LayoutInflater.from(context).inflate(R.layout.view_my_dialog_tips, null);
        container = v.findViewById(com.qmuiteam.qmui.R.id.container);
        titleView = (TextView) v.findViewById(R.id.txt_title);
        messageView = (TextView) v.findViewById(R.id.txt_msg);
        positiveButton = (Button) v.findViewById(R.id.btn_pos);
        this.dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(v);
        container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public TipsDialogBuilder setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public TipsDialogBuilder setMessage(@StringRes int messageId) {
        messageView.setText(messageId);
        return this;
    }

    public TipsDialogBuilder setMessage(@Nullable CharSequence message) {
        messageView.setText(message);
        return this;
    }

    /**
     * Looks up the text through context.getText and reuses the CharSequence overload, so both
     * paths install the same click handler.
     */
    public TipsDialogBuilder setPositiveButton(@StringRes int textId,
                                               final DialogInterface.OnClickListener listener) {
        setPositiveButton(context.getText(textId), listener);
        return this;
    }

    /**
     * Replaces any earlier text and handler; the listener is read only on click, with the dialog
     * and BUTTON_POSITIVE.
     */
    public TipsDialogBuilder setPositiveButton(CharSequence text,
                                               final DialogInterface.OnClickListener listener) {
        positiveButton.setText(text);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(getDialog(TipsDialogBuilder.this), DialogInterface.BUTTON_POSITIVE);
            }
        });
        return this;
    }

    public TipsDialogBuilder setTitle(@StringRes int titleId) {
        titleView.setText(titleId);
        return this;
    }

    public TipsDialogBuilder setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /**
     * Displays the dialog; it stays open after the button is tapped unless the listener closes it.
     */
    public void show() {
        dialog.show();
    }

}
