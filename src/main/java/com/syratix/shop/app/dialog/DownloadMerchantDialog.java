/*
 * Shows a small centred dialog whose one start button opens the app market for the package named
 * in R.string.package_name_merchant and then dismisses. newInstance attaches an empty argument
 * bundle. initData and setupFragmentComponent do nothing, so no component is injected and the
 * dialog works from its layout and the click handler alone.
 */
package com.syratix.shop.app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.PhoneUtils;

public class DownloadMerchantDialog extends BaseDialogFragment implements View.OnClickListener {

    public DownloadMerchantDialog() {
    }

    public static DownloadMerchantDialog newInstance() {
        Bundle args = new Bundle();
        DownloadMerchantDialog dialog = new DownloadMerchantDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_download_merchant, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    @OnClick(R.id.btn_start)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start: {
                // The market is opened before dismissing, while context is still available to the
                // call.
                PhoneUtils.openAppMarket(context, getString(R.string.package_name_merchant));
                dismissAllowingStateLoss();
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the width is set, to WRAP_CONTENT; the dialog is centred and setOutCancel gets
        // true.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutCancel(true);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public BaseDialogFragment showDialog(FragmentManager fragmentManager) {
        return super.showDialog(fragmentManager);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    public void onViewClicked() {
    }
}
