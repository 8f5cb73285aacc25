/*
 * Shows the current store's profile: initData asks the presenter for the store, and the presenter
 * fills the views through showStore. The same showStore also runs when an event bus message tagged
 * StoreRefresh carries an updated store. showStore saves the store serial as a tag on the id row,
 * and a tap on that row copies the saved value to the clipboard. A tap on the summary opens
 * StoreSettingIntroFragment. The permission and host-activity methods give the presenter what it
 * needs to request permissions or open settings for this screen.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreVerifyFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.di.component.DaggerStoreDetailComponent;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreAuth;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.presenter.StorePresenter;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 店铺信息
 */
@Route(path = "/store/detail")
public class StoreDetailFragment extends SimpleFragment<StorePresenter>
        implements StoreContract.StoreManageView, View.OnClickListener {

    @BindView(R.id.iv_store_logo)
    SupportImageView ivStoreLogo;
    @BindView(R.id.group_store_id)
    ViewGroup groupStoreId;
    @BindView(R.id.tv_store_id)
    TextView tvStoreId;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_type)
    TextView tvStoreType;
    @BindView(R.id.tv_store_summary)
    TextView tvStoreSummary;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.tv_store_address_detail)
    TextView tvStoreAddressDetail;
    @BindView(R.id.tv_store_user_name)
    TextView tvStoreUserName;
    @BindView(R.id.tv_store_user_phone)
    TextView tvStoreNamePhone;

    @Inject
    public ImageLoader imageLoader;
    @Inject
    public RxPermissions rxPermissions;
    @Inject
    public QMUITipDialog loadingDialog;

    public static StoreDetailFragment newInstance() {
        return new StoreDetailFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("店铺信息");
        // The loaded store comes back through showStore.
        presenter.loadCurrentStore();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component is built from the activity's AppComponent, not from the
        // appComponent argument.
        DaggerStoreDetailComponent
                .builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets the layout adjust when the soft keyboard opens.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public boolean isLightStatusBar() {
        // Returning true asks the base class for a light status bar.
        return true;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showNotice(String message) {
        showMessage(message);
    }

    @Override
    public void showErrorToast(String error) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, error).show();
    }

    @Override
    public void showWarningToast(String warning) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, warning).show();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }


    @Override
    public void openPermissionSettings() {
        // Opens the settings screen where the user can grant the permissions that were refused.
        PermissionHelper.getInstance().openSettings(context);
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void showStore(SimpleStore store) {
        // A missing admin user or auth record is replaced with an empty object, so the phone and
        // legal-name fields show whatever the empty object's getters return instead of throwing.
        BaseUser adminUser = store.getAdminUser();
        StoreAuth storeAuth = store.getAuth();
        if (adminUser == null) {
            adminUser = new BaseUser();
        }
        if (storeAuth == null) {
            storeAuth = new StoreAuth();
        }
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivStoreLogo, store.getLogo());
        tvStoreId.setText(store.getSerial());
        tvStoreName.setText(store.getName());
        // Any type other than TYPE_ENTERPRISE, including unknown values, is shown as a personal
        // store.
        tvStoreType.setText(store.getType() == StoreVerifyFragment.TYPE_ENTERPRISE ? "企业店铺" : "个人店铺");
        tvStoreSummary.setText(store.getIntro());
        // Built with string concatenation, so a null part appears as the text "null"; for example,
        // province A, city B and a null district give "A-B-null".
        String address = store.getProvince() + "-" + store.getCity() + "-" + store.getDistrict();
        tvStoreAddress.setText(address);
        tvStoreAddressDetail.setText(store.getAddress());
        tvStoreUserName.setText(storeAuth.getLegalName());
        tvStoreNamePhone.setText(adminUser.getMobile());
        // The serial is saved on the row so onClick can copy the store that was shown last.
        groupStoreId.setTag(R.id.tag_key_common, store.getSerial());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * The store pushed with the StoreRefresh tag is rendered the same way as a fresh load.
     */
    @Subscriber(tag = "StoreRefresh")
    private void onStoreRefresh(SimpleStore store) {
        showStore(store);
    }

    @OnClick({R.id.group_store_id, R.id.tv_store_summary})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_store_id:
                // The tag is null until showStore has run, and a value that is not a String is
                // ignored, so nothing is copied in either case.
                Object tag = v.getTag(R.id.tag_key_common);
                if (tag != null) {
                    if (tag instanceof String) {
                        ClipboardUtils.copyToClipboard(context, (String) tag);
                        // A toast confirms the copy, and it is shown only when the copy was
                        // actually made.
                        showErrorToast("已复制");
                    }
                }
                break;
            case R.id.tv_store_summary:
                // Pushes the intro editing screen on top of this fragment.
                start(StoreSettingIntroFragment.newInstance());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing at destroy time is dismissed before the reference is cleared.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
