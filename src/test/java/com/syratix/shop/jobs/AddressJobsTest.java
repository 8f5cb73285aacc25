package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.service.UserApi;

import com.google.gson.JsonObject;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.ui.store.fragment.StoreAddressDetailFragment;
import com.syratix.shop.mvp.ui.store.fragment.StoreAddressListFragment;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;
import com.syratix.shop.mvp.ui.user.fragment.AddressUpdateFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The address list, add, edit and delete; the store's return addresses. */
public class AddressJobsTest extends JobsBase {
    private AddressListFragment list;

    /** The Mine tab's address row opens the list. */
    private void openAddresses() {
        login(BUYER);
        mine(R.id.group_user_address);
        list = (AddressListFragment) top();
    }

    /** The buyer's 46 addresses (the list's call names no page) are listed to the 46th. */
    @Test
    public void listShowsTheSavedAddresses() {
        for (int i = 2; i <= 46; i++) Standin.table(server, "addresses").add(com.google.gson.JsonParser.parseString("{\"id\":\"ad-" + i
                + "\",\"owner\":\"u1\",\"fullName\":\"Guest " + i + "\",\"mobile\":\"13800000001\",\"city\":\"Shanghai\",\"address\":\"" + i + " Road\"}"));
        openAddresses();
        List<String> shown = texts(swipeToEnd(list.recyclerView), R.id.tv_address_user_name);
        assertEquals(names(saved()), shown);
        assertTrue("the 46th address is listed", shown.contains("Guest 46"));
    }

    @Test
    public void addingAnAddressSavesItAndListsIt() {
        openAddresses();
        click(list.getView().findViewById(R.id.btn_add_address));
        View form = ((AddressUpdateFragment) top()).getView();
        assertEquals("default", wordBefore(form.findViewById(R.id.sb_default)));
        click(form.findViewById(R.id.sb_default));
        Rect bar = shown(form.findViewById(R.id.toolbar)), title = shown(form.findViewById(R.id.tv_toolbar_title)), save = shown(form.findViewById(R.id.btn_toolbar_right));
        assertTrue("the toolbar's save stands at its end, clear of its title", save.left > title.right && save.right == bar.right);
        fill((AddressUpdateFragment) top(), "Bo Chen");
        assertTrue(names(saved()).contains("Bo Chen"));
        int bo = texts(list.recyclerView, R.id.tv_address_user_name).indexOf("Bo Chen");
        assertEquals("default", text(row(list.recyclerView, bo), R.id.v_address_tag_default));
    }

    @Test
    public void editingAnAddressUpdatesIt() {
        openAddresses();
        int before = saved().size();
        click(row(list.recyclerView, 0).findViewById(R.id.btn_address_update));
        String id = ((AddressBean) list.adapter.getData().get(0)).getId();
        fill((AddressUpdateFragment) top(), "Ann Edited");
        assertEquals(before, saved().size());
        for (AddressBean a : saved()) if (a.getId().equals(id)) assertEquals("Ann Edited", a.getFullName());
        assertEquals("Ann Edited", text(row(list.recyclerView, 0), R.id.tv_address_user_name));
    }

    @Test
    public void deletingAnAddressRemovesIt() {
        openAddresses();
        String id = ((AddressBean) list.adapter.getData().get(0)).getId();
        click(row(list.recyclerView, 0).findViewById(R.id.btn_address_delete));
        for (AddressBean a : saved()) assertTrue(!a.getId().equals(id));
    }

