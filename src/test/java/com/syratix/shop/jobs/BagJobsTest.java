package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.api.service.CartApi;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.product.ProductParm;
import com.syratix.shop.mvp.model.entity.request.IdsParm;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Jobs 29-30: the bag shows its items, the checked total and what you may like; items are checked, moved to favourites, settled. */
public class BagJobsTest extends JobHarness {
    private ShoppingCartFragment bag;

    @Before
    public void fillAndOpenTheBag() {
        login(BUYER);
        for (String id : new String[]{"p1", "p2"}) {
            ProductParm parm = new ProductParm();
            parm.setProductId(id);
            api(CartApi.class).addToCart(parm).blockingFirst();
        }
        api(CartApi.class).checkCart(new IdsParm(1, List.of("p1", "p2"))).blockingFirst();
        bag = tab(MainFragment.TAB_CART, ShoppingCartFragment.class);
    }

    @Test
    public void bagShowsItsItemsTheTotalOfTheCheckedOnesAndWhatYouMayLike() {
        assertEquals(2, bag.cartAdapter.getData().size());
        assertEquals(680.0, price(bag.tvPrice), 0.001);
        // The bag was made before the login; the login brings the products not in the bag.
        List<String> liked = new ArrayList<>();
        for (Object p : bag.moreAdapter.getData()) liked.add(((SimpleProduct) p).getId());
        assertTrue(liked.contains("p3"));
    }

    @Test
    public void uncheckingAnItemTakesItOutOfTheTotal() {
        click(row("p2").findViewById(R.id.btn_item_select));
        assertEquals(120.0, price(bag.tvPrice), 0.001);
        assertEquals(List.of("p1"), checkedInTheStandIn());
    }

    @Test
    public void theManageBarMovesTheCheckedItemsToFavourites() {
        click(row("p2").findViewById(R.id.btn_item_select));
        click(bag.getView().findViewById(R.id.btn_toolbar_edit));
        click(bag.getView().findViewById(R.id.btn_manage_favorite));
        click(bag.getView().findViewById(R.id.btn_manage_delete));
        List<String> favourites = new ArrayList<>();
        for (com.google.gson.JsonElement c : Standin.table(server, "collects")) favourites.add(c.getAsJsonObject().get("productId").getAsString());
        assertTrue(favourites.contains("p1"));
        assertFalse(favourites.contains("p2"));
        assertEquals(List.of("p2"), inTheStandIn());
        assertEquals(0.0, price(bag.tvPrice), 0.001);
    }

    @Test
    public void settleOpensTheOrderConfirmationForTheCheckedItems() {
        click(bag.getView().findViewById(R.id.btn_submit));
        assertTrue(top() instanceof PreOrderFragment);
    }

    private View row(String productId) {
        int position = 0;
        while (!productId.equals(bag.cartAdapter.getData().get(position).getProductId())) position++;
        return row(bag.recyclerView, position);
    }

    private List<String> inTheStandIn() {
        List<String> ids = new ArrayList<>();
        for (SimpleProduct p : api(CartApi.class).getCart().blockingFirst().getData().getList()) ids.add(p.getId());
        return ids;
    }

    private List<String> checkedInTheStandIn() {
        List<String> ids = new ArrayList<>();
        for (SimpleProduct p : api(CartApi.class).getCart().blockingFirst().getData().getList()) {
            if (p.getChecked() == 1) ids.add(p.getId());
        }
        return ids;
    }

    private static double price(android.widget.TextView view) {
        return Double.parseDouble(view.getText().toString().replaceAll("[^0-9.]", ""));
    }
}
