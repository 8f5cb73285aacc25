package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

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

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The Classify tab's category tabs, its brand A-Z directory, the brand and category pages, the filter drawer. */
public class ClassifyJobsTest extends JobsBase {

    @Test
    public void classifyTabShowsTheCategoryTabs() {
        ClassifyFragment classify = tab(MainFragment.TAB_CLASSIFY, ClassifyFragment.class);
        // A "brands" tab first, then one per top-level category (Bags, Watches).
        List<String> tabs = texts(classify.rvColumn, R.id.tv_group_name);
        assertTrue(tabs.toString(), tabs.size() >= 3 && tabs.containsAll(List.of("Bags", "Watches")));
    }

    @Test
    public void brandDirectoryListsTheBrands() {
        login(BUYER);
        BrandListFragment brands = brands();
        List<String> names = new ArrayList<>(); // the brand rows, under their letter rows
        for (int i = 0; i < brands.adapter.getItemCount(); i++) {
            View row = row(brands.recyclerView, i);
            if (row.findViewById(R.id.tv_brand_name) != null) names.add(text(row, R.id.tv_brand_name));
        }
        assertTrue(names.toString(), names.containsAll(List.of("Acme", "Bolt", "Crest")));
        Rect list = new Rect(), bar = new Rect(); // the A-Z index bar at the list's right edge, beside it
        onScreen(brands.recyclerView).getGlobalVisibleRect(list);
        onScreen(brands.sideBar).getGlobalVisibleRect(bar);
        assertTrue(list + " " + bar, bar.left >= list.right && bar.top < list.bottom && bar.bottom > list.top);
    }

    @Test
    public void brandRowOpensTheBrandPageWhoseFollowIsRecorded() {
        login(BUYER);
        BrandHomepageFragment page = brandPage("Crest");
        assertEquals("Crest", text(page.getView(), R.id.iv_brand_name));
        assertEquals(List.of("Crest mini tote"), texts(page.recyclerView, R.id.tv_product_name));
        click(page.btnBrandFollow);
        assertEquals("已关注", text(page.getView(), R.id.btn_brand_follow));
        page.pop();
        idle();
        assertEquals("已关注", text(brandPage("Crest").getView(), R.id.btn_brand_follow)); // the page shows the follow it reads back
    }

    @Test
    public void categoryRowOpensTheCategoryPageWhoseFollowIsRecorded() {
        login(BUYER);
        ClassifyFragment classify = tab(MainFragment.TAB_CLASSIFY, ClassifyFragment.class);
        click(row(classify.rvColumn, 1)); // Bags
        frame(); // the pager slides to the Bags page
        ClassifyResourceFragment bags = find(classify.getChildFragmentManager(), ClassifyResourceFragment.class);
        click(row(bags.recyclerView, position(bags.adapter, "Totes")));
        CategoryHomepageFragment page = (CategoryHomepageFragment) top();
        assertEquals(List.of("Acme canvas tote", "Crest mini tote"), texts(page.recyclerView, R.id.tv_product_name));
        click(page.btnToolbarFollow);
        assertEquals("已关注", text(page.getView(), R.id.btn_toolbar_follow));
        page.pop();
        idle();
        click(row(bags.recyclerView, position(bags.adapter, "Totes")));
        assertEquals("已关注", text(((CategoryHomepageFragment) top()).getView(), R.id.btn_toolbar_follow)); // the follow read back
    }

    @Test
    public void conditionTabReopensWithTheSubmittedChoiceTicked() {
        login(BUYER);
        BrandHomepageFragment page = brandPage("Acme");
        View tabs = page.dropDownMenu.getChildAt(0), panels = page.dropDownMenu.getChildAt(2); // the filter tabs, their panels
        click(withText(tabs, "Condition"));
        View likeNew = withText(panels, "Like new");
        click(likeNew);
        click(((View) likeNew.getParent().getParent()).findViewById(R.id.btn_submit)); // the open panel's submit
        assertEquals(List.of("Acme canvas tote"), texts(page.recyclerView, R.id.tv_product_name));
        click(withText(tabs, "Like new")); // the tab now reads the choice; reopen it
        assertTrue("the submitted condition shows unticked", withText(panels, "Like new").findViewById(R.id.iv_tag).isShown());
    }

