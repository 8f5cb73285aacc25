/*
 * Hosts the app's fragment stack. It injects its dependencies through a Dagger component, loads
 * MainFragment as the root once, and then routes the deep link and tab index carried by each
 * launching or new Intent. Links with the app scheme become ARouter fragment navigations, with the
 * query parameters passed as string extras; mini-program links go to the presenter, and any other
 * link opens externally. It also drives the presenter on login and logout events from the event
 * bus, handles dialog results delivered as Messages, forwards share results to UMShareAPI, and
 * makes back either pop a fragment or exit after a second press.
 */
package com.syratix.shop.mvp.ui.main.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.Advertisement;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.MainPresenter;
import com.syratix.shop.mvp.ui.live.fragment.PlayerPageFragment;
import com.syratix.shop.mvp.ui.login.fragment.LoginFragment;
import com.syratix.shop.mvp.ui.main.dialog.ProtocolDialog;
import com.syratix.shop.mvp.ui.main.dialog.UserAgreementDialog;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.xuexiang.xupdate.entity.UpdateEntity;

import com.syratix.shop.app.base.BaseActivity;
import com.syratix.shop.app.dialog.DialogCallback;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.app.util.PhoneUtils;
import com.syratix.shop.app.util.MessageUtils;
import app.net.MiniProgramLauncher;
import app.di.component2.MainActivityComponentImpl;
import app.mvp.contract.AppStartContract;
import app.main.browser.bridge.BrowserNavigator;
import app.login.injection.LoginParentFragment;
import app.update.UpdateFactory;

import com.xuexiang.xupdate.XUpdate;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

