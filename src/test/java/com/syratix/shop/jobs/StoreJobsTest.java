package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.fragment.StoreFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreDetailFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreMaintenanceFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreProductListFragment;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreVerifyStatusFragment;

import org.junit.Test;

public class StoreJobsTest extends JobHarness {
    private static final String SELLER = "13800000002";

    /** Job 123: the store workbench shows its menu grid. */
    @Test
    public void workbenchShowsItsMenu() {
        login(SELLER);
        StoreFragment bench = open(StoreFragment.newInstance());
        assertTrue(bench.menuAdapter.getData().size() > 0);
        assertEquals(bench.menuAdapter, ((RecyclerView) bench.getView().findViewById(R.id.rv_menu)).getAdapter());
    }

    /** Job 125: store maintenance opens the step the store's status names (1: under review). */
    @Test
    public void maintenanceOpensTheStepOfTheStoreStatus() {
        login(SELLER);
        StoreMaintenanceFragment page = open(StoreMaintenanceFragment.newInstance());
        assertNotNull(find(page.getChildFragmentManager(), StoreVerifyStatusFragment.class));
    }

    /** Job 126: store info shows the seller's store. */
    @Test
    public void storeInfoShowsTheStore() {
        login(SELLER);
        StoreDetailFragment page = open(StoreDetailFragment.newInstance());
        assertEquals("Bo Store", text(page.getView(), R.id.tv_store_name));
    }

    /** Job 127: the on-sale tab lists the store's products on sale. */
    @Test
    public void productListShowsTheProductsOnSale() {
        login(SELLER);
        StoreProductListFragment list = open(StoreProductListFragment.newInstance("1"));
        java.util.List<?> rows = list.adapter.getData();
        assertEquals(String.valueOf(rows), 3, rows.size());
        for (Object p : rows) assertEquals("1", ((com.syratix.shop.mvp.model.entity.product.StoreProduct) p).getStatus());
    }
}
