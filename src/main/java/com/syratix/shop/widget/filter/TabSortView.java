/*
 * A sort bar with a default button, price and date buttons that each cycle an order, and an
 * optional "more" button. Each price or date tap turns the default button off, advances that
 * field's order, updates its arrow icon and reports an order text built from both fields. The
 * default button resets both orders and reports only when it was not already selected. The "more"
 * button only forwards the tap to the listener.
 */
package com.syratix.shop.widget.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 筛选排序栏
 * </pre>
 */
public class TabSortView extends FrameLayout implements View.OnClickListener {

    /**
     * The three order states index both maps below. priceOrder and dateOrder only ever hold these
     * values, so map lookups always find an entry.
     */
    private static final int ORDER_DESC = -1;

    private static final int ORDER_NONE = 0;

    private static final int ORDER_ASC = 1;

    private static Map<Integer, Integer> ORDER_ICONS = new HashMap<Integer, Integer>() {{
        put(ORDER_DESC, R.drawable.ic_filter_sort_down);
        put(ORDER_NONE, R.drawable.ic_filter_sort_normal);
        put(ORDER_ASC, R.drawable.ic_filter_sort_up);
    }};

    /**
     * Direction words inserted into the order text; the empty value leaves that field without a
     * direction.
     */
    private static Map<Integer, String> ORDER_VALUES = new HashMap<Integer, String>() {{
        put(ORDER_DESC, "desc");
        put(ORDER_NONE, "");
        put(ORDER_ASC, "asc");
    }};

    private TextView normalButton;
    private ViewGroup priceButton;
    private TextView priceLabel;
    private ImageView priceIcon;
    private ViewGroup dateButton;
    private TextView dateLabel;
    private ImageView dateIcon;
    private ViewGroup moreButton;

    /**
     * Kept separately, so choosing price after date keeps the date order and both appear in the
     * text.
     */
    private int priceOrder = ORDER_NONE;
    private int dateOrder = ORDER_NONE;
    private boolean moreEnabled = true;

    public TabSortView(@NonNull Context context) {
        this(context, null);
    }

    public TabSortView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabSortView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // When there are no attrs, or ftsv_more_enabled is unset, the "more" button stays visible.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FilterTabSortView);
            moreEnabled = a.getBoolean(R.styleable.FilterTabSortView_ftsv_more_enabled, true);
            a.recycle();
        }

        LayoutInflater.from(context).inflate(R.layout.view_filter_sort, this, true);

        normalButton = findViewById(R.id.btn_sort_normal);
        priceButton = findViewById(R.id.btn_sort_price);
        priceLabel = findViewById(R.id.tv_sort_price);
        priceIcon = findViewById(R.id.iv_sort_price);
        dateButton = findViewById(R.id.btn_sort_date);
        dateLabel = findViewById(R.id.tv_sort_date);
        dateIcon = findViewById(R.id.iv_sort_date);
        moreButton = findViewById(R.id.btn_sort_more);
        moreButton.setVisibility(moreEnabled ? VISIBLE : GONE);

        normalButton.setOnClickListener(this);
        priceButton.setOnClickListener(this);
        dateButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);

        resetSort();
    }

    private OnSortListener listener;

    /**
     * Called from the constructor before any listener can be set, so the initial state is never
     * reported.
     */
    private void resetSort() {
        priceOrder = ORDER_NONE;
        dateOrder = ORDER_NONE;
        normalButton.setSelected(true);
        priceButton.setSelected(false);
        dateButton.setSelected(false);
        updateIcons();
    }

    private void updateIcons() {
        priceIcon.setImageResource(ORDER_ICONS.get(priceOrder));
        dateIcon.setImageResource(ORDER_ICONS.get(dateOrder));
    }

    /**
     * With price ascending and date untouched this yields "p.price asc,p.createDate "; with both
     * at none it yields "p.price ,p.createDate ".
     */
    private String getOrderByStr() {
        return "p.price " + ORDER_VALUES.get(priceOrder) + ",p"
                + ".createDate " + ORDER_VALUES.get(dateOrder);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sort_normal:
                // Tapping the already selected default button does nothing, so the same order is
                // not reported twice.
                if (!v.isSelected()) {
                    resetSort();
                    if (listener != null) {
                        listener.onOrderChanged(getOrderByStr());
                    }
                }
                break;
            case R.id.btn_sort_price:
                normalButton.setSelected(false);
                // Selecting price does not deselect date, so both buttons can show as selected,
                // matching that both orders stay in the text.
                priceButton.setSelected(true);
                // The order cycles none, ascending, descending, then back to ascending; none
                // returns only through the default button.
                if (priceOrder == ORDER_NONE) {
                    priceOrder = ORDER_ASC;
                } else if (priceOrder == ORDER_ASC) {
                    priceOrder = ORDER_DESC;
                } else if (priceOrder == ORDER_DESC) {
                    priceOrder = ORDER_ASC;
                }
                updateIcons();
                if (listener != null) {
                    listener.onOrderChanged(getOrderByStr());
                }
                break;
            case R.id.btn_sort_date:
                normalButton.setSelected(false);
                dateButton.setSelected(true);
                if (dateOrder == ORDER_NONE) {
                    dateOrder = ORDER_ASC;
                } else if (dateOrder == ORDER_ASC) {
                    dateOrder = ORDER_DESC;
                } else if (dateOrder == ORDER_DESC) {
                    dateOrder = ORDER_ASC;
                }
                updateIcons();
                if (listener != null) {
                    listener.onOrderChanged(getOrderByStr());
                }
                break;
            case R.id.btn_sort_more:
                if (listener != null) {
                    listener.onMoreClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces any earlier listener; null just stops reporting, since each call site checks it.
     */
    public void setOnClickSortListener(OnSortListener onClickSortListener) {
        listener = onClickSortListener;
    }

    /**
     * Receives the order text after each change and taps on the "more" button.
     */
    public interface OnSortListener {
        void onOrderChanged(String order);

        void onMoreClick();
    }

}
