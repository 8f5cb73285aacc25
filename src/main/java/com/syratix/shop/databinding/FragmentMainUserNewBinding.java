/*
 * Holds typed references to 90 views inside the fragment_main_user_new layout, plus the layout's
 * CoordinatorLayout root, so callers can reach them as fields instead of looking each one up. A
 * caller gets an instance in one of two ways: from inflate, which inflates the layout and hands
 * the new root to bind, or from bind directly on a tree that is already inflated. bind resolves
 * the ids one after another and builds the instance only when every one is found. Otherwise it
 * throws with the resource name of the first absent id. The fields are public and final, so the
 * references never change after construction, and the instance keeps no other state.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.view.RoundMessageView;
import com.youth.banner.Banner;

import net.soulwolf.widget.ratiolayout.widget.RatioFrameLayout;
import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

/**
 * A ViewBinding whose getRoot returns the CoordinatorLayout stored at construction. The class
 * holds no listeners and no data, only references to views. Those references keep every bound view
 * reachable for as long as the instance is kept, even after the tree it points at is no longer
 * shown.
 */
public final class FragmentMainUserNewBinding implements ViewBinding {

    /**
     * Root of the bound tree, and the only view not found by id: bind receives it as a plain View
     * and casts it to CoordinatorLayout. The layout's top element must therefore inflate to a
     * CoordinatorLayout or a subclass. Every other field holds a view found by searching inside
     * this one.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    /**
     * Typed as Banner from the com.youth.banner library. The element with id banner must inflate
     * to that class or a subclass. A view of a different class is not null, so it passes the null
     * check in bind, but it fails the cast when the lookup result is assigned.
     */
    @NonNull
    public final Banner banner;

    /**
     * Most btn and group fields share the exact type RelativeLayout, which matters when editing.
     * The constructor takes them positionally, so swapping two RelativeLayout arguments in bind
     * still compiles, yet each field would then point at the other's view.
     */
    @NonNull
    public final RelativeLayout btnUserAuctionBargain;

    @NonNull
    public final RelativeLayout btnUserAuctionBid;

    @NonNull
    public final RelativeLayout btnUserAuctionHistory;

    @NonNull
    public final RelativeLayout btnUserAuctionSummary;

    /**
     * Unlike the other btn fields, which are RelativeLayout, this one is a TextView. If its layout
     * element becomes a container, three declarations must change type together: this field, the
     * constructor parameter and the local variable in bind.
     */
    @NonNull
    public final TextView btnUserDetail;

    @NonNull
    public final RelativeLayout btnUserOrderAll;

    @NonNull
    public final RelativeLayout btnUserOrderFinished;

    @NonNull
    public final RelativeLayout btnUserOrderPaymentNon;

    @NonNull
    public final RelativeLayout btnUserOrderPaymentSuccess;

    @NonNull
    public final RelativeLayout btnUserOrderReceiveNon;

    @NonNull
    public final RelativeLayout btnUserOrderSupport;

    /**
     * CollapsingToolbarLayout and the AppBarLayout above come from the material library. Their
     * classes are enforced only by the cast at lookup, so the layout may use subclasses of them
     * without any change here.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final RelativeLayout groupAppAbout;

    @NonNull
    public final RelativeLayout groupAppFeedback;

    @NonNull
    public final RelativeLayout groupAppPlatform;

    /**
     * RatioFrameLayout, like the RatioImageView fields further down, comes from the net.soulwolf
     * ratiolayout library. As with every field, bind checks only the declared class, never the
     * view's attributes or children.
     */
    @NonNull
    public final RatioFrameLayout groupBanner;

    @NonNull
    public final RelativeLayout groupUserAddress;

    /**
     * The only CardView field. The group_user_auction element must inflate to
     * androidx.cardview.widget.CardView, as imported, or to a subclass of it.
     */
    @NonNull
    public final CardView groupUserAuction;

    /**
     * Declared as the framework FrameLayout, so the lookup for group_user_avatar also accepts any
     * FrameLayout subclass the layout uses.
     */
    @NonNull
    public final FrameLayout groupUserAvatar;

    @NonNull
    public final RelativeLayout groupUserBankCard;

    /**
     * Five group fields are LinearLayout: groupUserCoupon, groupUserFavorite, groupUserFollow,
     * groupUserInfo and groupUserTokenCount. Like the rest, each is looked up on its own in bind,
     * so none of them is optional.
     */
    @NonNull
    public final LinearLayout groupUserCoupon;

    @NonNull
    public final RelativeLayout groupUserCourse;

    @NonNull
    public final RelativeLayout groupUserDeposit;

    @NonNull
    public final LinearLayout groupUserFavorite;

    @NonNull
    public final LinearLayout groupUserFollow;

    @NonNull
    public final RelativeLayout groupUserHistory;

    @NonNull
    public final LinearLayout groupUserInfo;

    @NonNull
    public final RelativeLayout groupUserMemberCenter;

    @NonNull
    public final RelativeLayout groupUserQuestion;

    @NonNull
    public final RelativeLayout groupUserResource;

    @NonNull
    public final RelativeLayout groupUserService;

    @NonNull
    public final RelativeLayout groupUserServiceTel;