public class MainActivity extends BaseActivity<MainPresenter> implements View.OnClickListener, DialogCallback,
    AppStartContract.View {

  @Inject
  public RxPermissions rxPermissions;
  @Inject
  public Application application;
  @Inject
  public Gson gson;
  /**
   * Time in ms of the last back press on the root screen; starting at 0 means the first root back
   * press always shows the exit hint.
   */
  private double lastBackPressTime = 0;

  private void printDeviceInfo(Context context) {
    String device_id = null;
    String mac = null;

    if (context != null) {
      try {
        device_id = DeviceConfig.getDeviceIdForGeneral(context);
        mac = DeviceConfig.getMac(context);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    Timber.e("Device:" + device_id + "  " + mac);
  }

  /**
   * 直播间/详情/内容处理
   */
  private void handleUri(Uri uri) {
    if (null == uri) {
      return;
    }
    Timber.e("Uri --> " + uri.toString());
    String path = uri.getPath();
    // Only a non-empty path with the app scheme is routed in-app; an app-scheme URI with an empty
    // path falls through to the later branches.
    if (!TextUtils.isEmpty(path)
        && TextUtils.equals(uri.getScheme(), getString(R.string.app_scheme))) {
      Timber.e("Path --> " + path);
      Postcard postcard = null;
      try {
        // build can throw for a path it cannot resolve; that case, like a null postcard, ends
        // handling without opening anything.
        postcard = ARouter.getInstance().build(path);
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (postcard == null) {
        return;
      }
      // Every query parameter is copied as a string extra, e.g. ?id=7&tab=2 gives the target
      // extras id="7" and tab="2".
      Set<String> keys = uri.getQueryParameterNames();
      Iterator<String> it = keys.iterator();
      String key;
      String value2;
      while (it.hasNext()) {
        key = it.next();
        value2 = uri.getQueryParameter(key);
        postcard.withString(key, value2);
        Timber.e("Key = " + key + " value = " + value2);
      }
      Fragment fragment = (Fragment) postcard.navigation();
      if (fragment != null && fragment instanceof SupportFragment) {
        // A player link that arrives while a player page is already on top is dropped, so two
        // players are never stacked.
        if (fragment instanceof PlayerPageFragment && getTopFragment() instanceof PlayerPageFragment) {
          return;
        }
        start((SupportFragment) fragment);
      }
    } else if (TextUtils.equals(uri.getScheme(), getString(R.string.mini_app_scheme))) {
      //小程序跳转链接
      presenter.handleMiniProgramLink(uri);
    } else {
      // Any other scheme is handed to PhoneUtils to open outside the app.
      PhoneUtils.openUri(this, uri);
    }
  }

  /**
   * 切换外层的 tab
   */
  private void selectTab(int index) {
    // A negative index means no tab switch; launching with only a URL passes -1, so the current
    // tab is kept.
    if (index < 0) {
      return;
    }
    // Does nothing if MainFragment has not been loaded yet.
    if (this.findFragment(MainFragment.class) != null) {
      this.findFragment(MainFragment.class).selectTab(index);
    }
  }

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    // Builds the component and fills the @Inject fields; rxPermissions, application and gson stay
    // null until this runs.
    MainActivityComponentImpl.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_main;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The guard keeps a recreated activity, whose fragments were restored, from stacking a second
    // MainFragment.
    if (findFragment(MainFragment.class) == null) {
      loadRootFragment(R.id.fl_container, MainFragment.newInstance());
    }
    handleUri(getIntent().getData());

    // A missing extra defaults to 0, so an Intent without key1 selects the first tab; with launch,
    // startWithIndex(ctx, 2) selects tab 2, while start(ctx) stores -1 and keeps the current tab.
    selectTab(getIntent().getIntExtra("key1", 0));
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(this, message);
  }

  public static void start(Context context) {
    startWithUrl(context, null);
  }

  public static void startWithIndex(Context context, int startIndex) {
    launch(context, null, startIndex);
  }

  public static void startWithUrl(Context context, String url) {
    launch(context, url, -1);
  }

  /**
   * Common entry for the static starters: a null or empty url adds no data URI, and index is
   * stored under key1 for initData or onNewIntent to read.
   */
  public static void launch(Context context, String url, int index) {
    Intent i = new Intent(context, MainActivity.class);
    if (!TextUtils.isEmpty(url)) {
      i.setData(Uri.parse(url));
    }
    i.putExtra("key1", index);
    context.startActivity(i);
  }

  @Override
  public RxPermissions getPermissions() {
    return rxPermissions;
  }

  @Override
  public void finishSplash() {
  }

  @Override
  public void registerEvents() {
    EventBusManager.getInstance().register(this);
  }

  @Override
  public void navigateLogin() {
    showMessage(getString(R.string.toast_request_permissions_failure));
  }

  @Override
  public void showPermissionDenied() {
    showMessage(getString(R.string.toast_request_permissions_failure));
  }

  @Override
  public void navigateHome() {
    // This activity is set as the dialog's callback, so the user's choice arrives through
    // onResult.
    UserAgreementDialog.newInstance().setCallback(this).show(getSupportFragmentManager());
  }

  /**
   * Event-bus handler for the UserLogin tag; it fires only after registerEvents has registered
   * this activity.
   */
  @Subscriber(tag = "UserLogin")
  private void onUserLogin(SimpleUser user) {
    presenter.loadUserInfo();
    presenter.checkLoginAndLoad();
    presenter.initImLogin();
  }

  @Subscriber(tag = "UserLogout")
  private void onUserLogout(Message message) {
    // The logout Message must carry a String in obj; the presenter receives it as the code to
    // bind.
    String code = (String)message.obj;
    presenter.bindUserToken(code);
    presenter.logoutIm();
  }

  @Override
  public void onBackPressedSupport() {
    handleBackPress();
  }

  @Override
  public void handleBackPress() {
    // With more than one back-stack entry, back pops. Inside the login container, a top
    // LoginFragment pops the whole container, any other top child pops just itself, and a
    // container with no child is popped from here.
    if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
      if (getTopFragment() instanceof LoginParentFragment) {
        if (((LoginParentFragment) getTopFragment()).getTopChildFragment() instanceof LoginFragment) {
          ((LoginParentFragment) getTopFragment()).pop();
        } else if (((LoginParentFragment) getTopFragment()).getTopChildFragment() != null) {
          ((SupportFragment) ((LoginParentFragment) getTopFragment()).getTopChildFragment()).pop();
        } else {
          pop();
        }
      } else {
        pop();
      }
    } else {
      // On the root screen, two presses within 2000 ms exit. A press at 10000 ms shows the hint
      // and stores that time; a press at 11500 ms (gap 1500) exits, while one at 12500 ms (gap
      // 2500) would show the hint again and reset the time.
      double tmp = System.currentTimeMillis();
      if (tmp - lastBackPressTime > 2000) {
        ArmsUtils.makeText(this, getResources().getString(R.string.double_click_exit));
        lastBackPressTime = tmp;
      } else {
        ArmsUtils.exitApp();
      }
    }
  }

  @Override
  public void showLoginPage() {
    start(BrowserNavigator.serviceCenter());
  }

  @Override
  public void showAdvertisement(Advertisement advert) {
  }

  @Override
  public void showUpdateDialog(UpdateEntity entity) {
    // Shows the XUpdate prompt, styled by UpdateFactory, for the given update entity.
    XUpdate.newBuild(getActivity())
        .promptEntity(UpdateFactory.createPromptEntity(this))
        .build()
        .update(entity);
  }

  @Override
  public void showCommonDialog(String appId, String path) {
    try {
      // Launch failures are logged and swallowed, so a bad app id or path does not crash the
      // activity.
      MiniProgramLauncher.launch(getActivity(), appId, path);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public FragmentActivity getActivity() {
    return this;
  }

  @Override
  public void onResult(Object result) {
    if (result == null) {
      return;
    }
    // Only Message results are handled; any other callback object is ignored.
    if (!(result instanceof Message)) {
      return;
    }

    Message message = (Message) result;
    switch (message.what) {
      // The protocol dialog opens only when the message carries non-empty content.
      case MessageUtils.CONTENT: {
        String content = MessageUtils.getContent(message);
        if (!TextUtils.isEmpty(content)) {
          ProtocolDialog.newInstance(content)
              .show(getSupportFragmentManager());
        }
      }
      break;
      case MessageUtils.EXIT_APP:
        ArmsUtils.exitApp();
        break;
      // URI messages re-enter handleUri, so they get the same in-app routing as launch links.
      case MessageUtils.URI:
        String uri = MessageUtils.getUri(message);
        if (!TextUtils.isEmpty(uri)) {
          handleUri(Uri.parse(uri));
        }
        break;
      case MessageUtils.URL:
        String url = MessageUtils.getUrl(message);
        PhoneUtils.openUrl(this, url);
        break;
      default:
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Passes activity results on to UMShareAPI so that share and third-party login flows receive
    // their callbacks.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }

  @Override
  @OnClick({})
  public void onClick(View v) {
    v.getId();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the UMShareAPI resources held for this activity.
    UMShareAPI.get(this).release();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Runs when the already running activity receives a new Intent; its link and tab are handled
    // exactly as in initData.
    handleUri(intent.getData());
    selectTab(intent.getIntExtra("key1", 0));
  }

  @Override
  public void onResume() {
    super.onResume();
  }

}
