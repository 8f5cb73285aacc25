package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alipay.face.api.ZIMFacade;
import com.google.gson.JsonObject;
import com.syratix.shop.R;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.ui.login.fragment.LoginFragment;
import com.syratix.shop.mvp.ui.login.fragment.VerifyInvitationFragment;
import app.login.injection.LoginParentFragment;
import com.syratix.shop.mvp.ui.main.dialog.WechatServiceDialog;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.UserFragment;
import com.syratix.shop.mvp.ui.recycle.main.MainRecycleFragment;
import com.syratix.shop.mvp.ui.user.fragment.AppSettingFragment;
import com.syratix.shop.mvp.ui.user.fragment.FavoriteListFragment;
import com.syratix.shop.mvp.ui.user.fragment.HistoryListFragment;
import com.syratix.shop.mvp.ui.user.fragment.OnlineServiceFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserBuyerFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserCertificationBankAddressListFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserCertificationBankCardFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserCertificationFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowAddFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowBrandFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowCategoryFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowManageFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSettingFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSettingNameFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserVerifyFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserVerifySuccessFragment;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.mbank.ocr.WbCloudOcrSDK;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buyer/seller centre (Mine tab), settings, log out, about, favourites, history, follows, service, verification. */
public class UserJobsTest extends JobsBase {

    /** No card before the camera, no face passes: as on a device without them. */
    @After
    public void noCardNorFace() {
        WbCloudOcrSDK.setCard(null, null, null, null);
        WbCloudFaceVerifySdk.setFacePasses(false);
        ZIMFacade.setFacePasses(false);
    }

