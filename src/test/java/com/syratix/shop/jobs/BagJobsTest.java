/*
 * Drives the shopping bag screen end to end against a server reached through JobHarness helpers,
 * checking its items, checked total, favourites, deletion and checkout. Each test starts from the
 * same setup: the buyer logs in, two products go into the cart through the API, both are marked
 * checked, and the cart tab opens. Tests then click views, read texts and prices, and sometimes
 * reopen the tab so the bag reloads from the server. The row and price helpers at the end turn a
 * product name into its row and price text into a number.
 */
package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.service.CartApi;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.product.ProductParm;
import com.syratix.shop.mvp.model.entity.request.IdsParm;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;
import com.syratix.shop.mvp.ui.order.dialog.DealTypeDialog;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;
import com.syratix.shop.mvp.ui.user.fragment.FavoriteListFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The bag shows its items, the checked total and what you may like; items are unchecked, moved to favourites, deleted, settled. */
public class BagJobsTest extends JobHarness {
    /**
     * The open bag fragment; tests that switch tabs reassign it because reopening the cart tab
     * returns the fragment showing fresh data.
     */
    private ShoppingCartFragment bag;

    @Before
    public void fillAndOpenTheBag() {
        login(BUYER);
        for (String id : new String[]{"p1", "p2"}) {
            ProductParm parm = new ProductParm();
            parm.setProductId(id);
            // blockingFirst waits for each add to finish, so both products are in the cart before
            // the bag is opened.
            api(CartApi.class).addToCart(parm).blockingFirst();
        }
        // Marks both products checked, which the 680 total and the delete-everything tests depend
        // on.
        api(CartApi.class).checkCart(new IdsParm(1, List.of("p1", "p2"))).blockingFirst();
        bag = tab(MainFragment.TAB_CART, ShoppingCartFragment.class);
    }

    @Test
    public void bagShowsItsItemsTheTotalOfTheCheckedOnesAndWhatYouMayLike() {
        assertEquals(List.of("Acme canvas tote", "Acme leather bag"), texts(bag.recyclerView, R.id.tv_product_name));
        // Both checked items sum to 680.
        assertEquals(680.0, price(text(bag.getView(), R.id.tv_price)), 0.001);
        // The bag was made before the login; the login brings the products not in the bag.
        assertTrue(texts(bag.recyclerViewMore, R.id.tv_product_name).contains("Bolt steel watch"));
    }

    @Test
    public void uncheckingAnItemTakesItOutOfTheTotal() {
        // Unchecking the leather bag leaves only the tote checked, so the total drops to 120,
        // which makes the leather bag 560.
        click(row("Acme leather bag").findViewById(R.id.btn_item_select));
        assertEquals(120.0, price(text(bag.getView(), R.id.tv_price)), 0.001);
        // Leaving and reopening the tab reloads the bag, so 120 again shows that the unchecked
        // state was saved on the server and not only on screen.
        tab(MainFragment.TAB_HOME, Fragment.class);
        bag = tab(MainFragment.TAB_CART, ShoppingCartFragment.class); // the bag opened again shows the stand-in's checks
        assertEquals(120.0, price(text(bag.getView(), R.id.tv_price)), 0.001);
    }

