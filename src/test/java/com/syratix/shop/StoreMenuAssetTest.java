/*
 * Loads MainStorePresenter's main menu twice, first with no store set and then with a store of
 * type 1, and checks that Resource appears only in the second menu. The presenter is built by hand
 * on the app's repository manager and Gson. A proxy view records the codes of each menu it is
 * shown into codes, so the test reads exactly what the presenter delivered.
 */
package com.syratix.shop;

import static org.junit.Assert.assertEquals;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.contract.MainStoreContract;
import com.syratix.shop.mvp.model.MainStoreModel;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.presenter.MainStorePresenter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store menu comes from the bundled asset main_menu_store.json, read through the app's ResourceUtils. */
@RunWith(RobolectricTestRunner.class)
public class StoreMenuAssetTest {

    /**
     * Cleared between loads so each assertion sees the codes of a single showMainMenu call.
     */
    private final List<String> codes = new ArrayList<>();

    @Test
    public void storeMenuKeepsTheResourceEntryOnlyForStoreType1() {
        MainStorePresenter presenter = presenter();
        presenter.loadMainMenu();
        // This assertion relies on the menu being delivered synchronously. With no store on the
        // user, five entries arrive in asset order and Resource is absent.
        assertEquals(List.of("StoreHomepage", "Product", "Order", "Live", "Deposit"), codes);

        SimpleStore store = new SimpleStore();
        store.setType(1);
        // The store is set on the UserManager singleton, so it must be cleared at the end or later
        // tests would see it.
        UserManager.getInstance().setStore(store);
        codes.clear();
        presenter.loadMainMenu();
        assertEquals(List.of("StoreHomepage", "Product", "Order", "Live", "Resource", "Deposit"), codes);
        UserManager.getInstance().setStore(null);
    }

    /** Built as MainStoreComponent builds it, on a view that records the menu codes it is shown. */
    @SuppressWarnings("unchecked")
    private MainStorePresenter presenter() {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        // A dynamic proxy stands in for the view. Only showMainMenu is recorded, and every other
        // call returns null.
        MainStoreContract.SellMenuView view = (MainStoreContract.SellMenuView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MainStoreContract.SellMenuView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showMainMenu")) {
                        for (KeyValueBean bean : (List<KeyValueBean>) args[0]) codes.add(bean.getCode());
                    }
                    return null;
                });
        MainStorePresenter presenter = new MainStorePresenter(new MainStoreModel(app.repositoryManager()), view);
        // Set by hand because no component injects this presenter here.
        presenter.gson = app.gson();
        return presenter;
    }
}