    /** The text a toast (TipToast draws its own view) shows. */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        assertNotNull("no toast", t);
        return t.getView() == null ? ShadowToast.getTextOfLatestToast() : texts(t.getView());
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The first view of a type under a root (a dialog's menu items). */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Logged out the Mine tab shows the guest; a login in the same session shows the user. */
    @Test
    public void buyerCentreShowsTheUserAfterALogin() {
        UserFragment mine = tab(MainFragment.TAB_USER, UserFragment.class);
        closeAd(); // the first visit's popup ad covers the tab, and the bag tab under it, until closed
        UserBuyerFragment buyer = find(mine.getChildFragmentManager(), UserBuyerFragment.class);
        assertEquals("游客", text(buyer.getView(), R.id.tv_user_name));
        login(BUYER);
        assertEquals("Ann", text(buyer.getView(), R.id.tv_user_name));
    }

    /** The switch button shows the seller centre with the store's counts. */
    @Test
    public void sellerCentreShowsTheStoreCounts() {
        login(SELLER);
        mine(R.id.btn_switch_status);
        UserSellerFragment seller = find(tab(MainFragment.TAB_USER, UserFragment.class).getChildFragmentManager(), UserSellerFragment.class);
        assertEquals("4", text(seller.getView(), R.id.tv_user_product));
        assertEquals("1", text(seller.getView(), R.id.tv_user_order));
        assertEquals("500.00", text(seller.getView(), R.id.tv_user_deposit));
    }

    /** Settings > name saves the nickname; the settings page shows the new one. */
    @Test
    public void profileNicknameIsSaved() {
        login(BUYER);
        mine(R.id.group_user_setting);
        UserSettingFragment settings = (UserSettingFragment) top();
        click(settings.getView().findViewById(R.id.layout_user_name));
        UserSettingNameFragment page = (UserSettingNameFragment) top();
        ((TextView) onScreen(page.edtUsername)).setText("Annie");
        click(page.getView().findViewById(R.id.btn_toolbar_save));
        assertEquals("Annie", text(settings.getView(), R.id.tv_user_name));
    }

    /** Settings > account > log out, confirmed. */
    @Test
    public void logOutFromAccountSettings() {
        login(BUYER);
        mine(R.id.group_user_setting);
        click(((UserSettingFragment) top()).getView().findViewById(R.id.layout_account));
        click(((me.yokeyword.fragmentation.SupportFragment) top()).getView().findViewById(R.id.layout_logout));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        UserFragment mine = tab(MainFragment.TAB_USER, UserFragment.class);
        assertEquals("游客", text(find(mine.getChildFragmentManager(), UserBuyerFragment.class).getView(), R.id.tv_user_name));
    }

    /** The app settings page (no entry opens it: only the unreached UserNewFragment). */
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

    /** Settings > about > check for updates; the app is up to date. */
    @Test
    public void aboutChecksForUpdates() {
        login(BUYER);
        mine(R.id.group_user_setting);
        click(((UserSettingFragment) top()).getView().findViewById(R.id.layout_about));
        click(((me.yokeyword.fragmentation.SupportFragment) top()).getView().findViewById(R.id.layout_app_update));
        assertEquals(main.getString(R.string.text_no_update), toast());
    }

    /** The favourites row lists the collected products; a sold one shows its sold-out tag. */
    @Test
    public void favouritesListTheCollectedProducts() {
        login(BUYER);
        call(UserManager.getInstance().getToken(), "/my/collectAdd?productId=p3", "{}");
        call(UserManager.getInstance().getToken(), "/my/collectAdd?productId=p5", "{}"); // sold
        mine(R.id.group_user_favorite);
        FavoriteListFragment page = (FavoriteListFragment) top();
        androidx.recyclerview.widget.RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        assertNotNull(withText(row(list, 0), "Bolt steel watch"));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_product_sell_out_tag).getVisibility());
        assertNull("the card draws a logo nothing loaded", ((android.widget.ImageView) row(list, 0).findViewById(R.id.iv_store_logo)).getDrawable());
        onScreen(row(list, 1).findViewById(R.id.iv_product_sell_out_tag)); // the sold favourite's tag
    }

    /** The viewing history (no entry opens it: only the unreached UserNewFragment). */
    @Test
    public void historyListsViewedProductsAndClears() {
        login(BUYER);
        call(UserManager.getInstance().getToken(), "/sort/product?id=p3", null);
        HistoryListFragment page = open(HistoryListFragment.newInstance());
        assertEquals("Bolt steel watch", text(row(page.getView().findViewById(R.id.recycler_view), 1), R.id.tv_product_name)); // under its day's title
        click(page.getView().findViewById(R.id.btn_toolbar_clear));
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(((androidx.recyclerview.widget.RecyclerView) page.getView().findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0)); // the list draws no row
    }

    /** 45 favourites, two pages shown; a refresh while the connection is down fails; back online, swiped to the end the list shows each favourite once. */
    @Test
    public void favouritesAfterAFailedRefreshLoadsOnWithoutRepeats() throws Exception {
        login("13800000003"); // not the buyer, whose favourites favouritesListTheCollectedProducts lists
        JsonObject watch = Standin.row(server, "products", "p3");
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject p = watch.deepCopy();
            p.addProperty("id", "fav" + i);
            p.addProperty("productName", "Watch " + i);
            p.addProperty("sellId", "u3"); // not the seller whose store counts sellerCentreShowsTheStoreCounts reads
            Standin.table(server, "products").add(p);
            JsonObject favourite = new JsonObject();
            favourite.addProperty("owner", "u3");
            favourite.addProperty("productId", "fav" + i);
            Standin.table(server, "collects").add(favourite);
            names.add("Watch " + i);
        }
        mine(R.id.group_user_favorite);
        FavoriteListFragment page = (FavoriteListFragment) top();
        row(page.recyclerView, 20); // the list's foot: the second page loads
        refreshOffline(page::onRefresh);
        assertEquals(names, texts(swipeToEnd(page.recyclerView), R.id.tv_product_name));
    }

    /** 45 viewed products, two pages shown; a refresh while the connection is down fails; back online, swiped to the end the history shows each product once. */
    @Test
    public void historyAfterAFailedRefreshLoadsOnWithoutRepeats() throws Exception {
        login("13800000003"); // not the buyer, whose history historyListsViewedProductsAndClears clears
        JsonObject watch = Standin.row(server, "products", "p3");
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject p = watch.deepCopy();
            p.addProperty("id", "seen" + i);
            p.addProperty("productName", "Watch " + i);
            JsonObject seen = new JsonObject();
            seen.addProperty("owner", "u3");
            seen.addProperty("productId", "seen" + i);
            seen.addProperty("type", "product");
            seen.addProperty("createTime", "2024-05-01 10:00:00");
            seen.add("product", p);
            Standin.table(server, "history").add(seen);
            names.add("Watch " + i);
        }
        HistoryListFragment page = open(HistoryListFragment.newInstance());
        androidx.recyclerview.widget.RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        row(list, 21); // the list's foot, after the day's title and the first page: the second page loads
        refreshOffline(page::onRefresh);
        swipeToEnd(list);
        List<String> shown = new ArrayList<>();
        for (int i = 1; i < page.adapter.getData().size(); i++) shown.add(text(row(list, i), R.id.tv_product_name)); // under the day's title
        assertEquals(names, shown);
    }

    /** The follows row lists the followed brands in one tab, down to the last of a long list, and the followed category in the other. */
    @Test
    public void followsListTheFollowedBrandsAndCategories() {
        login(BUYER);
        StringBuilder ids = new StringBuilder("\"b3\"");
        for (String name : new String[] {"Dune", "Ember", "Flint", "Grove", "Haven", "Iris", "Jade", "Kite"}) {
            JsonObject brand = new JsonObject();
            brand.addProperty("id", "b" + name);
            brand.addProperty("brandName", name);
            brand.addProperty("letter", name.substring(0, 1));
            Standin.table(server, "brands").add(brand);
            ids.append(",\"b").append(name).append('"');
        }
        call(UserManager.getInstance().getToken(), "/my/guanzhuAdd", "{\"likeId\":[\"2\"]}");
        call(UserManager.getInstance().getToken(), "/my/guanzhuBrandAdd", "{\"likeId\":[" + ids + "]}");
        mine(R.id.group_user_follow);
        UserFollowFragment follows = (UserFollowFragment) top();
        UserFollowBrandFragment brands = find(follows.getChildFragmentManager(), UserFollowBrandFragment.class);
        assertEquals("Crest", text(row(brands.recyclerView, 1), R.id.tv_text)); // under its letter
        assertEquals("Kite", text(row(brands.recyclerView, brands.adapter.getData().size() - 1), R.id.tv_text)); // the last row, at the list's foot
        click(((ViewGroup) follows.tabLayout.getChildAt(0)).getChildAt(1));
        frame();
        assertEquals("Watches", text(row(find(follows.getChildFragmentManager(), UserFollowCategoryFragment.class).recyclerView, 1), R.id.tv_text));
    }

    /** Follows > edit unfollows a tapped brand, the categories tab's add follows a tapped category; back, each tab shows the change. */
    @Test
    public void editFollowsRemovesABrandAndAddsACategory() {
        login("13800000003"); // not the buyer, whose follows followsListTheFollowedBrandsAndCategories lists
        call(UserManager.getInstance().getToken(), "/my/guanzhuBrandAdd", "{\"likeId\":[\"b1\",\"b3\"]}");
        mine(R.id.group_user_follow);
        UserFollowFragment follows = (UserFollowFragment) top();
        click(follows.getView().findViewById(R.id.btn_edit));
        View acme = row(((UserFollowManageFragment) top()).recyclerView, 1); // under its letter
        assertEquals("Acme", text(acme, R.id.tv_text));
        click(acme);
        main.onBackPressed();
        idle();
        assertEquals("Crest", text(row(find(follows.getChildFragmentManager(), UserFollowBrandFragment.class).recyclerView, 1), R.id.tv_text));
        click(((ViewGroup) follows.tabLayout.getChildAt(0)).getChildAt(1));
        frame();
        click(follows.getView().findViewById(R.id.btn_add));
        View bags = row(((UserFollowAddFragment) top()).recyclerView, 1);
        assertEquals("Bags", text(bags, R.id.tv_text));
        click(bags);
        main.onBackPressed();
        idle();
        assertEquals("Bags", text(row(find(follows.getChildFragmentManager(), UserFollowCategoryFragment.class).recyclerView, 1), R.id.tv_text));
    }

    /** Follows > edit after a turn of the screen (the activity made again, its pages restored): an unfollow in edit reloads the brands tab shown. */
    @Test
    public void editFollowsAfterATurnOfTheScreenReloadsTheTab() {
        login("13800000004"); // not the users of the two follows tests above
        call(UserManager.getInstance().getToken(), "/my/guanzhuBrandAdd", "{\"likeId\":[\"b1\",\"b3\"]}");
        mine(R.id.group_user_follow);
        main = activity.recreate().get();
        idle();
        UserFollowFragment follows = (UserFollowFragment) top();
        click(follows.getView().findViewById(R.id.btn_edit));
        click(row(((UserFollowManageFragment) top()).recyclerView, 1)); // Acme, under its letter
        main.onBackPressed();
        idle();
        assertEquals("Crest", text(row(find(follows.getChildFragmentManager(), UserFollowBrandFragment.class).recyclerView, 1), R.id.tv_text));
    }

    /** The service row loads the user's service page, its params in the query. */
    @Test
    public void onlineServiceOpensTheServicePage() {
        login(BUYER);
        mine(R.id.group_user_service);
        String url = ((OnlineServiceFragment) top()).browserWebView.getUrl();
        assertTrue(url, url.contains("/files/kefu-u1.html?params={\"uid\":\"u1\""));
    }

    /** The service page asks for a file and the user refuses storage (not for good): the page is answered, no settings screen opens. */
    @Test
    public void serviceFileRequestRefusedOpensNoSettings() {
        login(BUYER);
        mine(R.id.group_user_service);
        com.syratix.arms.supportwidget.webview.x5.X5WebView page = ((OnlineServiceFragment) top()).browserWebView;
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Shadows.shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, true); // it may be asked again
        List<android.net.Uri[]> answers = new ArrayList<>();
        page.getWebChromeClient().onShowFileChooser(page, answers::add, fileInput("image/*"));
        idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(1, answers.size());
        for (Intent i; (i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            assertTrue(i.toString(), !android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(i.getAction()));
    }

    /**
     * A new number's sign-in asks for an invitation code; that page's WeChat service button
     * shows the QR code; OK saves it to the gallery and closes.
     */
    @Test
    public void wechatServiceQrIsSaved() {
        tab(MainFragment.TAB_CART, com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment.class); // the login page
        LoginFragment login = (LoginFragment) ((LoginParentFragment) top()).getTopChildFragment();
        ((TextView) onScreen(login.edtPhoneNumber)).setText("13900000008");
        click(login.btnPhoneCode);
        ((TextView) onScreen(login.edtPhoneCode)).setText(server.smsCode("13900000008"));
        if (!login.btnUserProtocol.isSelected()) click(login.btnUserProtocol);
        click(login.btnSubmit);
        pass(6); // the sign-in's retries (3, 2 s apart) end in the invitation step
        VerifyInvitationFragment page = (VerifyInvitationFragment) ((LoginParentFragment) top()).getTopChildFragment();
        click(page.getView().findViewById(R.id.btn_service_wechat));
        WechatServiceDialog dialog = find(page.getParentFragmentManager(), WechatServiceDialog.class);
        assertNotNull(dialog);
        click(dialog.getView().findViewById(R.id.btn_ok));
        Intent scan = null;
        for (Intent i : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) scan = i;
        }
        assertNotNull("the QR code was not saved", scan);
        assertTrue(new java.io.File(scan.getData().getPath()).length() > 0);
        assertNull(find(page.getParentFragmentManager(), WechatServiceDialog.class));
    }

    /** Mine > verify > personal; the camera reads the ID card, the form is filled, the face passes: the verification is stored. */
    @Test
    public void verificationReadsTheIdAndIsSubmittedAfterTheFaceCheck() throws Exception {
        File photo = File.createTempFile("card", ".png");
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(photo));
        WbCloudOcrSDK.setCard("Ann Lee", "110101199001011234", photo.getPath(), photo.getPath());
        WbCloudFaceVerifySdk.setFacePasses(true);
        login(BUYER);
        mine(R.id.group_user_verify);
        click(first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView.class));
        UserVerifyFragment page = (UserVerifyFragment) top();
        click(page.getView().findViewById(R.id.btn_card_front));
        assertEquals("Ann Lee", text(page.getView(), R.id.tv_user_name));
        ((TextView) onScreen(page.edtShopName)).setText("Ann's");
        ((TextView) onScreen(page.edtShopSummary)).setText("Bags");
        ((TextView) onScreen(page.edtPhoneNumber)).setText("13900000007");
        click(page.ivShopLogo);
        // The picker the logo opened hands back the photo the user picks.
        Shadows.shadowOf(main).receiveResult(Shadows.shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(List.of(photo.getPath()))));
        settle();
        click(page.getView().findViewById(R.id.btn_address));
        for (int i = 0; i < 3; i++) ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
        click(page.getView().findViewById(R.id.btn_submit));
        assertTrue(top() instanceof UserVerifySuccessFragment);
        com.google.gson.JsonArray all = Standin.table(server, "verifies");
        JsonObject v = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("110101199001011234", v.get("idCard").getAsString());
        assertTrue(v.toString(), v.has("faceOrderNo") && v.has("headimgurl"));
    }

    /** A web page (Mine > "user question") asking for the seller verification shows its menu; personal opens the personal verification. */
    @Test
    public void aWebPageAsksForTheVerificationMenu() throws Exception {
        login(BUYER);
        mine(R.id.group_user_question);
        com.syratix.shop.mvp.ui.main.fragment.BrowserFragment page = (com.syratix.shop.mvp.ui.main.fragment.BrowserFragment) top();
        app.main.browser.bridge.UserBridge user = (app.main.browser.bridge.UserBridge) Shadows.shadowOf((android.webkit.WebView) page.browserWebView.getView()).getJavascriptInterface("user");
        Thread script = new Thread(() -> user.startVerify(null)); // a page's calls come on the web view's own thread
        script.start();
        script.join();
        idle();
        click(first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView.class));
        assertEquals("1", Shadows.shadowOf(main).getNextStartedActivity().getData().getQueryParameter("type"));
    }

    /** A web page (Mine > "user question") asking for a refresh with an empty payload reloads the user and stays open. */
    @Test
    public void aWebPagesEmptyRefreshReloadsTheUser() throws Exception {
        login(BUYER);
        mine(R.id.group_user_question);
        com.syratix.shop.mvp.ui.main.fragment.BrowserFragment page = (com.syratix.shop.mvp.ui.main.fragment.BrowserFragment) top();
        for (com.google.gson.JsonElement u : Standin.table(server, "users")) {
            if (u.getAsJsonObject().get("id").getAsString().equals("u1")) u.getAsJsonObject().addProperty("inviteCode", "NEW1");
        }
        app.main.browser.bridge.UserBridge user = (app.main.browser.bridge.UserBridge) Shadows.shadowOf((android.webkit.WebView) page.browserWebView.getView()).getJavascriptInterface("user");
        Thread script = new Thread(() -> user.refresh("")); // a page's calls come on the web view's own thread
        script.start();
        script.join();
        settle();
        assertEquals("NEW1", UserManager.getInstance().getUser().getInviteCode());
        assertTrue(top() == page);
    }

    private UserCertificationFragment certification() {
        main.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("syratixshop://app/recycle/homepage")));
        idle();
        MainRecycleFragment hall = (MainRecycleFragment) top(); // by its deep link: the program offers no tap for it
        hall.tabController.setSelect(MainRecycleFragment.INDEX_USER);
        idle();
        click(hall.fragments[MainRecycleFragment.INDEX_USER].getView().findViewById(R.id.layout_authentication));
        return (UserCertificationFragment) top();
    }

    /** The recycle Mine's certification: the face passes and the verified ID is certified; a card is bound with the SMS code its page sent; the bank picker lists all 45 banks. */
    @Test
    public void certificationShowsTheIdAndTheCardPageSendsTheCode() {
        login(BUYER);
        JsonObject id = new JsonObject();
        id.addProperty("owner", "u1");
        id.addProperty("name", "Ann Lee");
        id.addProperty("idCard", "110101199001011234");
        Standin.table(server, "verifies").add(id); // the ID card of the user's verification
        ZIMFacade.setFacePasses(true);
        UserCertificationFragment page = certification();
        click(page.getView().findViewById(R.id.group_user_certification_start));
        assertEquals("Ann Lee", text(page.getView(), R.id.tv_user_certification_name));
        com.google.gson.JsonArray ids = Standin.table(server, "idCards");
        assertEquals("110101199001011234", ids.get(ids.size() - 1).getAsJsonObject().get("idCard").getAsString());
        click(page.getView().findViewById(R.id.group_user_bank_card_add));
        UserCertificationBankCardFragment card = (UserCertificationBankCardFragment) top();
        List<String> names = new ArrayList<>(List.of("Shop Bank"));
        for (int i = 2; i <= 45; i++) {
            names.add("Bank " + i);
            Standin.table(server, "banks").add(com.google.gson.JsonParser.parseString("{\"id\":\"B" + i + "\",\"name\":\"Bank " + i + "\",\"value\":\"B" + i + "\"}"));
        }
        click(card.getView().findViewById(R.id.group_bank_card_name));
        View banks = ((Fragment) top()).getView();
        pull(banks); // pulled, the list lists each bank once
        assertEquals(names, texts(swipeToEnd(banks.findViewById(R.id.recycler_view)), R.id.tv_name));
        click(row(banks.findViewById(R.id.recycler_view), 0));
        click(card.getView().findViewById(R.id.group_bank_card_address));
        for (int level = 0; level < 2; level++) Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // province, city
        idle();
        click(row(((Fragment) top()).getView().findViewById(R.id.recycler_view), 0));
        assertEquals("Shop Bank Shenzhen Futian Branch", text(card.getView(), R.id.tv_bank_card_address));
        ((TextView) onScreen(card.getView().findViewById(R.id.edt_phone_numbers))).setText("13900000009");
        click(card.getView().findViewById(R.id.btn_phone_code));
        ((TextView) onScreen(card.getView().findViewById(R.id.edt_bank_card_numbers))).setText("6222000011112222");
        ((TextView) onScreen(card.getView().findViewById(R.id.edt_phone_code))).setText(server.smsCode("13900000009"));
        click(card.getView().findViewById(R.id.btn_submit));
        assertEquals("6222000011112222", text(page.getView(), R.id.tv_user_bank_card_numbers));
    }

    /** The bank address list, its city picker closed with nothing picked, pulled: the spinner stops. */
    @Test
    public void bankAddressListPulledBeforeACityStopsItsSpinner() {
        login("13800000004");
        JsonObject id = new JsonObject();
        id.addProperty("owner", "u4");
        id.addProperty("name", "Dan Wu");
        id.addProperty("idCard", "110101199001014321");
        Standin.table(server, "idCards").add(id); // certified
        UserCertificationFragment page = certification();
        click(page.getView().findViewById(R.id.group_user_bank_card_add));
        UserCertificationBankCardFragment card = (UserCertificationBankCardFragment) top();
        click(card.getView().findViewById(R.id.group_bank_card_name));
        click(row(((Fragment) top()).getView().findViewById(R.id.recycler_view), 0));
        click(card.getView().findViewById(R.id.group_bank_card_address));
        ShadowAlertDialog.getLatestAlertDialog().cancel(); // the city picker, closed
        idle();
        pull(((Fragment) top()).getView());
    }

    /**
     * The face liveness check (FaceLivenessDialog has no caller; the same flow runs inline here): start sends the
     * device's meta info for a certify id, which goes to the face vendor (its stand-in cancels).
     */
    @Test
    public void certificationStartAsksForACertifyId() {
        login("13800000003"); // not certified (certificationShowsTheIdAndTheCardPageSendsTheCode certifies the buyer): the start entry shows
        UserCertificationFragment page = certification();
        click(page.getView().findViewById(R.id.group_user_certification_start));
        JsonObject certify = Standin.table(server, "certifications").get(0).getAsJsonObject();
        assertTrue(certify.toString(), certify.get("metaInfo").getAsString().contains("deviceType"));
    }

    /** 45 branches of the picked bank in the picked city, two pages shown in the branch list; a refresh while the connection is down fails; back online, swiped to the end the list shows each branch once. */
    @Test
    public void bankBranchesAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        login("13800000004");
        JsonObject id = new JsonObject();
        id.addProperty("owner", "u4");
        id.addProperty("name", "Dan Wu");
        id.addProperty("idCard", "110101199001014321");
        Standin.table(server, "idCards").add(id); // certified
        List<String> names = new ArrayList<>();
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            JsonObject branch = Standin.table(server, "bankBranches").get(0).getAsJsonObject().deepCopy();
            branch.addProperty("name", "Shop Bank Branch " + i);
            branch.addProperty("value", "SB-B" + i);
            Standin.table(server, "bankBranches").add(branch);
            added.add(branch);
            names.add("Shop Bank Branch " + i);
        }
        try {
            click(certification().getView().findViewById(R.id.group_user_bank_card_add));
            UserCertificationBankCardFragment card = (UserCertificationBankCardFragment) top();
            click(card.getView().findViewById(R.id.group_bank_card_name));
            click(row(((Fragment) top()).getView().findViewById(R.id.recycler_view), 0)); // Shop Bank
            click(card.getView().findViewById(R.id.group_bank_card_address));
            for (int level = 0; level < 2; level++) Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // province, city
            idle();
            UserCertificationBankAddressListFragment branches = (UserCertificationBankAddressListFragment) top();
            androidx.recyclerview.widget.RecyclerView rows = branches.getView().findViewById(R.id.recycler_view);
            row(rows, rows.getAdapter().getItemCount() - 1); // the list's foot: the second page loads
            refreshOffline(branches::onRefresh);
            List<String> shown = texts(swipeToEnd(rows), R.id.tv_name);
            shown.retainAll(names); // beside the city's first branch
            assertEquals(names, shown);
        } finally {
            Standin.table(server, "idCards").remove(id);
            for (JsonObject branch : added) Standin.table(server, "bankBranches").remove(branch); // the card job picks the city's first branch
        }
    }
}
