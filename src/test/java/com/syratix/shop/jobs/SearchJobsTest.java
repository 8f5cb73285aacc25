package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.syratix.shop.JobHarness;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.database.SearchHistory;
import com.syratix.shop.mvp.ui.search.fragment.SearchFragment;
import com.syratix.shop.mvp.ui.search.fragment.SearchResultFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Jobs 20-21: the search landing (hot words, history kept in Room) and the results. */
public class SearchJobsTest extends JobHarness {

    @Test
    public void landingShowsTheHotWords() {
        SearchFragment search = open(SearchFragment.newInstance());
        assertFalse(search.hotSearchAdapter.getData().isEmpty());
    }

    @Test
    public void searchingShowsTheMatchingProductsAndKeepsTheWordInTheHistory() {
        SearchFragment search = open(SearchFragment.newInstance());
        search.edtSearch.setText("tote");
        search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        SearchResultFragment results = (SearchResultFragment) top();
        List<String> names = new ArrayList<>();
        for (Object p : results.productAdapter.getData()) names.add(((SimpleProduct) p).getProductName());
        assertEquals(List.of("Acme canvas tote", "Crest mini tote"), names);

        results.pop();
        idle();
        SearchFragment again = open(SearchFragment.newInstance());
        assertEquals("tote", ((SearchHistory) again.historyAdapter.getData().get(0)).getKeyword());
    }
}
