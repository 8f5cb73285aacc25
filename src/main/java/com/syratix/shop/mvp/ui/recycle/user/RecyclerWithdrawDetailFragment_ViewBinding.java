// Generated code from Butter Knife. Do not modify!
package com.syratix.shop.mvp.ui.recycle.user;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

/**
 * Fills six fields of RecyclerWithdrawDetailFragment (two lists, an empty view and three text
 * views) and nulls them again in unbind.
 */
public class RecyclerWithdrawDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind, which makes a repeated unbind throw.
   */
  private RecyclerWithdrawDetailFragment target;

  @UiThread
  public RecyclerWithdrawDetailFragment_ViewBinding(RecyclerWithdrawDetailFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a RecyclerView, and the quoted
    // text names the field.
    target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'rvProgress'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    target.rvAttr = Utils.findRequiredViewAsType(source, R.id.rv_attr, "field 'rvAttr'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerWithdrawDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the fragment.
    this.target = null;

    // The fragment must not touch these views after unbind, since each field is null from here on.
    target.rvProgress = null;
    target.emptyView = null;
    target.rvAttr = null;
    target.tvPrice = null;
    target.tvBankAccount = null;
    target.tvSummary = null;
  }
}
