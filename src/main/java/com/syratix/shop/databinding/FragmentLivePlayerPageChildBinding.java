/*
 * Gives typed access to the views of the fragment_live_player_page_child layout, so callers reach
 * them without repeated id lookups. A caller gets an instance from inflate, which builds the view
 * tree and passes its root to bind, or calls bind directly on a tree it already has. bind looks up
 * each required id under the root in a fixed order and wraps the pusher-info sub-layout in its own
 * MergeLivePusherInfoBinding. It then hands every reference to the constructor, which only stores
 * them in final fields. If an id is absent, bind builds nothing and throws with the resource name
 * of the first id not found.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.textview.MarqueeMustView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.live.view.BarrageRecyclerView;
import com.syratix.shop.mvp.ui.live.view.LiveScrollMenu;
import com.syratix.shop.mvp.ui.live.view.PressLikeView;
import com.youth.banner.Banner;

import net.soulwolf.widget.ratiolayout.widget.RatioFrameLayout;
import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

/**
 * Implements ViewBinding so that generic code can reach the tree through getRoot. All fields are
 * final, so an instance stays tied to the tree it was bound to, and a re-inflated layout needs a
 * fresh bind call.
 */
public final class FragmentLivePlayerPageChildBinding implements ViewBinding {
    /**
     * Top view of the bound layout, returned by getRoot. bind casts the passed root to
     * RelativeLayout, so a layout whose top element is another type fails in bind with a
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * When built through bind, this is the same object as rootView: bind assigns the cast root
     * here instead of looking up a child. Changes made through either field affect the one view.
     */
    @NonNull
    public final RelativeLayout audiencePlayRoot;

    @NonNull
    public final RelativeLayout anchorRlControl;

    /**
     * Declared with the Tencent SDK's TXCloudVideoView type rather than a plain View, so callers
     * can pass it to that library's APIs without a cast.
     */
    @NonNull
    public final TXCloudVideoView anchorVideoView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ImageView audienceBackground;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RTextView btnClose;

    @NonNull
    public final RTextView btnLiveSubscribe;

    @NonNull
    public final FrameLayout btnLiveSubscribeNext;

    @NonNull
    public final CardView btnLuckyBag;

    @NonNull
    public final ImageView btnMoreCoupon;

    @NonNull
    public final CardView btnOtherBanner;

    @NonNull
    public final CardView btnPlatformBanner;

    @NonNull
    public final CardView btnStickerBanner;

    @NonNull
    public final ImageView btnToolbarClose;

    @NonNull
    public final ImageView btnToolbarMore;

    @NonNull
    public final ImageView btnToolbarRefresh;

    @NonNull
    public final FrameLayout flUserEnterLiveLayout;

    @NonNull
    public final RelativeLayout groupBottom;

    @NonNull
    public final RFrameLayout groupLiveLinkUser;

    @NonNull
    public final FrameLayout groupLiveStatus;

    @NonNull
    public final LinearLayout groupLiveStatusStop;

    /**
     * Typed as the ratiolayout library's RatioFrameLayout, so the layout element with this id must
     * be that class or a subclass for bind's assignment to succeed.
     */
    @NonNull
    public final RatioFrameLayout groupLuckyBag;

    @NonNull
    public final FrameLayout groupLuckyBagCash;

    @NonNull
    public final FrameLayout groupLuckyBagProduct;

    @NonNull
    public final RLinearLayout groupMarqueeView;

    @NonNull
    public final LinearLayout groupMenuAndMessage;

    @NonNull
    public final RLinearLayout groupProductSoldCount;

    @NonNull
    public final LinearLayout groupTopLeft;

    @NonNull
    public final LinearLayout groupTopRight;

    @NonNull
    public final ImageView ivLiveSubscribeNext;

    @NonNull
    public final ImageView ivLiveTypeHandpickSlide;

    @NonNull
    public final AppCompatImageView ivLuckyBag;

