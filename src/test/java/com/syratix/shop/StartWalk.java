package com.syratix.shop;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.api.service.UserAuthService;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.model.entity.request.LoginParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.server.ShopServer;

/** The start chain as Android runs it, a step at a time: StartTest checks it, StartProgram draws it. */
class StartWalk {

    /** The splash countdown and the background work run on it, so the walk moves the clock. */
    final TestScheduler clock = new TestScheduler();

    StartWalk() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        // The splash asks for these only when missing; granted, it goes straight on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /** As a fresh install: the preference files SPUtils keeps open would otherwise carry over to the next test. */
    static void forget() {
        RxJavaPlugins.reset();
        UserManager.getInstance().logout();
        SPUtils.getInstance("launch").clear();
    }

    /** What the launcher opens: the manifest's MAIN/LAUNCHER activity. */
    FragmentActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity the intent names, then lets its first work run. */
    FragmentActivity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(type, intent).setup().get();
            pass(0);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** First run: agree on the splash, page through the welcome pages, press start; returns MainActivity. */
    FragmentActivity firstRun(FragmentActivity splash, Consumer<Activity> onEachPage) {
        tap(find(splash.getSupportFragmentManager(), "UserAgreementDialog").getView().findViewById(R.id.btn_ok));
        pass(3);
        FragmentActivity welcome = start(shadowOf(splash).getNextStartedActivity());
        ViewPager pager = welcome.findViewById(R.id.view_pager);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            pass(0);
            onEachPage.accept(welcome);
        }
        pass(1);
        tap(welcome.findViewById(R.id.btn_start));
        return start(shadowOf(welcome).getNextStartedActivity());
    }

    /** Taps a view as a user can: only once it stands on the screen with a size (JobHarness.onScreen). */
    void tap(View view) {
        JobHarness.onScreen(view).performClick();
        pass(0);
    }


    /** Closes the Mine tab's popup ad, when it shows, with its close button as a user does. */
    void closeAd(FragmentActivity main) {
        Fragment ad = find(main.getSupportFragmentManager(), "PopupAdDialog");
        if (ad != null && ad.isVisible()) {
            tap(((DialogFragment) ad).getDialog().findViewById(R.id.iv_dialog_close));
        }
    }

    static MainFragment shell(FragmentActivity main) {
        return (MainFragment) find(main.getSupportFragmentManager(), "MainFragment");
    }

    /** Taps the bottom-bar button of a tab. */
    void tab(FragmentActivity main, int index) {
        tap(shell(main).bottomBar.getChildAt(index));
        pass(1);
    }

    /** Signs in as the login page does: SMS code from the stand-in, /user/loginNew, the session kept. */
    static void signIn(ShopServer server, String mobile) {
        UserAuthService auth = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(UserAuthService.class);
        auth.sendSmsCode(mobile).blockingFirst();
        SimpleUser user = auth.login(new LoginParm(mobile, server.smsCode(mobile))).blockingFirst().getData();
        UserManager.getInstance().login(user.getToken(), user.getId(), user);
    }

    /** Second by second, so work posted to the main thread can schedule the next step; a few frames drawn each time. */
    void pass(int seconds) {
        for (int s = 0; s <= seconds; s++) {
            shadowOf(Looper.getMainLooper()).idle();
            clock.triggerActions();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (s < seconds) clock.advanceTimeBy(1, TimeUnit.SECONDS);
        }
    }

    static Fragment find(FragmentManager fm, String simpleName) {
        for (Fragment f : fm.getFragments()) {
            if (f.getClass().getSimpleName().equals(simpleName)) return f;
        }
        return null;
    }
}
