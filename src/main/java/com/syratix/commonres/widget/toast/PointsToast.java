/*
 * Builds a toast centred on screen whose custom view is a QMUI tip dialog layout holding two
 * stacked text lines: a large bold points value above a smaller tip caption. Both lines take their
 * size and colour from the tip dialog theme attributes of the given context. One skin value
 * builder is acquired and reused for both lines, cleared before each use. create returns the toast
 * without showing it.
 */
package com.syratix.commonres.widget.toast;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialogView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.syratix.commonres.R;
import com.syratix.commonres.widget.textview.AlphanumTextView;

import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIResHelper;

public class PointsToast extends Toast {
    public PointsToast(Context context) {
        super(context);
        // Centre with no offset, so every instance, including each one built through create,
        // appears mid-screen.
        setGravity(Gravity.CENTER, 0, 0);
    }

    public static PointsToast create(Context context, CharSequence point, CharSequence tipWord) {
        PointsToast toast = new PointsToast(context);
        LinearLayout tipView = new QMUITipDialogView(context);
        toast.setView(tipView);

        QMUISkinValueBuilder skinManager = QMUISkinValueBuilder.acquire();
        // Cleared so no entries left in the acquired builder reach the points view; nothing is
        // added before it is applied there, so that view gets an empty skin value and keeps the
        // colour read once below.
        skinManager.clear();

        AlphanumTextView pointsText = new AlphanumTextView(context);
        pointsText.setFontWeight(Typeface.BOLD);
        pointsText.setEllipsize(TextUtils.TruncateAt.END);
        pointsText.setGravity(Gravity.CENTER);
        // Twice the theme tip text size in pixels: an attribute that resolves to 14px gives a 28px
        // points line.
        pointsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_text_size)*2);
        int qmui_skin_support_tip_dialog_text_color = R.attr.qmui_skin_support_tip_dialog_text_color;
        pointsText.setTextColor(QMUIResHelper.getAttrColor(context, qmui_skin_support_tip_dialog_text_color));
        pointsText.setText(point);
        QMUISkinHelper.setSkinValue(pointsText, skinManager);
        tipView.addView(pointsText, onCreateTextLayoutParams(context));



        TextView tipTextView = new QMUISpanTouchFixTextView(context);
        tipTextView.setEllipsize(TextUtils.TruncateAt.END);
        tipTextView.setGravity(Gravity.CENTER);
        tipTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_text_size));
        tipTextView.setTextColor(QMUIResHelper.getAttrColor(context, qmui_skin_support_tip_dialog_text_color));
        tipTextView.setText(tipWord);
        // Cleared again and given only the text colour attribute, so the caption's colour is bound
        // to that skin attribute.
        skinManager.clear();
        skinManager.textColor(qmui_skin_support_tip_dialog_text_color);
        QMUISkinHelper.setSkinValue(tipTextView, skinManager);
        tipView.addView(tipTextView, onCreateTextLayoutParams(context));

        return toast;
    }

    /**
     * Returns a new wrap-content params object on each call, so each child gets its own instance;
     * the context is not read.
     */
    public static LinearLayout.LayoutParams onCreateTextLayoutParams(Context context) {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
