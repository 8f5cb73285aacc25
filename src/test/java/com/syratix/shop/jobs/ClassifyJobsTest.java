package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.ui.main.fragment.ClassifyFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.classify.BrandListFragment;
import com.syratix.shop.mvp.ui.main.fragment.classify.ClassifyResourceFragment;
import com.syratix.shop.mvp.ui.product.dialog.ProductFilterDialog;
import com.syratix.shop.mvp.ui.product.fragment.BrandHomepageFragment;
import com.syratix.shop.mvp.ui.product.fragment.CategoryHomepageFragment;


import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.junit.Test;

/** Jobs 15-19: the Classify tab's category tabs, its brand A-Z directory, the brand and category pages, the filter drawer. */
public class ClassifyJobsTest extends JobHarness {

    @Test
    public void classifyTabShowsTheCategoryTabs() {
        ClassifyFragment classify = tab(MainFragment.TAB_CLASSIFY, ClassifyFragment.class);
        // A "brands" tab first, then one per top-level category (Bags, Watches).
        assertTrue(String.valueOf(classify.tabAdapter.getData().size()), classify.tabAdapter.getData().size() >= 3);
    }

    @Test
    public void brandDirectoryListsTheBrands() {
        login(BUYER);
        assertTrue(brands().adapter.getData().size() >= 3);
    }

    @Test
    public void brandRowOpensTheBrandPageWhoseFollowIsRecorded() {
        login(BUYER);
        BrandHomepageFragment page = brandPage("Crest");
        assertEquals("Crest", page.ivBrandName.getText().toString());
        assertEquals(List.of("Crest mini tote"), texts(page.recyclerView, R.id.tv_product_name));
        click(page.btnBrandFollow);
        assertTrue(page.btnBrandFollow.isSelected());
        assertTrue(followed("b3"));
        page.pop();
        idle();
        assertTrue(brandPage("Crest").btnBrandFollow.isSelected()); // the page shows the follow it reads back
    }

    @Test
    public void categoryRowOpensTheCategoryPageWhoseFollowIsRecorded() {
        login(BUYER);
        ClassifyFragment classify = tab(MainFragment.TAB_CLASSIFY, ClassifyFragment.class);
        click(row(classify.rvColumn, 1)); // Bags
        ClassifyResourceFragment bags = find(classify.getChildFragmentManager(), ClassifyResourceFragment.class);
        click(row(bags.recyclerView, position(bags.adapter, "Totes")));
        CategoryHomepageFragment page = (CategoryHomepageFragment) top();
        assertEquals(List.of("Acme canvas tote", "Crest mini tote"), texts(page.recyclerView, R.id.tv_product_name));
        click(page.btnToolbarFollow);
        assertTrue(page.btnToolbarFollow.isSelected());
        assertTrue(followed("3"));
    }

    @Test
    public void filterDrawerNarrowsTheBrandPageToTheChosenCategory() {
        login(BUYER);
        BrandHomepageFragment page = brandPage("Acme");
        assertEquals(2, page.productAdapter.getData().size());
        click(page.dropDownMenu.findViewById(R.id.btn_sort_more));
        ProductFilterDialog drawer = find(main.getSupportFragmentManager(), ProductFilterDialog.class);
        click(row(drawer.rvCategory, position(drawer.categoryAdapter, "Totes")));
        click(drawer.getView().findViewById(R.id.btn_submit));
        assertEquals(List.of("Acme canvas tote"), texts(page.recyclerView, R.id.tv_product_name));
    }

    /** The Classify tab's brand directory (its first tab). */
    private BrandListFragment brands() {
        ClassifyFragment classify = tab(MainFragment.TAB_CLASSIFY, ClassifyFragment.class);
        return find(classify.getChildFragmentManager(), BrandListFragment.class);
    }

    private BrandHomepageFragment brandPage(String name) {
        BrandListFragment brands = brands();
        click(row(brands.recyclerView, position(brands.adapter, name)));
        return (BrandHomepageFragment) top();
    }

    private static int position(BaseQuickAdapter<?, ?> adapter, String name) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            BaseBrand b = (BaseBrand) adapter.getData().get(i);
            if (name.equals(b.getBrandName()) || name.equals(b.getGroupName())) return i + adapter.getHeaderLayoutCount();
        }
        throw new AssertionError(name + " not listed");
    }

    private static boolean followed(String id) {
        for (JsonElement f : Standin.table(server, "follows")) if (id.equals(f.getAsJsonObject().get("targetId").getAsString())) return true;
        return false;
    }
}
