package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;

import java.util.List;

import org.junit.Test;

/** Job 10: the home feed (Home tab) shows the products of every category and the live strip's product count, a banner opens its link, and a pull brings new products. */
public class HomeJobsTest extends JobsBase {

    @Test
    public void homeFeedShowsEveryCategoryAndTheBannerOpensItsProduct() {
        login(BUYER);
        HomepageNewFragment home = tab(MainFragment.TAB_HOME, HomepageNewFragment.class);
        List<String> names = texts(home.recyclerView, R.id.tv_product_name);
        assertTrue(names.toString(), names.containsAll(List.of("Acme canvas tote", "Bolt steel watch", "Crest mini tote")));
        assertEquals("3件", text(row(home.rvLive, 0), R.id.tv_product_count)); // the live strip's card: its products on the shelf
        click(row((RecyclerView) home.banner.getViewPager2().getChildAt(0), home.banner.getCurrentItem()));
        main.onNewIntent(shadowOf(main).getNextStartedActivity()); // singleTask: the link comes back to MainActivity
        idle();
        assertEquals("p2", ((ProductDetailFragment) top()).getArguments().getString("id"));

        home = tab(MainFragment.TAB_HOME, HomepageNewFragment.class);
        JsonObject added = new JsonObject(); // put on sale while the home is open: a pull shows it
        added.addProperty("id", "p-new");
        added.addProperty("productName", "Bolt field watch");
        added.addProperty("brandId", "b2");
        added.addProperty("groupId", "2");
        added.addProperty("status", "1");
        added.addProperty("price", "90.00");
        Standin.table(server, "products").add(added);
        onScreen(home.getView().findViewById(R.id.v_search)); // back up to the top of the page
        pull(home.getView());
        assertTrue(texts(home.recyclerView, R.id.tv_product_name).contains("Bolt field watch"));
    }

    /** A finger pulls the page down from its top, through the window, and lets go; the spinner's animation runs. */
    private void pull(View page) {
        int[] at = new int[2];
        page.getLocationInWindow(at);
        float x = at[0] + page.getWidth() / 2f;
        View window = main.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, at[1] + 20, 0));
        for (int dy = 10; dy <= 300; dy += 10) window.dispatchTouchEvent(MotionEvent.obtain(t, t + dy, MotionEvent.ACTION_MOVE, x, at[1] + 20 + dy, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 310, MotionEvent.ACTION_UP, x, at[1] + 320, 0));
        frame();
        // The spinner's animation to its place ends on a drawn frame, where the framework calls its View.onAnimationEnd,
        // which tells the listener; Robolectric's draw ends the animation without that call, so the frame's call is made here.
        ViewGroup layout = page.findViewById(R.id.swipe_refresh_layout);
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
    }
}
