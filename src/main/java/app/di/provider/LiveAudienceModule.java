/*
 * Supplies the live audience screen's bindings. LiveAudienceModel serves as the LivePlayModel, and
 * a loading dialog, RxPermissions, a chat message adapter with its layout manager, and a
 * TXLivePlayer are built per fragment scope. Each object that needs a context takes it from the
 * LivePlayView.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.rtmp.TXLivePlayer;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveAudienceModel;
import com.syratix.shop.mvp.ui.live.adapter.LiveChatMessageAdapter;

import app.mvp.contract.LivePlayContract;

import javax.inject.Named;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

@Module
public abstract class LiveAudienceModule {
	/**
	 * Requests for LivePlayContract.LivePlayModel receive LiveAudienceModel.
	 */
	@Binds
	public abstract LivePlayContract.LivePlayModel bindView(LiveAudienceModel model);

	@Provides
	@FragmentScope
	public static QMUITipDialog provideLoadingDialog(LivePlayContract.LivePlayView view) {
		// Loading text comes from the view's context resources at provide time.
		return new QMUITipDialog.Builder(view.getContext())
				.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
				.setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
				.create(false);
	}

	@FragmentScope
	@Provides
	public static RxPermissions provideRxPermissions(LivePlayContract.LivePlayView view) {
		// Built on the view's host activity rather than the view.
		return new RxPermissions(view.getHostActivity());
	}

	/**
	 * message
	 * */
	@FragmentScope
	@Provides
	@Named("Message")
	public static SupportQuickAdapter provideAdapter() {
		// The "Message" qualifier is reused below for a different type; bindings are keyed by type
		// plus qualifier, so the two do not clash.
		return new LiveChatMessageAdapter(null);
	}

	/**
	 * message
	 * */
	@FragmentScope
	@Provides
	@Named("Message")
	public static LinearLayoutManager provideLayoutManager(LivePlayContract.LivePlayView view) {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
		// Stacking from the end anchors items to the bottom, so a short chat list fills upward
		// from the bottom edge.
		linearLayoutManager.setStackFromEnd(true);
		return linearLayoutManager;
	}

	@FragmentScope
	@Provides
	public static TXLivePlayer providePlayer(LivePlayContract.LivePlayView view) {
		// One player per fragment scope, created with the view's context.
		return new TXLivePlayer(view.getContext());
	}
}
