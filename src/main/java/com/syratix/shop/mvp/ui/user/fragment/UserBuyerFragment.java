/*
 * Shows the buyer side of the user centre: avatar, name and verification status, counters for
 * follows, favourites and coupons, badges for order counts, and one banner ad. UserCenterPresenter
 * supplies the data. initData fills the header from the user the presenter already holds and
 * requests the banner, and each time the fragment becomes visible it reloads the user and the
 * buyer data, which come back through updateUserState, showBuyerData and showAd. Event-bus
 * messages tagged UserLogin, UserLogout and UserRefresh also rewrite the header. onClick
 * dispatches taps by view id; most destinations need a logged-in user and otherwise open the
 * service-centre page, and new screens are pushed through startFragment onto the grandparent
 * MainFragment.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.UserCenterPresenter;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.UserFragment;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderFragment;
import com.syratix.shop.mvp.ui.ticket.fragment.TicketFragment;
import com.syratix.shop.mvp.ui.user.util.UserStatusUtils;

import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import app.di.component2.UserBuyerComponentImpl;
import app.mvp.contract.HomeContract;
import app.main.browser.bridge.BrowserNavigator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import javax.inject.Inject;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

import org.simple.eventbus.Subscriber;

public class UserBuyerFragment extends
    BaseFragment<UserCenterPresenter> implements View.OnClickListener,
    HomeContract.HomeView {

  @BindView(R.id.iv_banner_one)
  public SupportImageView ivBannerOne;
  @BindView(R.id.iv_user_avatar)
  public SupportImageView ivUserAvatar;
  @BindView(R.id.tv_user_coupon)
  public TextView tvUserCoupon;
  @BindView(R.id.tv_user_favorite)
  public TextView tvUserFavorite;
  @BindView(R.id.tv_user_follow)
  public TextView tvUserFollow;
  @BindView(R.id.tv_user_name)
  public TextView tvUserName;
  /**
   * The three order badges are filled by showBuyerData with integer counts.
   */
  @BindView(R.id.tv_user_order_payment_non_count)
  public RoundMessageView tvUserOrderPaymentNonCount;
  @BindView(R.id.tv_user_order_payment_success_count)
  public RoundMessageView tvUserOrderPaymentSuccessCount;
  @BindView(R.id.tv_user_order_receive_non_count)
  public RoundMessageView tvUserOrderReceiveNonCount;
  @BindView(R.id.tv_user_verify)
  public TextView tvUserVerify;
  /**
   * Used to load both the avatar and the banner image; it is cleared in onDestroy.
   */
  @Inject
  public ImageLoader imageLoader;

  public static UserBuyerFragment newInstance() {
    // The Bundle stays empty because the fragment takes no parameters.
    Bundle bundle = new Bundle();
    UserBuyerFragment fragment = new UserBuyerFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Menu position 0 opens personal seller verification and any other position opens enterprise
   * verification; the dialog is dismissed after the new screen has been requested.
   */
  private void showVerifyTypeDialog() {
    String[] items = new String[]{"个人卖家认证", "企业卖家认证"};
    final QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(getActivity());
    builder.addItems(items, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int p) {
        if (p == 0) {
          startFragment(UserVerifyFragment.newInstance(UserVerifyFragment.TYPE_PERSONAL));
        } else {
          startFragment(UserVerifyFragment.newInstance(UserVerifyFragment.TYPE_ENTERPRISE));
        }
        dialog.dismiss();
      }
    }).create().show();
  }

  private void startFragment(me.yokeyword.fragmentation.ISupportFragment toFragment) {
    ((MainFragment) (getParentFragment().getParentFragment())).showFragment(toFragment);
  }

  /**
   * Login and refresh both carry a SimpleUser and show it as logged in, while logout ignores its
   * Message and resets the header to the logged-out state.
   */
  @Subscriber(tag = "UserLogin")
  private void onUserLogin(SimpleUser mUser) {
    updateUserState(true, mUser);
  }

  @Subscriber(tag = "UserLogout")
  private void onUserLogout(Message msg) {
    updateUserState(false, null);
  }

  @Subscriber(tag = "UserRefresh")
  private void onUserRefresh(SimpleUser mUser) {
    updateUserState(true, mUser);
  }

  /**
   * mUser is read only when loginSuccess is true, so null is fine for the logged-out case, but
   * null with true throws NullPointerException. When logged out, the avatar gets an empty URL, the
   * name a fixed placeholder label and the verification text an empty string.
   */
  @Override
  public void updateUserState(boolean loginSuccess, SimpleUser mUser) {
    ImageLoadUtils.loadAvatar(getContext(), imageLoader, ivUserAvatar,
        loginSuccess ? mUser.getHeadimgurl() : "");
    tvUserName
        .setText(loginSuccess ? mUser.getNickname() : "游客");
    tvUserVerify
        .setText(loginSuccess ? UserStatusUtils.getAuthStatusText(mUser.getVerifyState()) : "");
  }

  /**
   * Shows any given text as an info toast; onClick uses it for the tip shown while verification is
   * pending.
   */
  @Override
  public void showUserName(String username) {
    TipToast.create(context, TipToast.ICON_TYPE_INFO, username).show();
  }

  /**
   * Runs on every return to this screen, so the user info and counters refresh after the order or
   * settings screens close, not only when the fragment is first created.
   */
  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    presenter.loadUser(false);
    presenter.loadBuyerData();
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_user_buyer, container, false);
    // Offsets group_user by the status-bar height using the placeholder view, so the header is not
    // drawn beneath the status bar.
    ImmersionBar.setTitleBarMarginTop(_mActivity, root.findViewById(R.id.group_user),
        root.findViewById(R.id.toolbar_placeholder));
    return root;
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    UserBuyerComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);
  }

  @Override
  public void handleData(@Nullable Object data) {
  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public void showTextMessage(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showWarningMessage(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @OnClick({2131362099, 2131362570, 2131362432, 2131362431, 2131362428, 2131362127, 2131362118,
      2131362119, 2131362120, 2131362117, 2131362116, 2131362490, 2131362435, 2131362445,
      2131362443, 2131362444, 2131362439, 2131362438, 2131362427, 2131362441, 2131362440,
      2131362442})
  @Override
  public void onClick(final View v) {
    // Any id without a case falls to default and does nothing.
    switch (v.getId()) {
      case R.id.iv_user_avatar:
        // When logged out, the user is sent to the service-centre page instead of settings; every
        // case below that checks isLoggedIn uses the same fallback.
        if (presenter.isLoggedIn()) {
          startFragment(UserSettingFragment.newInstance());
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.group_user_setting:
        startFragment(UserSettingFragment.newInstance());
        break;
      case R.id.group_user_verify:
        // A logged-in user with state AUTH_NONE or AUTH_FAILED gets the verification type dialog,
        // and AUTH_PENDING only shows a tip.
        if (presenter.isLoggedIn()) {
          // Any other verify state does nothing.
          if (presenter.getCurrentUser().getVerifyState() == UserStatusUtils.AUTH_NONE
              || presenter.getCurrentUser().getVerifyState() == UserStatusUtils.AUTH_FAILED) {
            showVerifyTypeDialog();
          } else if (presenter.getCurrentUser().getVerifyState() == UserStatusUtils.AUTH_PENDING) {
            showUserName(getString(R.string.tip_text_user_verifying));
          }
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.group_user_service:
        startFragment(BrowserNavigator.onlineService(null, null));
        break;
      case R.id.btn_user_order_all:
        if (presenter.isLoggedIn()) {
          startFragment(BuyerOrderFragment.newInstance(BuyerOrderFragment.TAB_ALL));
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.btn_user_order_payment_non:
        if (presenter.isLoggedIn()) {
          startFragment(BuyerOrderFragment.newInstance(BuyerOrderFragment.TAB_PENDING_PAYMENT));
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.btn_user_order_payment_success:
        if (presenter.isLoggedIn()) {
          startFragment(BuyerOrderFragment.newInstance(BuyerOrderFragment.TAB_PENDING_SHIPMENT));
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.btn_user_order_receive_non:
        if (presenter.isLoggedIn()) {
          startFragment(BuyerOrderFragment.newInstance(BuyerOrderFragment.TAB_PENDING_RECEIPT));
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.btn_user_order_finished:
        if (presenter.isLoggedIn()) {
          startFragment(BuyerOrderFragment.newInstance(BuyerOrderFragment.TAB_COMPLETED));
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.group_user_address:
        if (presenter.isLoggedIn()) {
          startFragment(AddressListFragment.newInstance());
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.group_user_coupon:
        if (presenter.isLoggedIn()) {
          startFragment(CouponListFragment.newInstance());
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.group_user_favorite:
        if (presenter.isLoggedIn()) {
          startFragment(FavoriteListFragment.newInstance());
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.group_user_follow:
        if (presenter.isLoggedIn()) {
          startFragment(UserFollowFragment.newInstance());
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.group_user_ticket:
        if (presenter.isLoggedIn()) {
          startFragment(TicketFragment.newInstance(TicketFragment.TYPE_UNUSED));
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.group_user_wallet:
        if (presenter.isLoggedIn()) {
          startFragment(UserWalletFragment.newInstance());
        } else {
          startFragment(BrowserNavigator.serviceCenter());
        }
        break;
      case R.id.iv_banner_one:
        // The link comes from the tag that showAd stores; until an ad arrives the tag is absent
        // and the tap is ignored.
        Object tagOne = v.getTag(R.id.tag_key_common);
        if (tagOne != null && tagOne instanceof String) {
          BrowserNavigator.openApp(context, (String) tagOne);
        }
        break;
      case R.id.group_user_live_list:
        startFragment(SellerLiveManageFragment.newInstance());
        break;
      case R.id.btn_switch_status:
        // The switch is handed to the parent, which must be a UserFragment for this cast to
        // succeed.
        UserFragment userFragment = (UserFragment) getParentFragment();
        userFragment.onTabSwitched();
        break;
      case R.id.group_user_question:
        // Opens a fixed question-and-answer page through BrowserNavigator.browser, whether or not
        // the user is logged in.
        this.startFragment(BrowserNavigator.browser("https://www.shop.example/q-and-a"));
        break;
      default:
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the injected loader reference once the fragment has been destroyed.
    this.imageLoader = null;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The header first shows the user the presenter already holds; getCurrentUser is dereferenced
    // only when isLoggedIn is true, so a null user is tolerated while logged out.
    this.updateUserState(presenter.isLoggedIn(),
        presenter.getCurrentUser());
    presenter.loadBanner();
  }

  @Override
  public void showBuyerData(BuyerData buyerData) {
    // The follow, favourite and coupon values go straight into setText, while the three order
    // badges need ints, so their counts pass through PriceFormatter.parseIntOrZero first.
    tvUserFollow.setText(buyerData.getUserLikeCount());
    tvUserFavorite.setText(buyerData.getUserCollectCount());
    tvUserCoupon.setText(buyerData.getUserConPonCount());
    tvUserOrderPaymentNonCount
        .setMessageNumber(PriceFormatter.parseIntOrZero(buyerData.getToBePaidCount()));
    tvUserOrderPaymentSuccessCount
        .setMessageNumber(PriceFormatter.parseIntOrZero(buyerData.getToBeDeliveredCount()));
    tvUserOrderReceiveNonCount.setMessageNumber(
        PriceFormatter.parseIntOrZero(buyerData.getToBeReceiveGoodsCount()));
  }

  @Override
  public void showAd(AdBean ad) {
    // Loads the picture, makes the banner visible and stores the ad URL under tag_key_common,
    // where the iv_banner_one branch of onClick reads it.
    ImageLoadUtils.loadImage(getContext(), imageLoader, ivBannerOne, ad.getPic());
    ivBannerOne.setVisibility(View.VISIBLE);
    ivBannerOne.setTag(R.id.tag_key_common, ad.getUrl());
  }

  @Override
  public boolean isSwipeBackEnabled() {
    return true;
  }
}
