/*
 * A two-step seller verification form for either an individual or an enterprise store: it fills in
 * store details, ID card data and business licence data, then sends them to the presenter. The
 * type comes from the fragment arguments in onCreate and picks both the layout and the toolbar
 * title. initData creates a StoreAuth and a StoreVerifyParm that shares it, then asks the
 * presenter for the existing store, which may replace both with saved values. Image buttons
 * request permissions through the presenter, which calls back into openImagePicker with a request
 * id. Upload and OCR callbacks use the same ids to update the preview images and the shared auth
 * object.
 */
package com.syratix.shop.mvp.ui.store.fragment.create;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;
import com.tencent.ocr.sdk.entity.OcrProcessResult;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.syratix.commonres.pictureselector.GlideImageEngine;
import com.syratix.commonres.pictureselector.CompressEngine;
import com.syratix.commonres.pictureselector.CropEngine;
import com.syratix.commonres.pictureselector.PictureSelectorStyle;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.commonsdk.tools.PathUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.FloatMessageManager;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.PermissionHelper;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerStoreVerifyComponent;
import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.request.StoreVerifyParm;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreAuth;
import com.syratix.shop.mvp.model.entity.store.StoreExclusive;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * <p>Description 开店认证页面
 */
public class StoreVerifyFragment extends SimpleFragment<StoreManagePresenter>
        implements View.OnClickListener,
        StoreContract.StoreManageView,
        OnKeyboardListener {

    /** 个人 */
    public static final int TYPE_INDIVIDUAL = 1;
    /** 企业 */
    public static final int TYPE_ENTERPRISE = 2;

    /**
     * Marker for an ID card with no end date; it is shown in the end-date field and written as the
     * end part of the submitted validity string.
     */
    public static final String LONG_TERM_TEXT = "长期";

    /**
     * Matched against the OCR validity text and the stored validity text; the dots are unescaped,
     * so any single character is accepted between the date parts.
     */
    public static final String DATE_RANGE_PATTERN = "\\d{4}.\\d{2}.\\d{2}-\\d{4}.\\d{2}.\\d{2}";
    /**
     * Same form as DATE_RANGE_PATTERN, but the end part is the literal long-term marker instead of
     * a date.
     */
    public static final String DATE_RANGE_LONG_TERM_PATTERN = "\\d{4}.\\d{2}.\\d{2}-长期";

    @BindView(R.id.btn_user_valid_date_permanent)
    CheckBox btnUserValidDatePermanent;
    @BindView(R.id.edt_address_detail)
    EditText edtAddressDetail;
    @BindView(R.id.edt_business_license_name)
    EditText edtBusinessLicenseName;
    @BindView(R.id.edt_business_license_number)
    EditText edtBusinessLicenseNumber;
    @BindView(R.id.edt_shop_name)
    EditText edtShopName;
    @BindView(R.id.edt_shop_summary)
    EditText edtShopSummary;
    @BindView(R.id.edt_user_name)
    EditText edtUserName;
    @BindView(R.id.edt_user_number)
    EditText edtUserNumber;
    @BindView(R.id.group_bottom)
    FrameLayout groupBottom;
    @BindView(R.id.group_business_license_intro)
    LinearLayout groupBusinessLicenseIntro;
    @BindView(R.id.group_user_intro)
    LinearLayout groupUserIntro;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.iv_card_back)
    ImageView ivCardBack;
    @BindView(R.id.iv_card_front)
    ImageView ivCardFront;
    @BindView(R.id.iv_shop_image)
    ImageView ivShopImage;
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;

    /**
     * Dagger injects these in setupFragmentComponent; onDestroy clears the dialog, image loader
     * and city picker.
     */
    @Inject
    public JDCityPicker cityPicker;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public QMUITipDialog loadingDialog;
    @Inject
    public RxPermissions rxPermissions;

    /**
     * The submitted request, which holds storeAuth as its auth, so edits made through either
     * reference reach presenter.verifyShop.
     */
    public StoreVerifyParm verifyParam;
    /**
     * Replaced in onStoreInfoLoaded by the saved store's auth, and re-linked into verifyParam
     * there to keep both references the same.
     */
    public StoreAuth storeAuth;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /** 有效期 - 开始 */
    @BindView(R.id.tv_user_valid_date_start)
    TextView tvUserValidDateStart;
    /** 有效期 - 结束 */
    @BindView(R.id.tv_user_valid_date_end)
    TextView tvUserValidDateEnd;

    /** 店铺类型（个人or企业） */
    public @VerifyTypeMarker int verifyType = TYPE_INDIVIDUAL;
    /**
     * Source-only annotation that restricts verifyType arguments to the two store types at compile
     * time.
     */
    @IntDef({TYPE_INDIVIDUAL, TYPE_ENTERPRISE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VerifyTypeMarker {}

    /**
     * Return a new instance of StoreVerifyFragment
     */
    public static StoreVerifyFragment newInstance(@VerifyTypeMarker int verifyType) {
        // The type is stored as a string and parsed back in onCreate, which falls back to
        // TYPE_INDIVIDUAL if parsing fails.
        Bundle arguments = new Bundle();
        arguments.putString("type", String.valueOf(verifyType));

        StoreVerifyFragment fragment = new StoreVerifyFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Runs after presenter.fetchOcrToken, which openImagePicker starts for ids 218 and 219. It
     * installs the temporary credentials and then opens the OCR camera screen tinted with the
     * accent colour. A front-side result uploads the captured image under id 213 and fills name
     * and ID number. A back-side result uploads under id 214 and fills the validity dates, so
     * onImageUploaded later stores the card picture URLs.
     */
    @Override
    public void onOcrTokenLoaded(OcrType ocrType,
            final String tmpSecretId, final String tmpSecretKey, final String token) {
        OcrSDKKit.getInstance().updateFederationToken(tmpSecretId, tmpSecretKey, token);
        CustomConfigUi configUi = new CustomConfigUi();
        configUi.setStatusBarColor(Color.parseColor(getString(R.string.color_accent)));
        configUi.setTitleColor(Color.parseColor(getString(R.string.color_accent)));

        OcrSDKKit.getInstance().startProcessOcrResultEntity(
                _mActivity, ocrType, configUi, IdCardOcrResult.class,
                new ISdkOcrEntityResultListener<IdCardOcrResult>() {
                    @Override
                    public void onProcessSucceed(IdCardOcrResult result, OcrProcessResult imageInfo) {
                        if (ocrType == OcrType.IDCardOCR_FRONT) {
                            // 身份证front
                            presenter
                                    .uploadBase64Image(213, imageInfo.getImageBase64Str());
                            applyLegalPerson(result.getName(), result.getIdNum());

                        } else if (ocrType == OcrType.IDCardOCR_BACK) {
                            // 身份证back
                            presenter
                                    .uploadBase64Image(214, imageInfo.getImageBase64Str());
                            applyValidDate(result.getValidDate());
                        }

                        timber.log.Timber.d(result.toString());
                    }

                    @Override
                    public void onProcessFailed(String errCode, String msg, OcrProcessResult imageInfo) {
                        showMessage(msg);
                    }
                });
    }

    /**
     * 上传选择的图片
     */
    private void uploadSelectedImage(int requestCode, ArrayList<LocalMedia> result) {
        // Cancelling the picker or getting an empty selection uploads nothing; in single-select
        // mode, only the first item is used.
        if (result == null || result.size() == 0) {
            return;
        }

        LocalMedia media = result.get(0);
        String path = media.getAvailablePath();
        // Content URIs are swapped for the media's real file path before upload, since
        // uploadImageFile receives a plain path.
        if (PathUtils.isContentUri(path)) {
            path = media.getRealPath();
        }

        presenter.uploadImageFile(requestCode, path);
    }

    /**
     * 应用有效期
     */
    private void applyValidDate(String date) {
        // yyyy.MM.dd-yyyy.MM.dd 或 yyyy.MM.dd-长期
        if (RegexUtils.isMatch(DATE_RANGE_PATTERN, date) ||
                RegexUtils.isMatch(DATE_RANGE_LONG_TERM_PATTERN, date)) {
            // Both patterns put the start date in the first ten characters, with a separator at
            // index 10. For a date range, the first ten characters become the start and the text
            // after index 10 becomes the end, which is either a date or the long-term marker. Text
            // matching neither pattern changes neither the views nor storeAuth.
            String[] split = {date.substring(0, 10), date.substring(11)};
            String start = split[0];
            String end = split[1];
            tvUserValidDateStart.setText(start);
            tvUserValidDateEnd.setText(end);
            btnUserValidDatePermanent.setChecked(TextUtils.equals(end, LONG_TERM_TEXT));

            storeAuth.setValidDate(date);
        }
    }

    /**
     * 应用身份信息
     */
    private void applyLegalPerson(String legalName, String idCard) {
        // Writes to both the model and the fields, and always reveals the identity section, even
        // when the values are null.
        storeAuth.setLegalName(legalName);
        storeAuth.setIdCard(idCard);
        edtUserName.setText(legalName);
        edtUserNumber.setText(idCard);
        groupUserIntro.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the licence fields and the model, and reveals the licence section even when the values
     * are empty; onStoreInfoLoaded also calls it directly with saved values.
     */
    @Override
    public void onEnterpriseInfoFilled(String businessName,
            String businessNumber, String businessTerm) {
        storeAuth.setEnterpriseName(businessName);
        storeAuth.setCreditCode(businessNumber);
        storeAuth.setBusinessTerm(businessTerm);

        edtBusinessLicenseName.setText(businessName);
        edtBusinessLicenseNumber.setText(businessNumber);
        groupBusinessLicenseIntro.setVisibility(View.VISIBLE);
    }

    /**
     * A store of the other type is ignored, so an individual page never shows enterprise data and
     * an enterprise page never shows individual data.
     */
    @Override
    public void onStoreInfoLoaded(SimpleStore store) {
        // 保证类型和当前页面一致
        if (store == null || store.getType() != verifyType) {
            return;
        }

        // With no saved auth, a fresh one is used so later setters and the apply helpers have an
        // object to write to.
        StoreAuth storeAuth = store.getAuth();
        if (storeAuth == null) {
            storeAuth = new StoreAuth();
        }

        // Must run before the apply helpers below, because they write into this.storeAuth.
        this.storeAuth = storeAuth;

        this.verifyParam.setId(store.getId());
        this.verifyParam.setProvince(store.getProvince());
        this.verifyParam.setCity(store.getCity());
        this.verifyParam.setDistrict(store.getDistrict());
        this.verifyParam.setLogo(store.getLogo());
        this.verifyParam.setAuth(storeAuth);

        edtShopName.setText(store.getName());
        edtShopSummary.setText(store.getIntro());
        String fullAddress = null;
        // The address line is built only when a province exists, giving text like "province city
        // district" with single spaces; otherwise the view is cleared with null.
        if (!TextUtils.isEmpty(store.getProvince())) {
            fullAddress = store.getProvince() + ' ' +
                    store.getCity() + ' ' +
                    store.getDistrict();
        }
        tvAddress.setText(fullAddress);
        edtAddressDetail.setText(store.getAddress());

        applyLegalPerson(storeAuth.getLegalName(), storeAuth.getIdCard());
        applyValidDate(storeAuth.getValidDate());
        onEnterpriseInfoFilled(storeAuth.getEnterpriseName(),
                storeAuth.getCreditCode(), storeAuth.getBusinessTerm());

        ImageLoadUtils.loadImage(getContext(), imageLoader, ivShopLogo, store.getLogo());
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivCardFront, storeAuth.getCardFrontPic());
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivCardBack, storeAuth.getCardBackPic());
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivBusinessLicense, storeAuth.getBusinessLicense());
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivShopImage, storeAuth.getStorePic());
    }

    @Override
    public void setData(@Nullable Object o) {
    }

    /**
     * The request id picks both the preview view and the model field. Id 210 sets the logo on
     * verifyParam, 211 the business licence, 212 the store photo, 213 the card front and 214 the
     * card back. Only 211 goes on to start licence recognition on the uploaded URL, and unknown
     * ids are ignored.
     */
    @Override
    public void onImageUploaded(int requestId, ImageResource resource) {
        String url = resource.getUrl();
        if (requestId == 211) {
            ImageLoadUtils.loadImage(getContext(), imageLoader, ivBusinessLicense, url);
            // 营业执照
            storeAuth.setBusinessLicense(url);
            // OCR识别
            presenter.recognizeBusinessLicence(url);

        } else if (requestId == 212) {
            ImageLoadUtils.loadImage(getContext(), imageLoader, ivShopImage, url);
            // 店铺照（确认门头）
            storeAuth.setStorePic(url);

        } else if (requestId == 210) {
            ImageLoadUtils.loadImage(getContext(), imageLoader, ivShopLogo, url);
            // 店铺Logo（头像）
            verifyParam.setLogo(url);

        } else if (requestId == 213) {
            ImageLoadUtils.loadImage(getContext(), imageLoader, ivCardFront, url);
            // 身份证 - 正面
            storeAuth.setCardFrontPic(url);

        } else if (requestId == 214) {
            ImageLoadUtils.loadImage(getContext(), imageLoader, ivCardBack, url);
            // 身份证 - 反面
            storeAuth.setCardBackPic(url);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs after onCreate has set verifyType, so the title and request type match the chosen
        // layout.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle(verifyType == TYPE_INDIVIDUAL ? "个人卖家认证" : "企业卖家认证");

        // 初始化认证信息
        storeAuth = new StoreAuth();
        // 初始化店铺信息
        verifyParam = new StoreVerifyParm();
        // storeAuth is created before loadShopDetail, so upload callbacks that arrive before the
        // store loads still have an object to write into.
        verifyParam.setType(verifyType);
        verifyParam.setAuth(storeAuth);

        // 地址选择器
        cityPicker.setOnCityItemClickListener(new CityPickerListener());

        // 获取店铺信息
        presenter.loadShopDetail();

        // 初始化OCR
        initOcr();
    }

    /**
     * The enterprise layout is used only for TYPE_ENTERPRISE; any other value falls back to the
     * individual layout.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(verifyType == TYPE_ENTERPRISE
                        ? R.layout.fragment_store_create_verify_enterprise :
                        R.layout.fragment_store_create_verify_individual,
                container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStoreVerifyComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);

    }

    /**
     * Enabling keyboard handling with this fragment as listener makes onKeyboardChange fire as the
     * soft keyboard opens and closes.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar
                .with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
    }

    /**
     * Hides the bottom bar while the keyboard is up so it does not sit above the keyboard; it
     * shows again when the keyboard closes.
     */
    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    /**
     * Both this and onCameraPermissionGranted send the user to the app settings screen through
     * PermissionHelper.
     */
    @Override
    public void onPermissionNeverAskAgain() { onCameraPermissionGranted(); }

    @Override
    public void onCameraPermissionGranted() {
        PermissionHelper.getInstance().openSettings(context);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * Ids 218 and 219 never open the gallery. They fetch an OCR token for the card front or back,
     * and onOcrTokenLoaded continues from there.
     */
    @Override
    public void openImagePicker(int requestId) {
        if (requestId == 218
                || requestId == 219) {
            // 获取OCR识别的Token
            presenter.fetchOcrToken(requestId == 218
                    ? OcrType.IDCardOCR_FRONT : OcrType.IDCardOCR_BACK);
            return;
        }

        // Every other id uploads the chosen image under that same id, so onImageUploaded can tell
        // which slot it belongs to; cancelling does nothing.
        OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                uploadSelectedImage(requestId, result);
            }

            @Override
            public void onCancel() {
            }
        };

        // Only the logo is cropped to a 1:1 ratio; other images keep their shape. Both branches
        // otherwise share the same single-image, no-GIF, camera-enabled, compressed setup.
        if (requestId == 210) {
            // 裁切为1:1
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(new PictureSelectorStyle(context).build())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setCompressEngine(new CompressEngine())
                    .setCropEngine(new CropEngine(1.0F, 1.0F))
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(true)
                    .isGif(false)
                    .forResult(listener);
        } else {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(new PictureSelectorStyle(context).build())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setCompressEngine(new CompressEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(true)
                    .isGif(false)
                    .forResult(listener);
        }
    }

    /**
     * A successful submit is handled like an existing-store result, through onStoreExclusive.
     */
    @Override
    public void onStoreSubmitted(SimpleStore store) {
        onStoreExclusive(store);
    }

    /**
     * A missing exclusive record is replaced by an empty one, so the status page still opens with
     * a null mobile value instead of failing.
     */
    @Override
    public void onStoreExclusive(BaseStore store) {
        StoreExclusive exclusive = store.getExclusive();
        if (exclusive == null) {
            exclusive = new StoreExclusive();
        }

        start(StoreVerifyStatusFragment.newInstance(
                1,
                verifyType,
                exclusive.getBdMobile(), null, null));
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    /**
     * Ids 218 and 219 open the camera for OCR, so they get the camera explanation; every other id
     * gets the media explanation.
     */
    @Override
    public void onPermissionRationale(int requestCode) {
        if (requestCode == 218
                || requestCode == 219) {
            FloatMessageManager.getInstance()
                    .show(context,
                            getString(R.string.tip_permission_camera_title),
                            getString(R.string.tip_permission_camera_subtitle));
        } else {
            FloatMessageManager.getInstance()
                    .show(context,
                            getString(R.string.tip_permission_media_title),
                            getString(R.string.tip_permission_media_subtitle));
        }
    }

    @Override
    public void dismissFloatMessage(int requestCode) {
        FloatMessageManager.getInstance().dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showTip(String msg) {
        showErrorToast(msg);
    }

    @Override
    public void showSuccessToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    /**
     * Swipe-back is turned off so a swipe cannot leave the form midway.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 禁用侧滑返回
        setSwipeBackEnabled(false);

        // Must run before initView, which picks the layout from verifyType; arguments set by
        // newInstance are expected to be present.
        verifyType = PriceFormatter.parseInt(getArguments().getString("type"), TYPE_INDIVIDUAL);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The dialog is dismissed before its reference is dropped, and the city picker listener is
     * unset so the picker stops referring to this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        imageLoader = null;

        if (cityPicker != null) {
            cityPicker.setOnCityItemClickListener(null);
            cityPicker = null;
        }
    }

    /**
     * Releases the OCR SDK that initOcr set up in initData.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OcrSDKKit.getInstance().release();
    }

    /**
     * Permission requests pass an id that comes back to openImagePicker or onPermissionRationale,
     * following the mapping used in onImageUploaded and openImagePicker.
     */
    @Override
    @OnClick({R.id.iv_shop_logo, R.id.btn_card_front, R.id.btn_card_back, R.id.btn_business_license,
            R.id.btn_shop_image, R.id.btn_address, R.id.tv_user_valid_date_start, R.id.tv_user_valid_date_end,
            R.id.btn_user_valid_date_permanent, R.id.btn_submit})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_shop_image) {
            presenter.requestPermission(212);

        } else if (v.getId() == R.id.btn_business_license) {
            presenter.requestPermission(211);

        } else if (v.getId() == R.id.btn_submit) {
            // 更新基本信息
            verifyParam.setName(edtShopName.getText().toString());
            verifyParam.setIntro(edtShopSummary.getText().toString());
            verifyParam.setAddress(edtAddressDetail.getText().toString());
            // 法人
            storeAuth.setLegalName(edtUserName.getText().toString());
            storeAuth.setIdCard(edtUserNumber.getText().toString());
            // 有效期
            String validDate = tvUserValidDateStart.getText() + "-";
            boolean isLongTerm = btnUserValidDatePermanent.isChecked();
            if (isLongTerm) {
                validDate += LONG_TERM_TEXT;
            } else {
                validDate += tvUserValidDateEnd.getText().toString();
            }
            storeAuth.setValidDate(validDate);
            // 营业执照
            storeAuth.setEnterpriseName(edtBusinessLicenseName.getText().toString());
            storeAuth.setCreditCode(edtBusinessLicenseNumber.getText().toString());
            // 提交
            presenter.verifyShop(verifyParam);

        } else if (v.getId() == R.id.tv_user_valid_date_start) {
            showValidDatePicker(true);

        } else if (v.getId() == R.id.tv_user_valid_date_end) {
            showValidDatePicker(false);

        } else if (v.getId() == R.id.btn_user_valid_date_permanent) {
            // “长期”只能勾选不能取消勾选
            ((CheckBox) v).setChecked(true);
            tvUserValidDateEnd.setText(LONG_TERM_TEXT);

        } else if (v.getId() == R.id.btn_address) {
            hideSoftInput();
            // 选择省市区
            cityPicker.showCityPicker();

        } else if (v.getId() == R.id.btn_card_front) {
            presenter.requestPermission(218);

        } else if (v.getId() == R.id.btn_card_back) {
            presenter.requestPermission(219);

        } else if (v.getId() == R.id.iv_shop_logo) {
            presenter.requestPermission(210);

        }
    }

    /**
     * Hides the soft keyboard when another fragment covers this one.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        hideSoftInput();
    }

    public final void initOcr() {
        OcrModeType modeType = OcrModeType.OCR_DETECT_AUTO_MANUAL;
        OcrSDKConfig ocrSDKConfig = OcrSDKConfig.newBuilder(new String(), new String(), null)
                .setModeType(modeType)
                .build();
        OcrSDKKit.getInstance().initWithConfig(context, ocrSDKConfig);
    }

    /**
     * The picker returns the three levels on selection. Their names go into verifyParam separately
     * and into the label joined by single spaces, matching the format built in onStoreInfoLoaded.
     */
    public class CityPickerListener extends OnCityItemClickListener {
        @Override
        public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
            String fullAddress = province.getName() + ' ' +
                    city.getName() + ' ' + district.getName();

            verifyParam.setProvince(province.getName());
            verifyParam.setCity(city.getName());
            verifyParam.setDistrict(district.getName());

            tvAddress.setText(fullAddress);
        }
    }

    /**
     * Opens at today's date and writes the pick as zero-padded year.month.day, the same form
     * DATE_RANGE_PATTERN expects; a new end date also unchecks the long-term box.
     */
    public final void showValidDatePicker(boolean isStart) {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // The dialog can outlive the view, so the callback does nothing once the
                        // bound text views are gone.
                        if (tvUserValidDateStart == null || tvUserValidDateEnd == null) {
                            return;
                        }

                        StringBuilder builder = new StringBuilder();
                        // The picker gives a zero-based month, so 1 is added. A month value of 2
                        // becomes 3 and is written as "03", and a day of 5 becomes "05".
                        int truthyMonth = monthOfYear + 1;

                        builder.append(year);
                        builder.append(".");
                        if (truthyMonth < 10) {
                            builder.append("0");
                        }
                        builder.append(truthyMonth);
                        builder.append(".");
                        if (dayOfMonth < 10) {
                            builder.append("0");
                        }
                        builder.append(dayOfMonth);

                        if (isStart) {
                            tvUserValidDateStart.setText(builder.toString());
                        } else {
                            // 取消“长期”
                            btnUserValidDatePermanent.setChecked(false);

                            tvUserValidDateEnd.setText(builder.toString());
                        }
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // The class name is used as the fragment tag for the dialog.
        datePickerDialog.show(getChildFragmentManager(), simpleClassName);
    }
}
