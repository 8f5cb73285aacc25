/*
 * Builds a two-button confirm dialog from the view_my_dialog layout. The constructor inflates the
 * layout and creates the Dialog at once, so every setter writes into live views and chained calls
 * may come in any order before show(). Each button click calls the supplied DialogInterface
 * listener with the built Dialog and BUTTON_NEGATIVE or BUTTON_POSITIVE; the builder itself never
 * dismisses the dialog, so closing it is left to the listener.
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

public class CustomDialogBuilder {
    private Context context;
    private Button negativeButton;
    private Button positiveButton;
    private TextView titleView;
    private TextView messageView;
    private Display display;
    private ViewGroup container;
    private Dialog dialog;


    /**
     * Reads the default display from the window service, then builds all views; setters are usable
     * as soon as the constructor returns.
     */
    public CustomDialogBuilder(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        initView();
    }

    /**
     * Static accessor used by the anonymous click handlers; it returns the same Dialog instance
     * that show() displays.
     */
    public static Dialog getDialog(CustomDialogBuilder dialog) {
        return dialog.dialog;
    }

    /**
     * container is looked up by an id from the QMUI library's resources, so the layout must use
     * that id. The layout is inflated without a parent, so its root XML layout params are not
     * applied, and container gets WRAP_CONTENT FrameLayout params after the view is set as the
     * dialog's content.
     */
    private CustomDialogBuilder initView() {
        View v = LayoutInflater.from(context).inflate(R.layout.view_my_dialog, null);
        container = v.findViewById(com.qmuiteam.qmui.R.id.container);
        titleView = (TextView) v.findViewById(R.id.txt_title);
        messageView = (TextView) v.findViewById(R.id.txt_msg);
        negativeButton = (Button) v.findViewById(R.id.btn_neg);
        positiveButton = (Button) v.findViewById(R.id.btn_pos);
        this.dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(v);
        container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public CustomDialogBuilder setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public CustomDialogBuilder setMessage(@StringRes int messageId) {
        messageView.setText(messageId);
        return this;
    }

    public CustomDialogBuilder setMessage(@Nullable CharSequence message) {
        messageView.setText(message);
        return this;
    }

    /**
     * Resolves the string with context.getText, which keeps any styled text, then delegates to the
     * CharSequence overload.
     */
    public CustomDialogBuilder setNegativeButton(@StringRes int textId,
                                                 final DialogInterface.OnClickListener listener) {
        setNegativeButton(context.getText(textId), listener);
        return this;
    }

    /**
     * listener is not checked here; it is only invoked when the button is tapped. Calling this
     * again replaces both the text and the click handler, since a view keeps one OnClickListener.
     */
    public CustomDialogBuilder setNegativeButton(CharSequence text,
                                                 final DialogInterface.OnClickListener listener) {

        negativeButton.setText(text);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(getDialog(CustomDialogBuilder.this), DialogInterface.BUTTON_NEGATIVE);
            }
        });
        return this;
    }

    public CustomDialogBuilder setPositiveButton(@StringRes int textId,
                                                 final DialogInterface.OnClickListener listener) {
        setPositiveButton(context.getText(textId), listener);
        return this;
    }

    /**
     * Mirrors the negative button but reports BUTTON_POSITIVE; the listener receives the Dialog,
     * not this builder.
     */
    public CustomDialogBuilder setPositiveButton(CharSequence text,
                                                 final DialogInterface.OnClickListener listener) {
        positiveButton.setText(text);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(getDialog(CustomDialogBuilder.this), DialogInterface.BUTTON_POSITIVE);
            }
        });
        return this;
    }

    public CustomDialogBuilder setTitle(@StringRes int titleId) {
        titleView.setText(titleId);
        return this;
    }

    public CustomDialogBuilder setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /**
     * Shows the Dialog built in the constructor; setters called after show() still change what is
     * displayed, because they edit the same views.
     */
    public void show() {
        dialog.show();
    }

}
