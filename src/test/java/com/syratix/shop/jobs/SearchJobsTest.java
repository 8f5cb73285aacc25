package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.product.fragment.CategoryHomepageFragment;
import com.syratix.shop.mvp.ui.search.fragment.SearchFragment;
import com.syratix.shop.mvp.ui.search.fragment.SearchResultFragment;

import java.util.List;

import org.junit.Test;

/** The search landing (hot words, hot categories, history kept in Room) and the paged results. */
public class SearchJobsTest extends JobHarness {

    @Test
    public void landingShowsTheHotWordsAndAHotCategoryOpensItsPage() {
        SearchFragment search = searchBox();
        assertFalse(text(row(search.recyclerViewSearch, 0), R.id.tv_keyword).isEmpty());
        assertEquals("Bags", text(row(search.recyclerViewClassify, 0), R.id.tv_category_name));
        assertTrue("hot categories run together", JobsBase.beside(row(search.recyclerViewClassify, 0), row(search.recyclerViewClassify, 1)) > 0);
        click(row(search.recyclerViewClassify, 0));
        CategoryHomepageFragment page = (CategoryHomepageFragment) top();
        assertEquals(List.of("Acme canvas tote", "Acme leather bag", "Crest mini tote"), texts(page.recyclerView, R.id.tv_product_name));

        // ten searches fill the history the landing keeps; its words stand several on a line, the landing gives way to the suggestions and its hot words stay in reach
        page.pop();
        idle();
        for (int i = 1; i <= 10; i++) {
            ((TextView) onScreen(search.edtSearch)).setText("word" + i);
            search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idle();
            ((SearchResultFragment) top()).pop();
            idle();
        }
        View newest = row(search.recyclerViewHistory, 0);
        assertEquals("word10", text(newest, R.id.tv_keyword));
        assertTrue("history words run together", JobsBase.beside(newest, search.recyclerViewHistory.findViewHolderForAdapterPosition(1).itemView) > 0);
        String phrase = "a soft leather tote with a long strap, brass buckles, an inner zip pocket and room for a laptop, a bottle and a book";
        ((TextView) onScreen(search.edtSearch)).setText(phrase); // the history runs onto a second line
        search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        ((SearchResultFragment) top()).pop();
        idle();
        click(row(search.recyclerViewHistory, 10)); // a finger on the last word, past the first line: it goes first
        ((SearchResultFragment) top()).pop();
        idle();
        assertEquals("word1", text(search.recyclerViewHistory.findViewHolderForAdapterPosition(0).itemView, R.id.tv_keyword)); // drawn as the landing comes back
        assertEquals(List.of("word1", phrase, "word10", "word9", "word8", "word7", "word6", "word5", "word4", "word3", "word2"),
                texts(search.recyclerViewHistory, R.id.tv_keyword));
        click(search.getView().findViewById(R.id.btn_delete_history)); // a fresh history: a long phrase on a line of its own, a short word on the line below
        String watch = "skeleton dial pocket watch with a fusee chain, ".repeat(7).trim();
        for (String word : List.of("crown", watch)) {
            ((TextView) onScreen(search.edtSearch)).setText(word);
            search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idle();
            ((SearchResultFragment) top()).pop();
            idle();
        }
        click(JobsBase.withText(search.recyclerViewHistory, "crown")); // a finger on the short word: it moves onto a line of its own above the phrase
        ((SearchResultFragment) top()).pop();
        idle();
        assertEquals(List.of("crown", watch), texts(search.recyclerViewHistory, R.id.tv_keyword));
        search.edtSearch.requestFocus(); // a tap in the box: the suggestions take the landing's place
        assertFalse(search.recyclerViewHistory.isShown() || search.recyclerViewSearch.isShown());
        click(search.getView().findViewById(R.id.btn_search_cancel));
        assertEquals("watch", text(row(search.recyclerViewSearch, 1), R.id.tv_keyword));
        assertTrue("hot words run together", JobsBase.beside(row(search.recyclerViewSearch, 0), row(search.recyclerViewSearch, 1)) > 0);
        click(row(search.recyclerViewSearch, 1));
        SearchResultFragment results = (SearchResultFragment) top();
        assertEquals(List.of("Bolt steel watch"), texts(results.recyclerView, R.id.tv_product_name));
    }

    @Test
    public void resultsPageToTheLastHitAndTheWordIsKeptInTheHistory() {
        for (int i = 1; i <= 22; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("id", "satchel" + i);
            p.addProperty("productName", "Bolt satchel " + i);
            p.addProperty("brandId", "b2");
            p.addProperty("groupId", "2");
            p.addProperty("status", "1");
            p.addProperty("price", "100.00");
            Standin.table(server, "products").add(p);
        }
        SearchFragment search = searchBox();
        ((TextView) onScreen(search.edtSearch)).setText("satchel");
        search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        SearchResultFragment results = (SearchResultFragment) top();
        for (int page = 2; page <= 4; page++) {
            row(results.recyclerView, results.productAdapter.getItemCount() - 1); // scrolled to its end: the last row asks for the next page of 10
            idle();
        }
        List<String> names = texts(results.recyclerView, R.id.tv_product_name);
        assertEquals(22, names.size());
        assertEquals("Bolt satchel 22", names.get(21));

        results.pop();
        idle();
        search.pop();
        idle();
        assertEquals("satchel", text(row(searchBox().recyclerViewHistory, 0), R.id.tv_keyword));
    }

    /** 25 hits, two pages shown; a refresh while the connection is down fails; back online, scrolled to the end the results show each hit once. */
    @Test
    public void resultsAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        List<String> names = new java.util.ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("id", "ledger" + i);
            p.addProperty("productName", "Bolt ledger " + i);
            p.addProperty("brandId", "b2");
            p.addProperty("groupId", "2");
            p.addProperty("status", "1");
            p.addProperty("price", "100.00");
            Standin.table(server, "products").add(p);
            names.add("Bolt ledger " + i);
        }
        SearchFragment search = searchBox();
        ((TextView) onScreen(search.edtSearch)).setText("ledger");
        search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        SearchResultFragment results = (SearchResultFragment) top();
        row(results.recyclerView, 10); // the list's foot: the second page loads
        refreshOffline(results::onRefresh);
        for (int rows = 0; rows != results.productAdapter.getItemCount(); ) { // scrolled to the end, page by page
            rows = results.productAdapter.getItemCount();
            row(results.recyclerView, rows - 1);
        }
        List<String> shown = texts(results.recyclerView, R.id.tv_product_name);
        results.pop(); // back on the landing: the word leaves the history the other jobs read
        idle();
        click(search.getView().findViewById(R.id.btn_delete_history));
        assertEquals(names, shown);
    }

    /** The Home tab's search box. */
    private SearchFragment searchBox() {
        HomepageNewFragment home = tab(MainFragment.TAB_HOME, HomepageNewFragment.class);
        click(home.getView().findViewById(R.id.v_search));
        return (SearchFragment) top();
    }
}
