/*
 * Shows a bottom sheet with two mutually exclusive image buttons for choosing a deal type, with
 * the appraise button selected at the start. Clicking either button selects it and deselects the
 * other. Submit sends whether the appraise button is selected, through MessageUtils.ofDealType, to
 * the callback and then dismisses.
 */
package com.syratix.shop.mvp.ui.order.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.syratix.shop.R;

import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * @description 选择交易方式
 */
public class DealTypeDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.btn_appraise)
    public ImageView btnAppraise;

    @BindView(R.id.btn_autonomic)
    public ImageView btnAutonomic;

    /**
     * Set by setCallback and cleared in onDestroy. If it is null, submit only dismisses.
     */
    private DialogCallback selectCallback;

    /**
     * There are no arguments; the bundle is empty and is set only so getArguments is non-null.
     */
    public static DealTypeDialog newInstance() {
        Bundle args = new Bundle();
        DealTypeDialog dialog = new DealTypeDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Because appraise starts selected, submitting without touching anything reports true.
     */
    private void initView() {
        btnAppraise.setSelected(true);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_order_pre_deal_type, container, false);
    }

    public DealTypeDialog setCallback(DialogCallback callback) {
        this.selectCallback = callback;
        return this;
    }

    /**
     * Exactly one button stays selected: each case sets both buttons, and clicking the active one
     * does nothing.
     */
    @OnClick({R.id.btn_appraise, R.id.btn_autonomic, R.id.btn_submit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_appraise:

                if (!view.isSelected()) {
                    btnAppraise.setSelected(true);
                    btnAutonomic.setSelected(false);
                }

                break;

            case R.id.btn_autonomic:

                if (!view.isSelected()) {
                    btnAppraise.setSelected(false);
                    btnAutonomic.setSelected(true);
                }

                break;

            case R.id.btn_submit:

                if (selectCallback != null) {
                    // Only the appraise state is sent; false means the autonomic button was
                    // chosen.
                    selectCallback.onResult(MessageUtils.ofDealType(btnAppraise.isSelected()));
                }
                dismissAllowingStateLoss();

                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
        // Unlike the other dialogs, this one is configured with setOutCancel(false).
        setOutCancel(false);
    }

    /**
     * Releases the callback so the caller's listener is not held after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.selectCallback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Left empty; no dependencies are injected.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Calls initView, which only sets the default selection.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
    }
}
