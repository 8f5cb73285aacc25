/*
 * Robolectric tests that drive the product page and the open-platform pages as a buyer would. Most
 * tests reach a product through detail(), which logs in, opens the Home tab and taps the feed row
 * whose product name matches, then check the page's views, the bag tab, or the files collected by
 * savedPictures() from media-scanner broadcasts. The open-platform test goes through link(), which
 * hands an app-link intent to the main activity, and webUrl(), which reads the URL the page's web
 * view last loaded. Tests that change state shared with later tests (the default locale, a
 * product's picture address) put it back in a finally block.
 */
package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.smtt.sdk.WebView;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.PictureBrowserFragment;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.product.dialog.ProductShareDialog;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Product detail (opened from a Home feed row), favourite, add to bag, buy now, save images, share poster; open-platform pages. */
public class ProductJobsTest extends JobHarness {

    @Test
    public void detailShowsTheProduct() throws InterruptedException {
        ProductDetailFragment page = detail("Acme canvas tote");
        assertEquals("Acme canvas tote 120", OrderJobsTest.firstScreen(page.tvProductName) + " " + OrderJobsTest.firstScreen(page.tvProductPrice)); // under its pictures
        assertEquals("Acme", text(page.getView(), R.id.tv_product_brand_name));
        assertEquals("[Like new]", text(page.getView(), R.id.tv_product_degree));
        assertEquals(List.of("Like new", "Acme", "Bo Store"), texts(page.rvAttr, R.id.tv_attr_value));
        assertTrue(onScreen(page.btnAdd).isEnabled());
        assertEquals("2", text(page.getView(), R.id.tv_brand_product_count));
        assertEquals(List.of("￥560.00"), texts(page.rvBrandProduct, R.id.tv_product_new_price)); // the brand's other product
        ViewPager2 images = page.bProductImages.getViewPager2();
        // The banner's ViewPager2 keeps its pages in a RecyclerView at child 0, so the row at the
        // current item is the picture on screen; tapping it opens the picture viewer as the top
        // fragment.
        click(row((RecyclerView) images.getChildAt(0), images.getCurrentItem()));
        ViewPager2 pager = ((PictureBrowserFragment) top()).viewPager2;
        PhotoView picture = (PhotoView) row((RecyclerView) pager.getChildAt(0), 0);
        // The picture loads off the main thread, so this polls up to 100 times, sleeping 20 ms and
        // idling the looper each round (about 2 seconds at most) so the loaded drawable can be
        // posted; the assert below fails if nothing arrived.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull("the viewer shows the picture", picture.getDrawable());
    }

    @Test
    public void favouriteTogglesTheHeart() {
        ProductDetailFragment page = detail("Acme canvas tote");
        assertFalse(onScreen(page.btnProductFavorite).isSelected());
        click(page.btnProductFavorite);
        assertTrue(onScreen(page.btnProductFavorite).isSelected());
        // A second tap must clear the heart again, so the toggle is checked in both directions.
        click(page.btnProductFavorite);
        assertFalse(onScreen(page.btnProductFavorite).isSelected());
    }

    @Test
    public void addToBagPutsTheProductInTheBag() {
        click(detail("Acme canvas tote").btnAdd);
        ShoppingCartFragment bag = tab(MainFragment.TAB_CART, ShoppingCartFragment.class);
        assertTrue(texts(bag.recyclerView, R.id.tv_product_name).contains("Acme canvas tote"));
    }

