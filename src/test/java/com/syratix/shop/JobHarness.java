package com.syratix.shop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.service.CartApi;
import app.net.LaunchConfig;

import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.model.entity.product.ProductParm;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.request.IdsParm;
import com.syratix.shop.mvp.ui.login.fragment.LoginFragment;
import app.login.injection.LoginParentFragment;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.dialog.PopupAdDialog;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;
import com.syratix.shop.mvp.ui.main.fragment.UserFragment;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.server.ShopServer;

/**
 * Runs a job through the program: the backend stand-in is up before the Application, MainActivity
 * starts as the launcher would, a user logs in on the app's own login screen, and screens are
 * opened the way the program opens them (Fragmentation start from the top fragment). Background
 * work runs on a TestScheduler that {@link #idle()} and {@link #pass(int)} move; io work runs at once on
 * a worker thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobHarness {
    /** A seeded buyer (seed.json user u1). */
    protected static final String BUYER = "13800000001";
    protected static ShopServer server;
    protected final TestScheduler clock = new TestScheduler();
    private static final ExecutorService IO = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "job-io");
        t.setDaemon(true);
        return t;
    });
    protected MainActivity main;
    protected ActivityController<MainActivity> activity;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ShopServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void startApp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // io work runs at once on a worker thread while the test waits (Room refuses the main thread).
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(task -> {
            if (Thread.currentThread().getName().equals("job-io")) {
                task.run();
                return;
            }
            try {
                IO.submit(task).get();
            } catch (InterruptedException | ExecutionException e) {
                throw new IllegalStateException(e);
            }
        }));
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> clock);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
        LaunchConfig.setUserAgreementShown();
        LaunchConfig.setWelcomeShown();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        main = activity.get();
        idle();
    }

    @After
    public void resetSchedulers() {
        UserManager.getInstance().logout(); // the session is a singleton that outlives the test
        activity.pause().stop().destroy(); // its screens leave the app-wide event bus, as when the app closes
        idle();
        RxJavaPlugins.reset();
    }

    /** Logs in on the login page MainActivity puts on top: SMS code, consent, submit. */
    protected void login(String mobile) {
        if (!(main.getTopFragment() instanceof LoginParentFragment)) {
            tab(MainFragment.TAB_CART, ShoppingCartFragment.class); // a logged-out user's tap on the bag opens the login page
        }
        LoginFragment page = (LoginFragment) ((LoginParentFragment) main.getTopFragment()).getTopChildFragment();
        ((TextView) onScreen(page.edtPhoneNumber)).setText(mobile);
        click(page.btnPhoneCode);
        String code = server.smsCode(mobile);
        assertNotNull("the stand-in sent no SMS code to " + mobile, code);
        ((TextView) onScreen(page.edtPhoneCode)).setText(code);
        if (!page.btnUserProtocol.isSelected()) click(page.btnUserProtocol);
        click(page.btnSubmit);
        assertTrue("login did not complete", UserManager.getInstance().isLogin());
    }

    /** Opens a screen as the program does: start() from the fragment on top. */
    protected <T extends ISupportFragment> T open(T fragment) {
        ((SupportFragment) main.getTopFragment()).start(fragment);
        idle();
        return fragment;
    }

    /** Goes back to the shell and selects a bottom tab (MainFragment.TAB_*) as the user does; gives its fragment. */
    protected <T extends Fragment> T tab(int index, Class<T> type) {
        MainFragment shell = find(main.getSupportFragmentManager(), MainFragment.class);
        for (int i = 0; i < 5 && top() != shell; i++) {
            main.onBackPressed();
            idle();
        }
        click(shell.bottomBar.getChildAt(index)); // the bottom bar's item, as the user taps it
        return find(shell.getChildFragmentManager(), type);
    }

    /** Closes the Mine tab's popup ad, when it shows, with its close button as a user does. */
    protected void closeAd() {
        PopupAdDialog ad = find(main.getSupportFragmentManager(), PopupAdDialog.class);
        if (ad != null && ad.getDialog() != null && ad.getDialog().isShowing()) {
            click(ad.getDialog().findViewById(R.id.iv_dialog_close));
        }
    }

    /** Taps a row of the Mine tab's page on show (buyer or seller centre), as the user does. */
    protected void mine(int id) {
        UserFragment mine = tab(MainFragment.TAB_USER, UserFragment.class);
        closeAd();
        for (Fragment page : mine.getChildFragmentManager().getFragments()) {
            View row = page.isHidden() || page.getView() == null ? null : page.getView().findViewById(id);
            if (row != null) {
                click(row);
                return;
            }
        }
        fail("the Mine tab shows no view " + id);
    }

    /** The bag with only this product checked, settled: the order confirmation. */
    protected PreOrderFragment confirm(String productId) {
        ProductParm parm = new ProductParm();
        parm.setProductId(productId);
        List<String> all = new ArrayList<>();
        for (SimpleProduct p : api(CartApi.class).addToCart(parm).blockingFirst().getData().getList()) all.add(p.getId());
        api(CartApi.class).checkCart(new IdsParm(0, all)).blockingFirst();
        api(CartApi.class).checkCart(new IdsParm(1, List.of(productId))).blockingFirst();
        ShoppingCartFragment bag = tab(MainFragment.TAB_CART, ShoppingCartFragment.class);
        click(bag.getView().findViewById(R.id.btn_submit));
        return (PreOrderFragment) top();
    }

    /** One of the app's Retrofit services, to read what the stand-in holds for the logged-in user. */
    protected <T> T api(Class<T> service) {
        return ArmsUtils.obtainAppComponentFromContext(main).repositoryManager().obtainRetrofitService(service);
    }

    protected ISupportFragment top() {
        return main.getTopFragment();
    }

    /** Taps the view as a user can: only once it stands on the screen (see {@link #onScreen}) and is enabled. */
    protected void click(View view) {
        onScreen(view);
        assertTrue("not clickable: " + view, view.isEnabled());
        view.performClick();
        idle();
    }

    /**
     * Scrolls the view's parents to it, then fails unless it is shown with a width and a height and a
     * part of it stands in its window: what a user can see.
     */
    public static View onScreen(View view) {
        assertTrue("not shown: " + view, view.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); // a frame passes: a page just opened is laid out
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2 && !view.getGlobalVisibleRect(new Rect()); i++) { // laid out anew meanwhile (a picture came): scrolled again
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue("off the screen: " + view, view.getGlobalVisibleRect(new Rect()));
        View top = topWindow();
        assertTrue("under another window (" + (top == null ? null : ((android.view.WindowManager.LayoutParams) top.getLayoutParams()).getTitle())
                + " on top): " + view, view.getRootView() == top);
        Fragment page;
        try {
            page = FragmentManager.findFragment(view);
        } catch (IllegalStateException windowOfNoFragment) {
            page = null;
        }
        for (; page != null; page = page.getParentFragment()) {
            assertTrue("on a hidden page (" + page.getClass().getSimpleName() + "): " + view, !page.isHidden());
        }
        return view;
    }

    /**
     * The window on top, as a device stacks them: of the visible windows, the one of the highest type (a dialog or popup
     * above its activity, even one added while the activity started), the last added among equals.
     */
    private static View topWindow() {
        View top = null;
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.getVisibility() == View.VISIBLE && (top == null || layer(window) >= layer(top))) top = window;
        }
        return top;
    }

    /** A window's stacking layer: its type, a popup (a sub-window) standing with the application's windows. */
    private static int layer(View window) {
        int type = ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).type;
        return type >= android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW
                && type <= android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW ? android.view.WindowManager.LayoutParams.TYPE_APPLICATION : type;
    }

    /** Runs posted work and due background actions until both are quiet. */
    protected void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            clock.triggerActions();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock second by second (countdowns, retries). */
    protected void pass(int seconds) {
        for (int s = 0; s < seconds; s++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            idle();
        }
    }

    /** The row view at a position of a list as it stands on the screen: the list scrolled to it; fails if it isn't on the screen. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("the list draws no row " + position + ": " + list, holder);
        return onScreen(holder.itemView);
    }

    /** The text a user reads in a view under a root (the view on the screen). */
    protected static String text(View root, int id) {
        return ((TextView) onScreen(root.findViewById(id))).getText().toString();
    }

    /** The text of a view in each data row of a list (BaseQuickAdapter), each row scrolled onto the screen in turn. */
    protected List<String> texts(RecyclerView list, int id) {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) shown.add(text(row(list, adapter.getHeaderLayoutCount() + i), id));
        return shown;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }

    /** A refresh (the pull's call) while the connection is down: asked again three times, two seconds apart, it fails; then the connection comes back. */
    protected void refreshOffline(Runnable refresh) throws Exception {
        server.stop();
        try {
            refresh.run();
            pass(7);
        } finally {
            reconnect();
        }
    }

    /** The connection comes back: the stand-in, stopped, answers again on the ports the app was pointed at, with the rows it held. */
    @SuppressWarnings("unchecked")
    private static void reconnect() throws Exception {
        java.lang.reflect.Method serve = standin.server.ShopServer.class.getDeclaredMethod("serve", int.class, com.sun.net.httpserver.HttpExchange.class);
        java.lang.reflect.Field servers = standin.server.ShopServer.class.getDeclaredField("servers");
        serve.setAccessible(true);
        servers.setAccessible(true);
        String[] hosts = {"app", "live", "ticket"};
        for (int i = 0; i < hosts.length; i++) {
            int host = i, port = java.net.URI.create(System.getProperty("shop.host." + hosts[i])).getPort();
            com.sun.net.httpserver.HttpServer h = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", port), 0);
            h.createContext("/", x -> {
                try {
                    serve.invoke(server, host, x);
                } catch (ReflectiveOperationException e) {
                    throw new java.io.IOException(e);
                }
            });
            h.start();
            ((java.util.List<com.sun.net.httpserver.HttpServer>) servers.get(server)).add(h); // stopped with the others after the class
        }
    }
}
