/*
 * Builds a toast centred on screen from a QMUI tip dialog layout that can hold a status icon above
 * a one-line message. create picks the icon drawable from the theme attribute that matches the
 * icon type and adds the message only when there is text. The text layout params leave a gap above
 * the message whenever an icon type is given. A single skin value builder is shared across the
 * children and cleared before each one, so each view is bound only to its own attribute, either
 * its image source or its text colour.
 */
package com.syratix.commonres.widget.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialogView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIResHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TipToast extends Toast {

    /**
     * Limits callers, through lint checks, to the four icon constants; with source retention it
     * has no effect at runtime.
     */
    @IntDef({ICON_TYPE_NOTHING, ICON_TYPE_SUCCESS, ICON_TYPE_FAIL, ICON_TYPE_INFO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface IconType {
    }

    /**
     * Zero means no icon; the text params test against it to decide whether a top gap is needed.
     */
    public static final int ICON_TYPE_NOTHING = 0;
    public static final int ICON_TYPE_SUCCESS = 2;
    public static final int ICON_TYPE_FAIL = 3;
    public static final int ICON_TYPE_INFO = 4;

    public TipToast(Context context) {
        super(context);
        setGravity(Gravity.CENTER, 0, 0);
    }

    /**
     * Icon-only variant: the null message skips the text view, so with ICON_TYPE_NOTHING the toast
     * view ends up with no children.
     */
    public static TipToast create(Context context, int iconType) {
        return create(context, iconType, null);
    }

    public static TipToast create(Context context, int iconType, CharSequence tipWord) {
        TipToast toast = new TipToast(context);
        LinearLayout tipView = new QMUITipDialogView(context);
        toast.setView(tipView);

        QMUISkinValueBuilder skinManager = QMUISkinValueBuilder.acquire();

        // Any value other than these three constants, including ICON_TYPE_NOTHING, adds no icon
        // view.
        if (iconType == ICON_TYPE_SUCCESS || iconType == ICON_TYPE_FAIL || iconType == ICON_TYPE_INFO) {
            ImageView iconView = new AppCompatImageView(context);
            skinManager.clear();
            Drawable iconDrawable = null;
            if (iconType == ICON_TYPE_SUCCESS) {
                int qmui_skin_support_tip_dialog_icon_success_src = com.syratix.commonres.R.attr.qmui_skin_support_tip_dialog_icon_success_src;
                iconDrawable = QMUIResHelper.getAttrDrawable(context, qmui_skin_support_tip_dialog_icon_success_src);
                skinManager.src(qmui_skin_support_tip_dialog_icon_success_src);
            } else if (iconType == ICON_TYPE_FAIL) {
                int qmui_skin_support_tip_dialog_icon_error_src = com.syratix.commonres.R.attr.qmui_skin_support_tip_dialog_icon_error_src;
                iconDrawable = QMUIResHelper.getAttrDrawable(context, qmui_skin_support_tip_dialog_icon_error_src);
                skinManager.src(qmui_skin_support_tip_dialog_icon_error_src);
            } else {
                int qmui_skin_support_tip_dialog_icon_info_src = com.syratix.commonres.R.attr.qmui_skin_support_tip_dialog_icon_info_src;
                iconDrawable = QMUIResHelper.getAttrDrawable(context, qmui_skin_support_tip_dialog_icon_info_src);
                skinManager.src(qmui_skin_support_tip_dialog_icon_info_src);
            }
            // The drawable is resolved once from the current theme, while the src entry registered
            // above ties the view's image to that same attribute for skinning.
            iconView.setImageDrawable(iconDrawable);
            QMUISkinHelper.setSkinValue(iconView, skinManager);
            tipView.addView(iconView, onCreateIconOrLoadingLayoutParams(context));
        }

        // Null or empty text adds no view; the length check works on any CharSequence, spanned
        // text included.
        if (tipWord != null && tipWord.length() > 0) {
            TextView textView = new QMUISpanTouchFixTextView(context);
            // One line at most ten ems wide, ending in an ellipsis, so a long message is cut
            // rather than wrapped.
            textView.setLines(1);
            textView.setMaxEms(10);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIResHelper.getAttrDimen(context, com.syratix.commonres.R.attr.qmui_tip_dialog_text_size));
            int qmui_skin_support_tip_dialog_text_color = com.syratix.commonres.R.attr.qmui_skin_support_tip_dialog_text_color;
            textView.setTextColor(QMUIResHelper.getAttrColor(context, qmui_skin_support_tip_dialog_text_color));
            textView.setText(tipWord);
            // Drops the icon's src entry so the text view is bound only to the text colour
            // attribute.
            skinManager.clear();
            skinManager.textColor(qmui_skin_support_tip_dialog_text_color);
            QMUISkinHelper.setSkinValue(textView, skinManager);
            tipView.addView(textView, onCreateTextLayoutParams(context, iconType));
        }

        return toast;
    }

    public static LinearLayout.LayoutParams onCreateIconOrLoadingLayoutParams(Context context) {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Wrap-content params for the message; iconType only decides whether a top margin is added.
     */
    public static LinearLayout.LayoutParams onCreateTextLayoutParams(Context context, int iconType) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Leave a gap below the icon when one is shown
        if (iconType != ICON_TYPE_NOTHING) {
            // Resolved through the imported QMUI R class, unlike the other attributes here, which
            // use the commonres R by its full name.
            lp.topMargin = QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_text_margin_top);
        }
        return lp;
    }
}