    @Test
    public void theManageBarMovesTheCheckedItemsToFavourites() {
        click(row("Acme leather bag").findViewById(R.id.btn_item_select));
        click(bag.getView().findViewById(R.id.btn_toolbar_edit));
        // onScreen fails with AssertionError for a view that is not shown, so assertThrows proves
        // the settle button is hidden.
        assertThrows(AssertionError.class, () -> onScreen(bag.getView().findViewById(R.id.btn_submit))); // the manage bar stands in for the settle bar
        // Only the tote is still checked, so favourite and delete act on it alone, leaving the
        // unchecked leather bag in the bag.
        click(bag.getView().findViewById(R.id.btn_manage_favorite));
        click(bag.getView().findViewById(R.id.btn_manage_delete));
        click(bag.getView().findViewById(R.id.btn_toolbar_finish));
        assertThrows(AssertionError.class, () -> onScreen(bag.getView().findViewById(R.id.btn_manage_delete)));
        onScreen(bag.getView().findViewById(R.id.btn_toolbar_edit));
        assertEquals(0.0, price(text(bag.getView(), R.id.tv_price)), 0.001);
        // Opens the favourites page from the user tab, which top() then returns.
        mine(R.id.group_user_favorite);
        assertEquals(List.of("Acme canvas tote"), texts(((FavoriteListFragment) top()).getView().findViewById(R.id.recycler_view), R.id.tv_product_name));
        bag = tab(MainFragment.TAB_CART, ShoppingCartFragment.class);
        assertEquals(List.of("Acme leather bag"), texts(bag.recyclerView, R.id.tv_product_name));
    }

    @Test
    public void settleOpensTheOrderConfirmationForTheCheckedItems() {
        // Settle with both items checked.
        click(bag.getView().findViewById(R.id.btn_submit));
        PreOrderFragment page = (PreOrderFragment) top();
        DealTypeDialog dealType = find(page.getParentFragmentManager(), DealTypeDialog.class); // asked on opening: the buyer's own deal
        // The deal-type dialog must be answered before the order page lists its products.
        click(dealType.getView().findViewById(R.id.btn_autonomic));
        click(dealType.getView().findViewById(R.id.btn_submit));
        RecyclerView sellersProducts = row(page.recyclerView, 0).findViewById(R.id.recycler_view); // one seller sells both
        assertEquals(List.of("Acme canvas tote", "Acme leather bag"), texts(sellersProducts, R.id.tv_product_name));
    }

    /** The bag emptied with the manage bar, opened again, says that it is empty. */
    @Test
    public void anEmptyBagSaysItIsEmpty() {
        click(bag.getView().findViewById(R.id.btn_toolbar_edit));
        click(bag.getView().findViewById(R.id.btn_manage_delete)); // both items are checked
        click(bag.getView().findViewById(R.id.btn_toolbar_finish));
        tab(MainFragment.TAB_HOME, Fragment.class);
        bag = tab(MainFragment.TAB_CART, ShoppingCartFragment.class);
        assertEquals("the bag is empty", ((TextView) onScreen(bag.groupProductEmpty.getChildAt(0))).getText().toString());
    }

    /** All items checked and deleted with the manage bar: the select-all button no longer shows selected. */
    @Test
    public void deletingEveryCheckedItemClearsSelectAll() {
        // Unchecks one item first so that select-all has something to change, making the following
        // isSelected check meaningful.
        click(row("Acme leather bag").findViewById(R.id.btn_item_select));
        click(bag.getView().findViewById(R.id.btn_select_all));
        assertTrue(bag.getView().findViewById(R.id.btn_select_all).isSelected());
        click(bag.getView().findViewById(R.id.btn_toolbar_edit));
        click(bag.getView().findViewById(R.id.btn_manage_delete));
        assertTrue(!bag.getView().findViewById(R.id.btn_select_all).isSelected());
    }

    /** The bag's row that shows this product name. */
    private View row(String name) {
        // Indexes count only item rows, so a name absent from the list gives -1, which the
        // assertion reports.
        int position = texts(bag.recyclerView, R.id.tv_product_name).indexOf(name);
        assertTrue(name + " is not in the bag", position >= 0);
        // Adapter positions include header rows, so with one header the second item (index 1) is
        // at position 2.
        return row(bag.recyclerView, bag.cartAdapter.getHeaderLayoutCount() + position);
    }

    private static double price(String text) {
        // Keeps only digits and dots before parsing, so a label such as "Total 680.00" becomes
        // 680.0.
        return Double.parseDouble(text.replaceAll("[^0-9.]", ""));
    }
}
