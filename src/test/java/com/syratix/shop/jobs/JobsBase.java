package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayParentFragment;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

/**
 * Local helpers of these job tests over JobHarness: the seller's phone, another user acting on
 * the stand-in directly (to set up what a job needs, such as a paid order), and the dialogs the
 * screens open.
 */
abstract class JobsBase extends JobHarness {
    /** A seeded seller with a store (seed.json user u2). */
    static final String SELLER = "13800000002";
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** The session is a process-wide singleton: later test classes start logged out. */
    @After
    public void logOut() {
        UserManager.getInstance().logout();
    }

    /** A request to the stand-in's app host as the user with this token; answers the envelope. */
    static JsonObject call(String token, String path, String json) {
        Request.Builder b = new Request.Builder().url(System.getProperty("shop.host.app") + path);
        if (token != null) b.header("token", token);
        if (json != null) b.post(RequestBody.create(MediaType.parse("application/json"), json));
        try (okhttp3.Response r = HTTP.newCall(b.build()).execute()) {
            JsonObject env = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals(env.toString(), 200, env.get("code").getAsInt());
            return env;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs a user in on the stand-in (not in the app) and answers the token. */
    static String token(String mobile) {
        call(null, "/user/sms", "{\"mobile\":\"" + mobile + "\"}");
        return call(null, "/user/loginNew", "{\"mobile\":\"" + mobile + "\",\"sms\":\"" + server.smsCode(mobile) + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** The buyer orders this product and pays for it; answers the order number the seller ships. */
    static String paidOrder(String productId) {
        String buyer = token(BUYER);
        String no = call(buyer, "/order/submit", "{\"productGroup\":[{\"products\":[{\"id\":\"" + productId + "\"}]}]}")
                .getAsJsonObject("data").get("orderNo").getAsString();
        server.setPaymentSucceeds(true);
        call(buyer, "/payment/pay", "{\"orderNo\":\"" + no + "\",\"payType\":\"wechat\"}");
        server.setPaymentSucceeds(false);
        return no;
    }

    /** The record the stand-in keeps for an order, as its owner sees it. */
    static JsonObject buyerOrder(String no) {
        return call(token(BUYER), "/order/buyDetail?orderNo=" + no, null).getAsJsonObject("data");
    }

    /** Taps the view; fails if meanwhile anything reached the main thread's uncaught handler (where a device dies). */
    void tapNothingUncaught(View view) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler was = thread.getUncaughtExceptionHandler();
        StringBuilder thrown = new StringBuilder();
        thread.setUncaughtExceptionHandler((t, e) -> thrown.append(e));
        try {
            click(view);
        } finally {
            thread.setUncaughtExceptionHandler(was);
        }
        assertEquals("", thrown.toString());
    }

    /** The cashier on top, its pay page once the pay channels are drawn. */
    OrderPayFragment cashierWithChannels() {
        OrderPayFragment pay = find(((OrderPayParentFragment) top()).getChildFragmentManager(), OrderPayFragment.class);
        assertTrue(pay.recommendAdapter.getData().size() > 0);
        assertNotNull(row(pay.recyclerViewRecommend, 0));
        return pay;
    }

    /** Lets work on real background threads finish and its results reach the screen. */
    void settle() {
        for (int i = 0; i < 20; i++) {
            idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** A second passes and the window draws once: a pager's slide, which runs on drawn frames (Robolectric draws none), completes. */
    void frame() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View window = main.getWindow().getDecorView();
        window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        idle();
    }

    /** A finger pulls a page's refresh layout down from its top, through the window, and lets go; the spinner's animation runs, and once the load has ended the spinner must have stopped. */
    void pull(View page) {
        ViewGroup layout = page.findViewById(R.id.swipe_refresh_layout);
        if (layout == null) {
            pullSmart(page.findViewById(R.id.smart_refresh_layout));
            return;
        }
        drag(layout);
        frame();
        // The spinner's animation to its place ends on a drawn frame, where the framework calls its View.onAnimationEnd,
        // which tells the listener; Robolectric's draw ends the animation without that call, so the frame's call is made here.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
                try {
                    java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
                    end.setAccessible(true);
                    end.invoke(layout.getChildAt(i));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        idle();
        assertFalse("the refresh spinner still turns once the load has ended", ((SwipeRefreshLayout) layout).isRefreshing());
    }

    /** A finger drags down 300 px from a refresh layout's top, through the window, and lets go. */
    private void drag(View layout) {
        int[] at = new int[2];
        onScreen(layout).getLocationInWindow(at);
        float x = at[0] + layout.getWidth() / 2f;
        View window = main.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, at[1] + 20, 0));
        for (int dy = 10; dy <= 300; dy += 10) window.dispatchTouchEvent(MotionEvent.obtain(t, t + dy, MotionEvent.ACTION_MOVE, x, at[1] + 20 + dy, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 310, MotionEvent.ACTION_UP, x, at[1] + 320, 0));
    }

    /** A finger swipes a list up, again and again, each next page loading at its foot, until it scrolls no further. */
    RecyclerView swipeToEnd(RecyclerView list) {
        View window = list.getRootView(); // the window the list stands in (a dialog's own)
        for (int i = 0; i < 200 && list.canScrollVertically(1); i++) {
            android.graphics.Rect shown = new android.graphics.Rect();
            onScreen(list).getGlobalVisibleRect(shown);
            float x = shown.centerX();
            long t = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, shown.bottom - 5, 0));
            for (int y = shown.bottom - 15, k = 1; y > shown.top + 5; y -= 10, k++)
                window.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * k, MotionEvent.ACTION_MOVE, x, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, shown.top + 5, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, shown.top + 5, 0));
            idle();
        }
        return list;
    }

    /** A tap on a row of a list whose rows are seen by a touch listener. */
    void tap(RecyclerView list, int position) {
        View v = row(list, position);
        long t = SystemClock.uptimeMillis();
        float x = v.getLeft() + 5, y = v.getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A countdown row (its text at id, as "19分38秒") 10 minutes on, scrolled off by a swipe to the list's end and back, counts on from where it stood. */
    void assertCountsOnScrolledBack(RecyclerView rows, int position, int id) {
        row(rows, position);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(10));
        String shown = text(row(rows, position), id);
        long before = SystemClock.elapsedRealtime();
        swipeToEnd(rows); // the row scrolled off, then back
        String back = text(row(rows, position), id);
        long passed = (SystemClock.elapsedRealtime() - before) / 1000;
        java.util.function.ToIntFunction<String> seconds = t -> Integer.parseInt(t.replaceAll("\\D", "")) / 100 * 60 + Integer.parseInt(t.replaceAll("\\D", "")) % 100; // mmss
        int gone = seconds.applyAsInt(shown) - seconds.applyAsInt(back); // the seconds the swipe took, give or take the ticks' rounding
        assertTrue(shown + " then " + back + ", " + passed + " s on", Math.abs(gone - passed) <= 2);
    }

    /** The pull of a SmartRefreshLayout (web pages), whose loads end as on a device (the one under way first); once the pull's load has ended, the header must be back (state None). */
    private void pullSmart(SmartRefreshLayout layout) {
        loadsEnd(layout);
        frame();
        assertEquals("the page's opening refresh still stands", RefreshState.None, layout.getState());
        drag(layout);
        assertTrue("the pull started no refresh (" + layout.getState() + ")", layout.getState() == RefreshState.RefreshReleased || layout.getState() == RefreshState.Refreshing);
        frame();
        frame();
        assertEquals("the refresh header still stands once the load has ended", RefreshState.None, layout.getState());
    }

    private static void loadsEnd(View v) {
        if (v instanceof android.webkit.WebView) {
            org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf((android.webkit.WebView) v);
            web.performSuccessfulPageLoadClientCallbacks();
            if (web.getLastLoadedUrl() != null && web.getWebViewClient() != null) web.getWebViewClient().onPageFinished((android.webkit.WebView) v, web.getLastLoadedUrl());
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) loadsEnd(((ViewGroup) v).getChildAt(i));
    }

    /** Two views stand on the screen in one row, the second after the first (vertical centres within half the taller one, no overlap); the room between them in px. */
    static int beside(View first, View second) {
        onScreen(first);
        onScreen(second);
        int[] a = new int[2], b = new int[2];
        first.getLocationOnScreen(a);
        second.getLocationOnScreen(b);
        assertTrue("not on one row: " + first + " at y " + a[1] + ", " + second + " at y " + b[1],
                Math.abs(a[1] + first.getHeight() / 2 - b[1] - second.getHeight() / 2) <= Math.max(first.getHeight(), second.getHeight()) / 2);
        assertTrue("overlapping: " + first + ", " + second, b[0] >= a[0] + first.getWidth());
        return b[0] - a[0] - first.getWidth();
    }

    /** Clicks a button of the dialog on top (found by its id in the dialog's own layout). */
    void clickInDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog open", d);
        View button = d.findViewById(id);
        assertNotNull("no such button in the dialog", button);
        click(button);
    }

    /** The view showing this text (or its clickable parent) under a root. */
    static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What a web page's file input asks for (accept types as the page gives them), as the web view hands it to its chrome client. */
    static com.tencent.smtt.sdk.WebChromeClient.FileChooserParams fileInput(String accept) {
        return new com.tencent.smtt.sdk.WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {accept}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public android.content.Intent createIntent() { return null; }
        };
    }
}
