/*
 * Static helpers that turn a destination and its identifiers into a ready fragment from the
 * fragmentation library, plus one helper that opens the main activity on a URL. Each factory
 * forwards its arguments to the target fragment's static factory and returns the result as a
 * SupportFragment, leaving the caller to start it. No state is held, so the methods can be called
 * in any order. UserBridge uses openApp to open the verification page chosen from its menu.
 */
package app.main.browser.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.ui.live.fragment.AnchorFragment;
import com.syratix.shop.mvp.ui.live.fragment.PlaybackFragment;
import com.syratix.shop.mvp.ui.live.fragment.PlayerPageFragment;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.fragment.BrowserFragment;
import com.syratix.shop.mvp.ui.main.fragment.PictureBrowserFragment;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderDetailFragment;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderDetailFragment;
import com.syratix.shop.mvp.ui.product.fragment.BrandHomepageFragment;
import com.syratix.shop.mvp.ui.product.fragment.CategoryHomepageFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;
import com.syratix.shop.mvp.ui.user.fragment.OnlineServiceFragment;

import app.login.injection.LoginParentFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayParentFragment;

public class BrowserNavigator {

    public static me.yokeyword.fragmentation.SupportFragment brandHomepage(String brandId, String brandName) {
        return BrandHomepageFragment.newInstance(brandId, brandName);
    }
    
    /**
     * Passes a null title to browserWithTitle, so the browser fragment receives only the URL.
     */
    public static me.yokeyword.fragmentation.SupportFragment browser(String url) {
        return browserWithTitle(null, url);
    }
    
    public static me.yokeyword.fragmentation.SupportFragment browserWithTitle(String title, String url) {
        return BrowserFragment.newInstanceWithTitle(title, url);
    }

    public static me.yokeyword.fragmentation.SupportFragment buyerOrderDetail(String orderNo) {
        return BuyerOrderDetailFragment.newInstance(orderNo);
    }

    public static me.yokeyword.fragmentation.SupportFragment categoryHomepage(String categoryId, String categoryName) {
        return CategoryHomepageFragment.newInstance(categoryId, categoryName);
    }

    public static me.yokeyword.fragmentation.SupportFragment anchor(String roomId) {
        return AnchorFragment.newInstance(roomId);
    }

    public static me.yokeyword.fragmentation.SupportFragment playerPage(String roomId) {
        return PlayerPageFragment.newInstance(roomId);
    }

    public static me.yokeyword.fragmentation.SupportFragment playback(String roomId) {
        return PlaybackFragment.newInstance(roomId);
    }

    /**
     * Returns a new LoginParentFragment built with no arguments.
     */
    public static me.yokeyword.fragmentation.SupportFragment serviceCenter() {
        return LoginParentFragment.newInstance();
    }

    public static me.yokeyword.fragmentation.SupportFragment onlineService(String orderId, String productId) {
        return OnlineServiceFragment.newInstance(orderId, productId);
    }

    /**
     * Builds an OrderPayParentFragment through its order-specific factory, keyed by the order
     * number.
     */
    public static me.yokeyword.fragmentation.SupportFragment returnOrderDetail(String orderNo) {
        return OrderPayParentFragment.newInstanceForOrder(orderNo);
    }

    /**
     * The whole image group is handed to the picture browser, which makes no copy here.
     */
    public static me.yokeyword.fragmentation.SupportFragment pictureBrowser(ImageGroupResource imageGroup) {
        return PictureBrowserFragment.newInstance(imageGroup);
    }

    public static me.yokeyword.fragmentation.SupportFragment productDetail(String productId) {
        return ProductDetailFragment.newInstance(productId);
    }

    public static me.yokeyword.fragmentation.SupportFragment sellerOrderDetail(String orderNo) {
        return SellerOrderDetailFragment.newInstance(orderNo);
    }

    /**
     * A null or empty URL does nothing. Otherwise MainActivity is started with the URL. Any
     * exception thrown on the way is printed and swallowed, so the caller never sees a failure.
     */
    public static void openApp(Context context, String appUrl) {
        try {
            if (!TextUtils.isEmpty(appUrl)) {
                MainActivity.startWithUrl(context, appUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
