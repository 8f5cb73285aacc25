/*
 * Wires PlayerFragment's view fields and click handling to an already inflated layout, and undoes
 * that wiring in unbind. The constructor looks up each id in source. It stores 33 views in
 * fragment fields and gives 13 views a debounced click listener that forwards to fragment.onClick,
 * and it also keeps those 13 views in this object's own fields. Six of the click targets have no
 * fragment field, so this binding holds the only reference to them. unbind may run at most once:
 * it clears the fragment fields, detaches the 13 listeners and drops every reference.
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

public class PlayerFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; it is non-null from construction until unbind, and a null value marks
     * the bindings as already cleared.
     */
    private PlayerFragment fragment;
    /**
     * Views that carry a click listener, one field per click target whether or not the fragment
     * also has a field for that view, kept so unbind can remove each listener.
     */
    private View vMoreLiveClick;
    private View btnMoreCouponClick;
    private View btnPlatformBannerClick;
    private View groupProductClick;
    private View groupLiveManageClick;
    private View groupLiveBuyClick;
    private View chatEditClick;
    private View btnToolbarCloseClick;
    private View btnToolbarRefreshClick;
    private View btnCloseClick;
    private View vLiveShoppingBagClick;
    private View liveShareLayoutClick;
    private View ivLiveLikeClick;

    /**
     * source must be the root of the inflated player layout and must contain every id looked up
     * here. A missing id, or a view of the wrong class, makes Utils throw an IllegalStateException
     * whose message includes the quoted field or method text. Views assigned before the failure
     * stay assigned, so the fragment is left only partly bound.
     */
    @UiThread
    public PlayerFragment_ViewBinding(final PlayerFragment fragment, View source) {
        this.fragment = fragment;
        // Plain lookups like this one only assign a fragment field and add no listener, so unbind
        // only has to null them.
        fragment.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
        fragment.audienceBackground = Utils.findRequiredViewAsType(source, R.id.audience_background, "field 'audienceBackground'", ImageView.class);
        fragment.groupLiveStatusStop = Utils.findRequiredViewAsType(source, R.id.group_live_status_stop, "field 'groupLiveStatusStop'", LinearLayout.class);
        fragment.groupLiveStatus = Utils.findRequiredViewAsType(source, R.id.group_live_status, "field 'groupLiveStatus'", FrameLayout.class);
        fragment.tvLiveStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_status_title, "field 'tvLiveStatusTitle'", TextView.class);
        fragment.tvLiveStatusSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_live_status_subtitle, "field 'tvLiveStatusSubtitle'", TextView.class);
        fragment.mLiveScrollMenu = Utils.findRequiredViewAsType(source, R.id.sm_play, "field 'mLiveScrollMenu'", LiveScrollMenu.class);
        fragment.ivPusherAvatar = Utils.findRequiredViewAsType(source, R.id.iv_pusher_avatar, "field 'ivPusherAvatar'", SupportImageView.class);
        fragment.tvPusherName = Utils.findRequiredViewAsType(source, R.id.tv_pusher_name, "field 'tvPusherName'", TextView.class);
        fragment.tvMemberCounts = Utils.findRequiredViewAsType(source, R.id.tv_member_counts, "field 'tvMemberCounts'", TextView.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast for the field. That same instance is stored for unbind and given the listener, so
        // the field and the click source are one object.
        View view = Utils.findRequiredView(source, R.id.v_more_live, "field 'vMoreLive' and method 'onClick'");
        fragment.vMoreLive = Utils.castView(view, R.id.v_more_live, "field 'vMoreLive'", LinearLayout.class);
        this.vMoreLiveClick = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it,
        // so a rapid double tap reaches fragment.onClick once. The listener captures the fragment,
        // which is why unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every one of the 13 click targets calls this same onClick with the clicked view,
                // so the handler has only that view to tell the sources apart.
                fragment.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.btn_more_coupon, "field 'btnMoreCoupon' and method 'onClick'");
        fragment.btnMoreCoupon = Utils.castView(view2, R.id.btn_more_coupon, "field 'btnMoreCoupon'", ImageView.class);
        this.btnMoreCouponClick = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btn_platform_banner, "field 'btnPlatformBanner' and method 'onClick'");
        fragment.btnPlatformBanner = Utils.castView(view3, R.id.btn_platform_banner, "field 'btnPlatformBanner'", ImageView.class);
        this.btnPlatformBannerClick = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        // The product card's number, image, name and price views are bound without listeners; taps
        // on the card arrive through groupProduct below.
        fragment.tvProductNo = Utils.findRequiredViewAsType(source, R.id.tv_product_no, "field 'tvProductNo'", RTextView.class);
        fragment.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", SupportImageView.class);
        fragment.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        fragment.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.group_product, "field 'groupProduct' and method 'onClick'");
        // The cast requires the layout to declare a CardView, or a subclass of it, at
        // group_product; anything else fails in castView.
        fragment.groupProduct = Utils.castView(view4, R.id.group_product, "field 'groupProduct'", CardView.class);
        this.groupProductClick = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        fragment.mSendView = Utils.findRequiredViewAsType(source, R.id.layout_send_message, "field 'mSendView'", LinearLayout.class);
        fragment.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", LinearLayout.class);
        fragment.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", BarrageRecyclerView.class);
        fragment.ivLiveShoppingBag = Utils.findRequiredViewAsType(source, R.id.iv_live_shopping_bag, "field 'ivLiveShoppingBag'", ImageView.class);
        View view5 = Utils.findRequiredView(source, R.id.group_live_manage, "field 'groupLiveManage' and method 'onClick'");
        fragment.groupLiveManage = Utils.castView(view5, R.id.group_live_manage, "field 'groupLiveManage'", FrameLayout.class);
        this.groupLiveManageClick = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        fragment.groupLiveCoupon = Utils.findRequiredViewAsType(source, R.id.group_live_coupon, "field 'groupLiveCoupon'", FrameLayout.class);
        View view6 = Utils.findRequiredView(source, R.id.group_live_buy, "field 'groupLiveBuy' and method 'onClick'");
        fragment.groupLiveBuy = Utils.castView(view6, R.id.group_live_buy, "field 'groupLiveBuy'", FrameLayout.class);
        this.groupLiveBuyClick = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.chat_edit, "field 'chatEdit' and method 'onClick'");
        fragment.chatEdit = Utils.castView(view7, R.id.chat_edit, "field 'chatEdit'", TextView.class);
        this.chatEditClick = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        fragment.tvLiveShoppingBagProductNum = Utils.findRequiredViewAsType(source, R.id.tv_live_shopping_bag_product_num, "field 'tvLiveShoppingBagProductNum'", TextView.class);
        fragment.tvLiveRewardDonateNum = Utils.findRequiredViewAsType(source, R.id.tv_live_reward_donate_num, "field 'tvLiveRewardDonateNum'", TextView.class);
        fragment.mLikeShowView = Utils.findRequiredViewAsType(source, R.id.like_show_view, "field 'mLikeShowView'", PressLikeView.class);
        fragment.mUserBuyText = Utils.findRequiredViewAsType(source, R.id.user_buy_text, "field 'mUserBuyText'", TextView.class);
        fragment.mUserBuyView = Utils.findRequiredViewAsType(source, R.id.user_buy_view, "field 'mUserBuyView'", FrameLayout.class);
        fragment.mEnterLiveView = Utils.findRequiredViewAsType(source, R.id.enter_live_view, "field 'mEnterLiveView'", LinearLayout.class);
        fragment.mUserEnterTextView = Utils.findRequiredViewAsType(source, R.id.user_enter_text, "field 'mUserEnterTextView'", TextView.class);
        // From here on the click targets have no fragment field; the lookup text names only the
        // method, and this object's field is the only reference the binding keeps.
        View view8 = Utils.findRequiredView(source, R.id.btn_toolbar_close, "method 'onClick'");
        this.btnToolbarCloseClick = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.btn_toolbar_refresh, "method 'onClick'");
        this.btnToolbarRefreshClick = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        this.btnCloseClick = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.v_live_shopping_bag, "method 'onClick'");
        this.vLiveShoppingBagClick = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.live_share_layout, "method 'onClick'");
        this.liveShareLayoutClick = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.iv_live_like, "method 'onClick'");
        this.ivLiveLikeClick = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
    }

    /**
     * A second call throws, because the first call has already removed the fragment reference.
     */
    @Override
    @CallSuper
    public void unbind() {
        PlayerFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this.fragment first means a repeated unbind hits the guard above rather than
        // calling setOnClickListener on click fields that are already null.
        this.fragment = null;
        // Nulling the fragment's fields lets the views be collected even while the fragment object
        // lives on; until the next bind, any use of these fields sees null.
        fragment.mTXCloudVideoView = null;
        fragment.audienceBackground = null;
        fragment.groupLiveStatusStop = null;
        fragment.groupLiveStatus = null;
        fragment.tvLiveStatusTitle = null;
        fragment.tvLiveStatusSubtitle = null;
        fragment.mLiveScrollMenu = null;
        fragment.ivPusherAvatar = null;
        fragment.tvPusherName = null;
        fragment.tvMemberCounts = null;
        fragment.vMoreLive = null;
        fragment.btnMoreCoupon = null;
        fragment.btnPlatformBanner = null;
        fragment.tvProductNo = null;
        fragment.ivProduct = null;
        fragment.tvProductName = null;
        fragment.tvProductPrice = null;
        fragment.groupProduct = null;
        fragment.mSendView = null;
        fragment.groupBottom = null;
        fragment.rvMessage = null;
        fragment.ivLiveShoppingBag = null;
        fragment.groupLiveManage = null;
        fragment.groupLiveCoupon = null;
        fragment.groupLiveBuy = null;
        fragment.chatEdit = null;
        fragment.tvLiveShoppingBagProductNum = null;
        fragment.tvLiveRewardDonateNum = null;
        fragment.mLikeShowView = null;
        fragment.mUserBuyText = null;
        fragment.mUserBuyView = null;
        fragment.mEnterLiveView = null;
        fragment.mUserEnterTextView = null;
        // Removing each listener breaks the path from the view back to the fragment captured by
        // the anonymous listener. The field is dropped only afterwards, because the view must
        // still be referenced to clear its listener.
        this.vMoreLiveClick.setOnClickListener(null);
        this.vMoreLiveClick = null;
        this.btnMoreCouponClick.setOnClickListener(null);
        this.btnMoreCouponClick = null;
        this.btnPlatformBannerClick.setOnClickListener(null);
        this.btnPlatformBannerClick = null;
        this.groupProductClick.setOnClickListener(null);
        this.groupProductClick = null;
        this.groupLiveManageClick.setOnClickListener(null);
        this.groupLiveManageClick = null;
        this.groupLiveBuyClick.setOnClickListener(null);
        this.groupLiveBuyClick = null;
        this.chatEditClick.setOnClickListener(null);
        this.chatEditClick = null;
        this.btnToolbarCloseClick.setOnClickListener(null);
        this.btnToolbarCloseClick = null;
        this.btnToolbarRefreshClick.setOnClickListener(null);
        this.btnToolbarRefreshClick = null;
        this.btnCloseClick.setOnClickListener(null);
        this.btnCloseClick = null;
        this.vLiveShoppingBagClick.setOnClickListener(null);
        this.vLiveShoppingBagClick = null;
        this.liveShareLayoutClick.setOnClickListener(null);
        this.liveShareLayoutClick = null;
        this.ivLiveLikeClick.setOnClickListener(null);
        this.ivLiveLikeClick = null;
    }
}
