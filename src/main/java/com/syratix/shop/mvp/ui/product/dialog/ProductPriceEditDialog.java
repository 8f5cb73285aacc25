/*
 * Shows a bottom sheet where the user types a price for one product and hands the result to a
 * DialogCallback. newInstance packs the id, name, current price and image URL into the fragment
 * arguments. initData reads them back, and bindViews shows the name, uses the current price as the
 * input hint and loads the picture. onResume raises the keyboard on the input. The OK button
 * reports the id with the typed text only when that text is non-empty, then closes the sheet.
 * onDestroyView clears the picture's image load, and onDestroy drops the loader and the callback.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;

/**
 * Bottom dialog for entering a new price for one product. The entered text goes to the
 * DialogCallback together with productId.
 */
public class ProductPriceEditDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.iv_product_pic)
    public SupportImageView ivProductPic;
    @BindView(R.id.tv_product_name)
    public TextView tvProductName;
    @BindView(R.id.edt_shoppe_price)
    public EditText edtShoppePrice;

    /**
     * Filled from the fragment arguments in initData; each is null when the matching value was
     * passed to newInstance as null.
     */
    private String productId;
    private String productName;
    private String productPrice;
    private String productImage;

    /**
     * Set from the app component in onCreate and set to null in onDestroy; bindViews and
     * onDestroyView read it.
     */
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;

    /**
     * Optional receiver of the result; onClick checks it for null, so without a callback OK still
     * closes the sheet but reports nothing.
     */
    private DialogCallback callback;

    /**
     * The values go into a Bundle rather than fields so they survive the system recreating the
     * fragment; the four keys must match the ones initData reads.
     */
    public static ProductPriceEditDialog newInstance(String productId, String productName, String productPrice, String productImage) {
        Bundle arguments = new Bundle();
        arguments.putString("id", productId);
        arguments.putString("name", productName);
        arguments.putString("price", productPrice);
        arguments.putString("image", productImage);
        ProductPriceEditDialog fragment = new ProductPriceEditDialog();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void bindViews() {
        tvProductName.setText(productName);
        // The current price is only a hint, so the field starts empty and OK does nothing until
        // the user types.
        edtShoppePrice.setHint(productPrice);
        ImageLoadUtils.loadImage(context, imageLoader, ivProductPic, productImage);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_product_price_edit, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    /**
     * Returns this so the call can be chained after newInstance; the callback is a plain field,
     * not an argument, so it is not restored if the fragment is recreated.
     */
    public ProductPriceEditDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @OnClick({R.id.btn_close, R.id.btn_ok})
    @Override
    public void onClick(View v) {
        // Both buttons hide the keyboard first, so it does not stay up after the sheet closes.
        switch (v.getId()) {
            case R.id.btn_close:
                me.yokeyword.fragmentation.SupportHelper.hideSoftInput(edtShoppePrice);
                dismissAllowingStateLoss();
                break;
            case R.id.btn_ok:
                me.yokeyword.fragmentation.SupportHelper.hideSoftInput(edtShoppePrice);
                String price = edtShoppePrice.getText().toString();
                // Empty input leaves the sheet open with no message; any non-empty text is passed
                // on as typed, with no parsing or range check here.
                if (!TextUtils.isEmpty(price)) {
                    if (callback != null) {
                        // The receiver gets the product id together with the raw price text.
                        callback.onResult(MessageUtils.build(productId, price));
                    }
                    // dismissAllowingStateLoss avoids an exception when the click arrives after
                    // the host has saved its state.
                    dismissAllowingStateLoss();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        // Full width, content height and pinned to the bottom; setCancelOutside(false) stops a tap
        // outside the sheet from closing it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.BOTTOM);
        setCancelOutside(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        imageLoader = null;
        callback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the picture view's image load while the view still exists; this runs before
        // onDestroy sets the loader to null.
        ImageLoadUtils.clear(context, imageLoader, ivProductPic);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Raises the keyboard on the price field each time the dialog resumes, including after
        // returning from the background.
        me.yokeyword.fragmentation.SupportHelper.showSoftInput(edtShoppePrice);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments must not be null here, which holds when the dialog is created through
        // newInstance.
        Bundle args = getArguments();
        productId = args.getString("id");
        productName = args.getString("name");
        productPrice = args.getString("price");
        productImage = args.getString("image");
        bindViews();
    }

    @Override
    public boolean isDimBackground() {
        return false;
    }
}
