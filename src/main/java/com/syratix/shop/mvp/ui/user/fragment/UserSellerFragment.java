/*
 * Runs the seller-side personal center screen: it shows the user's avatar, nickname and
 * verification status, the seller's order, product and deposit figures with badge counts, and an
 * optional ad banner, and it turns taps into navigation to other screens. The injected presenter
 * loads the data and calls back into the view methods here. Login, logout and refresh events from
 * the event bus also redraw the profile header through updateUserState. Every screen switch goes
 * through startTargetFragment, which needs this fragment to sit two levels below a MainFragment.
 * Most entries first ask the presenter whether a user is logged in, and send a guest to the
 * service center page instead.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.user.SellerData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.user.UserRole;
import com.syratix.shop.mvp.presenter.UserCenterPresenter;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.UserFragment;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductSellFragment;
import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositFragment;
import com.syratix.shop.mvp.ui.user.util.UserStatusUtils;

import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import app.net.UrlHelper;
import app.di.component2.UserSellerComponent;
import app.mvp.contract.HomeContract;
import app.main.browser.bridge.BrowserNavigator;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import me.yokeyword.fragmentation.ISupportFragment;

import javax.inject.Inject;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

import org.simple.eventbus.Subscriber;

/**
 * @description: 用户个人中心
 */
