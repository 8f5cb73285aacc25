/*
 * Binds the twenty child views of the fragment_dialog_product_filter layout, along with its
 * RelativeLayout root, to typed final fields. inflate builds the tree without attaching it,
 * attaches it to the parent only when asked, and passes the root to bind. bind searches for each
 * child by id in declaration order and stops at the first one it cannot find, so a single binding
 * either holds every view or is never created. The binding includes six RecyclerViews, two
 * REditTexts, five LinearLayouts apart from the root, and several text and image views. Once
 * built, the fields always point to the same view objects.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.REditText;
import com.syratix.shop.R;

public final class FragmentDialogProductFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView btnBackBrand;

  @NonNull
  public final ImageView btnBackCategory;

  /**
   * Here both btnReset and btnSubmit are plain TextViews. A view whose id is btn_submit in this
   * layout must therefore be a TextView, even though the other bindings in this package declare
   * btn_submit as a CardView.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final REditText edtPriceMax;

  @NonNull
  public final REditText edtPriceMin;

  @NonNull
  public final LinearLayout groupBrand;

  @NonNull
  public final LinearLayout groupBrandList;

  @NonNull
  public final LinearLayout groupCategory;

  @NonNull
  public final LinearLayout groupCategoryList;

  @NonNull
  public final LinearLayout groupDegree;

  /**
   * recyclerView is separate from the five rv-prefixed lists. Each of the six is bound from its
   * own id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvBrandList;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvDegree;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  public FragmentDialogProductFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView btnBackBrand,
      @NonNull ImageView btnBackCategory, @NonNull TextView btnReset, @NonNull TextView btnSubmit,
      @NonNull REditText edtPriceMax, @NonNull REditText edtPriceMin,
      @NonNull LinearLayout groupBrand, @NonNull LinearLayout groupBrandList,
      @NonNull LinearLayout groupCategory, @NonNull LinearLayout groupCategoryList,
      @NonNull LinearLayout groupDegree, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvBrand, @NonNull RecyclerView rvBrandList,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvCategoryList,
      @NonNull RecyclerView rvDegree, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnBackBrand = btnBackBrand;
    this.btnBackCategory = btnBackCategory;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.edtPriceMax = edtPriceMax;
    this.edtPriceMin = edtPriceMin;
    this.groupBrand = groupBrand;
    this.groupBrandList = groupBrandList;
    this.groupCategory = groupCategory;
    this.groupCategoryList = groupCategoryList;
    this.groupDegree = groupDegree;
    this.recyclerView = recyclerView;
    this.rvBrand = rvBrand;
    this.rvBrandList = rvBrandList;
    this.rvCategory = rvCategory;
    this.rvCategoryList = rvCategoryList;
    this.rvDegree = rvDegree;
    this.tvBrandName = tvBrandName;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout root; with true it would be
    // the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_dialog_product_filter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and it then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogProductFilterBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // The block makes twenty lookups in a row. Any one of them that returns null breaks out to the
    // throw below, skipping every lookup after it.
    missingId: {
      // id is set before each lookup, so at the throw it still holds the id of the view that
      // failed. If several views are missing, only the first in this order is reported.
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_back_brand;
      ImageView btnBackBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnBackBrand == null) {
        break missingId;
      }

      id = R.id.btn_back_category;
      ImageView btnBackCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCategory == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is cast at this assignment. A view that has
      // this id but is not a TextView therefore throws ClassCastException rather than giving null.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_price_max;
      REditText edtPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceMax == null) {
        break missingId;
      }

      id = R.id.edt_price_min;
      REditText edtPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceMin == null) {
        break missingId;
      }

      id = R.id.group_brand;
      LinearLayout groupBrand = ViewBindings.findChildViewById(rootView, id);
      if (groupBrand == null) {
        break missingId;
      }

      id = R.id.group_brand_list;
      LinearLayout groupBrandList = ViewBindings.findChildViewById(rootView, id);
      if (groupBrandList == null) {
        break missingId;
      }

      id = R.id.group_category;
      LinearLayout groupCategory = ViewBindings.findChildViewById(rootView, id);
      if (groupCategory == null) {
        break missingId;
      }

      id = R.id.group_category_list;
      LinearLayout groupCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (groupCategoryList == null) {
        break missingId;
      }

      id = R.id.group_degree;
      LinearLayout groupDegree = ViewBindings.findChildViewById(rootView, id);
      if (groupDegree == null) {
        break missingId;
      }

      // This lookup binds the id recycler_view, which is separate from the rv_ ids that follow.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_brand_list;
      RecyclerView rvBrandList = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandList == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_category_list;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      // rv_degree is searched after group_degree. If both are absent, only group_degree is
      // reported.
      id = R.id.rv_degree;
      RecyclerView rvDegree = ViewBindings.findChildViewById(rootView, id);
      if (rvDegree == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. If it is not, this throws
      // ClassCastException, but only after all twenty lookups have succeeded.
      return new FragmentDialogProductFilterBinding((RelativeLayout) rootView, bottomBar,
          btnBackBrand, btnBackCategory, btnReset, btnSubmit, edtPriceMax, edtPriceMin, groupBrand,
          groupBrandList, groupCategory, groupCategoryList, groupDegree, recyclerView, rvBrand,
          rvBrandList, rvCategory, rvCategoryList, rvDegree, tvBrandName, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, e.g. "com.syratix.shop:id/bottom_bar" when
    // bottom_bar is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
