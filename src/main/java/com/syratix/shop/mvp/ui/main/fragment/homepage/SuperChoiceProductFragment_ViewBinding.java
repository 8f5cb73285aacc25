/*
 * Wires the views of the SuperChoiceProductFragment layout into the fragment's fields and clears
 * them again. The constructor looks up each id in the source view and casts it to the field's
 * type, and unbind nulls the same four fields. The two lists must match so that no field keeps a
 * view after unbind.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.youth.banner.Banner;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public class SuperChoiceProductFragment_ViewBinding implements Unbinder {
  private SuperChoiceProductFragment target;

  @UiThread
  public SuperChoiceProductFragment_ViewBinding(SuperChoiceProductFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabFlowLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperChoiceProductFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail here, so the fragment's fields
    // are never nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.banner = null;
    target.tabLayout = null;
    target.recyclerView = null;
  }
}
