/*
 * Connects an AudienceFragment's layout to the fragment and disconnects it again. The constructor
 * finds each required view by id under the root and writes it into a fragment field. Eleven views
 * also get a debouncing click listener that hands the click to the fragment's single
 * onClick(View). Those eleven are kept in this object's fields so that unbind() can detach their
 * listeners after it has nulled the fragment's fields and its own reference to the fragment.
 * Binding happens once per inflated view tree, and unbind() may run only once per binding.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.live.view.BarrageRecyclerView;
import com.syratix.shop.mvp.ui.live.view.LiveScrollMenu;
import com.syratix.shop.mvp.ui.live.view.PressLikeView;

/**
 * An Unbinder lets the fragment release all of these references and listeners through one unbind()
 * call.
 */
public class AudienceFragment_ViewBinding implements Unbinder {

    /**
     * Non-null while bound. unbind() nulls it before anything else, and that null is how a
     * repeated unbind() is detected.
     */
    private AudienceFragment target;

    /**
     * Each of these holds the untyped View for one click target. group_product, group_live_manage,
     * group_live_coupon, group_live_buy and chat_edit also have a typed fragment field. The close,
     * refresh, close-button, shopping-bag, share-layout and like views are referenced only here.
     */
    private View groupProductView;
    private View groupLiveManageView;
    private View groupLiveCouponView;
    private View groupLiveBuyView;
    private View chatEditView;
    private View btnToolbarCloseView;
    private View btnToolbarRefreshView;
    private View btnCloseView;
    private View vLiveShoppingBagView;
    private View liveShareLayoutView;
    private View ivLiveLikeView;

