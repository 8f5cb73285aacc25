/*
 * Shows the user tab of the main screen: a profile header, counters, order badges, an ad banner
 * and a set of entries that open child pages. Dagger fills the presenter-facing view, the banner
 * adapter and the image loader in setupFragmentComponent. initData then builds the banner, paints
 * the header from the presenter's current login state and asks the presenter to load. Data comes
 * back through the MainUserContract.UserView callbacks such as showBanners, showUserStats and
 * updateAuctionEntry, while tagged event-bus messages for login, logout and refresh repaint the
 * header through the same updateUserInfo path. Clicks go through one switch, and every page it
 * opens is shown by the parent MainFragment.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.DaggerUserNewFragmentComponent;
import com.syratix.shop.mvp.contract.MainUserContract;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.MainUserPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.main.view.RoundMessageView;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderFragment;
import com.syratix.shop.mvp.ui.ticket.fragment.TicketFragment;
import com.syratix.shop.mvp.ui.user.fragment.AboutUsFragment;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;
import com.syratix.shop.mvp.ui.user.fragment.AppSettingFragment;
import com.syratix.shop.mvp.ui.user.fragment.CouponListFragment;
import com.syratix.shop.mvp.ui.user.fragment.FavoriteListFragment;
import com.syratix.shop.mvp.ui.user.fragment.HistoryListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionBidProductListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserAuctionHistoryFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserCertificationFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserDepositFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSettingFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletFragment;
import com.syratix.shop.mvp.ui.user.util.UserLevelIcons;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ly.count.android.sdk.Countly;

import org.simple.eventbus.Subscriber;

/**
 * <pre>
 *     desc   : 主页-用户
 * </pre>
 */
public class UserNewFragment extends BaseFragment<MainUserPresenter> implements View.OnClickListener, MainUserContract.UserView, OnBannerListener {
    /**
     * Injected banner adapter that initBanner attaches to the carousel, so injection must run
     * before initData.
     */
    @Inject public BannerAdapter bannerAdapter;
    /**
     * Loader used only for the avatar in updateUserInfo; onDestroy drops this reference.
     */
    @Inject public com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @BindView(R.id.group_banner) ViewGroup groupBanner;
    @BindView(R.id.banner) Banner banner;
    @BindView(R.id.iv_user_avatar) SupportImageView ivUserAvatar;
    @BindView(R.id.iv_user_level_tag) ImageView ivUserLevelTag;
    @BindView(R.id.tv_user_name) TextView tvUserName;
    @BindView(R.id.tv_user_credit) TextView tvUserCredit;
    @BindView(R.id.iv_user_tag_deposit) ImageView ivUserTagDeposit;
    @BindView(R.id.v_user_deposit_guide) ImageView vUserDepositGuide;
    @BindView(R.id.tv_user_follow) TextView tvUserFollow;
    @BindView(R.id.tv_user_favorite) TextView tvUserFavorite;
    @BindView(R.id.tv_user_token_count) TextView tvUserTokenCount;
    @BindView(R.id.tv_user_coupon) TextView tvUserCoupon;
    /**
     * Badge views that take plain int counts, converted from the stats object in showUserStats.
     */
    @BindView(R.id.tv_user_order_payment_non_count) RoundMessageView tvUserOrderPaymentNonCount;
    @BindView(R.id.tv_user_order_payment_success_count) RoundMessageView tvUserOrderPaymentSuccessCount;
    @BindView(R.id.tv_user_order_receive_non_count) RoundMessageView tvUserOrderReceiveNonCount;
    /**
     * Auction entry group, shown or hidden only by updateAuctionEntry.
     */
    @BindView(R.id.group_user_auction) ViewGroup groupUserAuction;
    
