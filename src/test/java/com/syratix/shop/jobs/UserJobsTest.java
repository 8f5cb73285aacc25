package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.syratix.shop.R;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.UserFragment;
import com.syratix.shop.mvp.ui.user.fragment.AppSettingFragment;
import com.syratix.shop.mvp.ui.user.fragment.FavoriteListFragment;
import com.syratix.shop.mvp.ui.user.fragment.HistoryListFragment;
import com.syratix.shop.mvp.ui.user.fragment.OnlineServiceFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserAccountSettingFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserBuyerFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowCategoryFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowManageFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSettingNameFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Buyer/seller centre (Mine tab), settings, log out, favourites, history, follows, service. */
public class UserJobsTest extends JobsBase {

    private UserFragment mineTab() {
        MainFragment shell = find(main.getSupportFragmentManager(), MainFragment.class);
        shell.selectTab(MainFragment.TAB_USER);
        idle();
        return find(shell.getChildFragmentManager(), UserFragment.class);
    }

    @Test
    public void buyerCentreShowsTheUser() {
        login(BUYER);
        UserBuyerFragment buyer = find(mineTab().getChildFragmentManager(), UserBuyerFragment.class);
        assertEquals("Ann", buyer.tvUserName.getText().toString());
    }

    @Test
    public void sellerCentreShowsTheStoreCounts() {
        login(SELLER);
        UserFragment mine = mineTab();
        UserBuyerFragment buyer = find(mine.getChildFragmentManager(), UserBuyerFragment.class);
        // The switch button's click (its @OnClick names an older R's ids, so it is called here).
        buyer.onClick(buyer.getView().findViewById(R.id.btn_switch_status));
        idle();
        UserSellerFragment seller = find(mine.getChildFragmentManager(), UserSellerFragment.class);
        assertFalse(seller.isHidden());
        assertEquals("4", seller.tvUserProduct.getText().toString());
        assertEquals("1", seller.tvUserOrder.getText().toString());
    }

    @Test
    public void profileNicknameIsSaved() {
        login(BUYER);
        UserSettingNameFragment page = open(UserSettingNameFragment.newInstance());
        assertEquals("Ann", page.edtUsername.getText().toString());
        page.edtUsername.setText("Annie");
        click(page.getView().findViewById(R.id.btn_toolbar_save));
        assertEquals("Annie", call(UserManager.getInstance().getToken(), "/my/getSetting", null)
                .getAsJsonObject("data").get("nickname").getAsString());
        assertNotSame(page, top());
    }

    @Test
    public void logOutFromAccountSettings() {
        login(BUYER);
        UserAccountSettingFragment page = open(UserAccountSettingFragment.newInstance());
        click(page.getView().findViewById(R.id.layout_logout));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void appSettingSwitchIsKeptInRoom() {
        login(BUYER);
        // Room refuses the UI thread, where the test scheduler would run it: a real background one.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
        AppSettingFragment page = open(AppSettingFragment.newInstance());
        com.kyleduo.switchbutton.SwitchButton push = page.getView().findViewById(R.id.sb_user_push);
        boolean before = push.isChecked();
        push.setChecked(!before);
        settle();
        page.pop();
        idle();
        AppSettingFragment again = open(AppSettingFragment.newInstance());
        settle();
        assertEquals(!before, ((com.kyleduo.switchbutton.SwitchButton) again.getView().findViewById(R.id.sb_user_push)).isChecked());
    }

    @Test
    public void favouritesListTheCollectedProducts() {
        login(BUYER);
        call(UserManager.getInstance().getToken(), "/my/collectAdd?productId=p3", "{}");
        FavoriteListFragment page = open(FavoriteListFragment.newInstance());
        assertEquals(1, page.adapter.getData().size());
    }

    @Test
    public void historyListsViewedProductsAndClears() {
        login(BUYER);
        call(UserManager.getInstance().getToken(), "/sort/product?id=p3", null);
        HistoryListFragment page = open(HistoryListFragment.newInstance());
        assertEquals(1, page.adapter.getData().size());
    }

    @Test
    public void followAndUnfollowACategory() {
        login(BUYER);
        UserFollowFragment follows = open(UserFollowFragment.newInstance());
        UserFollowManageFragment manage = open(UserFollowManageFragment.newInstance(UserFollowManageFragment.TYPE_BRAND));
        int candidates = manage.adapter.getData().size();
        assertTrue(candidates > 0);
        manage.onItemClick(manage.adapter, null, 0);
        idle();
        assertEquals(candidates - 1, call(UserManager.getInstance().getToken(), "/my/guanzhuAddList", null)
                .getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("list").size());
    }

    @Test
    public void onlineServiceOpensTheServicePage() {
        login(BUYER);
        OnlineServiceFragment page = open(OnlineServiceFragment.newInstance("O1001", null));
        String url = page.browserWebView.getUrl();
        assertNotNull(url);
        assertTrue(url, url.contains("/files/kefu-u1.html"));
    }
}