    /**
     * Has to be called on the UI thread because it attaches listeners to live views. Each lookup
     * either returns a non-null view of the stated class or throws IllegalStateException whose
     * message names the field or method, so no fragment field is ever left null by a successful
     * construction.
     */
    @UiThread
    public AudienceFragment_ViewBinding(final AudienceFragment target, View source) {
        this.target = target;

        View view;
        // For field-only views, finding and casting happen in one call. If anchor_video_view
        // resolved to some other class than TXCloudVideoView, this throws instead of assigning.
        target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
        target.audienceBackground = Utils.findRequiredViewAsType(source, R.id.audience_background, "field 'audienceBackground'", ImageView.class);
        target.groupLiveStatusStop = Utils.findRequiredViewAsType(source, R.id.group_live_status_stop, "field 'groupLiveStatusStop'", LinearLayout.class);
        target.groupLiveStatus = Utils.findRequiredViewAsType(source, R.id.group_live_status, "field 'groupLiveStatus'", FrameLayout.class);
        target.tvLiveStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_status_title, "field 'tvLiveStatusTitle'", TextView.class);
        target.tvLiveStatusSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_live_status_subtitle, "field 'tvLiveStatusSubtitle'", TextView.class);
        target.mLiveScrollMenu = Utils.findRequiredViewAsType(source, R.id.sm_play, "field 'mLiveScrollMenu'", LiveScrollMenu.class);
        target.ivPusherAvatar = Utils.findRequiredViewAsType(source, R.id.iv_pusher_avatar, "field 'ivPusherAvatar'", SupportImageView.class);
        target.tvPusherName = Utils.findRequiredViewAsType(source, R.id.tv_pusher_name, "field 'tvPusherName'", TextView.class);
        target.tvMemberCounts = Utils.findRequiredViewAsType(source, R.id.tv_member_counts, "field 'tvMemberCounts'", TextView.class);
        target.vMoreLive = Utils.findRequiredViewAsType(source, R.id.v_more_live, "field 'vMoreLive'", LinearLayout.class);
        target.btnMoreCoupon = Utils.findRequiredViewAsType(source, R.id.btn_more_coupon, "field 'btnMoreCoupon'", ImageView.class);
        target.tvProductNo = Utils.findRequiredViewAsType(source, R.id.tv_product_no, "field 'tvProductNo'", RTextView.class);
        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", SupportImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        // For a view that is both a field and a click target, lookup and cast are split.
        // findRequiredView returns the untyped view for the listener and for this object's field,
        // and castView then checks that it is a CardView before the fragment receives it.
        view = Utils.findRequiredView(source, R.id.group_product, "field 'groupProduct' and method 'onClick'");
        target.groupProduct = Utils.castView(view, R.id.group_product, "field 'groupProduct'", CardView.class);
        groupProductView = view;
        // The anonymous listener captures target, so it keeps the fragment reachable until
        // unbind() removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eleven click targets share this method. The fragment must branch on the view
                // it is given to tell the product card, manage, coupon, buy, chat box and toolbar
                // buttons apart.
                target.onClick(p0);
            }
        });
        target.mSendView = Utils.findRequiredViewAsType(source, R.id.layout_send_message, "field 'mSendView'", LinearLayout.class);
        target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", LinearLayout.class);
        // The view at rv_message must be a BarrageRecyclerView or a subclass of it, otherwise this
        // line throws.
        target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", BarrageRecyclerView.class);
        target.ivLiveShoppingBag = Utils.findRequiredViewAsType(source, R.id.iv_live_shopping_bag, "field 'ivLiveShoppingBag'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.group_live_manage, "field 'groupLiveManage' and method 'onClick'");
        target.groupLiveManage = Utils.castView(view, R.id.group_live_manage, "field 'groupLiveManage'", FrameLayout.class);
        groupLiveManageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.group_live_coupon, "field 'groupLiveCoupon' and method 'onClick'");
        target.groupLiveCoupon = Utils.castView(view, R.id.group_live_coupon, "field 'groupLiveCoupon'", FrameLayout.class);
        groupLiveCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.group_live_buy, "field 'groupLiveBuy' and method 'onClick'");
        target.groupLiveBuy = Utils.castView(view, R.id.group_live_buy, "field 'groupLiveBuy'", FrameLayout.class);
        groupLiveBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // setOnClickListener also makes the view clickable, so a tap on the chat TextView reaches
        // onClick like a button would.
        view = Utils.findRequiredView(source, R.id.chat_edit, "field 'chatEdit' and method 'onClick'");
        target.chatEdit = Utils.castView(view, R.id.chat_edit, "field 'chatEdit'", TextView.class);
        chatEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here to mUserEnterTextView the bindings are field-only again, with no listener
        // attached.
        target.groupLiveDonate = Utils.findRequiredViewAsType(source, R.id.group_live_donate, "field 'groupLiveDonate'", LinearLayout.class);
        target.tvLiveShoppingBagProductNum = Utils.findRequiredViewAsType(source, R.id.tv_live_shopping_bag_product_num, "field 'tvLiveShoppingBagProductNum'", TextView.class);
        target.tvLiveRewardDonateNum = Utils.findRequiredViewAsType(source, R.id.tv_live_reward_donate_num, "field 'tvLiveRewardDonateNum'", TextView.class);
        target.mLikeShowView = Utils.findRequiredViewAsType(source, R.id.like_show_view, "field 'mLikeShowView'", PressLikeView.class);
        target.mUserBuyText = Utils.findRequiredViewAsType(source, R.id.user_buy_text, "field 'mUserBuyText'", TextView.class);
        target.mUserBuyView = Utils.findRequiredViewAsType(source, R.id.user_buy_view, "field 'mUserBuyView'", FrameLayout.class);
        target.mEnterLiveView = Utils.findRequiredViewAsType(source, R.id.enter_live_view, "field 'mEnterLiveView'", LinearLayout.class);
        target.mUserEnterTextView = Utils.findRequiredViewAsType(source, R.id.user_enter_text, "field 'mUserEnterTextView'", TextView.class);
        // The last six views are bound only for their clicks. The fragment holds no field for
        // them, so these private fields are their only references.
        view = Utils.findRequiredView(source, R.id.btn_toolbar_close, "method 'onClick'");
        btnToolbarCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_toolbar_refresh, "method 'onClick'");
        btnToolbarRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_live_shopping_bag, "method 'onClick'");
        vLiveShoppingBagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_share_layout, "method 'onClick'");
        liveShareLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_live_like, "method 'onClick'");
        ivLiveLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AudienceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's fields are cleared before the listeners are removed; the listeners are
        // reached through this object's own fields, so this order does not affect them. Any
        // fragment code that runs after this point must not read these fields, or it will get a
        // NullPointerException.
        target.mTXCloudVideoView = null;
        target.audienceBackground = null;
        target.groupLiveStatusStop = null;
        target.groupLiveStatus = null;
        target.tvLiveStatusTitle = null;
        target.tvLiveStatusSubtitle = null;
        target.mLiveScrollMenu = null;
        target.ivPusherAvatar = null;
        target.tvPusherName = null;
        target.tvMemberCounts = null;
        target.vMoreLive = null;
        target.btnMoreCoupon = null;
        target.tvProductNo = null;
        target.ivProduct = null;
        target.tvProductName = null;
        target.tvProductPrice = null;
        target.groupProduct = null;
        target.mSendView = null;
        target.groupBottom = null;
        target.rvMessage = null;
        target.ivLiveShoppingBag = null;
        target.groupLiveManage = null;
        target.groupLiveCoupon = null;
        target.groupLiveBuy = null;
        target.chatEdit = null;
        target.groupLiveDonate = null;
        target.tvLiveShoppingBagProductNum = null;
        target.tvLiveRewardDonateNum = null;
        target.mLikeShowView = null;
        target.mUserBuyText = null;
        target.mUserBuyView = null;
        target.mEnterLiveView = null;
        target.mUserEnterTextView = null;

        // Each click view is detached and then forgotten. Removing the listener drops the
        // anonymous listener's captured fragment, which would otherwise stay reachable from any
        // view that outlives the binding.
        groupProductView.setOnClickListener(null);
        groupProductView = null;
        groupLiveManageView.setOnClickListener(null);
        groupLiveManageView = null;
        groupLiveCouponView.setOnClickListener(null);
        groupLiveCouponView = null;
        groupLiveBuyView.setOnClickListener(null);
        groupLiveBuyView = null;
        chatEditView.setOnClickListener(null);
        chatEditView = null;
        btnToolbarCloseView.setOnClickListener(null);
        btnToolbarCloseView = null;
        btnToolbarRefreshView.setOnClickListener(null);
        btnToolbarRefreshView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
        vLiveShoppingBagView.setOnClickListener(null);
        vLiveShoppingBagView = null;
        liveShareLayoutView.setOnClickListener(null);
        liveShareLayoutView = null;
        ivLiveLikeView.setOnClickListener(null);
        ivLiveLikeView = null;
    }
}