    /**
     * The store's after-sales request (a link: the store workbench is not reached) picks
     * its return address; the picker lists the store's 25 addresses to their end, page by page of
     * 10, and one added in the picker is handed back to the request.
     */
    @Test
    public void addedReturnAddressIsPickedForTheRequest() {
        String id = call(token(BUYER), "/supportOrder/createSupportOrder",
                "{\"orderDetailId\":\"p5\",\"type\":\"0\",\"reason\":\"1\",\"price\":\"300\",\"desc\":\"scratched\"}")
                .getAsJsonObject("data").get("id").getAsString();
        List<String> desks = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            desks.add("Desk " + i);
            Standin.table(server, "storeAddresses").add(com.google.gson.JsonParser.parseString("{\"id\":\"sa" + i + "\",\"owner\":\"u2\",\"name\":\"Desk " + i
                    + "\",\"mobile\":\"13800000008\",\"city\":\"上海市 上海市 浦东新区\",\"address\":\"" + i + " Dock Road\"}"));
        }
        login(SELLER);
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("syratixshop://shop.example/support/order/store/detail?id=" + id)));
        idle();
        ISupportFragment request = top();
        click(((Fragment) request).getView().findViewById(R.id.group_refund_address_switch_add));
        StoreAddressListFragment picker = (StoreAddressListFragment) top();
        androidx.recyclerview.widget.RecyclerView addresses = picker.getView().findViewById(R.id.recycler_view);
        for (int page = 2; page <= 3; page++) row(addresses, addresses.getAdapter().getItemCount() - 1); // scrolled to its end: the last row asks for the next page
        assertEquals(desks, texts(addresses, R.id.tv_address_user_name));
        click(picker.getView().findViewById(R.id.btn_add_address));
        View form = ((StoreAddressDetailFragment) top()).getView();
        assertEquals("default", wordBefore(form.findViewById(R.id.sb_default)));
        ((EditText) onScreen(form.findViewById(R.id.edt_address_user_name))).setText("Returns desk");
        ((EditText) onScreen(form.findViewById(R.id.edt_address_user_phone))).setText("13800000008");
        pickPudong(form.findViewById(R.id.layout_address_city));
        ((EditText) onScreen(form.findViewById(R.id.edt_address_info))).setText("9 Dock Road");
        click(form.findViewById(R.id.btn_submit));
        assertSame(request, top());
        JsonObject onRequest = Standin.row(server, "supportOrders", id);
        assertEquals("Returns desk", onRequest.get("receiver").getAsString());
        assertEquals("上海市 上海市 浦东新区 9 Dock Road", onRequest.get("address").getAsString());
    }

    /** Types the form as a user would; the city is picked in the region picker. */
    private void fill(AddressUpdateFragment form, String name) {
        ((EditText) onScreen(form.edtAddressUserName)).setText(name);
        ((EditText) onScreen(form.edtAddressUserPhone)).setText("13800000009");
        pickPudong(form.getView().findViewById(R.id.layout_address_city));
        ((EditText) onScreen(form.edtAddressInfo)).setText("8 Road");
        assertEquals("save", text(form.getView(), R.id.btn_toolbar_right));
        click(form.getView().findViewById(R.id.btn_toolbar_right));
    }

    /** Taps the city row, then 上海市, 上海市 and 浦东新区 in the region picker's province, city and district lists. */
    private void pickPudong(View cityRow) {
        click(cityRow);
        for (int item : new int[] {1, 0, 2}) {
            ListView regions = ShadowAlertDialog.getLatestAlertDialog().getListView();
            onScreen(regions.getChildAt(item));
            shadowOf(regions).performItemClick(item);
            idle();
        }
    }

    /** The word standing just before a control in its column, both on the screen. */
    private static String wordBefore(View control) {
        ViewGroup column = (ViewGroup) onScreen(control).getParent();
        return ((TextView) onScreen(column.getChildAt(column.indexOfChild(control) - 1))).getText().toString();
    }

    /** Where a view stands in its window, once it is on the screen. */
    private static Rect shown(View view) {
        Rect r = new Rect();
        onScreen(view).getGlobalVisibleRect(r);
        return r;
    }

    private List<AddressBean> saved() {
        return api(UserApi.class).getAddressList().blockingFirst().getData();
    }

    private static List<String> names(List<?> addresses) {
        List<String> out = new ArrayList<>();
        for (Object a : addresses) out.add(((AddressBean) a).getFullName());
        return out;
    }

    /** 25 of the store's return addresses, two pages shown in the picker of an after-sales request; a refresh while the connection is down fails; back online, swiped to the end the picker lists each address once. */
    @Test
    public void returnAddressesAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        String id = call(token(BUYER), "/supportOrder/createSupportOrder",
                "{\"orderDetailId\":\"p5\",\"type\":\"0\",\"reason\":\"1\",\"price\":\"300\",\"desc\":\"scratched\"}")
                .getAsJsonObject("data").get("id").getAsString();
        List<String> docks = new ArrayList<>();
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            docks.add("Dock " + i);
            added.add(com.google.gson.JsonParser.parseString("{\"id\":\"sd" + i + "\",\"owner\":\"u2\",\"name\":\"Dock " + i
                    + "\",\"mobile\":\"13800000008\",\"city\":\"上海市 上海市 浦东新区\",\"address\":\"" + i + " Dock Road\"}").getAsJsonObject());
            Standin.table(server, "storeAddresses").add(added.get(i - 1));
        }
        try {
            login(SELLER);
            main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("syratixshop://shop.example/support/order/store/detail?id=" + id)));
            idle();
            click(((Fragment) top()).getView().findViewById(R.id.group_refund_address_switch_add));
            StoreAddressListFragment picker = (StoreAddressListFragment) top();
            androidx.recyclerview.widget.RecyclerView addresses = picker.getView().findViewById(R.id.recycler_view);
            row(addresses, addresses.getAdapter().getItemCount() - 1); // the list's foot: the second page loads
            refreshOffline(picker::onRefresh);
            click(row(addresses, addresses.getAdapter().getItemCount() - 1)); // the foot's retry: the next page loads
            List<String> shown = texts(swipeToEnd(addresses), R.id.tv_address_user_name);
            shown.retainAll(docks); // beside the addresses the other jobs saved
            assertEquals(docks, shown);
        } finally {
            for (JsonObject address : added) Standin.table(server, "storeAddresses").remove(address); // the picker job lists its own addresses only
        }
    }
}
