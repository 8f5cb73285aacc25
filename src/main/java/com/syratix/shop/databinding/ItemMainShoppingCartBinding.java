/*
 * Binds a swipeable cart row whose EasySwipeMenuLayout root holds delete and favorite TextViews, a
 * LinearLayout, and an included product layout. bind finds the two buttons and then the view with
 * id content. It hands that view to ItemMainShoppingCartLoseBinding.bind, so the row exposes the
 * included views as a nested binding. Last, it finds the right container. rootView and
 * groupProduct refer to the same view.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.syratix.shop.R;

public final class ItemMainShoppingCartBinding implements ViewBinding {
  @NonNull
  public final EasySwipeMenuLayout rootView;

  @NonNull
  public final TextView btnProductDelete;

  @NonNull
  public final TextView btnProductFavorite;

  /**
   * Nested binding over the included layout; its views are reached through this field, for example
   * content.tvProductName, and are not fields of this class.
   */
  @NonNull
  public final ItemMainShoppingCartLoseBinding content;

  /**
   * Holds the same object as rootView; the root itself carries this id.
   */
  @NonNull
  public final EasySwipeMenuLayout groupProduct;

  @NonNull
  public final LinearLayout right;

  public ItemMainShoppingCartBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull TextView btnProductDelete, @NonNull TextView btnProductFavorite,
      @NonNull ItemMainShoppingCartLoseBinding content,
      @NonNull EasySwipeMenuLayout groupProduct, @NonNull LinearLayout right) {
    this.rootView = rootView;
    this.btnProductDelete = btnProductDelete;
    this.btnProductFavorite = btnProductFavorite;
    this.content = content;
    this.groupProduct = groupProduct;
    this.right = right;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the row for that parent, and bind then
    // receives the row root, not the parent.
    View root = inflater.inflate(R.layout.item_main_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainShoppingCartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_product_delete;
      TextView btnProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDelete == null) {
        break missingId;
      }

      id = R.id.btn_product_favorite;
      TextView btnProductFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnProductFavorite == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, the nested bind throws with that
      // layout's id before right is ever looked up.
      ItemMainShoppingCartLoseBinding binding_content = ItemMainShoppingCartLoseBinding.bind(content);

      // findChildViewById searches only beneath the root's children, so the root's own id is taken
      // from rootView directly. If the root is not an EasySwipeMenuLayout, this cast throws before
      // right is checked.
      EasySwipeMenuLayout groupProduct = (EasySwipeMenuLayout) rootView;

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      return new ItemMainShoppingCartBinding((EasySwipeMenuLayout) rootView, btnProductDelete,
          btnProductFavorite, binding_content, groupProduct, right);
    }
    // Reached only when btn_product_delete, btn_product_favorite, content or right is missing;
    // failures inside the included layout come from the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
