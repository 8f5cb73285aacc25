// Stand-in for BasePopup 2.x (BasePopupWindow: a PopupWindow at the bottom of the activity around the view onCreateContentView gives; the served 3.x has no onCreateContentView), not served by any reachable registry; only the members this project calls.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {
    private final Context context;
    private final View contentView;
    private final PopupWindow popupWindow;
    private boolean backPressEnable = true;
    private EditText autoShowInput;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOnDismissListener(this);
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        popupWindow.setOutsideTouchable(outSideDismiss);
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        // Colours only the popup's own window background, whereas BasePopup's setBackgroundColor
        // tints the dimmed mask it draws behind the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(color));
        return this;
    }

    public BasePopupWindow setAdjustInputMethod(boolean adjust) {
        popupWindow.setSoftInputMode(adjust ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return this;
    }

    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean autoShow) {
        autoShowInput = autoShow ? editText : null;
        return this;
    }

    public BasePopupWindow bindInput(EditText editText, boolean autoShow) {
        return setAutoShowInputMethod(editText, autoShow);
    }

    public BasePopupWindow setFocusable(boolean focusable) {
        popupWindow.setFocusable(focusable);
        return this;
    }

    public void showPopupWindow() {
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        popupWindow.showAtLocation(((Activity) base).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        if (autoShowInput != null) {
            autoShowInput.requestFocus();
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(autoShowInput, 0);
        }
    }

    public void show() {
        showPopupWindow();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        // Closes at once, whereas BasePopup first plays an exit animation when one is set.
        popupWindow.dismiss();
    }

    /** Whether a back press may close the popup; the focusable popup closes on back while this is true. */
    public boolean onBackPressed() {
        // Only this getter reads the flag, so the focusable PopupWindow still closes on back,
        // whereas BasePopup ignores back while it is false.
        return backPressEnable;
    }

    @Override
    public void onDismiss() {
    }
}
