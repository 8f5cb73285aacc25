package com.syratix.shop.app.user;

import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import org.simple.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * The logged-in session: token, user id, user, IM signature and the user's store, kept in the
 * "user" SharedPreferences file so they survive a restart. Logged in means a token is stored.
 */
public class UserManager {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USER = "user";
    private static final String KEY_USER_SIG = "userSig";
    private static final String KEY_STORE = "store";
    private static volatile UserManager instance;

    private final Gson gson = new Gson();
    private final Map<String, SimpleStore> stores = new HashMap<>();
    private SimpleUser user;
    private SimpleStore store;

    private UserManager() {
        refresh();
    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    private static SPUtils prefs() {
        return SPUtils.getInstance(KEY_USER);
    }

    /** Reads the stored user and store again. */
    public synchronized void refresh() {
        user = gson.fromJson(prefs().getString(KEY_USER, null), SimpleUser.class);
        store = gson.fromJson(prefs().getString(KEY_STORE, null), SimpleStore.class);
    }

    public void login(String token, String userId, SimpleUser user) {
        synchronized (this) {
            prefs().put(KEY_TOKEN, token);
            prefs().put(KEY_USER_ID, userId);
            setUser(user);
        }
        // Outside the lock: the pages that show the session (the "UserLogin" subscribers) read it.
        EventBus.getDefault().post(user, "UserLogin");
    }

    /** Forgets the token, the user, the signature and the stores. */
    public void logout() {
        String token = getToken(); // MainActivity unbinds the push token with the old session's token
        synchronized (this) {
            prefs().clear();
            user = null;
            store = null;
            stores.clear();
        }
        EventBus.getDefault().post(Message.obtain(null, 0, token), "UserLogout");
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public String getToken() {
        return prefs().getString(KEY_TOKEN, "");
    }

    /** The session sent with live requests is the login token. */
    public String getSession() {
        return getToken();
    }

    public String getUserId() {
        return prefs().getString(KEY_USER_ID, "");
    }

    public String getCurrentUserId() {
        return getUserId();
    }

    public synchronized SimpleUser getUser() {
        return user;
    }

    public SimpleUser getSimpleUser() {
        return getUser();
    }

    public SimpleUser getCurrentUser() {
        return getUser();
    }

    public SimpleUser getUserInfo() {
        return getUser();
    }

    /** Keeps the user and stores it; the pages that show it (the "UserRefresh" subscribers) redraw. */
    public void setUser(SimpleUser user) {
        synchronized (this) {
            this.user = user;
            persistUser();
        }
        if (user != null) EventBus.getDefault().post(user, "UserRefresh");
    }

    public void saveUser(SimpleUser user) {
        setUser(user);
    }

    public void setCurrentUser(SimpleUser user) {
        setUser(user);
    }

    public synchronized void persistUser() {
        prefs().put(KEY_USER, gson.toJson(user));
    }

    /** The role of the user, 0 when logged out. */
    public int getRole() {
        SimpleUser u = getUser();
        return u == null ? 0 : u.getRole();
    }

    /** The seller type of the user: the type of the user's store, 0 without a store. */
    public int getUserType() {
        SimpleStore s = getStore();
        return s == null ? 0 : s.getType();
    }

    public boolean isVip() {
        SimpleUser u = getUser();
        return u != null && u.getLevel() > 0;
    }

    /** Bound to WeChat unless the user says otherwise ("1" means not bound). */
    public boolean isSnsBound() {
        SimpleUser u = getUser();
        return u != null && !TextUtils.equals("1", u.getIsNoBindingWx());
    }

    // IM signature
    public String getUserSig() {
        return prefs().getString(KEY_USER_SIG, "");
    }

    public String getCachedUserSig() {
        return getUserSig();
    }

    public String getImSig() {
        return getUserSig();
    }

    public void setUserSig(String userSig) {
        prefs().put(KEY_USER_SIG, userSig);
    }

    public void setImSig(String userSig) {
        setUserSig(userSig);
    }

    public void clearImSig() {
        prefs().remove(KEY_USER_SIG);
    }

    // The user's store
    public synchronized SimpleStore getStore() {
        return store;
    }

    public SimpleStore getCurrentStore() {
        return getStore();
    }

    /** Makes the store the user's store and stores it; the pages that show it (the "StoreRefresh" subscribers) redraw. */
    public void setStore(SimpleStore store) {
        synchronized (this) {
            this.store = store;
            prefs().put(KEY_STORE, gson.toJson(store));
        }
        if (store != null) EventBus.getDefault().post(store, "StoreRefresh");
    }

    public void saveStore(SimpleStore store) {
        setStore(store);
    }

    /** Caches a store under its id without making it the user's store. */
    public synchronized void putStore(String id, SimpleStore store) {
        stores.put(id, store);
    }

    public boolean isSellerLogin() {
        return isLogin() && getStore() != null;
    }

    public boolean isMerchant() {
        return getStore() != null;
    }

    public boolean isShopCreated() {
        return getStore() != null;
    }

    /** The store has passed verification (status 1). */
    public boolean isShopVerified() {
        SimpleStore s = getStore();
        return s != null && s.getStatus() == 1;
    }

    /** The seller's identity is verified when the store's verification is on record. */
    public boolean isVerified() {
        SimpleStore s = getStore();
        return s != null && s.getAuth() != null;
    }

    public boolean isCertified() {
        return isVerified();
    }
}
