/*
 * Screen for shipping one or more recycle orders: the user picks a return address, chooses a
 * courier, types or scans a tracking number, and confirms to submit. Order ids arrive in the
 * arguments under "ids". initData reads them and asks the presenter for the platform address and
 * the courier list, which come back through the View callbacks and are kept as view tags for the
 * copy button and the courier picker. addressId and expressCode are filled by the address-list
 * result and by the courier picker or lookup, and submitDelivery checks both before the presenter
 * submits. Scanning first asks the presenter for camera permission; the grant callback then
 * launches the scanner, whose result fills the tracking field.
 */
package com.syratix.shop.mvp.ui.recycle.order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.di.component.RecycleDeliveryComponent;
import com.syratix.shop.mvp.contract.RecycleOrderContract;
import com.syratix.shop.mvp.contract.RecycleOrderViewHelper;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDetail;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderStatistics;
import com.syratix.shop.mvp.presenter.RecycleOrderPresenter;
import com.syratix.shop.mvp.ui.main.fragment.ScanCodeFragment;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;
import com.syratix.shop.widget.dialog.ConfirmDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements View.OnClickListener so that one onClick serves both the bound buttons and the empty
 * view's retry button.
 */
public class RecycleDeliveryFragment extends SimpleFragment<RecycleOrderPresenter> implements RecycleOrderContract.View, View.OnClickListener
        , BaseQuickAdapter.OnItemClickListener {
    /**
     * The four injected fields are filled by setupFragmentComponent and set to null again in
     * onDestroy.
     */
    @Inject public RxPermissions rxPermissions;
    /**
     * Shown by showLoading and hidden by hideLoading; onDestroy dismisses it if it is still
     * showing.
     */
    @Inject public QMUITipDialog loadingDialog;
    @Inject public SupportQuickAdapter adapter;
    @Inject public RecyclerView.LayoutManager layoutManager;
    @BindView(R.id.btn_address_platform_copy)
    TextView btnAddressPlatformCopy;
    @BindView(R.id.tv_address_info_platform)
    TextView tvAddressInfoPlatform;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.group_express_company)
    ViewGroup groupExpressCompany;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R.id.etd_express_no)
    EditText etdExpressNo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    /**
     * Ids of the orders being shipped, read from the arguments in initData and passed to every
     * delivery load and to the submit.
     */
    public List<String> orderIds;
    /**
     * Courier code sent with the submit, set by showExpressInfo or by the picker. It stays empty
     * until one of them runs, and while it is empty submitDelivery refuses to submit.
     */
    public String expressCode;
    /**
     * Id of the chosen return address, set only by setAddress. While it is empty, submitting opens
     * the add-address prompt instead.
     */
    public String addressId;
    /**
     * Registered in onCreate; launchScanner returns without doing anything while this is null.
     */
    public ActivityResultLauncher scanLauncher;

    /**
     * Wraps a single id in a one-element list; the cast holds because the list is created as an
     * ArrayList.
     */
    public static RecycleDeliveryFragment newInstanceForId(String orderId) {
        List<String> ids = new ArrayList<>();
        ids.add(orderId);
        return newInstanceForIds((ArrayList<String>) ids);
    }

    public static RecycleDeliveryFragment newInstanceForIds(ArrayList<String> ids) {
        Bundle args = new Bundle();
        // Stored under "ids", the same key initData reads back.
        args.putStringArrayList("ids", ids);
        RecycleDeliveryFragment fragment = new RecycleDeliveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycle_delivery, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assumes arguments are present, which is the case when the fragment is built through
        // either factory method.
        orderIds = getArguments().getStringArrayList("ids");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("发货");
        // Starts the address and courier loads; their results arrive through the View callbacks
        // below.
        presenter.loadDeliveryInfo(orderIds);
        presenter.loadExpressCompanies();
        setupRecyclerView();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        RecycleDeliveryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void startIntent(Intent intent) {
        RecycleOrderContract.View.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    /**
     * Builds two lines: name and mobile separated by two spaces, then the city joined directly to
     * the street address. A null bean or an empty id leaves the previous address and addressId
     * unchanged.
     */
    public void setAddress(AddressBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getId())) {
            String info = bean.getFullName() + "  " + bean.getMobile() + "\n" + bean.getCity() + bean.getAddress();
            addressId = bean.getId();
            tvAddressInfo.setText(info);
        }
    }

    @Override
    public void showExpressInfo(ExpressBean bean) {
        // The null check on tvExpressName drops a result that arrives after the views have been
        // unbound.
        if (bean != null && tvExpressName != null) {
            expressCode = bean.getExpressCode();
            tvExpressName.setText(bean.getExpressName());
        }
    }

    @Override
    public void setExpressList(List<ExpressBean> list) {
        if (list != null && groupExpressCompany != null) {
            // The list is kept as the group's tag; clicking the group reads it back to fill the
            // picker, or reloads the list if the tag is still missing.
            groupExpressCompany.setTag(list);
        }
    }

    private void setupRecyclerView() {
        adapter.openLoadAnimation();
        // The item click listener set here is removed again in onDestroyView.
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void showDeliveryInfo(String name, String mobile, String address) {
        String info = name + "  " + mobile + "\n" + address;
        tvAddressInfoPlatform.setText(info);
        // The same text is set as the copy button's tag, so a click copies exactly what is shown.
        btnAddressPlatformCopy.setTag(info);
    }

    @Override
    public void showDetailList(List list) {
        // These callbacks have no behaviour specific to this screen and forward to the shared
        // RecycleOrderViewHelper.
        RecycleOrderViewHelper.showDetailList(this, list);
    }

    @Override
    public void showRecycle(BaseRecycle recycle) {
        RecycleOrderViewHelper.showRecycle(this, recycle);
    }

    @Override
    public void showTitle(String title) {
        RecycleOrderViewHelper.showTitle(this, title);
    }

    @Override
    public void showDetail(RecycleOrderDetail detail) {
        RecycleOrderViewHelper.showDetail(this, detail);
    }

    @Override
    public void showStatistics(RecycleOrderStatistics statistics) {
        RecycleOrderViewHelper.showStatistics(this, statistics);
    }

    @Override
    public void showList(List list) {
        RecycleOrderViewHelper.showList(this, list);
    }

    @Override
    public void showLoadFailed(String message) {
        if (emptyView != null) {
            // Passing this as the listener routes the retry button to onClick, where
            // empty_view_button reloads the delivery info.
            emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null,
                    getResources().getString(R.string.empty_view_retry), this);
        }
    }

    @Override
    public void showEmptyViewLoading() {
        if (emptyView != null) {
            emptyView.show(true);
        }
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showError(String message) { showErrorToast(message); }

    @Override
    public void showSuccessAndClose(String message) {
        // After the success toast, reports RESULT_OK with an empty bundle to the fragment that
        // started this one, then pops back to it.
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }

    @Override
    public void showWaiting() {
        RecycleOrderViewHelper.showWaiting(this);
    }

    @Override
    public void hideWaiting() {
        RecycleOrderViewHelper.hideWaiting(this);
    }

    @Override
    public void showNotice(String message) {
        RecycleOrderViewHelper.showNotice(this, message);
    }

    @Override
    public void showWarning(String message) {
        RecycleOrderViewHelper.showWarning(this, message);
    }

    @Override
    public void onRefreshComplete() {
        RecycleOrderViewHelper.onRefreshComplete(this);
    }

    @Override
    public void showOrderDetails(List<RecycleOrderDetail> list) {
        // Replaces the whole list; a null list, or an adapter already released by onDestroy, is
        // ignored.
        if (list != null && adapter != null) {
            adapter.setNewData(list);
        }
    }

    @Override
    public void showRecycleError(String message) {
        RecycleOrderViewHelper.showRecycleError(this, message);
    }

    @Override
    public void showNothing(String message) {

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
    public void onDestroy() {
        super.onDestroy();
        // A dialog that is still showing is dismissed before its reference is dropped.
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        this.loadingDialog = null;
        this.rxPermissions = null;
        this.layoutManager = null;
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The layout manager is cleared and the holders released before the adapter is detached.
        // Every adapter listener is then cleared, so the adapter keeps no callback into this
        // fragment.
        this.recyclerView.setLayoutManager(null);
        this.adapter.releaseAllHolders(this.recyclerView);
        this.recyclerView.setAdapter(null);
        this.adapter.setOnLoadMoreListener(null, null);
        this.adapter.setOnItemClickListener(null);
        this.adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onPermissionRationale() {
        PermissionHelper.getInstance().request(context);
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void onScanPermissionGranted(String message) {
        // Opens the scanner once the presenter reports that camera permission was granted.
        launchScanner();
    }

    @Override
    public void finishActivity() {
        RecycleOrderContract.View.super.killMyself();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public FragmentActivity getActivityContext() {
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

    @Override
    public void onDialogDismissed() {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request code 701 carries a scan result, read through ScanCodeFragment. Code 200 carries
        // the address picked in AddressListFragment. Any other code or a non-OK result is ignored.
        if (requestCode == 701 && resultCode == Activity.RESULT_OK) {
            String scanCode = ScanCodeFragment.getScanResult(data);
            // A non-empty code is written into the tracking field and passed to the presenter to
            // load its express info.
            if (this.etdExpressNo != null && !TextUtils.isEmpty(scanCode)) {
                this.etdExpressNo.setText(scanCode);
                this.presenter.loadExpressInfo(scanCode);
            }
        } else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            AddressBean bean = AddressListFragment.getAddressFromBundle(data);
            setAddress(bean);
        }
    }

    @Override
    @OnClick({R.id.btn_address_platform_copy, R.id.btn_address_select, R.id.group_express_company
            , R.id.btn_scan_code, R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_address_platform_copy:
                // The tag is set by showDeliveryInfo, so a click before the platform address has
                // loaded does nothing.
                Object obj = v.getTag();
                if (obj != null && obj instanceof String) {
                    ClipboardUtils.copyText(this.context, (String) obj);
                    TipToast.create(this.context, TipToast.ICON_TYPE_SUCCESS).show();
                }
                break;
            case R.id.btn_address_select:
                // The chosen address returns to onFragmentResult under request code 200.
                startForResult(AddressListFragment.newSelectInstance(true), 200);
                break;
            case R.id.group_express_company:
                Object tag = v.getTag();
                // A missing or non-List tag means the courier list has not arrived yet, so the tap
                // requests it again instead of opening the picker.
                if (tag != null && tag instanceof List) {
                    showExpressPicker((List<ExpressBean>) tag);
                } else {
                    presenter.loadExpressCompanies();
                }
                break;
            case R.id.btn_scan_code:
                // The keyboard is hidden first; the scanner opens only after the permission
                // callback fires.
                hideSoftInput();
                presenter.requestCameraPermission();
                break;
            case R.id.btn_submit:
                submitDelivery();
                break;
            // Not in the @OnClick list; this case is reached through the empty view's retry
            // button, which showLoadFailed wires to this listener.
            case R.id.empty_view_button:
                presenter.loadDeliveryInfo(orderIds);
                break;
            default:
                break;
        }
    }

    private void showExpressPicker(final List<ExpressBean> list) {
        // Names are copied in list order, so the tapped index maps straight back to the same
        // ExpressBean.
        final String[] items = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            items[i] = list.get(i).getExpressName();
        }
        new QMUIDialog.MenuDialogBuilder(getActivity())
                .addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int index) {
                        ExpressBean express = list.get(index);
                        // The code and the displayed name are set together, so the submit uses the
                        // courier the user sees.
                        setExpressCode(RecycleDeliveryFragment.this, express.getExpressCode());
                        tvExpressName.setText(express.getExpressName());
                        dialog.dismiss();
                    }
                }).create().show();
    }

    private void submitDelivery() {
        // Checks run in order: address first, then tracking number, then courier. Only the first
        // missing value is reported.
        if (TextUtils.isEmpty(this.addressId)) {
            showAddressRequiredDialog();
        } else {
            // Both values are captured here, so edits made while the confirm dialog is open are
            // not submitted.
            final String code = etdExpressNo.getText().toString();
            final String company = expressCode;
            if (TextUtils.isEmpty(code)) {
                showMessage("请输入物流单号");
            } else if (TextUtils.isEmpty(company)) {
                showMessage("请选择快递公司");
            } else {
                new ConfirmDialogBuilder(getContext())
                        .setTitle(R.string.tip_text_important).setMessage(R.string.tip_text_recycle_deliver)
                        .setPositiveButton(R.string.text_next, (dialog, which) -> { confirmDelivery(code, company, dialog, which); })
                        .setNegativeButton(R.string.text_cancel, (dialog, which) -> { dismissDialog(dialog, which); })
                        .show();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void showAddressRequiredDialog() {
        // The dialog has a single positive button, which opens the address list.
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> openAddressList(dialog, which))
                .setMessage(R.string.tip_text_order_add_address)
                .create().show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void confirmDelivery(String code, String company, DialogInterface dialog, int which) {
        dialog.dismiss();
        // addressId and orderIds are read when the user confirms, while code and company were
        // fixed when the dialog opened.
        presenter.submitExpressInfo(addressId, orderIds, code, company);
    }

    /**
     * Uses the same request code 200 as the address button, so the result lands in the same branch
     * of onFragmentResult.
     */
    public final void openAddressList(DialogInterface dialog, int which) {
        dialog.dismiss();
        startForResult(AddressListFragment.newSelectInstance(true), 200);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher is registered during onCreate, since result callers must be registered
        // before the fragment is started.
        scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            // A missing SCAN_RESULT_CODE extra counts as 0.
                            int resultType = data.getIntExtra("SCAN_RESULT_CODE", 0);
                            // Result type 0 carries an HmsScan. Its original value fills the
                            // tracking field and triggers the same express lookup as the 701
                            // result path.
                            if (resultType == 0) {
                                Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
                                if (obj != null) {
                                    HmsScan hmsScan = (HmsScan) obj;
                                    String code = hmsScan.getOriginalValue();
                                    if (RecycleDeliveryFragment.this.etdExpressNo != null && !TextUtils.isEmpty(code)) {
                                        RecycleDeliveryFragment.this.etdExpressNo.setText(code);
                                        ((RecycleOrderPresenter) RecycleDeliveryFragment.presenterForScan(RecycleDeliveryFragment.this)).loadExpressInfo(code);
                                    }
                                }
                            }
                            // Result type 2 makes the presenter request storage permission
                            // instead.
                            if (resultType == 2) {
                                ((RecycleOrderPresenter) RecycleDeliveryFragment.presenterForResult(RecycleDeliveryFragment.this)).requestStoragePermission();
                            }
                        }
                    }
                }
        );
    }

    /**
     * These static accessors let the anonymous callbacks read the presenter and write expressCode
     * through the fragment instance.
     */
    public static IPresenter presenterForResult(RecycleDeliveryFragment fragment) {
        return fragment.presenter;
    }

    public static IPresenter presenterForScan(RecycleDeliveryFragment fragment) {
        return fragment.presenter;
    }

    public static void setExpressCode(RecycleDeliveryFragment fragment, String expressCode) {
        fragment.expressCode = expressCode;
    }

    /**
     * Does nothing if called before onCreate has registered the launcher.
     */
    private void launchScanner() {
        if (scanLauncher == null)
            return;
        // Builds scanner options with error checking enabled and passes them to NavigationUtils to
        // create the scan intent.
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions
                .Creator()
                .setHmsScanTypes(8191)
                .setViewType(0)
                .setErrorCheck(true)
                .create();
        Intent intent = NavigationUtils.createScanIntent(context, options);
        scanLauncher.launch(intent);
    }
}
