package com.syratix.shop.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.syratix.push.PushApp;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.login.fragment.LoginFragment;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.fragment.BrowserFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.UserFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserSettingFragment;

import app.login.injection.LoginParentFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The shell's own jobs: push binding, its unbinding on logout, the browser's file chooser and the seller's create-coupon word and call. */
public class ShellJobsTest extends JobsBase {

    @Test
    public void signingInReportsThePushTokenForTheUser() {
        login(BUYER);
        assertEquals(1, pushRows("u1"));
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup(); // a relaunch while signed in
        assertEquals(1, pushRows("u1")); // binds the same token again: still one row
        again.pause().stop().destroy();
    }

    @Test
    public void loggingOutFromSettingsUnbindsThePushToken() {
        login(BUYER);
        assertTrue(pushRows("u1") > 0);
        mine(R.id.group_user_setting);
        click(((UserSettingFragment) top()).btnLogin);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, pushRows("u1"));
    }

    /**
     * The user agreement (tapped on the login page): a link to another of the app's pages opens in the page, a link to
     * an outside site in the phone's browser; a file input without accept type gets the file picked.
     */
    @Test
    public void aPageFileInputWithoutAcceptTypeGetsTheFilePicked() {
        LoginFragment login = (LoginFragment) ((LoginParentFragment) top()).getTopChildFragment();
        Spanned agreement = (Spanned) login.tvUserProtocol.getText();
        agreement.getSpans(0, agreement.length(), QMUITouchableSpan.class)[0].onSpanClick(login.tvUserProtocol);
        idle();
        BrowserFragment browser = (BrowserFragment) ((LoginParentFragment) top()).getTopChildFragment();
        assertEquals("https://www.shop.example/register-agreement", browser.browserWebView.getUrl());
        android.webkit.WebView web = (android.webkit.WebView) browser.browserWebView.getView();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.shop.example/privacy-agreement");
        assertEquals("https://www.shop.example/privacy-agreement", browser.browserWebView.getUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://news.example/story");
        assertEquals("https://www.shop.example/privacy-agreement", browser.browserWebView.getUrl());
        assertEquals("https://news.example/story", shadowOf(main).getNextStartedActivity().getDataString());
        List<Uri[]> answers = new ArrayList<>();
        browser.browserWebView.getWebChromeClient().onShowFileChooser(browser.browserWebView, answers::add, fileInput(""));
        idle();
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        Uri picked = Uri.parse("content://media/external/file/7");
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        assertArrayEquals(new Uri[] {picked}, answers.get(0));
    }

    /** The seller's coupon page (Mine > switch > 优惠券) has "创建优惠券" in its toolbar, which opens the create-coupon page. */
    @Test
    public void theSellersCouponPageOpensTheCreateCouponPage() {
        login(SELLER);
        mine(R.id.btn_switch_status);
        UserFragment mine = tab(MainFragment.TAB_USER, UserFragment.class);
        click(find(mine.getChildFragmentManager(), UserSellerFragment.class).getView().findViewById(R.id.group_user_coupon));
        BrowserFragment coupons = (BrowserFragment) top();
        assertEquals("创建优惠券", text(coupons.getView(), R.id.btn_toolbar_right));
        click(coupons.btnToolbarRight);
        BrowserFragment create = (BrowserFragment) top();
        assertEquals("/coupon/index.html", Uri.parse(create.browserWebView.getUrl()).getPath());
    }

    /** The seller's coupon page (Mine > switch > 优惠券) asking to create a coupon with no data opens a new coupon, and with a coupon's id opens that coupon. */
    @Test
    public void theCouponPagesCreateCallOpensTheCouponPage() throws Exception {
        login(SELLER);
        mine(R.id.btn_switch_status);
        UserFragment mine = tab(MainFragment.TAB_USER, UserFragment.class);
        click(find(mine.getChildFragmentManager(), UserSellerFragment.class).getView().findViewById(R.id.group_user_coupon));
        BrowserFragment coupons = (BrowserFragment) top();
        app.main.browser.bridge.UserBridge user = (app.main.browser.bridge.UserBridge) shadowOf((android.webkit.WebView) coupons.browserWebView.getView()).getJavascriptInterface("user");
        for (String payload : new String[] {"{\"code\":200}", "{\"code\":200,\"data\":{\"id\":\"c7\"}}"}) {
            Thread script = new Thread(() -> user.createCoupon(payload)); // a page's calls come on the web view's own thread
            script.start();
            script.join();
            idle();
            BrowserFragment create = (BrowserFragment) top();
            assertTrue(create != coupons);
            assertEquals("/coupon/index.html", Uri.parse(create.browserWebView.getUrl()).getPath());
            assertEquals(payload.contains("c7") ? "c7" : "", Uri.parse(create.browserWebView.getUrl()).getQueryParameter("id"));
            main.onBackPressed();
            idle();
            assertTrue(top() == coupons);
        }
    }

    /** The push rows the stand-in holds for this device's token and the user. */
    private int pushRows(String userId) {
        settle();
        int n = 0;
        for (JsonElement e : Standin.table(server, "pushes")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(PushApp.getToken(main))
                    && e.getAsJsonObject().get("owner").getAsString().equals(userId)) n++;
        }
        return n;
    }
}
