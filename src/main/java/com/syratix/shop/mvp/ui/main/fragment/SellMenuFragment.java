/*
 * Full-screen sell menu that opens with an animated add icon and a banner, and closes itself once
 * the user picks an action. On lazy init, expandAddMenu rotates the icon to 45°, fades vAddMenu
 * out and tints the icon. Tapping the add button runs collapseAddMenu, which reverses this and
 * pops when the rotation ends. initData starts the banner with the injected adapter and asks the
 * presenter for banners, which arrive in showBanners. Action buttons require a login. The product
 * and live-plan entries also need a current store with status 5 or 6; otherwise the user goes to
 * store maintenance or login. Most other MainStoreContract callbacks do nothing here.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.SellMenuComponent;
import com.syratix.shop.mvp.contract.MainStoreContract;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.presenter.MainStorePresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.product.fragment.ProductCreateFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreMaintenanceFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import javax.inject.Inject;

/*메인 판매 메뉴*/
public class SellMenuFragment
        extends BaseFragment<MainStorePresenter>
        implements View.OnClickListener, MainStoreContract.SellMenuView, OnBannerListener {

    @BindView(R.id.btn_add_menu) ViewGroup btnAddMenu;
    @BindView(R.id.iv_add_menu) ImageView ivAddMenu;
    @BindView(R.id.v_add_menu) View vAddMenu;
    @BindView(R.id.banner) Banner banner;

    /**
     * Handed to the banner in setupBanner; showBanners later supplies its items.
     */
    @Inject public BannerAdapter bannerAdapter;

    public static SellMenuFragment newInstance() {
        Bundle args = new Bundle();
        SellMenuFragment fragment = new SellMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dark status-bar text, dark navigation icons and a colorPrimary navigation bar. This is
     * re-applied from onSupportVisible every time the menu becomes visible.
     */
    private void setupStatusBar() {
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    private void setupBanner() {
        // The lifecycle observer lets the banner follow this fragment's lifecycle. Setting this
        // fragment as the banner listener sends item taps to OnBannerClick.
        banner
                .addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setOnBannerListener(this)
                .setIndicator(new RectangleIndicator(context))
                .start();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main_sell_menu, container, false);
        ImmersionBar.setTitleBarMarginTop(_mActivity,
                v.findViewById(R.id.appbar_layout));
        return v;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupBanner();
        // The banner is started before it has data; the presenter's result fills it through
        // showBanners.
        presenter.loadBanners();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The status bar style is applied after super.onSupportVisible() each time it runs.
        setupStatusBar();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // onLazyInitView opens the add menu at once, with no tap needed.
        super.onLazyInitView(savedInstanceState);
        // 直接展开
        expandAddMenu();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SellMenuComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true reports the back press as handled here. This menu is left only through
        // the pop and startWithPop calls in this class.
        return true;
    }

    /**
     * The click bindings use raw integer ids, while the switch below compares against R.id
     * constants; a click whose id matches no case falls to default and does nothing.
     */
    @OnClick({2131362132, 2131362023, 2131362022, 2131362218, 2131362026})
    @Override
    public void onClick(View v) {
        // Every button checks login first. A logged-out tap opens the login fragment instead,
        // which replaces this menu through startWithPop.
        if (presenter.isLoggedIn()) {
            switch (v.getId()) {
                case R.id.btn_add_menu:
                    // Collapsing does not close the menu at once; pop runs only when the rotation
                    // animation ends.
                    collapseAddMenu();
                    break;
                case R.id.btn_product_create:
                    // 创建商品
                    if (presenter.getCurrentStore() != null
                            && (presenter.getCurrentStore().getStatus() == 6
                                    || presenter.getCurrentStore().getStatus() == 5)) {
                        // startWithPop opens the target and removes this menu from the stack, so
                        // going back from the target does not return here.
                        startWithPop(ProductCreateFragment.newInstance());
                    } else {
                        startWithPop(StoreMaintenanceFragment.newInstance());
                    }
                    break;
                case R.id.btn_live_plan:
                    // 创建直播活动
                    if (presenter.getCurrentStore() != null
                            && (presenter.getCurrentStore().getStatus() == 6
                                    || presenter.getCurrentStore().getStatus() == 5)) {
                        // Live type 1 selects the alternative URL; any other value, for example 0,
                        // selects getLivePlanUrl.
                        if (presenter.getLiveType() == 1) {
                            startWithPop(NavigationUtils.newWebFragment(UrlUtils.getLivePlanAltUrl()));
                        } else {
                            startWithPop(NavigationUtils.newWebFragment(UrlUtils.getLivePlanUrl()));
                        }
                    } else {
                        startWithPop(StoreMaintenanceFragment.newInstance());
                    }
                    break;
                case R.id.btn_active_offline:
                    // 오프라인 활동
                    String SCHEME_URL = getString(R.string.mini_app_scheme)
                            + "://"
                            + getString(R.string.mini_app_host_tickets);
                    // The URL is built as scheme "://" host from two string resources. pop runs
                    // right after opening it.
                    NavigationUtils.openUrl(context, SCHEME_URL);
                    // Unlike the other buttons, this one opens an external URL and then closes the
                    // menu with a separate pop.
                    pop();
                    break;
                default:
                    break;
            }
        } else {
            startWithPop(NavigationUtils.newLoginFragment());
        }
    }

    @Override
    public void showAdList(List<AdBean> ads) {

    }

    @Override
    public void setRealName(String realName) {
        // nothing to do
    }

    @Override
    public void showKeyValues(List<KeyValueBean> keyValueBeans) {

    }

    @Override
    public void showStore(SimpleStore store) {

    }

    @Override
    public void showStoreStatus(boolean isLogin, SimpleStore store) {
        // nothing to do
    }

    @Override
    public void showApprovalStatus(boolean isApproval) {
        // nothing to do
    }

    @Override
    public void showSalesData(StoreSalesData storeSalesData) {

    }

    @Override
    public void showBanners(List<AdBean> banners) {
        // Replaces the banner's items with the presenter's list. OnBannerClick receives these same
        // objects.
        banner.setDatas(banners);
    }

    @Override
    public void showResources(List<BaseResource> resources) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showInfo(String message) {

    }

    @Override
    public void showWarning(String message) {

    }

    @Override
    public void showSuccess(String message) {

    }

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The clicked item is cast to AdBean, matching the list given to showBanners. Its URL is
        // opened, and then the menu closes.
        AdBean ad = (AdBean) data;
        NavigationUtils.openUrl(context, ad.getUrl());
        pop();
    }

    /**
     * Reverses expandAddMenu. The icon turns from 45° back to 0 and vAddMenu's alpha rises from 0
     * to 1. pop runs when the rotation ends, 100 ms offset plus 500 ms, so 600 ms after the call.
     */
    public final void collapseAddMenu() {
        // If either view is null, the method returns without animating, and no pop follows.
        if (ivAddMenu == null || vAddMenu == null) {
            return;
        }
        // The drawable is captured once, and the tint is applied to it on every frame.
        final Drawable drawable = ivAddMenu.getDrawable();
        RotateAnimation rotateAnimation = new RotateAnimation(45f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(100);

        // This animator starts at once with no offset and a 500 ms duration. It finishes at 500
        // ms, about 100 ms before the offset rotation ends and pop runs.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percentage = (Float) animation.getAnimatedValue();

                // Blends the two parsed colors by percentage: 0 gives the first color, 1 the
                // second, and 0.5 the midpoint.
                int res = com.qmuiteam.qmui.util.QMUIColorHelper.computeColor(
                        Color.parseColor("#202020"),
                        Color.parseColor("#FFFFFF"),
                        percentage);
                // 改变透明度
                if (vAddMenu != null) {
                    // vAddMenu is read again on every frame and checked before use.
                    vAddMenu.setAlpha(percentage);
                }
                if (drawable != null) {
                    drawable.setTint(res);
                }
            }
        });
        // The pop is tied to the rotation, not to the color animator, so the rotation's 100 ms
        // start offset also delays closing.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 收起完成关闭视图
                pop();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // 启动动画
        valueAnimator.start();
        // 直接反向旋转
        ivAddMenu.startAnimation(rotateAnimation);
    }

    /**
     * Opposite of collapse. Over 1000 ms the icon rotates from 0 to 45°, vAddMenu fades from 1 to
     * 0, and the tint moves between the same two colors in the other direction. No end listener is
     * set, so the menu stays open afterwards.
     */
    public final void expandAddMenu() {
        if (ivAddMenu == null || vAddMenu == null) {
            return;
        }
        final Drawable drawable = ivAddMenu.getDrawable();
        RotateAnimation rotateAnimation = new RotateAnimation(0, 45f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        // fillAfter keeps the icon at 45° after the run, which is the angle collapseAddMenu starts
        // from.
        rotateAnimation.setFillAfter(true);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percentage = (Float) animation.getAnimatedValue();
                // 改变透明度
                float alpha = 1 - percentage;
                int res = com.qmuiteam.qmui.util.QMUIColorHelper.computeColor(
                        Color.parseColor("#FFFFFF"),
                        Color.parseColor("#202020"),
                        percentage);
                // 改变透明度
                if (vAddMenu != null) {
                    vAddMenu.setAlpha(alpha);
                }
                if (drawable != null) {
                    drawable.setTint(res);
                }
            }
        });
        // 启动动画
        valueAnimator.start();
        // 旋转展开
        ivAddMenu.startAnimation(rotateAnimation);
    }

}