    /** On a device whose language writes decimals with a comma (German), the product page shows its price as the shop writes it. */
    @Test
    public void detailShowsThePriceOnACommaDecimalDevice() {
        // The default locale is process-wide, so the previous one is kept and restored in finally;
        // otherwise later tests would run with German number formatting.
        java.util.Locale was = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            ProductDetailFragment page = detail("Acme canvas tote");
            // "120" with no comma shows the price text is shown as served, not reformatted for the
            // device's locale.
            assertEquals("120 参考价：￥180", text(page.getView(), R.id.tv_product_price) + " " + text(page.getView(), R.id.tv_product_new_price));
        } finally {
            java.util.Locale.setDefault(was);
        }
    }

    @Test
    public void buyNowOpensTheOrderConfirmation() {
        click(detail("Acme canvas tote").btnBuy);
        assertTrue(top() instanceof PreOrderFragment);
    }

    @Test
    public void saveImagesWritesTheProductImagesToThePictures() {
        ProductDetailFragment page = detail("Bolt steel watch");
        click(page.getView().findViewById(R.id.btn_image_download));
        List<File> saved = savedPictures();
        // This product has one picture here, so exactly one scan broadcast is expected.
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).getName().endsWith(".png") && saved.get(0).length() > 0);
    }

    /** A picture address with a query, as image hosts give them, is saved as a picture of its type. */
    @Test
    public void saveImagesOfAnAddressWithAQueryKeepsItsType() {
        // The first picture entry of product p3 on the server is edited in place, so the page
        // serves the changed address.
        com.google.gson.JsonObject picture = Standin.row(server, "products", "p3").getAsJsonArray("imgList").get(0).getAsJsonObject();
        String url = picture.get("url").getAsString();
        // Appending "?v=2" makes the address end in a query, so the file's ".png" ending must come
        // from the path before it.
        picture.addProperty("url", url + "?v=2");
        try {
            ProductDetailFragment page = detail("Bolt steel watch");
            click(page.getView().findViewById(R.id.btn_image_download));
            List<File> saved = savedPictures();
            assertEquals(1, saved.size());
            // The file name is the failure message, so a wrong extension shows up in the report.
            assertTrue(saved.get(0).getName(), saved.get(0).getName().endsWith(".png") && saved.get(0).length() > 0);
        } finally {
            picture.addProperty("url", url); // the stand-in serves the whole class
        }
    }

    @Test
    public void sharePosterSavesThePosterToThePictures() throws InterruptedException {
        ProductDetailFragment page = detail("Acme canvas tote");
        click(page.getView().findViewById(R.id.iv_toolbar_share));
        ProductShareDialog poster = find(main.getSupportFragmentManager(), ProductShareDialog.class);
        assertEquals(200, ((BitmapDrawable) poster.ivQrCode.getDrawable()).getBitmap().getWidth());
        // Same polling as for the picture viewer: the cover image arrives asynchronously and must
        // be there before the poster is saved.
        for (int i = 0; i < 100 && poster.ivCover.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(poster.ivCover.getDrawable());
        click(poster.getView().findViewById(R.id.v_dialog_download));
        List<File> saved = savedPictures();
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).length() > 0);
    }

    @Test
    public void openPlatformLinksLoadTheListAndTheDetailWhichShares() {
        login(BUYER);
        assertTrue(webUrl(link("list")).contains("/open/product/list.html"));
        Fragment detail = link("detail?id=p1");
        assertTrue(webUrl(detail).contains("/open/product/detail.html?id=p1"));
        click(detail.getView().findViewById(R.id.iv_toolbar_share));
        assertNotNull(find(detail.getChildFragmentManager(), DialogWechatAppShare.class));
    }

    /** Opens an open-platform page through its app link (its only entry), as MainActivity gets it. */
    private Fragment link(String page) {
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("syratixshop://shop.example/merchant/open/product/" + page)));
        idle();
        return (Fragment) top();
    }

    private static String webUrl(Fragment page) {
        WebView web = page.getView().findViewById(R.id.browser_web_view);
        // The X5 WebView's getView() is cast to the platform WebView so Robolectric's shadow can
        // report the last loaded URL; String.valueOf turns a missing URL into "null", so
        // contains() fails instead of throwing.
        return String.valueOf(shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());
    }

    /** Opens a product's detail from its row in the Home feed. */
    private ProductDetailFragment detail(String name) {
        login(BUYER);
        HomepageNewFragment home = tab(MainFragment.TAB_HOME, HomepageNewFragment.class);
        List<?> data = home.normalAdapter.getData();
        int i = 0;
        while (!name.equals(((SimpleProduct) data.get(i)).getProductName())) i++;
        // Adapter rows come after the header views, so the data index is shifted by the header
        // count, e.g. data index 0 with one header is row 1.
        click(row(home.recyclerView, i + home.normalAdapter.getHeaderLayoutCount()));
        idle();
        return (ProductDetailFragment) top();
    }

    /** The files the app handed to the media scanner. */
    private static List<File> savedPictures() {
        List<File> files = new ArrayList<>();
        // Every broadcast the application sent is checked; only media-scanner scan requests count,
        // and the path of each one's data URI gives the saved file.
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) files.add(new File(i.getData().getPath()));
        }
        return files;
    }
}
