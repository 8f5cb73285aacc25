/*
 * Declares Dagger bindings for a live list screen: its adapter, item decoration, linear layout
 * manager and loading dialog, plus LivePlayModel bound to LiveAudienceModel. Each provided object
 * is @FragmentScope, so the fragment-scoped component keeps one of each. The layout manager and
 * the dialog take their Context from the LivePlayView.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveAudienceModel;
import com.syratix.shop.mvp.ui.live.adapter.LiveMoreListAdapter;

import app.ui.adapter.ItemSpaceDecoration;
import app.mvp.contract.LivePlayContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import com.jess.arms.di.scope.FragmentScope;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

@Module
public abstract class LiveMoreListModule {
  @FragmentScope
  @Provides
  public static SupportQuickAdapter provideLiveAdapter() {
    return new LiveMoreListAdapter(null);
  }

  @FragmentScope
  @Provides
  public static RecyclerView.ItemDecoration provideSpacingDecoration() {
    return new ItemSpaceDecoration(0, 0, 0, 0);
  }

  @FragmentScope
  @Provides
  public static RecyclerView.LayoutManager provideLinearLayoutManager(SupportQuickAdapter adapter,
      LivePlayContract.LivePlayView view) {
    // The one-argument LinearLayoutManager lays items out vertically and not reversed.
    return new LinearLayoutManager(view.getContext());
  }

  @FragmentScope
  @Provides
  public static QMUITipDialog provideLiveLoadingDialog(LivePlayContract.LivePlayView view) {
    // Passing false to create marks the dialog as not cancelable by the user.
    return new QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

  @Binds
  public abstract LivePlayContract.LivePlayModel bindLiveView(LiveAudienceModel model);
}