    @NonNull
    public final RatioImageView ivLuckyBagProduct;

    @NonNull
    public final AppCompatImageView ivOtherBanner;

    @NonNull
    public final AppCompatImageView ivPlatformBanner;

    @NonNull
    public final RatioImageView ivStickerBanner;

    /**
     * Holds a nested binding, not a View. bind wraps the found layout_live_pusher_info view with
     * MergeLivePusherInfoBinding.bind, so views inside that sub-layout are reached through this
     * object's own fields.
     */
    @NonNull
    public final MergeLivePusherInfoBinding layoutLivePusherInfo;

    @NonNull
    public final RelativeLayout layoutLiveTop;

    @NonNull
    public final PressLikeView likeShowView;

    @NonNull
    public final MarqueeMustView marqueeView;

    @NonNull
    public final RecyclerView rvLinkUser;

    /**
     * rvMessage and rvProduct share the BarrageRecyclerView type, so only the id passed to each
     * lookup decides which list ends up in which field.
     */
    @NonNull
    public final BarrageRecyclerView rvMessage;

    @NonNull
    public final BarrageRecyclerView rvProduct;

    @NonNull
    public final RecyclerView rvQuickMessage;

    @NonNull
    public final LiveScrollMenu smPlay;

    @NonNull
    public final MyToolbar toolbar;

    @NonNull
    public final TextView tvLiveLocation;

    @NonNull
    public final TextView tvLiveStatusSubtitle;

    @NonNull
    public final TextView tvLiveStatusTitle;

    @NonNull
    public final TextView tvLiveSubscribeNextTime;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvLiveTypeHandpick;

    @NonNull
    public final TextView tvLiveTypeHot;

    @NonNull
    public final RTextView tvLuckyBagStatus;

    @NonNull
    public final TextView tvProductSoldCount;

    @NonNull
    public final RFrameLayout vLiveTypeHandpick;

    @NonNull
    public final FrameLayout vLiveTypeHandpickSlide;

    @NonNull
    public final RFrameLayout vLiveTypeHot;

    @NonNull
    public final RLinearLayout vMoreLive;

    public FragmentLivePlayerPageChildBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout anchorRlControl, @NonNull TXCloudVideoView anchorVideoView,
            @NonNull AppBarLayout appbarLayout, @NonNull ImageView audienceBackground,
            @NonNull RelativeLayout audiencePlayRoot, @NonNull Banner banner, @NonNull RTextView btnClose,
            @NonNull RTextView btnLiveSubscribe, @NonNull FrameLayout btnLiveSubscribeNext,
            @NonNull CardView btnLuckyBag, @NonNull ImageView btnMoreCoupon, @NonNull CardView btnOtherBanner,
            @NonNull CardView btnPlatformBanner, @NonNull CardView btnStickerBanner, @NonNull ImageView btnToolbarClose,
            @NonNull ImageView btnToolbarMore, @NonNull ImageView btnToolbarRefresh,
            @NonNull FrameLayout flUserEnterLiveLayout, @NonNull RelativeLayout groupBottom,
            @NonNull RFrameLayout groupLiveLinkUser, @NonNull FrameLayout groupLiveStatus,
            @NonNull LinearLayout groupLiveStatusStop, @NonNull RatioFrameLayout groupLuckyBag,
            @NonNull FrameLayout groupLuckyBagCash, @NonNull FrameLayout groupLuckyBagProduct,
            @NonNull RLinearLayout groupMarqueeView, @NonNull LinearLayout groupMenuAndMessage,
            @NonNull RLinearLayout groupProductSoldCount, @NonNull LinearLayout groupTopLeft,
            @NonNull LinearLayout groupTopRight, @NonNull ImageView ivLiveSubscribeNext,
            @NonNull ImageView ivLiveTypeHandpickSlide, @NonNull AppCompatImageView ivLuckyBag,
            @NonNull RatioImageView ivLuckyBagProduct, @NonNull AppCompatImageView ivOtherBanner,
            @NonNull AppCompatImageView ivPlatformBanner, @NonNull RatioImageView ivStickerBanner,
            @NonNull MergeLivePusherInfoBinding layoutLivePusherInfo, @NonNull RelativeLayout layoutLiveTop,
            @NonNull PressLikeView likeShowView, @NonNull MarqueeMustView marqueeView,
            @NonNull RecyclerView rvLinkUser, @NonNull BarrageRecyclerView rvMessage,
            @NonNull BarrageRecyclerView rvProduct, @NonNull RecyclerView rvQuickMessage,
            @NonNull LiveScrollMenu smPlay, @NonNull MyToolbar toolbar, @NonNull TextView tvLiveLocation,
            @NonNull TextView tvLiveStatusSubtitle, @NonNull TextView tvLiveStatusTitle,
            @NonNull TextView tvLiveSubscribeNextTime, @NonNull TextView tvLiveTitle,
            @NonNull TextView tvLiveTypeHandpick, @NonNull TextView tvLiveTypeHot, @NonNull RTextView tvLuckyBagStatus,
            @NonNull TextView tvProductSoldCount, @NonNull RFrameLayout vLiveTypeHandpick,
            @NonNull FrameLayout vLiveTypeHandpickSlide, @NonNull RFrameLayout vLiveTypeHot,
            @NonNull RLinearLayout vMoreLive) {
        // When built through bind, rootView and audiencePlayRoot receive the same object, because
        // bind passes the cast root for both.
        this.rootView = rootView;
        this.anchorRlControl = anchorRlControl;
        this.anchorVideoView = anchorVideoView;
        this.appbarLayout = appbarLayout;
        this.audienceBackground = audienceBackground;
        this.audiencePlayRoot = audiencePlayRoot;
        this.banner = banner;
        this.btnClose = btnClose;
        this.btnLiveSubscribe = btnLiveSubscribe;
        this.btnLiveSubscribeNext = btnLiveSubscribeNext;
        this.btnLuckyBag = btnLuckyBag;
        this.btnMoreCoupon = btnMoreCoupon;
        this.btnOtherBanner = btnOtherBanner;
        this.btnPlatformBanner = btnPlatformBanner;
        this.btnStickerBanner = btnStickerBanner;
        this.btnToolbarClose = btnToolbarClose;
        this.btnToolbarMore = btnToolbarMore;
        this.btnToolbarRefresh = btnToolbarRefresh;
        this.flUserEnterLiveLayout = flUserEnterLiveLayout;
        this.groupBottom = groupBottom;
        this.groupLiveLinkUser = groupLiveLinkUser;
        this.groupLiveStatus = groupLiveStatus;
        this.groupLiveStatusStop = groupLiveStatusStop;
        this.groupLuckyBag = groupLuckyBag;
        this.groupLuckyBagCash = groupLuckyBagCash;
        this.groupLuckyBagProduct = groupLuckyBagProduct;
        this.groupMarqueeView = groupMarqueeView;
        this.groupMenuAndMessage = groupMenuAndMessage;
        this.groupProductSoldCount = groupProductSoldCount;
        this.groupTopLeft = groupTopLeft;
        this.groupTopRight = groupTopRight;
        this.ivLiveSubscribeNext = ivLiveSubscribeNext;
        this.ivLiveTypeHandpickSlide = ivLiveTypeHandpickSlide;
        this.ivLuckyBag = ivLuckyBag;
        this.ivLuckyBagProduct = ivLuckyBagProduct;
        this.ivOtherBanner = ivOtherBanner;
        this.ivPlatformBanner = ivPlatformBanner;
        this.ivStickerBanner = ivStickerBanner;
        // Receives the nested binding that bind built from the sub-layout view, not the raw view
        // itself.
        this.layoutLivePusherInfo = layoutLivePusherInfo;
        this.layoutLiveTop = layoutLiveTop;
        this.likeShowView = likeShowView;
        this.marqueeView = marqueeView;
        this.rvLinkUser = rvLinkUser;
        this.rvMessage = rvMessage;
        this.rvProduct = rvProduct;
        this.rvQuickMessage = rvQuickMessage;
        this.smPlay = smPlay;
        this.toolbar = toolbar;
        this.tvLiveLocation = tvLiveLocation;
        this.tvLiveStatusSubtitle = tvLiveStatusSubtitle;
        this.tvLiveStatusTitle = tvLiveStatusTitle;
        this.tvLiveSubscribeNextTime = tvLiveSubscribeNextTime;
        this.tvLiveTitle = tvLiveTitle;
        this.tvLiveTypeHandpick = tvLiveTypeHandpick;
        this.tvLiveTypeHot = tvLiveTypeHot;
        this.tvLuckyBagStatus = tvLuckyBagStatus;
        this.tvProductSoldCount = tvProductSoldCount;
        this.vLiveTypeHandpick = vLiveTypeHandpick;
        this.vLiveTypeHandpickSlide = vLiveTypeHandpickSlide;
        this.vLiveTypeHot = vLiveTypeHot;
        this.vMoreLive = vMoreLive;
    }

    /**
     * Satisfies ViewBinding by narrowing the return type to RelativeLayout, so callers get the
     * concrete root type without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored top view. After an inflate with attachToParent false, the caller must
        // add this view to a container itself before it is shown.
        return rootView;
    }

    /**
     * Convenience form for callers with no container at hand. The tree is built without a parent
     * and left detached.
     */
    @NonNull
    public static FragmentLivePlayerPageChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not turn the layout root's layout_ attributes
        // into LayoutParams. The root keeps no parent-specific sizing until it is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Builds the tree and binds it in one call. When parent is supplied, LayoutInflater uses it to
     * create suitable LayoutParams for the root even when attaching is deferred.
     */
    @NonNull
    public static FragmentLivePlayerPageChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. With true,
        // LayoutInflater would return parent instead of the layout's own top view, and bind needs
        // that top view as its root.
        View root = inflater.inflate(R.layout.fragment_live_player_page_child, parent, false);
        // Attaching happens only after inflation, as a separate step. parent is dereferenced here,
        // so a caller passing attachToParent true must also pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws on any missing required id, so inflate never returns a partly filled
        // binding. The tree is still attached to parent when that happens, because attaching has
        // already occurred.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout containing every required id, including one
     * inflated elsewhere. It only reads the tree and does not add, remove or modify views.
     */
    @NonNull
    public static FragmentLivePlayerPageChildBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw below, with id still holding the id that was not found. The return
        // inside runs only when every lookup has succeeded.
        missingId: {
            // id is set before each lookup so that it names the current view if that lookup fails.
            // Checks run in this fixed order, so when several ids are absent the first one in this
            // sequence is reported. For example, with both btn_close and toolbar missing, the
            // message names btn_close.
            id = R.id.anchor_rl_control;
            // findChildViewById searches beneath rootView and returns null when nothing carries
            // the id. The generic assignment also needs the match to be a RelativeLayout; a view
            // of another type causes a ClassCastException instead of the missing-view error.
            RelativeLayout anchorRlControl = ViewBindings.findChildViewById(rootView, R.id.anchor_rl_control);
            if (anchorRlControl == null) {
                break missingId;
            }

            id = R.id.anchor_video_view;
            TXCloudVideoView anchorVideoView = ViewBindings.findChildViewById(rootView, R.id.anchor_video_view);
            if (anchorVideoView == null) {
                break missingId;
            }

            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, R.id.appbar_layout);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.audience_background;
            ImageView audienceBackground = ViewBindings.findChildViewById(rootView, R.id.audience_background);
            if (audienceBackground == null) {
                break missingId;
            }

            // No lookup and no id update here, because the root itself is reused. This cast is
            // where a root that is not a RelativeLayout fails, with a ClassCastException rather
            // than the missing-view message.
            RelativeLayout audiencePlayRoot = (RelativeLayout) rootView;

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_close;
            RTextView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_live_subscribe;
            RTextView btnLiveSubscribe = ViewBindings.findChildViewById(rootView, R.id.btn_live_subscribe);
            if (btnLiveSubscribe == null) {
                break missingId;
            }

            id = R.id.btn_live_subscribe_next;
            FrameLayout btnLiveSubscribeNext = ViewBindings.findChildViewById(rootView, R.id.btn_live_subscribe_next);
            if (btnLiveSubscribeNext == null) {
                break missingId;
            }

            // The declared type must agree with the layout element. If btn_lucky_bag is not a
            // CardView or a subclass, the lookup finds it but the assignment throws
            // ClassCastException.
            id = R.id.btn_lucky_bag;
            CardView btnLuckyBag = ViewBindings.findChildViewById(rootView, R.id.btn_lucky_bag);
            if (btnLuckyBag == null) {
                break missingId;
            }

            id = R.id.btn_more_coupon;
            ImageView btnMoreCoupon = ViewBindings.findChildViewById(rootView, R.id.btn_more_coupon);
            if (btnMoreCoupon == null) {
                break missingId;
            }

            id = R.id.btn_other_banner;
            CardView btnOtherBanner = ViewBindings.findChildViewById(rootView, R.id.btn_other_banner);
            if (btnOtherBanner == null) {
                break missingId;
            }

            id = R.id.btn_platform_banner;
            CardView btnPlatformBanner = ViewBindings.findChildViewById(rootView, R.id.btn_platform_banner);
            if (btnPlatformBanner == null) {
                break missingId;
            }

            id = R.id.btn_sticker_banner;
            CardView btnStickerBanner = ViewBindings.findChildViewById(rootView, R.id.btn_sticker_banner);
            if (btnStickerBanner == null) {
                break missingId;
            }

            id = R.id.btn_toolbar_close;
            ImageView btnToolbarClose = ViewBindings.findChildViewById(rootView, R.id.btn_toolbar_close);
            if (btnToolbarClose == null) {
                break missingId;
            }

            id = R.id.btn_toolbar_more;
            ImageView btnToolbarMore = ViewBindings.findChildViewById(rootView, R.id.btn_toolbar_more);
            if (btnToolbarMore == null) {
                break missingId;
            }

            id = R.id.btn_toolbar_refresh;
            ImageView btnToolbarRefresh = ViewBindings.findChildViewById(rootView, R.id.btn_toolbar_refresh);
            if (btnToolbarRefresh == null) {
                break missingId;
            }

            id = R.id.fl_user_enter_live_layout;
            FrameLayout flUserEnterLiveLayout = ViewBindings.findChildViewById(rootView, R.id.fl_user_enter_live_layout);
            if (flUserEnterLiveLayout == null) {
                break missingId;
            }

            // Only the presence and type of group_bottom are checked; its children that matter
            // here are looked up separately by their own ids from rootView.
            id = R.id.group_bottom;
            RelativeLayout groupBottom = ViewBindings.findChildViewById(rootView, R.id.group_bottom);
            if (groupBottom == null) {
                break missingId;
            }

            id = R.id.group_live_link_user;
            RFrameLayout groupLiveLinkUser = ViewBindings.findChildViewById(rootView, R.id.group_live_link_user);
            if (groupLiveLinkUser == null) {
                break missingId;
            }

            id = R.id.group_live_status;
            FrameLayout groupLiveStatus = ViewBindings.findChildViewById(rootView, R.id.group_live_status);
            if (groupLiveStatus == null) {
                break missingId;
            }

            id = R.id.group_live_status_stop;
            LinearLayout groupLiveStatusStop = ViewBindings.findChildViewById(rootView, R.id.group_live_status_stop);
            if (groupLiveStatusStop == null) {
                break missingId;
            }

            // As with every lookup in this block, removing this id from the layout makes bind
            // throw for every caller, even code that never touches groupLuckyBag.
            id = R.id.group_lucky_bag;
            RatioFrameLayout groupLuckyBag = ViewBindings.findChildViewById(rootView, R.id.group_lucky_bag);
            if (groupLuckyBag == null) {
                break missingId;
            }

            id = R.id.group_lucky_bag_cash;
            FrameLayout groupLuckyBagCash = ViewBindings.findChildViewById(rootView, R.id.group_lucky_bag_cash);
            if (groupLuckyBagCash == null) {
                break missingId;
            }

            id = R.id.group_lucky_bag_product;
            FrameLayout groupLuckyBagProduct = ViewBindings.findChildViewById(rootView, R.id.group_lucky_bag_product);
            if (groupLuckyBagProduct == null) {
                break missingId;
            }

            id = R.id.group_marquee_view;
            RLinearLayout groupMarqueeView = ViewBindings.findChildViewById(rootView, R.id.group_marquee_view);
            if (groupMarqueeView == null) {
                break missingId;
            }

            id = R.id.group_menu_and_message;
            LinearLayout groupMenuAndMessage = ViewBindings.findChildViewById(rootView, R.id.group_menu_and_message);
            if (groupMenuAndMessage == null) {
                break missingId;
            }

            id = R.id.group_product_sold_count;
            RLinearLayout groupProductSoldCount = ViewBindings.findChildViewById(rootView, R.id.group_product_sold_count);
            if (groupProductSoldCount == null) {
                break missingId;
            }

            id = R.id.group_top_left;
            LinearLayout groupTopLeft = ViewBindings.findChildViewById(rootView, R.id.group_top_left);
            if (groupTopLeft == null) {
                break missingId;
            }

            id = R.id.group_top_right;
            LinearLayout groupTopRight = ViewBindings.findChildViewById(rootView, R.id.group_top_right);
            if (groupTopRight == null) {
                break missingId;
            }

            id = R.id.iv_live_subscribe_next;
            ImageView ivLiveSubscribeNext = ViewBindings.findChildViewById(rootView, R.id.iv_live_subscribe_next);
            if (ivLiveSubscribeNext == null) {
                break missingId;
            }

            // An id used for an image view must name an ImageView or subclass in the layout,
            // because the result is assigned straight to that type.
            id = R.id.iv_live_type_handpick_slide;
            ImageView ivLiveTypeHandpickSlide = ViewBindings.findChildViewById(rootView, R.id.iv_live_type_handpick_slide);
            if (ivLiveTypeHandpickSlide == null) {
                break missingId;
            }

            id = R.id.iv_lucky_bag;
            AppCompatImageView ivLuckyBag = ViewBindings.findChildViewById(rootView, R.id.iv_lucky_bag);
            if (ivLuckyBag == null) {
                break missingId;
            }

            id = R.id.iv_lucky_bag_product;
            RatioImageView ivLuckyBagProduct = ViewBindings.findChildViewById(rootView, R.id.iv_lucky_bag_product);
            if (ivLuckyBagProduct == null) {
                break missingId;
            }

            id = R.id.iv_other_banner;
            AppCompatImageView ivOtherBanner = ViewBindings.findChildViewById(rootView, R.id.iv_other_banner);
            if (ivOtherBanner == null) {
                break missingId;
            }

            id = R.id.iv_platform_banner;
            AppCompatImageView ivPlatformBanner = ViewBindings.findChildViewById(rootView, R.id.iv_platform_banner);
            if (ivPlatformBanner == null) {
                break missingId;
            }

            id = R.id.iv_sticker_banner;
            RatioImageView ivStickerBanner = ViewBindings.findChildViewById(rootView, R.id.iv_sticker_banner);
            if (ivStickerBanner == null) {
                break missingId;
            }

            // Looked up as a plain View because its only use is as the root handed to the nested
            // binding below.
            id = R.id.layout_live_pusher_info;
            View layoutLivePusherInfo = ViewBindings.findChildViewById(rootView, R.id.layout_live_pusher_info);
            if (layoutLivePusherInfo == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives a real view. Its
            // own lookups happen inside MergeLivePusherInfoBinding.bind, and the result is passed
            // to the constructor in place of the view.
            MergeLivePusherInfoBinding binding_layoutLivePusherInfo = MergeLivePusherInfoBinding.bind(layoutLivePusherInfo);

            id = R.id.layout_live_top;
            RelativeLayout layoutLiveTop = ViewBindings.findChildViewById(rootView, R.id.layout_live_top);
            if (layoutLiveTop == null) {
                break missingId;
            }

            id = R.id.like_show_view;
            PressLikeView likeShowView = ViewBindings.findChildViewById(rootView, R.id.like_show_view);
            if (likeShowView == null) {
                break missingId;
            }

            id = R.id.marquee_view;
            MarqueeMustView marqueeView = ViewBindings.findChildViewById(rootView, R.id.marquee_view);
            if (marqueeView == null) {
                break missingId;
            }

            id = R.id.rv_link_user;
            RecyclerView rvLinkUser = ViewBindings.findChildViewById(rootView, R.id.rv_link_user);
            if (rvLinkUser == null) {
                break missingId;
            }

            // rv_message and rv_product both resolve to BarrageRecyclerView. Exchanging these two
            // ids would still compile and bind, but each field would point at the other list.
            id = R.id.rv_message;
            BarrageRecyclerView rvMessage = ViewBindings.findChildViewById(rootView, R.id.rv_message);
            if (rvMessage == null) {
                break missingId;
            }

            id = R.id.rv_product;
            BarrageRecyclerView rvProduct = ViewBindings.findChildViewById(rootView, R.id.rv_product);
            if (rvProduct == null) {
                break missingId;
            }

            id = R.id.rv_quick_message;
            RecyclerView rvQuickMessage = ViewBindings.findChildViewById(rootView, R.id.rv_quick_message);
            if (rvQuickMessage == null) {
                break missingId;
            }

            // The found view must be a LiveScrollMenu or subclass. The field type lets callers use
            // that class's own methods without casting.
            id = R.id.sm_play;
            LiveScrollMenu smPlay = ViewBindings.findChildViewById(rootView, R.id.sm_play);
            if (smPlay == null) {
                break missingId;
            }

            // toolbar is checked with the same null test as the other views, so a layout without
            // it fails here, naming the toolbar id.
            id = R.id.toolbar;
            MyToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_live_location;
            TextView tvLiveLocation = ViewBindings.findChildViewById(rootView, R.id.tv_live_location);
            if (tvLiveLocation == null) {
                break missingId;
            }

            id = R.id.tv_live_status_subtitle;
            TextView tvLiveStatusSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_live_status_subtitle);
            if (tvLiveStatusSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_live_status_title;
            TextView tvLiveStatusTitle = ViewBindings.findChildViewById(rootView, R.id.tv_live_status_title);
            if (tvLiveStatusTitle == null) {
                break missingId;
            }

            id = R.id.tv_live_subscribe_next_time;
            TextView tvLiveSubscribeNextTime = ViewBindings.findChildViewById(rootView, R.id.tv_live_subscribe_next_time);
            if (tvLiveSubscribeNextTime == null) {
                break missingId;
            }

            id = R.id.tv_live_title;
            TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, R.id.tv_live_title);
            if (tvLiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_live_type_handpick;
            TextView tvLiveTypeHandpick = ViewBindings.findChildViewById(rootView, R.id.tv_live_type_handpick);
            if (tvLiveTypeHandpick == null) {
                break missingId;
            }

            id = R.id.tv_live_type_hot;
            TextView tvLiveTypeHot = ViewBindings.findChildViewById(rootView, R.id.tv_live_type_hot);
            if (tvLiveTypeHot == null) {
                break missingId;
            }

            // tv_lucky_bag_status must be an RTextView, not just a TextView, unlike the plain
            // TextView lookups around it.
            id = R.id.tv_lucky_bag_status;
            RTextView tvLuckyBagStatus = ViewBindings.findChildViewById(rootView, R.id.tv_lucky_bag_status);
            if (tvLuckyBagStatus == null) {
                break missingId;
            }

            id = R.id.tv_product_sold_count;
            TextView tvProductSoldCount = ViewBindings.findChildViewById(rootView, R.id.tv_product_sold_count);
            if (tvProductSoldCount == null) {
                break missingId;
            }

            id = R.id.v_live_type_handpick;
            RFrameLayout vLiveTypeHandpick = ViewBindings.findChildViewById(rootView, R.id.v_live_type_handpick);
            if (vLiveTypeHandpick == null) {
                break missingId;
            }

            id = R.id.v_live_type_handpick_slide;
            FrameLayout vLiveTypeHandpickSlide = ViewBindings.findChildViewById(rootView, R.id.v_live_type_handpick_slide);
            if (vLiveTypeHandpickSlide == null) {
                break missingId;
            }

            id = R.id.v_live_type_hot;
            RFrameLayout vLiveTypeHot = ViewBindings.findChildViewById(rootView, R.id.v_live_type_hot);
            if (vLiveTypeHot == null) {
                break missingId;
            }

            // Last required lookup; reaching the return below means every id in this block
            // resolved to a view of the declared type.
            id = R.id.v_more_live;
            RLinearLayout vMoreLive = ViewBindings.findChildViewById(rootView, R.id.v_more_live);
            if (vMoreLive == null) {
                break missingId;
            }

            // rootView is cast again for the first argument and audiencePlayRoot is the same
            // object, so both fields hold one view. Arguments follow the constructor's parameter
            // order exactly, including the nested binding in the layoutLivePusherInfo position.
            return new FragmentLivePlayerPageChildBinding((RelativeLayout) rootView, anchorRlControl, anchorVideoView,
                    appbarLayout, audienceBackground, audiencePlayRoot, banner, btnClose, btnLiveSubscribe,
                    btnLiveSubscribeNext, btnLuckyBag, btnMoreCoupon, btnOtherBanner, btnPlatformBanner,
                    btnStickerBanner, btnToolbarClose, btnToolbarMore, btnToolbarRefresh, flUserEnterLiveLayout,
                    groupBottom, groupLiveLinkUser, groupLiveStatus, groupLiveStatusStop, groupLuckyBag,
                    groupLuckyBagCash, groupLuckyBagProduct, groupMarqueeView, groupMenuAndMessage,
                    groupProductSoldCount, groupTopLeft, groupTopRight, ivLiveSubscribeNext, ivLiveTypeHandpickSlide,
                    ivLuckyBag, ivLuckyBagProduct, ivOtherBanner, ivPlatformBanner, ivStickerBanner,
                    binding_layoutLivePusherInfo, layoutLiveTop, likeShowView, marqueeView, rvLinkUser, rvMessage,
                    rvProduct, rvQuickMessage, smPlay, toolbar, tvLiveLocation, tvLiveStatusSubtitle,
                    tvLiveStatusTitle, tvLiveSubscribeNextTime, tvLiveTitle, tvLiveTypeHandpick, tvLiveTypeHot,
                    tvLuckyBagStatus, tvProductSoldCount, vLiveTypeHandpick, vLiveTypeHandpickSlide, vLiveTypeHot,
                    vMoreLive);
        }
        // Reached only through a break, so id names a real resource from R.id. getResourceName
        // turns it into the package:type/entry form, for example com.syratix.shop:id/banner when
        // the banner lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException carrying that resource name, so the
        // first absent id in lookup order appears directly in the crash message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
