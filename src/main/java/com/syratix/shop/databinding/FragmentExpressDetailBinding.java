/*
 * Binds the fragment_express_detail layout, whose root is a CoordinatorLayout, to typed fields for
 * its app bar, toolbar, list, image button and two text views. inflate creates the tree,
 * optionally attaches it to a parent, and passes its root to bind. bind looks up six children by
 * id and stops at the first one it cannot find. layoutRoot is not looked up; it is the root
 * itself, cast once more, so layoutRoot and rootView always refer to the same object.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentExpressDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView btnExpressCode;

  /**
   * This field is the same CoordinatorLayout as rootView, because bind assigns it from the root
   * rather than finding it by id.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvExpressCode;

  @NonNull
  public final TextView tvExpressName;

  public FragmentExpressDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView btnExpressCode,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RecyclerView recyclerView,
      @NonNull MyToolbar toolbar, @NonNull TextView tvExpressCode,
      @NonNull TextView tvExpressName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnExpressCode = btnExpressCode;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvExpressCode = tvExpressCode;
    this.tvExpressName = tvExpressName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is this layout's root and not the parent. bind
    // needs that root to search from, and to cast into rootView and layoutRoot.
    View root = inflater.inflate(R.layout.fragment_express_detail, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressDetailBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // A null from any of the six lookups breaks out here, and the throw below reports the id held
    // at that point.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_express_code;
      ImageView btnExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressCode == null) {
        break missingId;
      }

      // This step makes no lookup and leaves id unchanged, so a failure here can never be reported
      // by name. If the root is not a CoordinatorLayout, this cast throws ClassCastException
      // before the remaining four lookups run.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This assignment casts the found view to MyToolbar. If the view with the toolbar id is some
      // other type, it throws ClassCastException rather than giving null.
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_express_code;
      TextView tvExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCode == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, and the cast cannot fail at this point
      // because the earlier layoutRoot cast of the same object has already succeeded.
      return new FragmentExpressDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          btnExpressCode, layoutRoot, recyclerView, toolbar, tvExpressCode, tvExpressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
