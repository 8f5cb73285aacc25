/*
 * Asks the user to confirm before a live product is reported and offers a checkbox whose state is
 * saved as the neverShow flag of the preference stored for the live id. initData reads the ids and
 * loads that preference, and showPreference keeps it. onDestroyView writes the preference back
 * with the checkbox state whenever the view is torn down, whether OK or cancel closed the dialog.
 * Only OK calls the callback, passing a message built from the product id, and then dismisses.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;

import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.jess.arms.utils.ArmsUtils;
import app.di.component2.PreferenceSettingComponent;
import app.mvp.contract.PreferenceContract;

/**
 * 直播带货弹窗
 */
public class LiveProductLockDialog extends BaseDialogFragment<PreferenceSettingPresenter> implements View.OnClickListener, PreferenceContract.View {
    @BindView(R.id.checkbox)
    public CheckBox checkBox;

    /**
     * Set by the caller through setCallback; cleared in onDestroy so the dialog stops referring to
     * the caller.
     */
    private DialogCallback callback;

    private String liveId;
    private String productId;
    private PreferenceSetting preferenceSetting;
    /**
     * Starts false and follows only the checkbox; it is not taken from the loaded preference.
     */
    private boolean neverShow;

    /**
     * Uses the same argument keys as LiveProductDetailDialog and as initData below.
     */
    public static LiveProductLockDialog newInstance(String liveId, String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("key1", liveId);
        bundle.putString("key2", productId);
        LiveProductLockDialog dialog = new LiveProductLockDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    private void initCheckBox(){
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                neverShow = isChecked;
            }
        });
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_product_lock, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        PreferenceSettingComponent
                .builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns this so it can be chained before showDialog.
     */
    public LiveProductLockDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        liveId = bundle.getString("key1");
        productId = bundle.getString("key2");
        // The result arrives in showPreference; if it has not arrived by teardown, onDestroyView
        // builds a new preference instead.
        presenter.loadPreference(liveId);
        initCheckBox();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.CENTER);
        setCancelOutside(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When no preference was loaded, one is created here with location set to liveId and
        // isShow set to 1, so the save always has an object to write.
        if(preferenceSetting == null){
            preferenceSetting = new PreferenceSetting();
            preferenceSetting.setLocation(liveId);
            preferenceSetting.setIsShow(1);
        }
        // Example: checking the box and then pressing OK or cancel saves neverShow 1. Once that
        // stored value is loaded again, a buy click in LiveProductDetailDialog reports directly
        // and skips this dialog.
        preferenceSetting.setNeverShow(neverShow ? 1:0);
        presenter.savePreference(preferenceSetting);
    }

    @Override
    public void showPreference(PreferenceSetting data) {
        preferenceSetting = data;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_ok})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.btn_ok:
                // The callback runs before dismissal, so the caller receives the product id while
                // this dialog is still attached.
                if(callback != null){
                    callback.onResult(MessageUtils.createMessage(productId));
                }
                dismissAllowingStateLoss();
                break;
        }
    }
}
