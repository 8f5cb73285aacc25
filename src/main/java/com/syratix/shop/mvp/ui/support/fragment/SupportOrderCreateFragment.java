/*
 * Drives the screen where a user applies for after-sales support on one order item. initData reads
 * the arguments, creates the SupportOrderParam and asks the presenter to load the support order
 * with its images. The presenter calls back setSupportOrderDetail, setOrderDetail and setImages to
 * fill the form. The reason and type dialogs report back through onResult, and bank-card binding
 * returns through onFragmentResult with request code 215. On submit, the form values are copied
 * into orderParam and passed to the presenter; a success toast then returns a result and pops the
 * screen. The fields orderType, reason and bankCardBound are shared between these callbacks.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.syratix.commonres.pictureselector.GlideImageEngine;
import com.syratix.commonres.pictureselector.CompressEngine;
import com.syratix.commonres.pictureselector.PictureSelectorStyle;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.commonsdk.tools.PathUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.PermissionHelper;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.SupportOrderCreateComponent;
import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.SupportOrderType;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.request.SupportOrderParam;
import com.syratix.shop.mvp.model.entity.user.UserBankCard;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.main.dialog.DictChildSelectDialog;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.support.dialog.SupportOrderSelectTypeDialog;
import com.syratix.shop.mvp.ui.user.fragment.UserCertificationFragment;
import com.syratix.shop.widget.dialog.ConfirmDialogBuilder;
import com.syratix.shop.widget.multiimage.AddClickListener;
import com.syratix.shop.widget.multiimage.ImageInfo;
import com.syratix.shop.widget.multiimage.ImageLoadCallback;
import com.syratix.shop.widget.multiimage.ImageSelectListener;
import com.syratix.shop.widget.multiimage.MultiImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is its own click listener, keyboard listener and dialog callback, so the dialogs it
 * opens pass this and their choices arrive in onResult.
 */
@Route(path = "/support/order/create")
public class SupportOrderCreateFragment extends SimpleFragment<SupportOrderUserPresenter> implements SupportOrderUserContract.View, View.OnClickListener, OnKeyboardListener, DialogCallback {

    /**
     * Injected by SupportOrderCreateComponent in setupFragmentComponent, shown and hidden by
     * showLoading and hideLoading, and released in onDestroy.
     */
    @Inject
    public QMUITipDialog tipDialog;

    @Inject
    public RxPermissions rxPermissions;

    @Inject
    public ImageLoader imageLoader;

    @Inject
    public Gson gson;

    /**
     * Used by showFailure to offer a retry; its button reports to onClick with the id
     * empty_view_button.
     */
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    @BindView(R.id.v_product_tag_user)
    View vProductTagUser;
    @BindView(R.id.v_product_tag_auction)
    View vProductTagAuction;
    @BindView(R.id.v_product_tag_platform)
    View vProductTagPlatform;
    @BindView(R.id.v_product_tag_live)
    View vProductTagLive;

