/*
 * Shows one of three groups of size inputs, chosen by the "type" argument, and on submit copies
 * the visible fields into a ProductCreateSizeParam and returns it as a fragment result under
 * "size". initData parses the type, sets which group is visible and creates the parameter object,
 * which must exist before the first submit. validateInput both fills the parameter and decides
 * whether the required fields are present; onViewClicked shows a toast and stays open when they
 * are not. No dependencies are injected.
 */
package com.syratix.shop.mvp.ui.product.fragment.attr;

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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.product.ProductCreateSizeParam;

/**
 * 通用: type : 1
 * 手表: type : 2
 * 配件: type : 3
 */
public class ProductSizeFragment extends SimpleFragment {

  /**
   * Compared with the parsed argument; a value such as TYPE_UNKNOWN matches no group, so all three
   * stay hidden and validateInput always returns false, with length, width and height still null.
   */
  public static final int TYPE_UNKNOWN = 0;
  public static final int TYPE_COMMON = 1;
  public static final int TYPE_WATCHES = 2;
  public static final int TYPE_FITTING = 3;


  /**
   * The type is passed as a string and turned into an int in initData.
   */
  public static ProductSizeFragment newInstance(String type) {
    Bundle bundle = new Bundle();
    bundle.putString("type", type);
    ProductSizeFragment fragment = new ProductSizeFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Returns null for a null bundle or one with no "size" entry.
   */
  public static ProductCreateSizeParam getSizeFromBundle(Bundle bundle) {
    if (bundle != null) {
      return (ProductCreateSizeParam) bundle.getSerializable("size");
    }
    return null;
  }

  @BindView(R.id.group_size_common)
  LinearLayout groupSizeCommon;
  @BindView(R.id.edt_size_l)
  EditText edtSizeL;
  @BindView(R.id.edt_size_w)
  EditText edtSizeW;
  @BindView(R.id.edt_size_h)
  EditText edtSizeH;
  @BindView(R.id.group_size_watches)
  LinearLayout groupSizeWatches;
  @BindView(R.id.edt_size_c)
  EditText edtSizeC;
  @BindView(R.id.edt_size_r)
  EditText edtSizeR;
  @BindView(R.id.edt_size_model)
  EditText edtSizeModel;
  @BindView(R.id.group_size_fitting)
  LinearLayout groupSizeFitting;
  @BindView(R.id.edt_size_fitting_parm)
  EditText edtSizeFittingParm;
  @BindView(R.id.btn_submit)
  TextView btnSubmit;

  /**
   * Selects both the visible input group and the branch validateInput takes.
   */
  public int sizeType;

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Bundle args = getArguments();
    String type = args.getString("type");
    this.sizeType = PriceFormatter.parseInt(type, TYPE_COMMON);
    this.initToolbar(R.id.toolbar);
    ((MyToolbar) this.toolbar).setLightMode();
    ((MyToolbar) this.toolbar).setToolbarTitle("产品尺寸");

    updateGroupVisibility();

    // Created after the views are bound and reused on every submit, so values from an earlier
    // failed attempt stay set until overwritten.
    this.sizeParam = new ProductCreateSizeParam();
  }

  /**
   * Types 1 to 3 show exactly one group; any other value hides all three.
   */
  private void updateGroupVisibility() {

    groupSizeCommon.setVisibility(this.sizeType == TYPE_COMMON ? View.VISIBLE : View.GONE);
    groupSizeWatches.setVisibility(this.sizeType == TYPE_WATCHES ? View.VISIBLE : View.GONE);
    groupSizeFitting.setVisibility(this.sizeType == TYPE_FITTING ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_product_create_size, container, false);
  }

  /**
   * These three hold the last text read in validateInput; for watches width carries the R field
   * and height carries the model field.
   */
  public ProductCreateSizeParam sizeParam;
  public String length = null;
  public String width = null;
  public String height = null;

  // watches and fittings only require the first value
  public final boolean validateInput() {

    // For common sizes, length "10", width "" and height "5" are stored, then the final check
    // returns false because width is empty.
    if (this.sizeType == TYPE_COMMON) {
      length = edtSizeL.getText().toString();
      width = edtSizeW.getText().toString();
      height = edtSizeH.getText().toString();
      sizeParam.setLength(length);
      sizeParam.setWidth(width);
      sizeParam.setHeight(height);

    } else if (this.sizeType == TYPE_WATCHES) {
      length = edtSizeC.getText().toString();
      width = edtSizeR.getText().toString();
      height = edtSizeModel.getText().toString();
      sizeParam.setLength(length);
      sizeParam.setWidth(width);
      sizeParam.setModel(height);

    } else if (this.sizeType == TYPE_FITTING) {
      // Fittings read only one field, so width and height keep their earlier values but are not
      // checked.
      length = edtSizeFittingParm.getText().toString();
      sizeParam.setLength(length);
    }
    if (this.sizeType == TYPE_WATCHES || this.sizeType == TYPE_FITTING) {
      return !TextUtils.isEmpty(length);
    }
    // Reached for common sizes and for any unrecognised type, which leaves length, width and
    // height null and so returns false.
    return !TextUtils.isEmpty(length) && !TextUtils.isEmpty(width) && !TextUtils.isEmpty(height);
  }

  @Override
  public void setData(@androidx.annotation.Nullable Object data) {

  }

  @OnClick(R.id.btn_submit)
  public void onViewClicked() {
    // validateInput has already written the fields into sizeParam even when it fails, and the page
    // stays open.
    if (!validateInput()) {
      ArmsUtils.makeText(context, "请输入必选尺寸");
      return;
    }
    Bundle data = new Bundle();
    // "size" is the key getSizeFromBundle reads.
    data.putSerializable("size", sizeParam);
    // The result is set before pop so it is in place when the page leaves the stack.
    setFragmentResult(Activity.RESULT_OK, data);
    pop();
  }


}
