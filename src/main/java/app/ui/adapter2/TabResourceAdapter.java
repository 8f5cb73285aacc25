/*
 * Drives a flow-tab strip of TabResource items, showing each item's group name in a tab inflated
 * from one layout. Selection changes restyle the label's size, weight and color. Clicks run the
 * base behavior first, then reach an optional listener set through setOnTabClickListener.
 */
package app.ui.adapter2;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.TabResource;

import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.List;

public class TabResourceAdapter extends TabFlowAdapter<TabResource> {
    private OnTabClickListener tabClickListener;

    public TabResourceAdapter(List<TabResource> data) {
        super(R.layout.item_tab_main_homepage_product_type, data);
    }

    // Selected tab label is larger and bold
    @Override
    public void onItemSelectState(View holder, boolean selected) {
        super.onItemSelectState(holder, selected);
        // The view is cast straight to TextView, so the tab layout's root must itself be a
        // TextView or selection throws.
        Resources resources = holder.getResources();
        TextView textView = (TextView) holder;
        // getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid scaling the
        // sp value twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(selected ? R.dimen.public_font_16sp : R.dimen.public_font_14sp));
        textView.setTypeface(Typeface.create(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL));
        textView.setTextColor(selected ? 0xFF010101 : 0xFF000000);
    }

    /**
     * Accepts null, which simply turns click forwarding off.
     */
    public void setOnTabClickListener(@Nullable OnTabClickListener listener) {
        tabClickListener = listener;
    }


    @Override
    public void bindView(View holder, TabResource item, int position) {
        setText(holder, R.id.item_text, item.getGroupName());
    }

    @Override
    public void onItemClick(View holder, TabResource data, int position) {
        // The base handling runs before the listener, and a missing listener just skips the
        // callback.
        super.onItemClick(holder, data, position);
        if (tabClickListener != null) {
            tabClickListener.onTabClick(holder, data, position);
        }
    }


    public interface OnTabClickListener {
        void onTabClick(View holder, TabResource data, int position);
    }


}
