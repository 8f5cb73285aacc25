/*
 * Equips LivePlayerFragment with everything its live screen uses. A LivePlayPagePresenter over a
 * LivePlayPageModel receives the error handler, the Application, Gson and the app component's
 * extras(). The fragment receives a loading dialog, the image loader, RxPermissions and five
 * adapters; the chat, quick-message, product and linked-user lists also get layout managers. It
 * finally gets a V2TXLivePlayerImpl and a V2TXLivePusherImpl. Every activity-bound object is made
 * from getActivity(), so inject must run after the fragment is attached.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.LivePlayPageContract;
import com.syratix.shop.mvp.model.LivePlayPageModel;
import com.syratix.shop.mvp.presenter.LivePlayPagePresenter;
import com.syratix.shop.mvp.ui.live.activity.LivePlayerFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.syratix.shop.mvp.ui.live.adapter.LiveChatMessageAdapter;
import com.syratix.shop.mvp.ui.live.adapter.LiveLinkUserAdapter;
import com.syratix.shop.mvp.ui.live.adapter.LiveQuickMessageAdapter;
import com.syratix.shop.mvp.ui.live.adapter.LiveRoomBannerAdapter;
import com.syratix.shop.mvp.ui.live.adapter.LiveRoomProductCountDownAdapter;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;

/** Hand-written component for LivePlayerFragment: builds its presenter on its model from the AppComponent. */
public final class LivePlayerComponent extends ViewComponent<LivePlayPageContract.View, LivePlayerComponent> {
    public static LivePlayerComponent builder() {
        return new LivePlayerComponent();
    }

    public void inject(LivePlayerFragment fragment) {
        LivePlayPagePresenter presenter = new LivePlayPagePresenter(new LivePlayPageModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.application = appComponent.application();
        presenter.gson = appComponent.gson();
        presenter.cache = appComponent.extras();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
        fragment.bannerAdapter = new LiveRoomBannerAdapter(null);
        fragment.messageAdapter = new LiveChatMessageAdapter(null);
        fragment.messageLayoutManager = list(fragment.getActivity());
        // setStackFromEnd(true) fills the chat list from the bottom, so 3 messages in a tall list
        // sit at the bottom edge and newer ones appear nearest it.
        fragment.messageLayoutManager.setStackFromEnd(true);
        fragment.quickMessageAdapter = new LiveQuickMessageAdapter(null);
        // Quick messages scroll sideways: HORIZONTAL orientation with reverseLayout false puts the
        // first item at the start edge.
        fragment.quickMessageLayoutManager = new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        fragment.productAdapter = new LiveRoomProductCountDownAdapter(null);
        fragment.productLayoutManager = list(fragment.getActivity());
        fragment.linkUserAdapter = new LiveLinkUserAdapter(null);
        fragment.linkUserLayoutManager = list(fragment.getActivity());
        fragment.livePlayer = new V2TXLivePlayerImpl(fragment.getActivity());
        // The pusher is created in TXLiveMode_RTC mode; inject only constructs the player and
        // pusher, both bound to the fragment's activity.
        fragment.livePusher = new V2TXLivePusherImpl(fragment.getActivity(), V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTC);
    }
}
