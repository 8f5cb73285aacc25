/*
 * JavaScript user bridge that passes page events to the hosting fragment. Payloads are parsed with
 * Gson from their string form into BaseJson. Shop deposit, coupon and refresh calls reach a
 * BrowserFragment host. startVerify shows a two-item menu that opens a verification URL through
 * BrowserNavigator. rechargeActiveDeposit has an empty body.
 */
package app.main.browser.bridge;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.ui.main.fragment.BrowserFragment;

import java.lang.reflect.Type;

import app.net.VerifyUrl;

public class UserBridge {

    public static final String INTERFACE_NAME = "user";

    private me.yokeyword.fragmentation.SupportFragment fragment;

    private Gson gson;


    public UserBridge(me.yokeyword.fragmentation.SupportFragment fragment, Gson gson) {
        this.fragment = fragment;
        this.gson = gson;
    }

    /**
     * Calls onShareStart on a BrowserFragment host. The payload is not read.
     */
    @JavascriptInterface
    public void rechargeShopDeposit(Object object) {
        if (fragment != null && fragment instanceof BrowserFragment) {
            ((BrowserFragment) fragment).onShareStart();
        }
    }

    @JavascriptInterface
    public void rechargeActiveDeposit(Object object) {
    }

    /**
     * text stays null unless the payload parses with a non-empty data id. startCreateCoupon is still
     * called with that null, which opens a new coupon.
     */
    @JavascriptInterface
    public void createCoupon(Object object) {
        String text = null;
        if (object != null) {
            // The TypeToken keeps the KeyValueBean type argument, so getData is deserialized as a
            // KeyValueBean rather than a generic map.
            Type type = new TypeToken<BaseJson<KeyValueBean>>(){}.getType();
            BaseJson<KeyValueBean> json = gson.fromJson(object.toString(), type);
            if (json != null && json.getData() != null && !TextUtils.isEmpty(json.getData().getId())) {
                text = json.getData().getId();
            }
        }
        if (fragment != null && fragment instanceof BrowserFragment) {
            ((BrowserFragment) fragment).startCreateCoupon(text);
        }
    }

    @JavascriptInterface
    public void refresh(Object object) {
        // closePage stays false for a null payload or any code other than 1. That false is still
        // passed on, so each refresh call replaces the fragment's earlier value.
        boolean closePage = false;
        if (object != null) {
            BaseJson json = gson.fromJson(object.toString(), BaseJson.class);
            if (json != null && json.getCode() == 1) {
                closePage = true;
            }
        }
        if (fragment != null && fragment instanceof BrowserFragment) {
            ((BrowserFragment) fragment).setClosePage(closePage);
        }
    }

    @JavascriptInterface
    public void startVerify(Object object) {
        if (fragment != null) {
            String[] items = {"个人卖家认证", "企业卖家认证"};
            // Posted to the main looper because JavaScript interface calls arrive off the UI
            // thread.
            new Handler(Looper.getMainLooper()).post(() -> new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MenuDialogBuilder(fragment.getContext())
                    .addItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Menu position 0 maps to verify type 1 and position 1 to type 2. The
                            // URL comes from VerifyUrl, and openApp ignores an empty one.
                            int type = which == 0 ? 1 : 2;
                            String url = VerifyUrl.getVerifyUrl(type);
                            BrowserNavigator.openApp(fragment.getContext(), url);
                        }
                    }).create()
                    .show());
        }
    }

}