    @NonNull
    public final RelativeLayout groupUserSetting;

    @NonNull
    public final RelativeLayout groupUserTest;

    @NonNull
    public final RelativeLayout groupUserTicket;

    @NonNull
    public final RelativeLayout groupUserToken;

    @NonNull
    public final LinearLayout groupUserTokenCount;

    @NonNull
    public final RelativeLayout groupUserWallet;

    /**
     * Fields declared as plain ImageView accept any ImageView subclass the layout inflates for
     * that id.
     */
    @NonNull
    public final ImageView ivBackground;

    /**
     * Typed as AppCompatImageView, which is narrower than the ImageView used for ivBackground. An
     * iv_toolbar_setting element that inflates to a plain ImageView would fail the cast in bind.
     */
    @NonNull
    public final AppCompatImageView ivToolbarSetting;

    /**
     * SupportImageView comes from com.syratix.commonres.widget. This class stores the reference
     * and calls nothing on it.
     */
    @NonNull
    public final SupportImageView ivUserAvatar;

    @NonNull
    public final ImageView ivUserLevelTag;

    @NonNull
    public final ImageView ivUserTagDeposit;

    /**
     * The only Toolbar reference, and its class is the androidx.appcompat Toolbar imported above,
     * not android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbarPlaceholder;

    /**
     * Fields declared AppCompatTextView need the inflated object to be that class or a subclass.
     * Fields declared TextView accept any TextView. Which fields are which is fixed by these
     * declarations and must match what the layout produces.
     */
    @NonNull
    public final AppCompatTextView tvAppAbout;

    @NonNull
    public final AppCompatTextView tvAppFeedback;

    @NonNull
    public final AppCompatTextView tvAppPlatform;

    /**
     * One of six RoundMessageView fields, all with names ending in Count. The class comes from
     * com.syratix.shop.mvp.ui.main.view and is only held here, never called.
     */
    @NonNull
    public final RoundMessageView tvAuctionBargainCount;

    /**
     * tvTitle is one of the plain TextView fields among many AppCompatTextView neighbors; its
     * looser type admits either class from the layout.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserAddress;

    @NonNull
    public final AppCompatTextView tvUserAuctionBargain;

    @NonNull
    public final AppCompatTextView tvUserAuctionBid;

    @NonNull
    public final RoundMessageView tvUserAuctionBidCount;

    @NonNull
    public final AppCompatTextView tvUserAuctionHistory;

    @NonNull
    public final RoundMessageView tvUserAuctionHistoryCount;

    @NonNull
    public final AppCompatTextView tvUserAuctionSummary;

    @NonNull
    public final AppCompatTextView tvUserBankCard;

    @NonNull
    public final TextView tvUserCoupon;

    @NonNull
    public final AppCompatTextView tvUserCourse;

    @NonNull
    public final TextView tvUserCredit;

    @NonNull
    public final AppCompatTextView tvUserDeposit;

    @NonNull
    public final TextView tvUserFavorite;

    @NonNull
    public final TextView tvUserFollow;

    @NonNull
    public final AppCompatTextView tvUserHistory;

    @NonNull
    public final AppCompatTextView tvUserMemberCenter;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final AppCompatTextView tvUserOrderAll;

    @NonNull
    public final AppCompatTextView tvUserOrderFinished;

    @NonNull
    public final AppCompatTextView tvUserOrderPaymentNon;

    @NonNull
    public final RoundMessageView tvUserOrderPaymentNonCount;

    @NonNull
    public final AppCompatTextView tvUserOrderPaymentSuccess;

    @NonNull
    public final RoundMessageView tvUserOrderPaymentSuccessCount;

    @NonNull
    public final AppCompatTextView tvUserOrderReceiveNon;

    @NonNull
    public final RoundMessageView tvUserOrderReceiveNonCount;

    @NonNull
    public final AppCompatTextView tvUserOrderSupport;

    @NonNull
    public final AppCompatTextView tvUserQuestion;

    @NonNull
    public final AppCompatTextView tvUserResource;

    @NonNull
    public final AppCompatTextView tvUserService;

    @NonNull
    public final AppCompatTextView tvUserServiceTel;

    @NonNull
    public final AppCompatTextView tvUserSetting;

    @NonNull
    public final AppCompatTextView tvUserTest;

    @NonNull
    public final AppCompatTextView tvUserTicket;

    @NonNull
    public final AppCompatTextView tvUserToken;

    /**
     * Ends in Count like the six RoundMessageView fields, but it is a plain TextView. Code that
     * treats every Count field alike has to allow for this type difference.
     */
    @NonNull
    public final TextView tvUserTokenCount;

    @NonNull
    public final AppCompatTextView tvUserWallet;

    /**
     * Typed as plain View, the widest type here, so the lookup accepts whatever class the
     * v_background element inflates to; only its presence is checked.
     */
    @NonNull
    public final View vBackground;

    /**
     * vUserDepositGuide and vUserMember are the last two lookups in bind. If one of them is
     * reported missing, every earlier id was already found.
     */
    @NonNull
    public final RatioImageView vUserDepositGuide;

    @NonNull
    public final RatioImageView vUserMember;

