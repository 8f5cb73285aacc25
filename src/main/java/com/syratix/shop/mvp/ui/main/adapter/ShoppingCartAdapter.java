/*
 * Backs the shopping cart list. Each row shows a product with a select button, favourite and
 * delete buttons, and an overlay when the product status is not 1. Selection is stored twice: on
 * each SimpleProduct's checked flag, and in two maps from row position to cart id and to product
 * id. Every method that changes the list or the selection updates both stores. Replacing the data
 * or removing one row rebuilds the maps from the checked flags, while the toggles edit both stores
 * directly.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.ui.user.util.ProductStatusUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class ShoppingCartAdapter extends SupportQuickAdapter<SimpleProduct, MyViewHolder> {

    /**
     * Payload sent with notifyItemChanged, so convertPayloads redraws only the select button
     * instead of rebinding the whole row.
     */
    public static final int PAYLOAD_SELECTION_CHANGED = 999;

    /**
     * Row position to cart entry id, for checked rows only. Keys are positions, so they go stale
     * whenever rows shift and must be rebuilt.
     */
    private Map<Integer, String> selectedIds = new HashMap<>();
    /**
     * Same position keys as selectedIds, mapped to the product id instead.
     */
    private Map<Integer, String> selectedProductIds = new HashMap<>();

    public ShoppingCartAdapter(@Nullable List<SimpleProduct> data) {
        super(R.layout.item_main_shopping_cart, data);
    }

    /**
     * 根据传入的数据重建选中下标对应的 id 集合
     */
    private void rebuildSelection(List<SimpleProduct> data) {
        selectedIds.clear();
        selectedProductIds.clear();
        // A null list leaves both maps empty, so nothing counts as selected.
        if (data == null) return;
        for (int i = 0; i < data.size(); i++) {
            // Only a checked value of exactly 1 counts; for example, flags [1, 0, 1] give keys 0
            // and 2.
            if (data.get(i).getChecked() == 1) {
                selectedIds.put(i, data.get(i).getId());
                selectedProductIds.put(i, data.get(i).getProductId());
            }
        }
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SimpleProduct item) {
        EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout) helper.itemView;

        // A product is selectable only when its status parses to 1. parseIntOrZero turns a missing
        // or non-numeric status into 0, which hides the select button and shows the invalid
        // overlay. Clicks on the three buttons are registered as child clicks.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getProductPic(), R.drawable.img_placeholder)
                .setViewStatus(R.id.btn_item_select, item.getChecked())
                .setVisible(R.id.btn_item_select, PriceFormatter.parseIntOrZero(item.getProductStatus()) == 1)
                .setVisible(R.id.v_item_lose, PriceFormatter.parseIntOrZero(item.getProductStatus()) != 1)
                .setVisible(R.id.tv_product_message, false)
                .setText(R.id.tv_product_message, ProductStatusUtils.getStatusText(item.getProductStatus()))
                .setText(R.id.tv_product_brand_name, item.getBrand())
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_price, PriceFormatter.formatPriceWithSymbol(item.getPrice()))
                .addOnClickListener(R.id.btn_item_select)
                .addOnClickListener(R.id.btn_product_favorite)
                .addOnClickListener(R.id.btn_product_delete);
    }

    @Override
    public void convertPayloads(@NonNull MyViewHolder helper, SimpleProduct item, @NonNull List<Object> payloads) {
        // Payloads are read as Integers. Only PAYLOAD_SELECTION_CHANGED is acted on, and any other
        // value is ignored.
        for (Integer payload : (List<Integer>) (List) payloads) {
            if (payload == PAYLOAD_SELECTION_CHANGED) {
                helper.setViewStatus(R.id.btn_item_select, item.getChecked());
            }
        }
    }

    public void deleteSelected() {
        // Nothing is removed when no row is selected.
        if (selectedIds.size() == 0) return;

        // 按下标升序删除，每删一项后面的下标前移一位
        Iterator<Integer> iterator = new TreeSet<>(selectedIds.keySet()).iterator();
        // index counts the removals made so far. For selected positions 1, 3 and 4, the removals
        // hit 1, then 3-1=2, then 4-2=2.
        int index = 0;
        while (iterator.hasNext()) {
            Integer key = iterator.next();
            mData.remove(key - index);
            index++;
        }

        // Only the local list changes. Both maps are emptied because all their rows are gone, and
        // a full refresh redraws the shifted rows.
        selectedIds.clear();
        selectedProductIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Every cart entry id in list order, whether selected or not.
     */
    public List<String> getIds() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            list.add(getData().get(i).getId());
        }
        return list;
    }

    /**
     * Every product id in list order, whether selected or not.
     */
    public List<String> getProductIds() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            list.add(getData().get(i).getProductId());
        }
        return list;
    }

    public ArrayList<String> getSelectedIds() {
        // Returns null rather than an empty list when nothing is selected. Order follows HashMap
        // iteration, not row order.
        if (selectedIds.size() == 0) return null;

        ArrayList<String> list = new ArrayList<>();
        Iterator<String> iterator = selectedIds.values().iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public ArrayList<String> getSelectedProductIds() {
        // Same contract as getSelectedIds: null when nothing is selected.
        if (selectedProductIds.size() == 0) return null;

        ArrayList<String> list = new ArrayList<>();
        Iterator<String> iterator = selectedProductIds.values().iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public boolean isAllSelected() {
        // An empty selection is never "all", even for an empty cart. Otherwise this is only a
        // count comparison, so it relies on the map holding exactly one key per checked row.
        if (selectedIds.size() == 0) return false;

        return mData.size() == selectedIds.size();
    }

    public void toggleSelect(int position) {
        // The map decides the direction, not the product's flag. If no id is stored at this
        // position the row is selected; otherwise it is deselected. The flag and both maps are
        // updated together.
        String s = selectedIds.get(position);
        SimpleProduct product = getData().get(position);
        if (TextUtils.isEmpty(s)) {
            product.setChecked(1);
            selectedIds.put(position, product.getId());
            selectedProductIds.put(position, product.getProductId());
        } else {
            product.setChecked(0);
            selectedIds.remove(position);
            selectedProductIds.remove(position);
        }

        // 只刷新该 item 的选择状态
        notifyItemChanged(position, PAYLOAD_SELECTION_CHANGED);
    }

    public void toggleSelectAll() {
        // A null or empty list is left alone.
        if (mData == null || mData.size() == 0) return;

        // Read before clearing. If every row was selected, all are deselected; otherwise all
        // become selected, so a partial selection becomes a full one.
        boolean result = isAllSelected();
        selectedIds.clear();
        selectedProductIds.clear();

        for (int i = 0; i < getData().size(); i++) {
            SimpleProduct product = getData().get(i);
            product.setChecked(!result ? 1 : 0);
            if (!result) {
                selectedIds.put(i, product.getId());
                selectedProductIds.put(i, product.getProductId());
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void remove(int position) {
        // Removing a row moves each later row up one position. The maps are therefore rebuilt from
        // the remaining rows' checked flags instead of being adjusted key by key.
        super.remove(position);
        rebuildSelection(mData);
    }

    @Deprecated
    @Override
    public void setNewData(@Nullable List<SimpleProduct> data) {
        // Selection is rebuilt from the incoming list before it replaces the data, so the maps
        // match the new rows' checked flags.
        rebuildSelection(data);
        super.setNewData(data);
    }

    @Override
    public void setNewDiffData(@NonNull BaseQuickDiffCallback<SimpleProduct> callback) {
        // Each diff variant rebuilds from the new list in the same way before the diff is applied.
        rebuildSelection(callback.getNewList());
        super.setNewDiffData(callback);
    }

    @Override
    public void setNewDiffData(@NonNull BaseQuickDiffCallback<SimpleProduct> callback, boolean detectMoves) {
        rebuildSelection(callback.getNewList());
        super.setNewDiffData(callback, detectMoves);
    }

    @Override
    public void setNewDiffData(@NonNull DiffUtil.DiffResult diffResult, @NonNull List<SimpleProduct> newList) {
        rebuildSelection(newList);
        super.setNewDiffData(diffResult, newList);
    }

}
