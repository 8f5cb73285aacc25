/*
 * Shows one support order's product, receiver details and shipping form, and sends the chosen
 * delivery through the presenter. initData reads the order id, then asks the presenter for the
 * order and the express-company list. The view callbacks fill the screen and keep data in view
 * tags for onClick to read later: the copy button holds the receiver text and the company row
 * holds the company list. A scan runs presenter.checkCameraPermission, then
 * onCameraPermissionGranted, then startScan; a code that comes back goes into the tracking-number
 * field and is sent to presenter.loadExpressInfo. The expressCode field is written by the picker
 * dialog and by setExpress, and submitDelivery reads it.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.RadioGroupPlus;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.PermissionHelper;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.UserDeliveryComponent;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.main.fragment.ScanCodeFragment;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

public class UserDeliveryFragment extends SimpleFragment<SupportOrderUserPresenter> implements SupportOrderUserContract.View, View.OnClickListener, OnKeyboardListener {

    /**
     * onDestroy dismisses the dialog if it is showing and sets these three injected fields to
     * null.
     */
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;
    @Inject
    public QMUITipDialog progressDialog;
    @BindView(R.id.iv_product_pic)
    ImageView ivProductPic;
    @BindView(R.id.tv_product_brand_name)
    TextView tvProductBrandName;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.v_product_tag_platform)
    View vProductTagPlatform;
    @BindView(R.id.v_product_tag_user)
    View vProductTagUser;
    @BindView(R.id.v_product_tag_live)
    View vProductTagLive;
    @BindView(R.id.v_product_tag_auction)
    View vProductTagAuction;
    /**
     * Its tag holds the receiver text built in setSupportOrderDetail, and the copy case in onClick
     * reads it back.
     */
    @BindView(R.id.btn_copy)
    TextView btnCopy;
    @BindView(R.id.tv_order_user_name)
    TextView tvOrderUserName;
    @BindView(R.id.tv_order_user_phone)
    TextView tvOrderUserPhone;
    @BindView(R.id.tv_order_user_address)
    TextView tvOrderUserAddress;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.radio_group_plus)
    RadioGroupPlus radioGroupPlus;
    /**
     * Hidden while the soft keyboard is up, through onKeyboardChange.
     */
    @BindView(R.id.group_bottom)
    View groupBottom;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    /**
     * Visible only while btn_express_normal is checked in radioGroupPlus.
     */
    @BindView(R.id.group_express)
    LinearLayout groupExpress;
    /**
     * Its tag holds the List<ExpressBean> from showExpressCompanies, so a tap before that list
     * arrives does nothing.
     */
    @BindView(R.id.group_express_company)
    RelativeLayout groupExpressCompany;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R.id.etd_express_no)
    EditText etdExpressNo;

    /**
     * Comes from the "id" argument and is reused for the first load, for retry and for submit.
     */
    private String orderId;
    /**
     * Stays null until the picker dialog or setExpress sets it, so a normal-express submit before
     * then stops at validation.
     */
    private String expressCode;

    /**
     * Registered in onCreate, and startScan returns without scanning while it is null.
     */
    private ActivityResultLauncher scanLauncher;

    /**
     * Stores the id under the key "id", which is the key initData reads.
     */
    public static UserDeliveryFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        UserDeliveryFragment fragment = new UserDeliveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the injection component around this view and injects it, which supplies imageLoader,
     * rxPermissions and progressDialog.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        UserDeliveryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_support_user_delivery, container, false);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Turns on keyboard handling and makes this fragment the listener, so keyboard changes
        // reach onKeyboardChange.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderId = getArguments().getString("id");

        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("发货");

        // The two loads start one after the other, and this code does not fix the order in which
        // their results arrive.
        presenter.loadSupportOrder(orderId);
        presenter.loadExpressCompanies();

        // The listener only reacts to later changes, so the first visibility of groupExpress comes
        // from the layout.
        setupRadioGroup();
    }

    private void setupRadioGroup() {
        radioGroupPlus.setOnCheckedChangeListener(new RadioGroupPlus.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroupPlus group, int checkedId) {
                // Checking btn_express_normal shows the express form, and checking any other id
                // hides it.
                groupExpress.setVisibility(checkedId == R.id.btn_express_normal ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        this.progressDialog = null;
        this.imageLoader = null;
        this.rxPermissions = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @OnClick({R.id.btn_copy, R.id.btn_scan_code, R.id.btn_submit, R.id.group_express_company})
    public void onClick(View v) {
        // The tag's meaning depends on the view: a String on the copy button, a List on the
        // company row, and nothing for the other ids.
        Object item = v.getTag();
        switch (v.getId()) {
            case R.id.btn_copy:
                // A tag that is not yet set, because the order detail has not arrived, skips the
                // copy and the toast.
                if (item != null && item instanceof String) {
                    ClipboardUtils.copyText(context, (String) item);
                    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS).show();
                }
                break;
            case R.id.btn_scan_code:
                // Closes the keyboard before the permission flow begins.
                hideSoftInput();
                // This checks the camera permission through the presenter, which can lead to
                // onCameraPermissionGranted and startScan.
                presenter.checkCameraPermission();
                break;
            case R.id.btn_submit:
                submitDelivery();
                break;
            case R.id.group_express_company:
                if (item != null && item instanceof List) {
                    List<ExpressBean> expressList = (List<ExpressBean>) item;
                    // The names keep the order of the list, so the tapped index picks the matching
                    // bean; tapping the third name gives which = 2, which picks
                    // expressList.get(2).
                    String[] names = new String[expressList.size()];
                    for (int index = 0; index < expressList.size(); index++) {
                        names[index] = expressList.get(index).getExpressName();
                    }
                    QMUIDialog.MenuDialogBuilder dialog = new QMUIDialog.MenuDialogBuilder(getActivity());
                    dialog.addItems(names, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ExpressBean bean = expressList.get(which);
                            // Replaces any company set earlier by setExpress, because both write
                            // the same field that submitDelivery reads.
                            expressCode = bean.getExpressCode();
                            tvExpressName.setText(bean.getExpressName());

                            dialog.dismiss();
                        }
                    });
                    dialog.create().show();
                }
                break;
            // showLoadError passes this fragment as the retry button's listener, so a retry tap
            // reloads the order with the same id.
            case R.id.empty_view_button:
                presenter.loadSupportOrder(orderId);
                break;
        }
    }

    /**
     * Builds analyzer options with error checking on, turns them into an intent through
     * NavigationUtils and launches it, and the result comes back in the callback registered in
     * onCreate.
     */
    private void startScan() {
        if (scanLauncher == null) {
            return;
        }
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(8191)
                .setViewType(0)
                .setErrorCheck(true)
                .create();
        Intent intent = NavigationUtils.buildScanIntent(context, options);
        scanLauncher.launch(intent);
    }

    @Override
    public void onCameraPermissionGranted(String key) {
        startScan();
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showLoadError(String msg) {
        // Shows the empty view without the loading state, with no detail text and a retry button
        // whose clicks go to onClick.
        emptyView.show(false, getResources().getString(R.string.empty_view_load_fail),
                null, getResources().getString(R.string.empty_view_retry), this);
    }

    @Override
    public void showEmpty(String message) {
    }

    @Override
    public void onSuccess(@Nullable Object data) {
    }

    @Override
    public void showFailure(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    /**
     * Sends RESULT_OK with an empty Bundle to whoever opened this fragment, then pops it, so
     * success also closes the screen.
     */
    @Override
    public void showSuccess(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }

    @Override
    public void showPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void showPermissionDeniedForever() { requestPermissions(); }

    @Override
    public void showPermissionDenied() { showPermissionFailure(); }

    @Override
    public void setOrderDetail(OrderProduct orderProduct) { showProduct(orderProduct); }

    @Override
    public void requestPermissions() {
        PermissionHelper.getInstance().request(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to be called before the fragment is started, which is why
        // the launcher is registered here and not in startScan.
        scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Results other than RESULT_OK, such as a cancel, are ignored.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // 处理扫码返回结果
                    int requestCode = data.getIntExtra("SCAN_RESULT_CODE", 0);
                    // SCAN_RESULT_CODE defaults to 0 when the extra is missing, so a missing code
                    // is also read as a scan result.
                    if (requestCode == 0) {
                        // 获取扫描的码流数据
                        Object object = data.getParcelableExtra("SCAN_RESULT");
                        if (object != null) {
                            // 获取码流字符串数据
                            String result_barcode = ((HmsScan) object).getOriginalValue();
                            // An empty value, or a view that is already unbound, skips this;
                            // otherwise the code fills the field and asks the presenter for
                            // express info, which can lead to setExpress.
                            if (etdExpressNo != null && !TextUtils.isEmpty(result_barcode)) {
                                etdExpressNo.setText(result_barcode);
                                presenter.loadExpressInfo(result_barcode);
                            }
                        }
                    }

                    // A result code of 2 starts the presenter's storage-permission check instead
                    // of reading a scan.
                    if (requestCode == 2) {
                        presenter.checkStoragePermission();
                    }
                }
            }
        });
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // Hiding the bottom group while the keyboard is open stops it from sitting on top of the
        // input.
        groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 701 is the request code for ScanCodeFragment; the scan button opens ScanKit's screen instead.
        if (requestCode == 701) {
            // Handled the same way as a scan result: a non-empty code fills the field and starts
            // loadExpressInfo.
            if (resultCode == Activity.RESULT_OK) {
                String result_barcode = ScanCodeFragment.getScanResult(data);
                if (etdExpressNo != null && !TextUtils.isEmpty(result_barcode)) {
                    etdExpressNo.setText(result_barcode);
                    presenter.loadExpressInfo(result_barcode);
                }
            }
        }
    }

    @Override
    public void hideEmptyView() {
        // Views become null after unbind, so the null check lets a late presenter call do nothing.
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    public void showEmptyView() {
        if (emptyView != null) {
            emptyView.show(true);
        }
    }

    public void onCancel() {

    }

    @Override
    public void showProduct(OrderProduct bean) {
        // A null bean keeps whatever product is already on screen.
        if (bean == null) {
            return;
        }
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivProductPic, bean.getPic());
        tvProductBrandName.setText(bean.getBrandName());
        // TextUtils.isEmpty treats null as empty, so a missing brand hides its label.
        tvProductBrandName.setVisibility(TextUtils.isEmpty(bean.getBrandName()) ? View.GONE : View.VISIBLE);
        tvProductName.setText(bean.getProductName());
        tvProductPrice.setText(PriceFormatter.formatPrice(bean.getPrice()));

        // At most one tag is visible: source 0 with type code 1 shows the platform tag, source 0
        // with type code 0 shows the user tag, source 1 shows the live tag, source 2 shows the
        // auction tag, and any other source shows none.
        int typeCode = PriceFormatter.getTypeCode(bean.getType());
        int productSource = bean.getProductSource();
        vProductTagPlatform.setVisibility(productSource == 0 && typeCode == 1 ? View.VISIBLE : View.GONE);
        vProductTagUser.setVisibility(productSource == 0 && typeCode == 0 ? View.VISIBLE : View.GONE);
        vProductTagLive.setVisibility(productSource == 1 ? View.VISIBLE : View.GONE);
        vProductTagAuction.setVisibility(productSource == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSupportOrderDetail(UserSupportOrderDetail bean) {
        String receiver = bean.getReceiver();
        String mobile = bean.getMobile();
        String address = bean.getAddress();
        tvOrderUserName.setText(receiver);
        tvOrderUserPhone.setText(mobile);
        tvOrderUserAddress.setText(address);

        // Joins the fields with " \n ", so "A", "123" and "B St" become "A \n 123 \n B St"; string
        // concatenation writes a null field as the text null.
        String copyText = receiver + " \n " + mobile + " \n " + address;
        btnCopy.setTag(copyText);
    }

    @Override
    public void showExpressCompanies(List<ExpressBean> data) {
        // Only stores the list for the picker, and no company name is shown until the user picks
        // one or setExpress runs.
        groupExpressCompany.setTag(data);
    }

    @Override
    public void setExpress(ExpressBean bean) {
        // A null bean leaves the current company and its label as they are.
        if (bean != null) {
            expressCode = bean.getExpressCode();
            tvExpressName.setText(bean.getExpressName());
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes the keyboard when the fragment stops being visible.
        hideSoftInput();
    }

    /**
     * Checks the number and the company only for the normal-express option; with the other option,
     * type "2" is sent together with whatever number and code are present, even if empty or null.
     */
    private void submitDelivery() {
        String expressNo = etdExpressNo.getText().toString();
        // This local copy shadows the field, so every check and the presenter call use the same
        // value.
        String expressCode = this.expressCode;

        if (radioGroupPlus.getCheckedRadioButtonId() == R.id.btn_express_normal) {
            if (TextUtils.isEmpty(expressNo)) {
                showMessage("请输入物流单号");
                return;
            }
            if (TextUtils.isEmpty(expressCode)) {
                showMessage("请选择快递公司");
                return;
            }
        }
        String expressType = radioGroupPlus.getCheckedRadioButtonId() == R.id.btn_express_normal ? "1" : "2";

        presenter.fillExpressInfo(orderId, expressType, expressNo, expressCode);
    }
}