    @Test
    public void filterDrawerNarrowsTheBrandPageToTheChosenCategory() {
        login(BUYER);
        BrandHomepageFragment page = brandPage("Acme");
        assertEquals(List.of("Acme canvas tote", "Acme leather bag"), texts(page.recyclerView, R.id.tv_product_name));
        click(page.dropDownMenu.findViewById(R.id.btn_sort_more));
        ProductFilterDialog drawer = find(main.getSupportFragmentManager(), ProductFilterDialog.class);
        click(row(drawer.rvCategory, position(drawer.categoryAdapter, "Totes")));
        click(drawer.getView().findViewById(R.id.btn_submit));
        assertEquals(List.of("Acme canvas tote"), texts(page.recyclerView, R.id.tv_product_name));
    }

    /** A brand with 25 products, two pages shown; a refresh while the connection is down fails; back online, swiped to the end its page shows each product once. */
    @Test
    public void brandPageAfterAFailedRefreshLoadsOnWithoutRepeats() throws Exception {
        com.google.gson.JsonObject brand = Standin.row(server, "brands", "b2").deepCopy();
        brand.addProperty("id", "b9");
        brand.addProperty("brandName", "Dunn");
        brand.addProperty("name", "Dunn");
        brand.addProperty("letter", "D");
        Standin.table(server, "brands").add(brand);
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            com.google.gson.JsonObject p = Standin.row(server, "products", "p1").deepCopy();
            p.addProperty("id", "dunn" + i);
            p.addProperty("productName", "Dunn ledger " + i);
            p.addProperty("brandId", "b9");
            p.addProperty("brandName", "Dunn");
            p.addProperty("groupId", "2"); // not Totes, whose page categoryRowOpensTheCategoryPageWhoseFollowIsRecorded reads
            Standin.table(server, "products").add(p);
            names.add("Dunn ledger " + i);
        }
        BrandHomepageFragment page = brandPage("Dunn");
        row(page.recyclerView, page.productAdapter.getHeaderLayoutCount() + 10); // the list's foot: the second page loads
        refreshOffline(page::onRefresh);
        assertEquals(names, texts(swipeToEnd(page.recyclerView), R.id.tv_product_name));
    }

    /** A category with 25 products, two pages shown; a refresh while the connection is down fails; back online, swiped to the end its page shows each product once. */
    @Test
    public void categoryPageAfterAFailedRefreshLoadsOnWithoutRepeats() throws Exception {
        com.google.gson.JsonObject satchels = Standin.row(server, "groups", "3").deepCopy(); // beside Totes under Bags
        satchels.addProperty("id", "9");
        satchels.addProperty("groupName", "Satchels");
        satchels.addProperty("name", "Satchels");
        Standin.table(server, "groups").add(satchels);
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            com.google.gson.JsonObject p = Standin.row(server, "products", "p1").deepCopy();
            p.addProperty("id", "satchel" + i);
            p.addProperty("productName", "Bolt satchel " + i);
            p.addProperty("brandId", "b2"); // not Acme or Crest, whose pages the other jobs read
            p.addProperty("brandName", "Bolt");
            p.addProperty("groupId", "9");
            Standin.table(server, "products").add(p);
            names.add("Bolt satchel " + i);
        }
        ClassifyFragment classify = tab(MainFragment.TAB_CLASSIFY, ClassifyFragment.class);
        click(row(classify.rvColumn, 1)); // Bags
        frame(); // the pager slides to the Bags page
        ClassifyResourceFragment bags = find(classify.getChildFragmentManager(), ClassifyResourceFragment.class);
        click(row(bags.recyclerView, position(bags.adapter, "Satchels")));
        CategoryHomepageFragment page = (CategoryHomepageFragment) top();
        row(page.recyclerView, page.productAdapter.getHeaderLayoutCount() + 10); // the list's foot: the second page loads
        refreshOffline(page::onRefresh);
        assertEquals(names, texts(swipeToEnd(page.recyclerView), R.id.tv_product_name));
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
}
