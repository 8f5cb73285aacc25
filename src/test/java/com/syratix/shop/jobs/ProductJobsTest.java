package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.service.CartApi;

import com.syratix.shop.JobHarness;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;

import org.junit.Before;
import org.junit.Test;

/** Jobs 22-24: product detail, favourite, add to bag, buy now. */
public class ProductJobsTest extends JobHarness {
    private ProductDetailFragment page;

    @Before
    public void openProduct() {
        login(BUYER);
        page = open(ProductDetailFragment.newInstance("p1"));
    }

    @Test
    public void detailShowsTheProduct() {
        assertEquals("Acme canvas tote", page.tvProductName.getText().toString());
        assertEquals("Acme", page.tvProductBrandName.getText().toString());
        assertTrue(page.btnAdd.isEnabled());
    }

    @Test
    public void favouriteTogglesTheHeart() {
        assertFalse(page.btnProductFavorite.isSelected());
        click(page.btnProductFavorite);
        assertTrue(page.btnProductFavorite.isSelected());
        click(page.btnProductFavorite);
        assertFalse(page.btnProductFavorite.isSelected());
    }

    @Test
    public void addToBagPutsTheProductInTheBag() {
        click(page.btnAdd);
        boolean found = false;
        for (SimpleProduct p : api(CartApi.class).getCart().blockingFirst().getData().getList()) found |= "p1".equals(p.getId());
        assertTrue(found);
    }

    @Test
    public void buyNowOpensTheOrderConfirmation() {
        click(page.btnBuy);
        assertTrue(top() instanceof PreOrderFragment);
    }
}
