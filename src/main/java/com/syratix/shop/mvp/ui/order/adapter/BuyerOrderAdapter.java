/*
 * Turns each buyer order into one list row. The row shows the order number, the status text, a
 * product count label, the paid price and the action buttons, chosen from the pay status, the
 * order type and whether an offline transfer record has an id. Products from both detail lists go
 * into a LinearLayout inside the row. Product views left in that container from an earlier binding
 * are reused, and any extra ones are removed. Button clicks go through the base adapter's child
 * click registration, and product view clicks go through onChildClick.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.CountDownViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.OrderPayOffline;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.ui.order.util.OrderStatusUtils;

import app.order.product.view.BuyerOrderProductView;

import java.util.ArrayList;
import java.util.List;

public class BuyerOrderAdapter
        extends SupportQuickAdapter<BuyerOrder, CountDownViewHolder> {

    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    public BuyerOrderAdapter(@Nullable List<BuyerOrder> data) {
        super(R.layout.item_order_buyer, data);
    }

    /**
     * Passes a product view click to the item child click listener, using the Integer stored under
     * the v_index tag as the position. This adapter never sets that tag itself, so the view must
     * already carry it.
     */
    private void onChildClick(View view) {
        if (getOnItemChildClickListener() != null) {
            getOnItemChildClickListener().onItemChildClick(this, view, (Integer) view.getTag(R.id.v_index));
        }
    }

    @Override
    public void releaseChildHolders(RecyclerView recyclerView) {
        super.releaseChildHolders(recyclerView);
    }

    @Override
    public void convert(
            @NonNull CountDownViewHolder helper,
            BuyerOrder item) {

        // A missing transfer record is replaced with an empty one so the id check below needs no
        // null test. A non-empty id marks the order as being paid offline, which turns off both
        // cancel and pay.
        OrderPayOffline transferOffline = item.getTransferOffline();
        if (transferOffline == null) transferOffline = new OrderPayOffline();
        boolean isOfflinePaying = !TextUtils.isEmpty(transferOffline.getId());

        // This position is handed to every product view's bind call below.
        int position = helper.getAdapterPosition();

        // An order of type "1" never gets the cancel or add-product flag set.
        boolean isLive = TextUtils.equals(item.getType(), "1");

        // Each button's setGone flag is true for a single pay status. For example, status "2" with
        // no offline id sets pay, and sets cancel too unless the order is of type "1". Status "0"
        // sets delete, and sets add-product too for orders not of type "1". All seven buttons are
        // registered for child clicks whatever their flag.
        helper.setText(R.id.tv_order_number, item.getOrderNo())
                .setText(R.id.tv_order_status, OrderStatusUtils.getStatusText(item.getPayStatus()))
                .setText(R.id.tv_order_product_count, "共" + item.getTotalDetails() + "件")
                .setText(R.id.tv_order_price, PriceFormatter.formatPriceWithSymbol(item.getPricePaid()))
                .setGone(R.id.btn_order_cancel, !isLive
                        && TextUtils.equals(item.getPayStatus(), "2")
                        && !isOfflinePaying)
                .setGone(R.id.btn_order_pay, TextUtils.equals(item.getPayStatus(), "2")
                        && !isOfflinePaying)
                .setGone(R.id.btn_order_remind, TextUtils.equals(item.getPayStatus(), "1"))
                .setGone(R.id.btn_order_confirm, TextUtils.equals(item.getPayStatus(), "3"))
                .setGone(R.id.btn_order_info, TextUtils.equals(item.getPayStatus(), "4"))
                .setGone(R.id.btn_order_delete, TextUtils.equals(item.getPayStatus(), "0"))
                .setGone(R.id.btn_order_product_add, !isLive
                        && TextUtils.equals(item.getPayStatus(), "0"))
                .addOnClickListener(R.id.btn_order_cancel,
                        R.id.btn_order_pay,
                        R.id.btn_order_remind,
                        R.id.btn_order_confirm,
                        R.id.btn_order_info,
                        R.id.btn_order_delete,
                        R.id.btn_order_product_add);

        LinearLayout container = (LinearLayout) helper.itemView.findViewById(R.id.ll_container);
        // Platform-identify details come first, then autonomy details, and either list may be
        // null.
        List<OrderProduct> data = new ArrayList<>();
        if (item.getPlatformIdentifyOrdersDetails() != null) {
            data.addAll(item.getPlatformIdentifyOrdersDetails());
        }
        if (item.getAutonomyOrdersDetails() != null) {
            data.addAll(item.getAutonomyOrdersDetails());
        }

        int size = data.size();

        int reuseCount = container.getChildCount();
        int totalCount;

        int i = 0;
        // Slot i reuses the existing child when it is already a product view. Any other child is
        // hidden, and a new product view is inserted at slot i in its place.
        while (i < size) {
            View child = container.getChildAt(i);

            BuyerOrderProductView reusableView;

            if (child instanceof BuyerOrderProductView) {
                reusableView = (BuyerOrderProductView) child;
                reusableView.setVisibility(View.VISIBLE);
            } else {
                reusableView = null;
                if (child != null) {
                    child.setVisibility(View.GONE);
                }
            }

            // A new view is inserted at slot i, so a hidden non-product child moves to i+1 and is
            // met again on the next pass. For example, a container holding only [X] with two
            // products becomes [P0, X] and then [P0, P1, X]. The trailing removal then drops X.
            if (reusableView == null) {
                reusableView = new BuyerOrderProductView(mContext, helper.getImageLoader());
                reusableView.setId(R.id.v_product);
                reusableView.setOnClickListener(view -> {
                    onChildClick(view);
                });
                container.addView(reusableView, i);
            }

            OrderProduct e = data.get(i);
            reusableView.bind(e, position);

            i++;
        }

        totalCount = i;
        // The child count is read again after the loop so that views inserted in this pass are
        // counted. For example, with four product views from an earlier order and two products
        // now, slots 0 and 1 are reused and views 2 and 3 are removed.
        reuseCount = container.getChildCount();

        // remove leftover views from a previously bound, longer order
        if (totalCount < reuseCount) {
            container.removeViews(totalCount, reuseCount - totalCount);
        }
    }

    @Override
    public void setNewData(@Nullable List<BuyerOrder> data) {
        super.setNewData(data);
    }
}