public class UserSellerFragment extends BaseFragment<UserCenterPresenter>
        implements View.OnClickListener, HomeContract.HomeView
{
    /**
     * Entry to live management. onLoadComplete makes it visible, and a tap on it is routed by the
     * user's live role in onClick.
     */
    @BindView(R.id.group_user_live_list)
    public RelativeLayout groupUserLiveList;
    /**
     * Filled by setupFragmentComponent. It is used for both the avatar and the banner, and
     * onDestroy clears it.
     */
    @Inject
    public ImageLoader imageLoader;
    /**
     * showAd fills this banner and stores the ad's link under tag_key_common, which the banner's
     * click handler reads back.
     */
    @BindView(R.id.iv_banner_one)
    public SupportImageView ivBannerOne;
    @BindView(R.id.iv_user_avatar)
    public SupportImageView ivUserAvatar;
    /**
     * The deposit, order and product text views take the seller figures as strings straight from
     * SellerData in showSellerData.
     */
    @BindView(R.id.tv_user_deposit)
    public TextView tvUserDeposit;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_order)
    public TextView tvUserOrder;
    /**
     * The order badges are matched by data field: this one shows the to-be-paid count, the next
     * one the to-be-delivered count and the one after the to-be-received count.
     */
    @BindView(R.id.tv_user_order_payment_non_count)
    public RoundMessageView tvUserOrderPaymentNonCount;
    @BindView(R.id.tv_user_order_payment_success_count)
    public RoundMessageView tvUserOrderPaymentSuccessCount;
    @BindView(R.id.tv_user_order_receive_non_count)
    public RoundMessageView tvUserOrderReceiveNonCount;
    @BindView(R.id.tv_user_product)
    public TextView tvUserProduct;
    /**
     * The product badges show the under-review count here, then the warehouse count, then the
     * on-sale count.
     */
    @BindView(R.id.tv_user_product_auditing_count)
    public RoundMessageView tvUserProductAuditingCount;
    @BindView(R.id.tv_user_product_sell_non_count)
    public RoundMessageView tvUserProductSellNonCount;
    @BindView(R.id.tv_user_product_selling_count)
    public RoundMessageView tvUserProductSellingCount;
    /**
     * Shows the status text from UserStatusUtils.getAuthStatusText for a logged-in user, and is
     * left empty for a guest.
     */
    @BindView(R.id.tv_user_verify)
    public TextView tvUserVerify;

    /**
     * Static form of startTargetFragment for callers such as the dialog lambda in
     * showVerifyTypeDialog, so it has the same parent-chain requirement.
     */
    public static void navigateTo(UserSellerFragment from, ISupportFragment toFragment)
    {
        from.startTargetFragment(toFragment);
    }

    /**
     * Plain dialog whose only OK button dismisses it. onClick uses it for the no-permission tip
     * and for pending verification on the sell entry.
     */
    private void showMessageDialog(String msg)
    {
        new AlertDialog.Builder(getContext()).setPositiveButton(R.string.text_ok,
                (dialog, which) -> dialog.dismiss()).setMessage(msg).create().show();
    }

    @Override
    public boolean isSwipeBackEnabled()
    {
        return true;
    }



    /**
     * Attaches an empty argument bundle; nothing in this class reads fragment arguments.
     */
    public static UserSellerFragment newInstance()
    {
        Bundle bundle = new Bundle();
        UserSellerFragment fragment = new UserSellerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Index 0 opens personal verification and any other index opens enterprise verification. The
     * menu is dismissed after the target screen is requested.
     */
    private void showVerifyTypeDialog()
    {
        String[] items = {
                "个人卖家认证",
                "企业卖家认证"
        };
        new QMUIDialog.MenuDialogBuilder(getActivity()).addItems(items, (dialog, index) -> {
            if (index == 0) {
                navigateTo(UserSellerFragment.this, UserVerifyFragment.newInstance(UserVerifyFragment.TYPE_PERSONAL));
            } else {
                navigateTo(UserSellerFragment.this, UserVerifyFragment.newInstance(UserVerifyFragment.TYPE_ENTERPRISE));
            }
            dialog.dismiss();
        }).create().show();
    }

    /**
     * Goes up two levels and casts the grandparent to MainFragment, which then shows the target.
     * With any other nesting the cast throws a ClassCastException.
     */
    private void startTargetFragment(ISupportFragment fragment)
    {
        ((MainFragment) getParentFragment().getParentFragment()).showFragment(fragment);
    }

    /**
     * Event bus subscriber matched by the "UserLogin" tag; the posted SimpleUser redraws the
     * header as logged in, just like the "UserRefresh" handler below.
     */
    @Subscriber(tag = "UserLogin")
    private void onUserLogin(SimpleUser user)
    {
        updateUserState(true, user);
    }

    /**
     * The Message payload is not used; a logout always resets the header to the guest state.
     */
    @Subscriber(tag = "UserLogout")
    private void onUserLogout(Message msg)
    {
        updateUserState(false, null);
    }

    @Subscriber(tag = "UserRefresh")
    private void onUserRefresh(SimpleUser user)
    {
        updateUserState(true, user);
    }

    /**
     * When isLogin is true, user must be non-null because its getters are called. For example,
     * updateUserState(false, null) shows the nickname "游客" and empty verification text without
     * touching user.
     */
    @Override
    public void updateUserState(boolean isLogin, SimpleUser user)
    {
        ImageLoadUtils.loadAvatar(getContext(), imageLoader, ivUserAvatar, isLogin ? user.getHeadimgurl() : "");
        tvUserName.setText(isLogin ? user.getNickname() : "游客");
        tvUserVerify.setText(isLogin ? UserStatusUtils.getAuthStatusText(user.getVerifyState()) : "");
    }

    /**
     * Despite its name, shows any text as an info-icon toast; the verify entry uses it for the
     * "verifying" tip.
     */
    @Override
    public void showUserName(String name)
    {
        TipToast.create(context, TipToast.ICON_TYPE_INFO, name).show();
    }

    /**
     * Reloads the user and the seller data each time the fragment becomes visible, so the counts
     * update again after the user returns from a sub-screen.
     */
    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();
        presenter.loadUser(false);
        presenter.loadSellerData();
    }

    @Override
    public void setData(@Nullable Object data)
    {

    }

    /**
     * Inflates the layout and uses ImmersionBar to push the header and the toolbar placeholder
     * below the status bar.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState)
    {
        View contentView = inflater.inflate(R.layout.fragment_user_seller, container, false);
        ImmersionBar.setTitleBarMarginTop(_mActivity, contentView.findViewById(R.id.group_user),
                contentView.findViewById(R.id.toolbar_placeholder));
        return contentView;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent)
    {
        UserSellerComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message)
    {
        ArmsUtils.makeText(context, message);
    }

    /**
     * data must be non-null. Each badge number is converted with PriceFormatter.parseIntOrZero
     * before it reaches setMessageNumber, which takes an int, while the three summary figures are
     * shown as given.
     */
    @Override
    public void showSellerData(SellerData data)
    {
        tvUserOrder.setText(data.getOrderCount());
        tvUserProduct.setText(data.getProductCount());
        tvUserDeposit.setText(data.getDepositPrice());
        tvUserOrderPaymentNonCount.setMessageNumber(
                PriceFormatter.parseIntOrZero(data.getToBePaidCount()));
        tvUserOrderPaymentSuccessCount.setMessageNumber(
                PriceFormatter.parseIntOrZero(data.getToBeDeliveredCount()));
        tvUserOrderReceiveNonCount.setMessageNumber(
                PriceFormatter.parseIntOrZero(data.getToBeReceiveGoodsCount()));

        tvUserProductSellingCount.setMessageNumber(
                PriceFormatter.parseIntOrZero(data.getOnSaleCount()));
        tvUserProductSellNonCount.setMessageNumber(
                PriceFormatter.parseIntOrZero(data.getWarehouseCount()));
        tvUserProductAuditingCount.setMessageNumber(
                PriceFormatter.parseIntOrZero(data.getUnderReview()));
    }

    /**
     * The presenter's completion callback only reveals the live-list entry; nothing here hides it
     * again.
     */
    @Override
    public void onLoadComplete()
    {
        groupUserLiveList.setVisibility(View.VISIBLE);
    }

    @Override
    public Context getViewContext()
    {
        return this.context;
    }

    /**
     * Shows the text with the fail icon, while showWarningMessage below uses the success icon.
     */
    @Override
    public void showTextMessage(String msg)
    {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, msg).show();
    }

    @Override
    public void showWarningMessage(String msg)
    {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
    }

    @Override
    @OnClick({2131362099, 2131362570, 2131362436, 2131362437, 2131362429, 2131362118, 2131362119, 2131362120,
            2131362117, 2131362116, 2131362125, 2131362124, 2131362123, 2131362122, 2131362121, 2131362490, 2131362435,
            2131362428, 2131362445, 2131362444, 2131362439, 2131362438, 2131362427, 2131362441, 2131362440, 2131362442})
    public void onClick(View v)
    {
        switch (v.getId()) {
            // The all and selling buttons both open the on-sale tab, as does group_user_product
            // below.
            case R.id.btn_user_product_all:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(UserProductFragment.newInstance(UserProductFragment.TYPE_ON_SALE));
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.btn_user_product_sell_non:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(UserProductFragment.newInstance(UserProductFragment.TYPE_INVENTORY));
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            // Opens the sold-out product list; the other product buttons map to inventory, on-sale
            // and under-review lists.
            case R.id.btn_user_product_sell_out:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(UserProductFragment.newInstance(UserProductFragment.TYPE_SOLD_OUT));
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.btn_user_product_selling:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(UserProductFragment.newInstance(UserProductFragment.TYPE_ON_SALE));
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.btn_user_product_auditing:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(UserProductFragment.newInstance(UserProductFragment.TYPE_REVIEWING));
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            // Order entries map to tabs as follows: all and group_user_order open TAB_ALL,
            // payment_non opens TAB_UNPAID, payment_success opens TAB_UNSHIPPED and receive_non
            // opens TAB_SHIPPED.
            case R.id.btn_user_order_all:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(
                            SellerOrderFragment.newInstance(SellerOrderFragment.TAB_ALL));
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.btn_user_order_finished:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(
                            SellerOrderFragment.newInstance(SellerOrderFragment.TAB_COMPLETED));
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.btn_user_order_payment_non:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(
                            SellerOrderFragment.newInstance(SellerOrderFragment.TAB_UNPAID));
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.btn_user_order_payment_success:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(
                            SellerOrderFragment.newInstance(SellerOrderFragment.TAB_UNSHIPPED));
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.btn_user_order_receive_non:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(SellerOrderFragment.newInstance(SellerOrderFragment.TAB_SHIPPED));
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.group_user_product:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(
                            UserProductFragment.newInstance(UserProductFragment.TYPE_ON_SALE));
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.group_user_order:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(SellerOrderFragment.newInstance(SellerOrderFragment.TAB_ALL));
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.group_user_deposit:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(ShopDepositFragment.newInstance());
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.group_user_wallet:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(
                            UserWalletFragment.newInstance());
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            // A user whose live role equals UserRole.LIVE_NORMAL's code gets the no-permission
            // dialog; any other role opens coupon management in the in-app browser.
            case R.id.group_user_coupon:
                if (presenter.isLoggedIn()) {
                    if (presenter.getCurrentUser().getLiveRole()
                            == UserRole.LIVE_NORMAL.getCode()) {
                        showMessageDialog(getString(R.string.tip_text_no_permission));
                    } else {
                        startTargetFragment(BrowserNavigator.browser(
                                UrlHelper.getCouponManagementUrl("")));
                    }
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            // Uses the same live-role test as coupons, but a LIVE_NORMAL user is sent to the
            // live-permission page rather than being blocked.
            case R.id.group_user_live_list:
                if (presenter.isLoggedIn()) {
                    if (presenter.getCurrentUser().getLiveRole()
                            == UserRole.LIVE_NORMAL.getCode()) {
                        startTargetFragment(BrowserNavigator.browser(UrlHelper.getLivePermissionUrl()));
                    } else {
                        startTargetFragment(SellerLiveManageFragment.newInstance());
                    }
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            // Settings, online service, the Q&A page, the banner and the status switch need no
            // login check.
            case R.id.group_user_setting:
                startTargetFragment(UserSettingFragment.newInstance());
                break;
            // The avatar opens the same settings screen as group_user_setting, but only for a
            // logged-in user.
            case R.id.iv_user_avatar:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(UserSettingFragment.newInstance());
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.group_user_verify:
                // Any other verify state, such as AUTH_VERIFIED, makes this tap do nothing.
                if (presenter.isLoggedIn()) {
                    if (presenter.getCurrentUser().getVerifyState()
                            == UserStatusUtils.AUTH_NONE || presenter.getCurrentUser()
                            .getVerifyState() == UserStatusUtils.AUTH_FAILED) {
                        showVerifyTypeDialog();
                    } else if (presenter.getCurrentUser()
                            .getVerifyState() == UserStatusUtils.AUTH_PENDING) {
                        // A pending state shows an info toast here, whereas the sell entry below
                        // shows a dialog for the same state.
                        showUserName(getString(R.string.tip_text_user_verifying));
                    }
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.group_user_service:
                // Both arguments are passed as null.
                startTargetFragment(BrowserNavigator.onlineService(null, null));
                break;
            case R.id.group_user_question:
                startTargetFragment(BrowserNavigator.browser("https://www.shop.example/q-and-a"));
                break;
            // The tag exists only after showAd has run; until then, or if the stored link is not a
            // String, the tap does nothing.
            case R.id.iv_banner_one:
                Object tag = v.getTag(R.id.tag_key_common);
                if (tag != null && tag instanceof String) {
                    BrowserNavigator.openApp(context, (String) tag);
                }
                break;
            case R.id.group_user_product_sell:
                // Unlike the verify entry, every state other than AUTH_VERIFIED and AUTH_PENDING falls
                // through to the verification type dialog, including values not listed.
                if (presenter.isLoggedIn()) {
                    if (presenter.getCurrentUser().getVerifyState() == UserStatusUtils.AUTH_VERIFIED) {
                        startTargetFragment(ProductSellFragment.newInstance());
                    } else if (presenter.getCurrentUser().getVerifyState() == UserStatusUtils.AUTH_PENDING) {
                        showMessageDialog(getString(R.string.tip_text_user_verifying));
                    } else {
                        showVerifyTypeDialog();
                    }
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            case R.id.group_user_address:
                if (presenter.isLoggedIn()) {
                    startTargetFragment(AddressListFragment.newInstance());
                } else {
                    startTargetFragment(BrowserNavigator.serviceCenter());
                }
                break;
            // Unlike startTargetFragment, this casts the direct parent to UserFragment and asks it
            // to switch tabs.
            case R.id.btn_switch_status:
                ((UserFragment) getParentFragment()).onTabSwitched();
                break;
        }
    }

    /**
     * Drops the injected loader reference after the base class has finished its own teardown.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.imageLoader = null;
    }

    /**
     * Draws the header from the presenter's current login state right away, then asks the
     * presenter for the popup ad and the audit check. Their results come back through the view
     * callbacks.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState)
    {
        updateUserState(presenter.isLoggedIn(), presenter.getCurrentUser());
        presenter.loadPopupAd();
        presenter.checkAudit();
    }

    /**
     * ad must be non-null. The banner becomes visible only after its image load is started, and
     * its link is stored for the banner's click case in onClick.
     */
    @Override
    public void showAd(AdBean ad)
    {
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivBannerOne, ad.getPic());
        ivBannerOne.setVisibility(View.VISIBLE);
        ivBannerOne.setTag(R.id.tag_key_common, ad.getUrl());
    }
}
