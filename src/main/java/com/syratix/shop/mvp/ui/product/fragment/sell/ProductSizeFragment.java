/*
 * Collects product dimensions in one of three layouts chosen by the "type" argument: common
 * (length, width, height), watches (two measures plus a model), or fitting (a single parameter).
 * initData parses the type, shows only the matching input group and creates the
 * ProductSellSizeParm. isInputValid fills that object from the fields. On submit, invalid input
 * shows a toast, while valid input is returned under the "size" key and the fragment pops; getSize
 * reads the result back. No injection or presenter is used.
 */
package com.syratix.shop.mvp.ui.product.fragment.sell;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.product.ProductSellSizeParm;

import app.mvp.fragment.ToolbarFragment;
import app.net.PriceFormatter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class ProductSizeFragment extends ToolbarFragment {

    /**
     * Layout codes read from the "type" argument. Only the values 1 to 3 have an input group of
     * their own.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_COMMON = 1;
    public static final int TYPE_WATCHES = 2;
    public static final int TYPE_FITTING = 3;

    @BindView(R.id.group_size_common)
    public LinearLayout groupSizeCommon;
    @BindView(R.id.group_size_watches)
    public LinearLayout groupSizeWatches;
    @BindView(R.id.group_size_fitting)
    public LinearLayout groupSizeFitting;
    @BindView(R.id.edt_size_l)
    public EditText edtSizeL;
    @BindView(R.id.edt_size_w)
    public EditText edtSizeW;
    @BindView(R.id.edt_size_h)
    public EditText edtSizeH;
    @BindView(R.id.edt_size_c)
    public EditText edtSizeC;
    @BindView(R.id.edt_size_r)
    public EditText edtSizeR;
    @BindView(R.id.edt_size_model)
    public EditText edtSizeModel;
    @BindView(R.id.edt_size_fitting_parm)
    public EditText edtSizeFittingParm;
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;

    private int sizeType;
    private ProductSellSizeParm sizeParm;


    /**
     * Held as fields, so the values read by one submit attempt persist into the next one.
     */
    private String lengthValue = null;
    private String widthValue = null;
    private String heightValue = null;


    private boolean isInputValid() {


        // Copies the visible fields into sizeParm before checking them, so sizeParm holds the
        // current text even when validation fails.
        if (this.sizeType == TYPE_COMMON) {
            lengthValue = edtSizeL.getText().toString();
            widthValue = edtSizeW.getText().toString();
            heightValue = edtSizeH.getText().toString();

            sizeParm.setLength(lengthValue);
            sizeParm.setWidth(widthValue);
            sizeParm.setHeight(heightValue);
        } else if (this.sizeType == TYPE_WATCHES) {
            lengthValue = edtSizeC.getText().toString();
            widthValue = edtSizeR.getText().toString();
            heightValue = edtSizeModel.getText().toString();

            sizeParm.setLength(lengthValue);
            sizeParm.setWidth(widthValue);
            sizeParm.setModel(heightValue);
        } else if (this.sizeType == TYPE_FITTING) {
            lengthValue = edtSizeFittingParm.getText().toString();

            sizeParm.setLength(lengthValue);
        }

        boolean flag = false;
        // Watches and fitting require only the first field. Example: watches with C "40" and R and
        // the model left empty still pass.
        if (this.sizeType == TYPE_WATCHES || this.sizeType == TYPE_FITTING) {
            if (TextUtils.isEmpty(lengthValue)) {
                flag = false;
            } else {
                flag = true;
            }
        } else {
            // Common needs all three values. Example: L "30", W "20" and H "" fails. Any other
            // type never assigns these fields, so they stay null and every check fails.
            flag = !TextUtils.isEmpty(lengthValue) && !TextUtils.isEmpty(widthValue) && !TextUtils.isEmpty(heightValue);
        }

        return flag;
    }

    private void updateGroupVisibility() {
        // Exactly one group is visible for types 1 to 3, and none is visible for any other value.
        groupSizeCommon.setVisibility(
                (this.sizeType == TYPE_COMMON) ? View.VISIBLE : View.GONE);
        groupSizeWatches.setVisibility(
                (this.sizeType == TYPE_WATCHES) ? View.VISIBLE : View.GONE);
        groupSizeFitting.setVisibility(
                (this.sizeType == TYPE_FITTING) ? View.VISIBLE : View.GONE);
    }

    /**
     * The type is passed as a string and turned into a number in initData.
     */
    public static ProductSizeFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ProductSizeFragment fragment = new ProductSizeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null for a null bundle or when nothing is stored under "size".
     */
    public static ProductSellSizeParm getSize(Bundle data) {
        if (data != null) {
            return (ProductSellSizeParm) data.getSerializable("size");
        }
        return null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_sell_size, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked() {
        // On failure, the toast is shown and nothing is returned.
        if (!isInputValid()){
            ArmsUtils.makeText(context,"请输入必选尺寸");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("size", sizeParm);
        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Parses the "type" string with TYPE_COMMON passed as the fallback value.
        sizeType = PriceFormatter.parseIntOr(getArguments().getString("type"), TYPE_COMMON);
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("产品尺寸");
        updateGroupVisibility();

        // sizeParm exists only after initData, which must therefore run before any submit.
        this.sizeParm = new ProductSellSizeParm();

    }

    @Override
    public void setData(@Nullable Object data) {

    }


}