    @BindView(R.id.iv_product_pic)
    ImageView ivProductPic;
    @BindView(R.id.tv_product_brand_name)
    TextView tvProductBrandName;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_support_reason)
    TextView tvSupportReason;
    @BindView(R.id.tv_support_type)
    TextView tvSupportType;

    @BindView(R.id.tv_product_price_pay)
    TextView tvProductPricePay;
    @BindView(R.id.tv_product_express_price)
    TextView tvProductExpressPrice;
    @BindView(R.id.tv_product_service_price)
    TextView tvProductServicePrice;
    @BindView(R.id.tv_product_subsidy_price)
    TextView tvProductSubsidyPrice;
    @BindView(R.id.tv_product_coupon_price)
    TextView tvProductCouponPrice;
    @BindView(R.id.tv_product_appraise_price)
    TextView tvProductAppraisePrice;
    @BindView(R.id.tv_price_pay)
    TextView tvPricePay;
    @BindView(R.id.tv_price_hint)
    TextView tvPriceHint;

    @BindView(R.id.tv_user_bank_card_name)
    TextView tvUserBankCardName;
    @BindView(R.id.tv_user_bank_card_numbers)
    TextView tvUserBankCardNumbers;
    @BindView(R.id.group_user_bank_card)
    FrameLayout groupUserBankCard;
    @BindView(R.id.group_user_bank_card_add)
    LinearLayout groupUserBankCardAdd;
    @BindView(R.id.group_user_bank_card_show)
    LinearLayout groupUserBankCardShow;
    /**
     * Its view tag holds the JSON list of reasons taken from the loaded detail; until that tag is
     * set, tapping the row does nothing.
     */
    @BindView(R.id.group_support_reason)
    RelativeLayout groupSupportReason;
    @BindView(R.id.group_support_type)
    RelativeLayout groupSupportType;
    @BindView(R.id.iv_price_input_tips)
    ImageView ivPriceInputTips;
    /**
     * Its view tag keeps the paid price, so updatePriceInput can restore it when the type moves
     * away from "2".
     */
    @BindView(R.id.edt_price)
    EditText edtPrice;
    @BindView(R.id.edt_summary)
    EditText edtSummary;
    @BindView(R.id.group_bottom)
    View groupBottom;
    @BindView(R.id.multi_image_view)
    MultiImageView multiImageView;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Created once in initData and reused on every submit, so each field submitOrder sets
     * overwrites the value from an earlier attempt.
     */
    public SupportOrderParam orderParam;
    /**
     * Taken from the arguments; when empty, it is filled from the loaded detail, and a type picked
     * in the dialog replaces it.
     */
    public String orderType;
    public String productId;
    /**
     * Holds the key of the chosen reason, not its display text; the display text goes only to
     * tvSupportReason.
     */
    public String reason;
    /**
     * Starts true, so submit goes straight through unless setSupportOrderDetail finds a
     * bank-transfer refund with no account. Only showBankCard sets it back to true.
     */
    public boolean bankCardBound = true;

    /**
     * openImagePicker asks for this count minus the images already shown: with one image, the
     * picker allows two more. submitOrder maps at most three images to img1 through img3.
     */
    public static final int MAX_IMAGE_COUNT = 3;

    /**
     * Wires the image grid: thumbnails load through the shared ImageLoader, and the add tile asks
     * the presenter to check storage permission. Tapping a thumbnail opens an image viewer with
     * the whole list, starting at the tapped item.
     */
    private void initImageSelector() {
        multiImageView.setImageLoadCallback(new ImageLoadCallback() {
            @Override
            public void loadImage(Context context, String url, ImageView iv) {
                ImageLoadUtils.loadImage(SupportOrderCreateFragment.this.context, imageLoader, iv, url);
            }
        }).setAddClickListener(new AddClickListener() {
            @Override
            public void onAddClick() {
                presenter.checkStoragePermission();
            }
        }).setImageSelectListener(new ImageSelectListener() {
            @Override
            public void onImageSelected(List<ImageInfo> imageInfoList, int position) {
                // Passes both the tapped item and the full list, so the viewer can page through
                // every image from that position.
                ImageGroupResource resource = new ImageGroupResource(imageInfoList.get(position), imageInfoList);
                start(NavigationUtils.toImageResources(resource));
            }
        }).show();
    }

    /**
     * The keys "id", "type" and "productId" must match the ones read in initData and
     * getIdFromBundle.
     */
    public static SupportOrderCreateFragment newInstance(String orderId, String orderType, String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        bundle.putString("type", orderType);
        bundle.putString("productId", productId);
        SupportOrderCreateFragment fragment = new SupportOrderCreateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns null when no bundle is given; otherwise returns the "id" entry, which showInfoToast
     * fills with the product id.
     */
    public static String getIdFromBundle(Bundle data) {
        if (data != null) {
            return data.getString("id");
        }
        return null;
    }

    /**
     * A permanent denial leads to PermissionHelper's request flow instead of a plain toast.
     */
    @Override
    public void showPermissionDeniedForever() { checkPermissions(); }

    @Override
    public void showPermissionDenied() { onPermissionFailure(); }

    /**
     * Each of these contract methods hands off to a local method: product data to showProduct,
     * images to showCouponList, errors to showFailure.
     */
    @Override
    public void setOrderDetail(OrderProduct orderProduct) { showProduct(orderProduct); }

    @Override
    public void setImages(List<ImageResource> images) { showCouponList(images); }

    @Override
    public void showLoadError(String msg) { showFailure(msg); }

    @Override
    public void checkPermissions() {
        PermissionHelper.instance().request(context);
    }

    @Override
    public void onPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    /**
     * Expects the arguments set by newInstance. The image grid is set up before loading starts, so
     * images returned through setImages have a configured view to land in.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String orderId = bundle.getString("id");
        orderType = bundle.getString("type");
        productId = bundle.getString("productId");

        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("申请售后");

        // The order id and the product id go into the request object here; the other fields are
        // filled only at submit time.
        orderParam = new SupportOrderParam();
        orderParam.setId(orderId);
        orderParam.setOrderDetailId(productId);

        initImageSelector();
        presenter.loadSupportOrderWithImages(productId);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SupportOrderCreateComponent.builder().appComponent(appComponent).fragment(this).build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets the layout resize around the soft keyboard, and the listener drives
        // onKeyboardChange.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
    }

    @Override
    public void onKeyboardChange(boolean keyboardEnable, int keyboardHeight) {
        // Hides the bottom bar while the keyboard is open, so the bar does not sit on top of the
        // input.
        groupBottom.setVisibility(keyboardEnable ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDataLoaded(@Nullable Object data) {
    }

    /**
     * Enables the price field only for type "2". When isFirst is true, the text set by
     * setSupportOrderDetail is kept. On a type change, type "2" clears the field for manual entry;
     * any other type restores the paid price from the tag. For example, a tag of "199.00" puts
     * "199.00" back, and a missing tag clears the field.
     */
    public final void updatePriceInput(boolean isFirst) {
        // Only type "2" lets the user enter the refund amount.
        boolean isBankRefund = TextUtils.equals("2", orderType);
        ivPriceInputTips.setVisibility(isBankRefund ? View.VISIBLE : View.GONE);
        edtPrice.setEnabled(isBankRefund);

        if (!isFirst) {
            if (isBankRefund) {
                edtPrice.setText(null);
            } else if (edtPrice.getTag() != null && edtPrice.getTag() instanceof String) {
                edtPrice.setText((String) edtPrice.getTag());
            } else {
                edtPrice.setText(null);
            }
        }
    }

    public final void showBankCard(String name, String number) {
        // An empty card number leaves bankCardBound unchanged, so submit still asks the user to
        // bind a card.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        bankCardBound = true;
        groupUserBankCardShow.setVisibility(View.VISIBLE);
        groupUserBankCardAdd.setVisibility(View.GONE);

        tvUserBankCardName.setText(name);
        tvUserBankCardNumbers.setText(number);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only code 215 is handled, matching both startForResult calls. A result other than
        // RESULT_OK leaves the card state as it was.
        switch (requestCode) {
            case 215: {
                if (resultCode == Activity.RESULT_OK) {
                    UserBankCard bankCard = UserCertificationFragment.getBankCardFromBundle(data);
                    showBankCard(bankCard.getName(), bankCard.getBankCardNo());
                }
                break;
            }
        }
    }

    /**
     * Confirming opens the certification screen in select mode, and its result comes back through
     * onFragmentResult.
     */
    public final void showBindBankCardDialog() {
        new ConfirmDialogBuilder(getContext())
                .setTitle(R.string.tip_text_important)
                .setMessage(R.string.tip_text_support_order_bind_bank_card)
                .setPositiveButton(R.string.text_next_step, (dialog, which) -> {
                    dialog.dismiss();
                    startForResult(UserCertificationFragment.newSelectInstance(true), 215);
                })
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * empty_view_button is not in the OnClick list; it reaches this method because showFailure
     * passes this as the retry listener.
     */
    @OnClick({R.id.group_support_type, R.id.group_support_reason, R.id.group_user_bank_card_add, R.id.btn_submit})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // Submit is blocked while bankCardBound is false, and the bind-card dialog is shown
            // instead.
            if (bankCardBound) {
                submitOrder();
            } else {
                showBindBankCardDialog();
            }
        } else if (v.getId() == R.id.group_support_reason) {
            Object tag = v.getTag();
            // The tag is the reason JSON stored in setSupportOrderDetail, and the current reason
            // key is passed so the dialog can mark it.
            if (tag != null && tag instanceof String) {
                String json = (String) tag;
                DictChildSelectDialog.newInstanceByJson(json, "选择售后原因", reason)
                        .setCallback(this)
                        .showDialog(getChildFragmentManager());
            }
        } else if (v.getId() == R.id.group_support_type) {
            SupportOrderSelectTypeDialog.newInstance(orderType, productId)
                    .setCallback(this)
                    .showDialog(getChildFragmentManager());
        } else if (v.getId() == R.id.group_user_bank_card_add) {
            startForResult(UserCertificationFragment.newSelectInstance(true), 215);
        } else if (v.getId() == R.id.empty_view_button) {
            presenter.loadSupportOrderWithImages(productId);
        }
    }

    /**
     * Fills the whole form from the loaded support order. A null detail or a null order detail is
     * replaced by an empty object, so the getters below need no null checks. An empty id means
     * there is no saved support order yet, so its price is cleared.
     */
    @Override
    public void setSupportOrderDetail(UserSupportOrderDetail detail) {
        if (detail == null) {
            detail = new UserSupportOrderDetail();
        }
        OrderProduct orderProduct = detail.getOrderDetail();
        if (orderProduct == null) {
            orderProduct = new OrderProduct();
        }
        if (TextUtils.isEmpty(detail.getId())) {
            detail.setPrice("");
        }

        // Joins the reminders with line breaks and then drops the last one: ["A","B"] builds
        // "A\nB\n" (length 4) and becomes "A\nB". An empty list builds nothing, gives null, and
        // hides the view.
        StringBuilder stringBuilder = new StringBuilder();
        for (String line : detail.getFriendlyReminderList()) {
            stringBuilder.append(line).append("\n");
        }
        String tipLine = stringBuilder.length() > 1 ? stringBuilder.substring(0, stringBuilder.length() - 1) : null;
        tvTips.setText(tipLine);
        tvTips.setVisibility(TextUtils.isEmpty(tipLine) ? View.GONE : View.VISIBLE);

        List<SupportOrderType> typeList = detail.getTypeList();
        String typeName = null;
        // A type passed in the arguments wins over the saved one; its name is looked up in
        // typeList, where the last match wins and no match leaves the label empty.
        if (TextUtils.isEmpty(orderType)) {
            orderType = detail.getType();
            typeName = detail.getTypeName();
        } else {
            if (typeList != null) {
                for (SupportOrderType type : typeList) {
                    if (TextUtils.equals(orderType, type.getId())) {
                        typeName = type.getName();
                    }
                }
            }
        }
        tvSupportType.setText(typeName);

        // A type "2" refund shows the price saved on the support order; any other type shows the
        // amount paid for the item.
        boolean isBankRefund = TextUtils.equals("2", orderType);
        Object jsonData = detail.getExtraObject();
        if (jsonData != null && jsonData instanceof String) {
            String json = (String) jsonData;
            groupSupportReason.setTag(json);
        }
        reason = detail.getReason();
        tvSupportReason.setText(detail.getReasonName());

        String price = isBankRefund ? detail.getPrice() : orderProduct.getPricePaid();
        // The tag has to be set before updatePriceInput, which reads it on later type changes.
        edtPrice.setTag(orderProduct.getPricePaid());
        edtPrice.setText(price);
        // Passing true only updates whether the field is enabled and whether the tip icon shows,
        // leaving the price text just set.
        updatePriceInput(true);

        // Every amount line reads from either the order item or the support detail; the delivery
        // fee is always shown as the fixed text "到付".
        tvPricePay.setText(PriceFormatter.format(orderProduct.getPricePaid()));
        tvProductPricePay.setText(PriceFormatter.formatAmount(orderProduct.getPrice()));
        tvProductExpressPrice.setText("到付");
        tvProductServicePrice.setText("+" + PriceFormatter.formatAmount(detail.getChannelPrice()));
        tvProductSubsidyPrice.setText("-" + PriceFormatter.formatAmount(detail.getPlatformPrice()));
        tvProductCouponPrice.setText("-" + PriceFormatter.formatAmount(detail.getPreferentialPrice()));
        tvProductAppraisePrice.setText("+" + PriceFormatter.formatAmount(orderProduct.getIdentifyPrice()));

        // The variable is reused with a different meaning: whether the order was paid by bank
        // transfer, which decides the hint and whether the bank card section shows.
        isBankRefund = TextUtils.equals("2", detail.getRefundPayType());
        // This local shadows the field: an account of "0" or an empty value counts as no bound
        // card.
        boolean bankCardBound = !TextUtils.equals("0", detail.getRefundPayAccount()) && !TextUtils.isEmpty(detail.getRefundPayAccount());
        tvPriceHint.setText(isBankRefund ? "银行转账订单的退款，将返回至绑定银行账户。" : "线上支付订单的退款，将原路退还至支付账号。");
        groupUserBankCard.setVisibility(isBankRefund ? View.VISIBLE : View.GONE);
        groupUserBankCardShow.setVisibility(bankCardBound ? View.VISIBLE : View.GONE);
        groupUserBankCardAdd.setVisibility(bankCardBound ? View.GONE : View.VISIBLE);

        if (detail.getRefundUserAccount() != null) {
            tvUserBankCardName.setText(detail.getRefundUserAccount().getName());
            tvUserBankCardNumbers.setText(detail.getRefundUserAccount().getBankCardNo());
        }

        edtSummary.setText(detail.getDesc());

        // Only ever lowers the field to false, and only for bank-transfer refunds, so orders paid
        // online keep submit open.
        if (isBankRefund && !bankCardBound) {
            this.bankCardBound = false;
        }
    }

    private void submitOrder() {
        String price = edtPrice.getText().toString();
        String desc = edtSummary.getText().toString();

        // The image fields are cleared first, so images removed since an earlier submit are not
        // sent again.
        orderParam.setImg1(null);
        orderParam.setImg2(null);
        orderParam.setImg3(null);

        List<ImageInfo> imageInfoList = multiImageView.getImageInfoList();
        if (imageInfoList != null && imageInfoList.size() > 0) {
            // Images are mapped by position to img1, img2 and img3; any image past the third is
            // ignored.
            for (int i = 0; i < imageInfoList.size(); i++) {
                ImageInfo imageInfo = imageInfoList.get(i);
                String path;
                path = imageInfo.getImagePath();
                if (i == 0) {
                    orderParam.setImg1(path);
                } else if (i == 1) {
                    orderParam.setImg2(path);
                } else if (i == 2) {
                    orderParam.setImg3(path);
                }
            }
        }
        // The price is sent as the raw text of the field; type and reason come from the shared
        // fields the dialogs update.
        orderParam.setPrice(price);
        orderParam.setDesc(desc);
        orderParam.setType(orderType);
        orderParam.setReason(reason);

        presenter.submitSupportOrder(orderParam);
    }

    /**
     * A null product leaves the card unchanged. The brand line hides when it has no brand name.
     */
    @Override
    public void showProduct(OrderProduct product) {
        if (product == null) {
            return;
        }
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivProductPic, product.getPic());
        tvProductBrandName.setText(product.getBrandName());
        tvProductBrandName.setVisibility(TextUtils.isEmpty(product.getBrandName()) ? View.GONE : View.VISIBLE);
        tvProductName.setText(product.getProductName());
        tvProductPrice.setText(PriceFormatter.format(product.getPrice()));

        // Source 0 picks the platform or user tag by product type (1 or 0); sources 1 and 2 show
        // the live and auction tags. Other values show no tag.
        int type = PriceFormatter.productTypeOf(product.getType());
        int source = product.getProductSource();
        vProductTagPlatform.setVisibility((source == 0 && type == 1) ? View.VISIBLE : View.GONE);
        vProductTagUser.setVisibility((source == 0 && type == 0) ? View.VISIBLE : View.GONE);
        vProductTagLive.setVisibility((source == 1) ? View.VISIBLE : View.GONE);
        vProductTagAuction.setVisibility((source == 2) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResult(Object event) {
        // Events that are not Messages are ignored. A reason change keeps the price, but a type
        // change passes false to updatePriceInput, which resets it.
        if (event instanceof Message) {
            Message msg = (Message) event;
            // KEY_VALUE carries a reason key/value pair and SUPPORT_ORDER_TYPE carries a support
            // order type. A type change also resets the price field.
            if (msg.what == MessageUtils.KEY_VALUE) {
                KeyValueBean keyValueBean = MessageUtils.getKeyValueBean(msg);
                if (keyValueBean != null) {
                    this.reason = keyValueBean.getKey();
                    tvSupportReason.setText(keyValueBean.getValue());
                }
            } else if (msg.what == MessageUtils.SUPPORT_ORDER_TYPE) {
                SupportOrderType type = MessageUtils.parseSupportOrderType(msg);
                if (type != null) {
                    this.orderType = type.getId();
                    tvSupportType.setText(type.getName());
                    updatePriceInput(false);
                }
            }
        }
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccess(String hint) {
        showInfoToast(hint);
    }

    /**
     * Returns the product id under "id" with RESULT_OK and closes the screen, so any call to this
     * method ends the flow.
     */
    @Override
    public void showInfoToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
        Bundle data = new Bundle();
        data.putString("id", productId);
        setFragmentResult(Activity.RESULT_OK, data);
        pop();
    }

    @Override
    public void openImagePicker() {
        // Only images can be chosen, with the camera tile shown and GIFs excluded.
        PictureSelector
                .create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle(context).build())
                .setImageEngine(GlideImageEngine.createInstance())
                .setCompressEngine(new CompressEngine())
                .setMaxSelectNum(MAX_IMAGE_COUNT - multiImageView.getImageInfoList().size())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(true)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        // Uses the available path and falls back to the real path when that is
                        // empty, then hands the list to the presenter starting from index 0.
                        List<String> urlList = new ArrayList<>();
                        for (LocalMedia localMedia : list) {
                            String path = localMedia.getAvailablePath();
                            if (PathUtils.isEmpty(path)) {
                                path = localMedia.getRealPath();
                            }
                            urlList.add(path);
                        }
                        presenter.uploadImages(0, urlList);
                    }

                    // Cancelling the picker leaves the grid unchanged.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void showFailure(String message) {
        if (emptyView != null) {
            // Shows the fixed load-failure text with a retry button; the retry click returns to
            // onClick, which reloads.
            emptyView.show(false,
                getResources().getString(R.string.empty_view_load_fail),
                null,
                getResources().getString(R.string.empty_view_retry),
                this);
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_support_order_create, container, false);
    }

    /**
     * Dismisses the loading dialog so it does not outlive the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the fragment is destroyed.
        this.rxPermissions = null;
        this.imageLoader = null;
        this.tipDialog = null;
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * Hides the soft keyboard when another screen covers this one.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        hideSoftInput();
    }

    @Override
    public void showCouponList(List<ImageResource> data) {
        // An empty or null list keeps whatever images the grid already holds.
        if (data == null || data.size() == 0) {
            return;
        }
        multiImageView.setImageInfoList(data);
    }

    @Override
    public void hideRefresh() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    @Override
    public void finishRefresh() {
        // Shows the empty view in its loading state.
        if (emptyView != null) {
            emptyView.show(true);
        }
    }

    @Override
    public void showTip(String message) {

    }

    @Override
    public void showEmptyView() {

    }
}