    /**
     * Stores each argument into the field of the same name and does nothing else. The parameter
     * order must match the argument order in bind exactly, and with so many parameters of the same
     * type, a misordered call still compiles. The constructor is public, but only bind guarantees
     * that the views are non-null and come from one tree.
     */
    public FragmentMainUserNewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout,
            @NonNull Banner banner,
            @NonNull RelativeLayout btnUserAuctionBargain,
            @NonNull RelativeLayout btnUserAuctionBid,
            @NonNull RelativeLayout btnUserAuctionHistory,
            @NonNull RelativeLayout btnUserAuctionSummary,
            @NonNull TextView btnUserDetail,
            @NonNull RelativeLayout btnUserOrderAll,
            @NonNull RelativeLayout btnUserOrderFinished,
            @NonNull RelativeLayout btnUserOrderPaymentNon,
            @NonNull RelativeLayout btnUserOrderPaymentSuccess,
            @NonNull RelativeLayout btnUserOrderReceiveNon,
            @NonNull RelativeLayout btnUserOrderSupport,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull RelativeLayout groupAppAbout,
            @NonNull RelativeLayout groupAppFeedback,
            @NonNull RelativeLayout groupAppPlatform,
            @NonNull RatioFrameLayout groupBanner,
            @NonNull RelativeLayout groupUserAddress,
            @NonNull CardView groupUserAuction,
            @NonNull FrameLayout groupUserAvatar,
            @NonNull RelativeLayout groupUserBankCard,
            @NonNull LinearLayout groupUserCoupon,
            @NonNull RelativeLayout groupUserCourse,
            @NonNull RelativeLayout groupUserDeposit,
            @NonNull LinearLayout groupUserFavorite,
            @NonNull LinearLayout groupUserFollow,
            @NonNull RelativeLayout groupUserHistory,
            @NonNull LinearLayout groupUserInfo,
            @NonNull RelativeLayout groupUserMemberCenter,
            @NonNull RelativeLayout groupUserQuestion,
            @NonNull RelativeLayout groupUserResource,
            @NonNull RelativeLayout groupUserService,
            @NonNull RelativeLayout groupUserServiceTel,
            @NonNull RelativeLayout groupUserSetting,
            @NonNull RelativeLayout groupUserTest,
            @NonNull RelativeLayout groupUserTicket,
            @NonNull RelativeLayout groupUserToken,
            @NonNull LinearLayout groupUserTokenCount,
            @NonNull RelativeLayout groupUserWallet,
            @NonNull ImageView ivBackground,
            @NonNull AppCompatImageView ivToolbarSetting,
            @NonNull SupportImageView ivUserAvatar,
            @NonNull ImageView ivUserLevelTag,
            @NonNull ImageView ivUserTagDeposit,
            @NonNull Toolbar toolbarPlaceholder,
            @NonNull AppCompatTextView tvAppAbout,
            @NonNull AppCompatTextView tvAppFeedback,
            @NonNull AppCompatTextView tvAppPlatform,
            @NonNull RoundMessageView tvAuctionBargainCount,
            @NonNull TextView tvTitle,
            @NonNull AppCompatTextView tvUserAddress,
            @NonNull AppCompatTextView tvUserAuctionBargain,
            @NonNull AppCompatTextView tvUserAuctionBid,
            @NonNull RoundMessageView tvUserAuctionBidCount,
            @NonNull AppCompatTextView tvUserAuctionHistory,
            @NonNull RoundMessageView tvUserAuctionHistoryCount,
            @NonNull AppCompatTextView tvUserAuctionSummary,
            @NonNull AppCompatTextView tvUserBankCard,
            @NonNull TextView tvUserCoupon,
            @NonNull AppCompatTextView tvUserCourse,
            @NonNull TextView tvUserCredit,
            @NonNull AppCompatTextView tvUserDeposit,
            @NonNull TextView tvUserFavorite,
            @NonNull TextView tvUserFollow,
            @NonNull AppCompatTextView tvUserHistory,
            @NonNull AppCompatTextView tvUserMemberCenter,
            @NonNull TextView tvUserName,
            @NonNull AppCompatTextView tvUserOrderAll,
            @NonNull AppCompatTextView tvUserOrderFinished,
            @NonNull AppCompatTextView tvUserOrderPaymentNon,
            @NonNull RoundMessageView tvUserOrderPaymentNonCount,
            @NonNull AppCompatTextView tvUserOrderPaymentSuccess,
            @NonNull RoundMessageView tvUserOrderPaymentSuccessCount,
            @NonNull AppCompatTextView tvUserOrderReceiveNon,
            @NonNull RoundMessageView tvUserOrderReceiveNonCount,
            @NonNull AppCompatTextView tvUserOrderSupport,
            @NonNull AppCompatTextView tvUserQuestion,
            @NonNull AppCompatTextView tvUserResource,
            @NonNull AppCompatTextView tvUserService,
            @NonNull AppCompatTextView tvUserServiceTel,
            @NonNull AppCompatTextView tvUserSetting,
            @NonNull AppCompatTextView tvUserTest,
            @NonNull AppCompatTextView tvUserTicket,
            @NonNull AppCompatTextView tvUserToken,
            @NonNull TextView tvUserTokenCount,
            @NonNull AppCompatTextView tvUserWallet,
            @NonNull View vBackground,
            @NonNull RatioImageView vUserDepositGuide,
            @NonNull RatioImageView vUserMember) {
        // Every field is final, so each must be assigned exactly once here. Adding a field without
        // an assignment, or assigning one twice, fails to compile.
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.banner = banner;
        this.btnUserAuctionBargain = btnUserAuctionBargain;
        this.btnUserAuctionBid = btnUserAuctionBid;
        this.btnUserAuctionHistory = btnUserAuctionHistory;
        this.btnUserAuctionSummary = btnUserAuctionSummary;
        this.btnUserDetail = btnUserDetail;
        this.btnUserOrderAll = btnUserOrderAll;
        this.btnUserOrderFinished = btnUserOrderFinished;
        this.btnUserOrderPaymentNon = btnUserOrderPaymentNon;
        this.btnUserOrderPaymentSuccess = btnUserOrderPaymentSuccess;
        this.btnUserOrderReceiveNon = btnUserOrderReceiveNon;
        this.btnUserOrderSupport = btnUserOrderSupport;
        this.collapsingToolbar = collapsingToolbar;
        this.groupAppAbout = groupAppAbout;
        this.groupAppFeedback = groupAppFeedback;
        this.groupAppPlatform = groupAppPlatform;
        this.groupBanner = groupBanner;
        this.groupUserAddress = groupUserAddress;
        this.groupUserAuction = groupUserAuction;
        this.groupUserAvatar = groupUserAvatar;
        this.groupUserBankCard = groupUserBankCard;
        this.groupUserCoupon = groupUserCoupon;
        this.groupUserCourse = groupUserCourse;
        this.groupUserDeposit = groupUserDeposit;
        this.groupUserFavorite = groupUserFavorite;
        this.groupUserFollow = groupUserFollow;
        this.groupUserHistory = groupUserHistory;
        this.groupUserInfo = groupUserInfo;
        this.groupUserMemberCenter = groupUserMemberCenter;
        this.groupUserQuestion = groupUserQuestion;
        this.groupUserResource = groupUserResource;
        this.groupUserService = groupUserService;
        this.groupUserServiceTel = groupUserServiceTel;
        this.groupUserSetting = groupUserSetting;
        this.groupUserTest = groupUserTest;
        this.groupUserTicket = groupUserTicket;
        this.groupUserToken = groupUserToken;
        this.groupUserTokenCount = groupUserTokenCount;
        this.groupUserWallet = groupUserWallet;
        this.ivBackground = ivBackground;
        this.ivToolbarSetting = ivToolbarSetting;
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserLevelTag = ivUserLevelTag;
        this.ivUserTagDeposit = ivUserTagDeposit;
        this.toolbarPlaceholder = toolbarPlaceholder;
        this.tvAppAbout = tvAppAbout;
        this.tvAppFeedback = tvAppFeedback;
        this.tvAppPlatform = tvAppPlatform;
        this.tvAuctionBargainCount = tvAuctionBargainCount;
        this.tvTitle = tvTitle;
        this.tvUserAddress = tvUserAddress;
        this.tvUserAuctionBargain = tvUserAuctionBargain;
        this.tvUserAuctionBid = tvUserAuctionBid;
        this.tvUserAuctionBidCount = tvUserAuctionBidCount;
        this.tvUserAuctionHistory = tvUserAuctionHistory;
        this.tvUserAuctionHistoryCount = tvUserAuctionHistoryCount;
        this.tvUserAuctionSummary = tvUserAuctionSummary;
        this.tvUserBankCard = tvUserBankCard;
        this.tvUserCoupon = tvUserCoupon;
        this.tvUserCourse = tvUserCourse;
        this.tvUserCredit = tvUserCredit;
        this.tvUserDeposit = tvUserDeposit;
        this.tvUserFavorite = tvUserFavorite;
        this.tvUserFollow = tvUserFollow;
        this.tvUserHistory = tvUserHistory;
        this.tvUserMemberCenter = tvUserMemberCenter;
        this.tvUserName = tvUserName;
        this.tvUserOrderAll = tvUserOrderAll;
        this.tvUserOrderFinished = tvUserOrderFinished;
        this.tvUserOrderPaymentNon = tvUserOrderPaymentNon;
        this.tvUserOrderPaymentNonCount = tvUserOrderPaymentNonCount;
        this.tvUserOrderPaymentSuccess = tvUserOrderPaymentSuccess;
        this.tvUserOrderPaymentSuccessCount = tvUserOrderPaymentSuccessCount;
        this.tvUserOrderReceiveNon = tvUserOrderReceiveNon;
        this.tvUserOrderReceiveNonCount = tvUserOrderReceiveNonCount;
        this.tvUserOrderSupport = tvUserOrderSupport;
        this.tvUserQuestion = tvUserQuestion;
        this.tvUserResource = tvUserResource;
        this.tvUserService = tvUserService;
        this.tvUserServiceTel = tvUserServiceTel;
        this.tvUserSetting = tvUserSetting;
        this.tvUserTest = tvUserTest;
        this.tvUserTicket = tvUserTicket;
        this.tvUserToken = tvUserToken;
        this.tvUserTokenCount = tvUserTokenCount;
        this.tvUserWallet = tvUserWallet;
        this.vBackground = vBackground;
        this.vUserDepositGuide = vUserDepositGuide;
        this.vUserMember = vUserMember;
    }

    /**
     * Returns the object bind received as rootView. Callers that used the one-argument inflate get
     * a tree not yet attached to anything, which they must place themselves.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no parent to build layout
     * params from, and the tree stays detached until a caller adds it somewhere.
     */
    @NonNull
    public static FragmentMainUserNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with false also avoids the addView call in the three-argument version,
        // which would fail on a null parent.
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, LayoutInflater uses it to build the root's layout params even though
     * attachment is turned off in the call below. Attachment, if asked for, happens separately
     * afterwards.
     */
    @NonNull
    public static FragmentMainUserNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment so that inflate returns the inflated root itself.
        // With true it would return the parent, and bind needs the CoordinatorLayout root.
        View root = inflater.inflate(R.layout.fragment_main_user_new, parent, false);
        // attachToParent with a null parent throws a NullPointerException at addView, so callers
        // must pass a parent whenever they ask for attachment. The view is added before bind runs,
        // so if bind then throws, the tree it rejected remains inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // inflate adds no checks of its own, so both entry points fail the same way when the
        // layout lacks an id.
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated, provided rootView is a CoordinatorLayout
     * containing all 90 ids. Each lookup yields null when its id is absent, and the method stops
     * at the first such id in the sequence below, without trying the rest.
     */
    @NonNull
    public static FragmentMainUserNewBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error below.
        int id;
        // The labeled block gives every null check one shared error path: a break skips the return
        // at the end of the block and lands on the lines after it. The label and the String
        // declared after the block are both named missingId, which Java allows because labels have
        // their own namespace.
        missingId: {
            // id is set before each lookup because the error path reads it after the block. Every
            // break follows an assignment, so Java's definite-assignment rule lets id go without
            // an initializer. A new lookup must set id first, or its miss would be reported under
            // the previous id's name.
            id = R.id.appbar_layout;
            // findChildViewById is generic, so its result is cast to AppBarLayout on assignment. A
            // missing id gives null and takes the break below. A view of the wrong class throws
            // ClassCastException here and never reaches the missing-view message.
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            // Lookups run in this fixed sequence, so when several ids are absent the error names
            // only the first. For example, with both banner and tv_title missing, the message
            // names banner, because banner is checked earlier.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // Each lookup searches the tree under rootView again, so a successful bind performs 90
            // separate searches. Its cost grows with both the number of ids and the size of the
            // tree.
            id = R.id.btn_user_auction_bargain;
            RelativeLayout btnUserAuctionBargain = ViewBindings.findChildViewById(rootView, id);
            if (btnUserAuctionBargain == null) {
                break missingId;
            }

            id = R.id.btn_user_auction_bid;
            RelativeLayout btnUserAuctionBid = ViewBindings.findChildViewById(rootView, id);
            if (btnUserAuctionBid == null) {
                break missingId;
            }

            id = R.id.btn_user_auction_history;
            RelativeLayout btnUserAuctionHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnUserAuctionHistory == null) {
                break missingId;
            }

            id = R.id.btn_user_auction_summary;
            RelativeLayout btnUserAuctionSummary = ViewBindings.findChildViewById(rootView, id);
            if (btnUserAuctionSummary == null) {
                break missingId;
            }

            id = R.id.btn_user_detail;
            TextView btnUserDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnUserDetail == null) {
                break missingId;
            }

            id = R.id.btn_user_order_all;
            RelativeLayout btnUserOrderAll = ViewBindings.findChildViewById(rootView, id);
            if (btnUserOrderAll == null) {
                break missingId;
            }

            id = R.id.btn_user_order_finished;
            RelativeLayout btnUserOrderFinished = ViewBindings.findChildViewById(rootView, id);
            if (btnUserOrderFinished == null) {
                break missingId;
            }

            id = R.id.btn_user_order_payment_non;
            RelativeLayout btnUserOrderPaymentNon = ViewBindings.findChildViewById(rootView, id);
            if (btnUserOrderPaymentNon == null) {
                break missingId;
            }

            id = R.id.btn_user_order_payment_success;
            RelativeLayout btnUserOrderPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
            if (btnUserOrderPaymentSuccess == null) {
                break missingId;
            }

            id = R.id.btn_user_order_receive_non;
            RelativeLayout btnUserOrderReceiveNon = ViewBindings.findChildViewById(rootView, id);
            if (btnUserOrderReceiveNon == null) {
                break missingId;
            }

            id = R.id.btn_user_order_support;
            RelativeLayout btnUserOrderSupport = ViewBindings.findChildViewById(rootView, id);
            if (btnUserOrderSupport == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.group_app_about;
            RelativeLayout groupAppAbout = ViewBindings.findChildViewById(rootView, id);
            if (groupAppAbout == null) {
                break missingId;
            }

            id = R.id.group_app_feedback;
            RelativeLayout groupAppFeedback = ViewBindings.findChildViewById(rootView, id);
            if (groupAppFeedback == null) {
                break missingId;
            }

            id = R.id.group_app_platform;
            RelativeLayout groupAppPlatform = ViewBindings.findChildViewById(rootView, id);
            if (groupAppPlatform == null) {
                break missingId;
            }

            id = R.id.group_banner;
            RatioFrameLayout groupBanner = ViewBindings.findChildViewById(rootView, id);
            if (groupBanner == null) {
                break missingId;
            }

            id = R.id.group_user_address;
            RelativeLayout groupUserAddress = ViewBindings.findChildViewById(rootView, id);
            if (groupUserAddress == null) {
                break missingId;
            }

            id = R.id.group_user_auction;
            CardView groupUserAuction = ViewBindings.findChildViewById(rootView, id);
            if (groupUserAuction == null) {
                break missingId;
            }

            id = R.id.group_user_avatar;
            FrameLayout groupUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (groupUserAvatar == null) {
                break missingId;
            }

            id = R.id.group_user_bank_card;
            RelativeLayout groupUserBankCard = ViewBindings.findChildViewById(rootView, id);
            if (groupUserBankCard == null) {
                break missingId;
            }

            id = R.id.group_user_coupon;
            LinearLayout groupUserCoupon = ViewBindings.findChildViewById(rootView, id);
            if (groupUserCoupon == null) {
                break missingId;
            }

            id = R.id.group_user_course;
            RelativeLayout groupUserCourse = ViewBindings.findChildViewById(rootView, id);
            if (groupUserCourse == null) {
                break missingId;
            }

            id = R.id.group_user_deposit;
            RelativeLayout groupUserDeposit = ViewBindings.findChildViewById(rootView, id);
            if (groupUserDeposit == null) {
                break missingId;
            }

            id = R.id.group_user_favorite;
            LinearLayout groupUserFavorite = ViewBindings.findChildViewById(rootView, id);
            if (groupUserFavorite == null) {
                break missingId;
            }

            id = R.id.group_user_follow;
            LinearLayout groupUserFollow = ViewBindings.findChildViewById(rootView, id);
            if (groupUserFollow == null) {
                break missingId;
            }

            id = R.id.group_user_history;
            RelativeLayout groupUserHistory = ViewBindings.findChildViewById(rootView, id);
            if (groupUserHistory == null) {
                break missingId;
            }

            id = R.id.group_user_info;
            LinearLayout groupUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (groupUserInfo == null) {
                break missingId;
            }

            id = R.id.group_user_member_center;
            RelativeLayout groupUserMemberCenter = ViewBindings.findChildViewById(rootView, id);
            if (groupUserMemberCenter == null) {
                break missingId;
            }

            id = R.id.group_user_question;
            RelativeLayout groupUserQuestion = ViewBindings.findChildViewById(rootView, id);
            if (groupUserQuestion == null) {
                break missingId;
            }

            id = R.id.group_user_resource;
            RelativeLayout groupUserResource = ViewBindings.findChildViewById(rootView, id);
            if (groupUserResource == null) {
                break missingId;
            }

            id = R.id.group_user_service;
            RelativeLayout groupUserService = ViewBindings.findChildViewById(rootView, id);
            if (groupUserService == null) {
                break missingId;
            }

            id = R.id.group_user_service_tel;
            RelativeLayout groupUserServiceTel = ViewBindings.findChildViewById(rootView, id);
            if (groupUserServiceTel == null) {
                break missingId;
            }

            id = R.id.group_user_setting;
            RelativeLayout groupUserSetting = ViewBindings.findChildViewById(rootView, id);
            if (groupUserSetting == null) {
                break missingId;
            }

            id = R.id.group_user_test;
            RelativeLayout groupUserTest = ViewBindings.findChildViewById(rootView, id);
            if (groupUserTest == null) {
                break missingId;
            }

            id = R.id.group_user_ticket;
            RelativeLayout groupUserTicket = ViewBindings.findChildViewById(rootView, id);
            if (groupUserTicket == null) {
                break missingId;
            }

            id = R.id.group_user_token;
            RelativeLayout groupUserToken = ViewBindings.findChildViewById(rootView, id);
            if (groupUserToken == null) {
                break missingId;
            }

            // group_user_token_count and tv_user_token_count are separate ids with separate
            // lookups. Finding this LinearLayout says nothing about whether the other id is
            // present.
            id = R.id.group_user_token_count;
            LinearLayout groupUserTokenCount = ViewBindings.findChildViewById(rootView, id);
            if (groupUserTokenCount == null) {
                break missingId;
            }

            id = R.id.group_user_wallet;
            RelativeLayout groupUserWallet = ViewBindings.findChildViewById(rootView, id);
            if (groupUserWallet == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_setting;
            AppCompatImageView ivToolbarSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarSetting == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            SupportImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.iv_user_level_tag;
            ImageView ivUserLevelTag = ViewBindings.findChildViewById(rootView, id);
            if (ivUserLevelTag == null) {
                break missingId;
            }

            id = R.id.iv_user_tag_deposit;
            ImageView ivUserTagDeposit = ViewBindings.findChildViewById(rootView, id);
            if (ivUserTagDeposit == null) {
                break missingId;
            }

            // If the toolbar_placeholder element inflates to android.widget.Toolbar, the
            // assignment to the AppCompat Toolbar type throws ClassCastException rather than
            // taking the missing-view path.
            id = R.id.toolbar_placeholder;
            Toolbar toolbarPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (toolbarPlaceholder == null) {
                break missingId;
            }

            id = R.id.tv_app_about;
            AppCompatTextView tvAppAbout = ViewBindings.findChildViewById(rootView, id);
            if (tvAppAbout == null) {
                break missingId;
            }

            id = R.id.tv_app_feedback;
            AppCompatTextView tvAppFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvAppFeedback == null) {
                break missingId;
            }

            id = R.id.tv_app_platform;
            AppCompatTextView tvAppPlatform = ViewBindings.findChildViewById(rootView, id);
            if (tvAppPlatform == null) {
                break missingId;
            }

            // This id is tv_auction_bargain_count, without the user segment that its neighbors
            // such as tv_user_auction_bid_count carry, and the field name tvAuctionBargainCount
            // follows it. Renaming the layout id to match the neighbors would make this lookup
            // miss.
            id = R.id.tv_auction_bargain_count;
            RoundMessageView tvAuctionBargainCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionBargainCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_address;
            AppCompatTextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAddress == null) {
                break missingId;
            }

            id = R.id.tv_user_auction_bargain;
            AppCompatTextView tvUserAuctionBargain = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAuctionBargain == null) {
                break missingId;
            }

            id = R.id.tv_user_auction_bid;
            AppCompatTextView tvUserAuctionBid = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAuctionBid == null) {
                break missingId;
            }

            id = R.id.tv_user_auction_bid_count;
            RoundMessageView tvUserAuctionBidCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAuctionBidCount == null) {
                break missingId;
            }

            id = R.id.tv_user_auction_history;
            AppCompatTextView tvUserAuctionHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAuctionHistory == null) {
                break missingId;
            }

            id = R.id.tv_user_auction_history_count;
            RoundMessageView tvUserAuctionHistoryCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAuctionHistoryCount == null) {
                break missingId;
            }

            id = R.id.tv_user_auction_summary;
            AppCompatTextView tvUserAuctionSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAuctionSummary == null) {
                break missingId;
            }

            id = R.id.tv_user_bank_card;
            AppCompatTextView tvUserBankCard = ViewBindings.findChildViewById(rootView, id);
            if (tvUserBankCard == null) {
                break missingId;
            }

            id = R.id.tv_user_coupon;
            TextView tvUserCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCoupon == null) {
                break missingId;
            }

            id = R.id.tv_user_course;
            AppCompatTextView tvUserCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCourse == null) {
                break missingId;
            }

            id = R.id.tv_user_credit;
            TextView tvUserCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCredit == null) {
                break missingId;
            }

            id = R.id.tv_user_deposit;
            AppCompatTextView tvUserDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvUserDeposit == null) {
                break missingId;
            }

            id = R.id.tv_user_favorite;
            TextView tvUserFavorite = ViewBindings.findChildViewById(rootView, id);
            if (tvUserFavorite == null) {
                break missingId;
            }

            id = R.id.tv_user_follow;
            TextView tvUserFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvUserFollow == null) {
                break missingId;
            }

            id = R.id.tv_user_history;
            AppCompatTextView tvUserHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvUserHistory == null) {
                break missingId;
            }

            id = R.id.tv_user_member_center;
            AppCompatTextView tvUserMemberCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvUserMemberCenter == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_order_all;
            AppCompatTextView tvUserOrderAll = ViewBindings.findChildViewById(rootView, id);
            if (tvUserOrderAll == null) {
                break missingId;
            }

            id = R.id.tv_user_order_finished;
            AppCompatTextView tvUserOrderFinished = ViewBindings.findChildViewById(rootView, id);
            if (tvUserOrderFinished == null) {
                break missingId;
            }

            id = R.id.tv_user_order_payment_non;
            AppCompatTextView tvUserOrderPaymentNon = ViewBindings.findChildViewById(rootView, id);
            if (tvUserOrderPaymentNon == null) {
                break missingId;
            }

            id = R.id.tv_user_order_payment_non_count;
            RoundMessageView tvUserOrderPaymentNonCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUserOrderPaymentNonCount == null) {
                break missingId;
            }

            id = R.id.tv_user_order_payment_success;
            AppCompatTextView tvUserOrderPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvUserOrderPaymentSuccess == null) {
                break missingId;
            }

            id = R.id.tv_user_order_payment_success_count;
            RoundMessageView tvUserOrderPaymentSuccessCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUserOrderPaymentSuccessCount == null) {
                break missingId;
            }

            id = R.id.tv_user_order_receive_non;
            AppCompatTextView tvUserOrderReceiveNon = ViewBindings.findChildViewById(rootView, id);
            if (tvUserOrderReceiveNon == null) {
                break missingId;
            }

            id = R.id.tv_user_order_receive_non_count;
            RoundMessageView tvUserOrderReceiveNonCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUserOrderReceiveNonCount == null) {
                break missingId;
            }

            id = R.id.tv_user_order_support;
            AppCompatTextView tvUserOrderSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvUserOrderSupport == null) {
                break missingId;
            }

            id = R.id.tv_user_question;
            AppCompatTextView tvUserQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvUserQuestion == null) {
                break missingId;
            }

            id = R.id.tv_user_resource;
            AppCompatTextView tvUserResource = ViewBindings.findChildViewById(rootView, id);
            if (tvUserResource == null) {
                break missingId;
            }

            id = R.id.tv_user_service;
            AppCompatTextView tvUserService = ViewBindings.findChildViewById(rootView, id);
            if (tvUserService == null) {
                break missingId;
            }

            id = R.id.tv_user_service_tel;
            AppCompatTextView tvUserServiceTel = ViewBindings.findChildViewById(rootView, id);
            if (tvUserServiceTel == null) {
                break missingId;
            }

            id = R.id.tv_user_setting;
            AppCompatTextView tvUserSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvUserSetting == null) {
                break missingId;
            }

            id = R.id.tv_user_test;
            AppCompatTextView tvUserTest = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTest == null) {
                break missingId;
            }

            id = R.id.tv_user_ticket;
            AppCompatTextView tvUserTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTicket == null) {
                break missingId;
            }

            id = R.id.tv_user_token;
            AppCompatTextView tvUserToken = ViewBindings.findChildViewById(rootView, id);
            if (tvUserToken == null) {
                break missingId;
            }

            // Looked up as TextView, so the element may be any TextView, unlike the
            // RoundMessageView lookups for the other count ids.
            id = R.id.tv_user_token_count;
            TextView tvUserTokenCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTokenCount == null) {
                break missingId;
            }

            id = R.id.tv_user_wallet;
            AppCompatTextView tvUserWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvUserWallet == null) {
                break missingId;
            }

            // Resolved as plain View, so no class constraint applies and only the id's presence
            // matters.
            id = R.id.v_background;
            View vBackground = ViewBindings.findChildViewById(rootView, id);
            if (vBackground == null) {
                break missingId;
            }

            id = R.id.v_user_deposit_guide;
            RatioImageView vUserDepositGuide = ViewBindings.findChildViewById(rootView, id);
            if (vUserDepositGuide == null) {
                break missingId;
            }

            // The last lookup. Reaching the return below means all 90 ids resolved to views of
            // their declared classes.
            id = R.id.v_user_member;
            RatioImageView vUserMember = ViewBindings.findChildViewById(rootView, id);
            if (vUserMember == null) {
                break missingId;
            }

            // The CoordinatorLayout cast runs only after every lookup succeeds. A tree with every
            // id but a different root class passes all the searches and then fails here with
            // ClassCastException, not the missing-view error. The arguments are positional and
            // must follow the constructor's parameter order one for one.
            return new FragmentMainUserNewBinding((CoordinatorLayout) rootView, appbarLayout,
                    banner, btnUserAuctionBargain, btnUserAuctionBid, btnUserAuctionHistory,
                    btnUserAuctionSummary, btnUserDetail, btnUserOrderAll, btnUserOrderFinished,
                    btnUserOrderPaymentNon, btnUserOrderPaymentSuccess, btnUserOrderReceiveNon,
                    btnUserOrderSupport, collapsingToolbar, groupAppAbout, groupAppFeedback,
                    groupAppPlatform, groupBanner, groupUserAddress, groupUserAuction, groupUserAvatar,
                    groupUserBankCard, groupUserCoupon, groupUserCourse, groupUserDeposit,
                    groupUserFavorite, groupUserFollow, groupUserHistory, groupUserInfo,
                    groupUserMemberCenter, groupUserQuestion, groupUserResource, groupUserService,
                    groupUserServiceTel, groupUserSetting, groupUserTest, groupUserTicket,
                    groupUserToken, groupUserTokenCount, groupUserWallet, ivBackground,
                    ivToolbarSetting, ivUserAvatar, ivUserLevelTag, ivUserTagDeposit, toolbarPlaceholder,
                    tvAppAbout, tvAppFeedback, tvAppPlatform, tvAuctionBargainCount, tvTitle,
                    tvUserAddress, tvUserAuctionBargain, tvUserAuctionBid, tvUserAuctionBidCount,
                    tvUserAuctionHistory, tvUserAuctionHistoryCount, tvUserAuctionSummary,
                    tvUserBankCard, tvUserCoupon, tvUserCourse, tvUserCredit, tvUserDeposit,
                    tvUserFavorite, tvUserFollow, tvUserHistory, tvUserMemberCenter, tvUserName,
                    tvUserOrderAll, tvUserOrderFinished, tvUserOrderPaymentNon, tvUserOrderPaymentNonCount,
                    tvUserOrderPaymentSuccess, tvUserOrderPaymentSuccessCount, tvUserOrderReceiveNon,
                    tvUserOrderReceiveNonCount, tvUserOrderSupport, tvUserQuestion, tvUserResource,
                    tvUserService, tvUserServiceTel, tvUserSetting, tvUserTest, tvUserTicket, tvUserToken,
                    tvUserTokenCount, tvUserWallet, vBackground, vUserDepositGuide, vUserMember);
        }
        // Only reached through a break. getResourceName turns the int id into its full name, in
        // the form package:id/entry; for example, if banner was the first miss, the text ends in
        // id/banner.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying that name, so callers that catch by type
        // must catch NullPointerException. No partial binding is returned or kept.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
