package com.syratix.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.server.ShopServer;

/**
 * The start command, {@code mvn -q -o test -Dtest=StartProgram}: the program started as Android starts it (the
 * manifest's Application, then its launcher activity) against the backend stand-in, walked from the splash to the
 * main screen and its five tabs, then launched a second time; each screen reached is drawn to target/screens/NN-name.png and printed.
 * Its name matches none of surefire's default test patterns, so a plain {@code mvn test} leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    private static ShopServer server;
    private static final File SCREENS = new File("target/screens");
    private int shots;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ShopServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() {
        SCREENS.mkdirs();
        System.out.println("Application " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", backend stand-in at " + System.getProperty("shop.host.app"));
        StartWalk walk = new StartWalk();
        FragmentActivity splash = walk.launch();
        draw(splash, "splash");
        FragmentActivity main = walk.firstRun(splash, welcome -> draw(welcome, "welcome"));
        draw(main, "main-login");
        // Signs in on the login page the program put on top: mobile, the SMS code the stand-in sent, the protocol box.
        Fragment parent = StartWalk.find(main.getSupportFragmentManager(), "LoginParentFragment");
        View login = StartWalk.find(parent.getChildFragmentManager(), "LoginFragment").getView();
        String mobile = "13800000001";
        ((TextView) JobHarness.onScreen(login.findViewById(R.id.edt_phone_number))).setText(mobile);
        walk.tap(login.findViewById(R.id.btn_phone_code));
        walk.pass(1);
        ((TextView) JobHarness.onScreen(login.findViewById(R.id.edt_phone_code))).setText(server.smsCode(mobile));
        walk.tap(login.findViewById(R.id.btn_user_protocol));
        draw(main, "login-filled");
        walk.tap(login.findViewById(R.id.btn_submit));
        walk.pass(1);
        System.out.println((UserManager.getInstance().isLoggedIn() ? "Signed in" : "NOT signed in") + " on the login page as " + mobile);
        draw(main, "main-home");
        // Scrolled down as a user scrolls: the home group's product cards below the banner and the lives.
        HomepageNewFragment home = StartWalk.shell(main).findChildFragment(HomepageNewFragment.class);
        JobHarness.onScreen(home.recyclerView.getLayoutManager().findViewByPosition(0));
        draw(main, "home-products");
        String[] tabs = {"home", "classify", "live", "bag", "mine"};
        for (int i = 1; i <= tabs.length; i++) {
            walk.tab(main, i % tabs.length);
            draw(main, "tab-" + tabs[i % tabs.length]);
            Fragment ad = StartWalk.find(main.getSupportFragmentManager(), "PopupAdDialog");
            if (ad != null && ad.isVisible()) { // the pop-up ad, closed as a user closes it
                walk.closeAd(main);
                draw(main, "tab-" + tabs[i % tabs.length]);
            }
        }
        // A second launch: no agreement or welcome pages; the splash shows the ad the first launch
        // cached and counts down (5 s) to the main screen.
        FragmentActivity again = walk.launch();
        draw(again, "again-splash");
        walk.pass(6);
        draw(walk.start(shadowOf(again).getNextStartedActivity()), "again-main");
        RxJavaPlugins.reset();
    }

    /** Lets images the stand-in serves arrive (Glide loads them on its own threads), then draws the activity's window,
     *  and any dialog shown over it, to the next PNG. */
    private void draw(Activity activity, String name) {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        StringBuilder opened = new StringBuilder(activity.getClass().getSimpleName());
        for (Fragment f : shown(((FragmentActivity) activity).getSupportFragmentManager(), opened)) {
            View window = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File png = new File(SCREENS, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        System.out.println("Opened " + opened + " -> " + png.getPath() + " (" + colours(bitmap) + " colours)");
    }

    /** Names the visible fragments, outermost first, and returns the dialogs among them. */
    private static List<Fragment> shown(FragmentManager fm, StringBuilder names) {
        List<Fragment> dialogs = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (!f.isVisible() || f.getClass().getName().startsWith("com.bumptech") || f.getClass().getName().startsWith("com.gyf")) continue;
            names.append(" > ").append(f.getClass().getSimpleName());
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) dialogs.add(f);
            dialogs.addAll(shown(f.getChildFragmentManager(), names));
        }
        return dialogs;
    }

    private static int colours(Bitmap b) {
        Set<Integer> seen = new HashSet<>();
        for (int y = 0; y < b.getHeight(); y += 4) {
            for (int x = 0; x < b.getWidth(); x += 4) seen.add(b.getPixel(x, y));
        }
        return seen.size();
    }
}
