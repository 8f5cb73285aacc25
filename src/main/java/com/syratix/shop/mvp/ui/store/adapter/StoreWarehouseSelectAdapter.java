/*
 * Tracks which warehouses are checked, both in a map from list position to item and in each item's
 * own checked flag, and treats the item at position 0 as a select-all entry. A new list, whether
 * from the constructor or from setNewData, starts fully checked. toggleSelection flips one item
 * and keeps entry 0's flag in step, and the getters read the map to return the checked items or
 * their ids.
 */
package com.syratix.shop.mvp.ui.store.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.store.StoreWarehouse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StoreWarehouseSelectAdapter extends SupportQuickAdapter<StoreWarehouse, MyViewHolder> {
    /**
     * Keys are positions in the data list, so the map only matches the list while the list keeps
     * its order.
     */
    public Map<Integer, StoreWarehouse> checkedWarehouses = new HashMap<>();

    public StoreWarehouseSelectAdapter(@Nullable List<StoreWarehouse> data) {
        super(R.layout.item_store_warehouse_select, data);
        resetSelection(data);
    }

    private void resetSelection(List<StoreWarehouse> data) {
        checkedWarehouses.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                StoreWarehouse w = data.get(i);
                w.setChecked(1);
                checkedWarehouses.put(i, w);
            }
        }
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, StoreWarehouse item) {
        helper.setText(R.id.tv_warehouse_name, item.getName())
                .setChecked(R.id.btn_check_status, item.getChecked() == 1);
    }

    /**
     * Returns null rather than an empty list when nothing is checked; items with an empty id are
     * left out, and the order follows HashMap iteration, not list position.
     */
    public ArrayList<String> getSelectedIds() {
        if (checkedWarehouses.size() == 0) {
            return null;
        }

        ArrayList<String> ids = new ArrayList<>();
        Iterator<StoreWarehouse> it = checkedWarehouses.values().iterator();
        while (it.hasNext()) {
            StoreWarehouse w = it.next();
            if (!TextUtils.isEmpty(w.getId())) {
                ids.add(w.getId());
            }
        }
        return ids;
    }

    public ArrayList<StoreWarehouse> getSelectedWarehouses() {
        if (checkedWarehouses.size() == 0) {
            return null;
        }

        ArrayList<StoreWarehouse> ids = new ArrayList<>();
        Iterator<StoreWarehouse> it = checkedWarehouses.values().iterator();
        while (it.hasNext()) {
            StoreWarehouse w = it.next();
            if (!TextUtils.isEmpty(w.getId())) {
                ids.add(w);
            }
        }
        return ids;
    }

    public boolean isAllSelected() {
        // True only when at least one item is checked and every position of the list is in the
        // map.
        return checkedWarehouses.size() == 0 ? false : mData.size() == checkedWarehouses.size();
    }

    public void toggleSelection(int position) {
        // the entry at position 0 selects every warehouse
        if (position == 0) {
            selectAll();
            return;
        }

        // A position counts as checked when the map holds an item there with a non-empty id. For a
        // list of four with all items checked, toggling 2 removes key 2 and unchecks entry 0.
        // Toggling 2 again puts it back, the map size returns to 4, and entry 0 is checked again.
        String id = checkedWarehouses.get(position) != null ? checkedWarehouses.get(position).getId() : null;
        StoreWarehouse w = getData().get(position);
        if (TextUtils.isEmpty(id)) {
            w.setChecked(1);
            checkedWarehouses.put(position, w);
            if (isAllSelected() && getData().get(0).getChecked() == 0) {
                getData().get(0).setChecked(1);
            }
        } else {
            w.setChecked(0);
            checkedWarehouses.remove(position);
            if (getData().get(0).getChecked() == 1) {
                getData().get(0).setChecked(0);
            }
        }
        notifyDataSetChanged();
    }

    public void selectAll() {
        if (mData == null || mData.size() == 0) {
            return;
        }
        checkedWarehouses.clear();
        for (int i = 0; i < getData().size(); i++) {
            StoreWarehouse w = getData().get(i);
            w.setChecked(1);
            checkedWarehouses.put(i, w);
        }
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(@Nullable @org.jetbrains.annotations.Nullable List<StoreWarehouse> data) {
        super.setNewData(data);
        resetSelection(data);
    }
}
