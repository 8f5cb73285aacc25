package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.service.UserApi;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;
import com.syratix.shop.mvp.ui.user.fragment.AddressUpdateFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Jobs 68-69: the address list, add, edit and delete. */
public class AddressJobsTest extends JobHarness {
    private AddressListFragment list;

    @Before
    public void openAddresses() {
        login(BUYER);
        list = open(AddressListFragment.newInstance());
    }

    @Test
    public void listShowsTheSavedAddresses() {
        assertTrue(!saved().isEmpty());
        assertEquals(names(saved()), names(list.adapter.getData()));
    }

    @Test
    public void addingAnAddressSavesItAndListsIt() {
        click(list.getView().findViewById(R.id.btn_add_address));
        fill((AddressUpdateFragment) top(), "Bo Chen");
        assertTrue(names(saved()).contains("Bo Chen"));
        assertTrue(names(list.adapter.getData()).contains("Bo Chen"));
    }

    @Test
    public void editingAnAddressUpdatesIt() {
        int before = saved().size();
        click(row(list.recyclerView, 0).findViewById(R.id.btn_address_update));
        String id = ((AddressBean) list.adapter.getData().get(0)).getId();
        fill((AddressUpdateFragment) top(), "Ann Edited");
        assertEquals(before, saved().size());
        for (AddressBean a : saved()) if (a.getId().equals(id)) assertEquals("Ann Edited", a.getFullName());
    }

    @Test
    public void deletingAnAddressRemovesIt() {
        String id = ((AddressBean) list.adapter.getData().get(0)).getId();
        click(row(list.recyclerView, 0).findViewById(R.id.btn_address_delete));
        for (AddressBean a : saved()) assertTrue(!a.getId().equals(id));
    }

    /** Types the form as a user would; the city is what the region picker writes into its field. */
    private void fill(AddressUpdateFragment form, String name) {
        form.edtAddressUserName.setText(name);
        form.edtAddressUserPhone.setText("13800000009");
        form.tvAddressCity.setText("Shanghai Pudong");
        form.edtAddressInfo.setText("8 Road");
        click(form.getView().findViewById(R.id.btn_toolbar_right));
    }

    private List<AddressBean> saved() {
        return api(UserApi.class).getAddressList().blockingFirst().getData();
    }

    private static List<String> names(List<?> addresses) {
        List<String> out = new ArrayList<>();
        for (Object a : addresses) out.add(((AddressBean) a).getFullName());
        return out;
    }
}