    /**
     * Builds a plain message dialog whose single OK button closes it through dismissDialog.
     */
    private void showMessageDialog(String msg){
        new androidx.appcompat.app.AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> dismissDialog(dialog, which))
                .setMessage(msg)
                .create()
                .show();
    }

    /**
     * Sets up the carousel once, before any banner data arrives. The lifecycle observer ties the
     * carousel's playback to this fragment, the adapter renders items, clicks come back to
     * OnBannerClick, and a rectangle indicator marks the current page.
     */
    private void initBanner(){
        banner//添加生命周期观察者
                .addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setOnBannerListener(this)
                .setIndicator(new RectangleIndicator(context));
        // Starts the carousel after every option is set, so it runs with the adapter and indicator
        // already attached.
        banner.start();

    }
    
    /**
     * Static target for the OK button lambda; the button index is not used, since the only action
     * is closing the dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Creates the fragment with an empty arguments bundle, so nothing is read from arguments
     * later.
     */
    public static UserNewFragment newInstance() {
        Bundle args = new Bundle();
        UserNewFragment fragment = new UserNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every navigation goes through the parent, so this fragment must be hosted inside
     * MainFragment; another parent would fail the cast, and no parent would make the call fail.
     */
    private void startChildFragment(me.yokeyword.fragmentation.ISupportFragment toFragment) {
        ((MainFragment)getParentFragment()).showFragment(toFragment);
    }


    /**
     * A login event carries the new user and repaints the header as logged in.
     */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser user) {
        updateUserInfo(true, user);
    }
    /**
     * Logout sends no user, so the header is reset to the guest state with a null user, which
     * updateUserInfo never dereferences when isLogin is false.
     */
    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message message) {
        updateUserInfo(false, null);
    }
    /**
     * A refresh event repaints the header with the updated user, taking the same path as login.
     */
    @Subscriber(tag = "UserRefresh")
    private void onUserRefresh(SimpleUser user) {
        updateUserInfo(true, user);
    }

    /**
     * Order matters here. The banner gets its adapter first, so data handed to showBanners has a
     * view to land in. Next the header shows the stored login state, then the presenter is asked
     * to load.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initBanner();

        boolean isLogin = presenter.isLoggedIn();
        updateUserInfo(isLogin, presenter.getCurrentUser());

        presenter.loadData();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserNewFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Delegates to the default implementation in MainUserContract.UserView.
     */
    @Override
    public void launchActivity(Intent intent) {
        MainUserContract.UserView.super.launchActivity(intent);
    }

    /**
     * Shows the message as a short text toast through ArmsUtils.
     */
    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Delegates to the default implementation in MainUserContract.UserView.
     */
    @Override
    public void killMyself() {
        MainUserContract.UserView.super.killMyself();
    }

    public final void doNothing(){}

    /**
     * Paints the profile header for either state. When isLogin is true, user must be non-null,
     * because every field is read from it. When isLogin is false, each access sits behind the
     * short-circuiting isLogin check, so a null user is fine.
     */
    @Override
    public void updateUserInfo(boolean isLogin, SimpleUser user) {
        // Guests get an empty image path, so the avatar falls back to whatever ImageLoadUtils
        // shows for no URL.
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivUserAvatar, isLogin ? user.getHeadimgurl() : "");
        // Guests see a fixed guest label instead of a nickname.
        tvUserName.setText(isLogin ? user.getNickname() : "游客");
        // The credit line is a fixed label followed by the user's default rate, and it stays empty
        // for guests.
        tvUserCredit.setText(isLogin ? "违约比例："+user.getDefaultRate() : "");
        // The deposit badge shows only when the flag equals exactly 1; for example 0, 2 or a guest
        // all hide it.
        ivUserTagDeposit.setVisibility(isLogin && user.getIsBuyerDeposit()==1 ? View.VISIBLE : View.GONE);
        // The deposit guide follows the same rule: a reminder flag of exactly 1 shows it.
        vUserDepositGuide.setVisibility(isLogin && user.getIsRemindOfBuyerDeposit()==1 ? View.VISIBLE : View.GONE);
        ivUserLevelTag.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        if (isLogin) {
            // Maps the user's level to a drawable resource for the level badge made visible just
            // above.
            int imgRes = UserLevelIcons.getLevelIcon(user.getLevel());
            ivUserLevelTag.setImageResource(imgRes);

            // Signs the user into Umeng analytics under their id and attaches their mobile number
            // to that profile.
            MobclickAgent.onProfileSignIn(user.getId());
            MobclickAgent.userProfileMobile(user.getMobile());

            // Writes the Countly user profile in two batches: name and phone first, then the user
            // id. Each batch is followed by save.
            Map<String, Object> segmentation = new HashMap<>();
            segmentation.put("username", user.getNickname());
            segmentation.put("phone", user.getMobile());
            Countly.sharedInstance().userProfile().setProperties(segmentation);
            Countly.sharedInstance().userProfile().save();

            Map<String, Object> segmentation1 = new HashMap<>();
            segmentation1.put("mUid", user.getId());
            Countly.sharedInstance().userProfile().setProperties(segmentation1);
            Countly.sharedInstance().userProfile().save();
        }



    }

    /**
     * Delegates to the default implementation in MainUserContract.UserView.
     */
    @Override
    public void hideLoading() {
        MainUserContract.UserView.super.hideLoading();
    }

    /**
     * Banner items come from the AdBean list given to showBanners, so the cast holds for them. The
     * item's URL is opened through NavigationUtils.
     */
    @Override
    public void OnBannerClick(Object data, int position) {
        AdBean bean = (AdBean) data;
        NavigationUtils.openUrl(context, bean.getUrl());
    }

    @Override
    public void onUserInfoUpdated(SimpleUser user) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The auction group shows only when the presenter reports the auth property; otherwise it
     * takes no space.
     */
    @Override
    public void updateAuctionEntry(boolean hasAuthProperty) {
        groupUserAuction.setVisibility(hasAuthProperty ? View.VISIBLE : View.GONE);
    }

    /**
     * Gives the presenter the context held by the base fragment.
     */
    @Override
    public Context getViewContext() {
        return this.context;
    }

    /**
     * Warnings use the fail icon on a TipToast.
     */
    @Override
    public void showWarning(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void onSupportVisible() {
        // The base class runs first, then the presenter is marked visible.
        super.onSupportVisible();
        // Tells the presenter the page is on screen each time the fragment becomes visible.
        presenter.setPageVisible(true);
    }

    @Override
    public void showError(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_main_user_new, container, false);
        // ImmersionBar adds a top margin equal to the status bar height to the user info group and
        // the toolbar placeholder, so they sit below the status bar rather than under it.
        ImmersionBar.setTitleBarMarginTop(_mActivity, view.findViewById(R.id.group_user_info), view.findViewById(R.id.toolbar_placeholder));
        return view;
    }

    @Override
    public void showProgress(String tip) {

    }

    /**
     * The annotation lists the view ids whose clicks reach this method, and the switch below
     * dispatches on the clicked id. An id with no matching case does nothing, since there is no
     * default.
     */
    @OnClick({2131363363, 2131363367, 2131362348, 2131365233, 2131365232, 2131363073, 2131363072, 2131363094,
            2131363069, 2131362343, 2131362342, 2131362344, 2131362345, 2131362353, 2131362354, 2131362355, 2131362352,
            2131362351, 2131362356, 2131363071, 2131363087, 2131364945, 2131362789, 2131363092, 2131363086, 2131363088,
            2131363089, 2131362788, 2131362787, 2131363090, 2131363057, 2131363096, 2131363070, 2131363079, 2131363093,
            2131363074, 2131363091})
    @Override
    public void onClick(View v) {
        // Most entries need login and send guests to the login page instead. The entries that open
        // without a check are platform rules, about, both settings entries, service, service
        // phone, questions and auction summary.
        switch (v.getId()) {
            // Avatar, member center and member views share one target, the member web page.
            case R.id.group_user_member_center:
            case R.id.iv_user_avatar:
            case R.id.v_user_member:
                if(presenter.isLoggedIn()){
                    startChildFragment(NavigationUtils.newWebFragment(UrlUtils.getMemberUrl()));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.group_user_course:
                if(presenter.isLoggedIn()){
                    startChildFragment(NavigationUtils.newWebFragment(UrlUtils.getCourseUrl()));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.group_user_resource:
                if(presenter.isLoggedIn()){
                    startChildFragment(NavigationUtils.newWebFragment(UrlUtils.getResourceUrl()));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.group_user_ticket:
                if(presenter.isLoggedIn()){
                    startChildFragment(TicketFragment.newInstance(TicketFragment.TYPE_UNUSED));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.group_app_platform:
                startChildFragment(NavigationUtils.newWebFragment("https://m.shop.example/rule.html"));
                break;
            case R.id.group_app_feedback:
                if(presenter.isLoggedIn()){
                    startChildFragment(NavigationUtils.newFeedbackFragment());
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.group_app_about:
                startChildFragment(AboutUsFragment.newInstance());
                break;
            case R.id.group_user_favorite:
                if(presenter.isLoggedIn()){
                    startChildFragment(FavoriteListFragment.newInstance());
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.group_user_history:
                if(presenter.isLoggedIn()){
                    startChildFragment(HistoryListFragment.newInstance());
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.group_user_follow:
                if(presenter.isLoggedIn()){
                    startChildFragment(UserFollowFragment.newInstance());
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            // The order buttons open the buyer order list on the matching tab. The support button
            // instead opens the support order list on its all tab.
            case R.id.btn_user_order_support:
                if(presenter.isLoggedIn()){
                    startChildFragment(UserSupportOrderFragment.newInstance(UserSupportOrderFragment.TAB_ALL));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.btn_user_order_payment_non:
                if(presenter.isLoggedIn()){
                    startChildFragment(BuyerOrderFragment.newInstance(BuyerOrderFragment.TAB_PENDING_PAYMENT));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.btn_user_order_payment_success:
                if(presenter.isLoggedIn()){
                    startChildFragment(BuyerOrderFragment.newInstance(BuyerOrderFragment.TAB_PENDING_SHIPMENT));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.btn_user_order_receive_non:
                if(presenter.isLoggedIn()){
                    startChildFragment(BuyerOrderFragment.newInstance(BuyerOrderFragment.TAB_PENDING_RECEIPT));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.btn_user_order_finished:
                if(presenter.isLoggedIn()){
                    startChildFragment(BuyerOrderFragment.newInstance(BuyerOrderFragment.TAB_COMPLETED));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.btn_user_order_all:
                if(presenter.isLoggedIn()){
                    startChildFragment(BuyerOrderFragment.newInstance(BuyerOrderFragment.TAB_ALL));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;

            // The settings group and the toolbar settings icon both open app settings, with no
            // login check.
            case R.id.group_user_setting:
            case R.id.iv_toolbar_setting:
                startChildFragment(AppSettingFragment.newInstance());
                break;

            case R.id.btn_user_detail:
                if(presenter.isLoggedIn()){
                    startChildFragment(UserSettingFragment.newInstance());
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.group_user_wallet:
                if(presenter.isLoggedIn()){
                    startChildFragment(UserWalletFragment.newInstance());
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.group_user_bank_card:
                if(presenter.isLoggedIn()){
                    startChildFragment(UserCertificationFragment.newInstance());
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            // The token count and the token group share one target, the token web page, which is
            // opened with an extra flag "1".
            case R.id.group_user_token_count:
            case R.id.group_user_token:
                if(presenter.isLoggedIn()){
                    startChildFragment(NavigationUtils.newWebFragmentWithFlag(UrlUtils.getTokenUrl(), "1"));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.group_user_coupon:
                if(presenter.isLoggedIn()){
                    startChildFragment(CouponListFragment.newInstance());
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;

            // The deposit group and the deposit guide image lead to the same deposit page.
            case R.id.group_user_deposit:
            case R.id.v_user_deposit_guide:
                if(presenter.isLoggedIn()){
                    startChildFragment( UserDepositFragment.newInstance());
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.tv_user_address:
                if(presenter.isLoggedIn()){
                    startChildFragment(AddressListFragment.newInstance());
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;

            case R.id.group_user_service:
                // Opens the service page with both arguments null, with no login check.
                startChildFragment(NavigationUtils.newServiceFragment(null, null));
                break;

            case R.id.group_user_service_tel:
                startChildFragment(NavigationUtils.newWebFragment(UrlUtils.getServiceTelUrl()));
                break;
            case R.id.group_user_question:
                startChildFragment(NavigationUtils.newWebFragment("https://m.shop.example/q-and-a.html"));
                break;

            case R.id.btn_user_auction_summary:
                startChildFragment(NavigationUtils.newWebFragment("https://m.shop.example/darkpat.html"));
                break;
            case R.id.btn_user_auction_bid:
                if(presenter.isLoggedIn()) {
                    // Opens the bid list with an empty string argument.
                    startChildFragment(UserAuctionBidProductListFragment.newInstance(""));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.btn_user_auction_bargain:
                if(presenter.isLoggedIn()){
                    startChildFragment(NavigationUtils.newWebFragment(UrlUtils.getAuctionBargainUrl()));
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
            case R.id.btn_user_auction_history:
                if(presenter.isLoggedIn()){
                    startChildFragment(UserAuctionHistoryFragment.newInstance());
                }else {
                    startChildFragment(NavigationUtils.newLoginFragment());
                }
                break;
        }
    }


    /**
     * Drops the loader reference after the base teardown, so the destroyed fragment no longer
     * holds it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.imageLoader = null;
    }

    @Override
    public void showBanners(List<AdBean> beans) {
        // The banner group shows only for a non-null, non-empty list; for example three ads show
        // it, and null or an empty list hides it. The list is handed to the banner either way.
        groupBanner.setVisibility(beans!=null && beans.size() >0 ? View.VISIBLE : View.GONE);
        banner.setDatas(beans);
    }

    @Override
    public void showLoading() {
        MainUserContract.UserView.super.showLoading();
    }

    /**
     * Fills the four counters with the stats values as given. The three order badges get int
     * counts converted by PriceFormatter.toInt.
     */
    @Override
    public void showUserStats(BuyerData userData) {
        tvUserFollow.setText(userData.getUserLikeCount());
        tvUserFavorite.setText(userData.getUserCollectCount());
        tvUserTokenCount.setText(userData.getGoldTotal());
        tvUserCoupon.setText(userData.getUserConPonCount());

        tvUserOrderPaymentNonCount.setMessageNumber(PriceFormatter.toInt(userData.getToBePaidCount()));
        tvUserOrderPaymentSuccessCount.setMessageNumber(PriceFormatter.toInt(userData.getToBeDeliveredCount()));
        tvUserOrderReceiveNonCount.setMessageNumber(PriceFormatter.toInt(userData.getToBeReceiveGoodsCount()));
    }

    /**
     * Info messages use the info icon on a TipToast.
     */
    @Override
    public void showInfo(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_INFO, message).show();
    }



}
