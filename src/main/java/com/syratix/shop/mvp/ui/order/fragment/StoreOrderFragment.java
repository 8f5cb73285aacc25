/*
 * Shows the seller's sold orders as three child list fragments (live, shop, auction) stacked in
 * one container, with a radio group choosing which one is visible. The order type comes in the
 * "type" argument. initData builds all three children and loads them with the mapped one shown.
 * initTypeSwitch then checks the matching radio button and sends every later check change through
 * switchPage, which maps the button's tag back to a page.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;

import java.util.HashMap;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

@Route(path = "/order/store/list")
public class StoreOrderFragment extends SimpleFragment {

    /**
     * Page indices are slots in pages and in the loadMultipleRootFragment call, and they differ
     * from the type strings below: TYPE_SHOP "0" maps to PAGE_SHOP 1.
     */
    public static final int PAGE_LIVE = 0;
    public static final int PAGE_SHOP = 1;
    public static final int PAGE_AUCTION = 2;

    public static final String TYPE_SHOP = "0";
    public static final String TYPE_LIVE = "1";
    public static final String TYPE_AUCTION = "2";

    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.rg_type)
    RadioGroup rgType;

    public SupportFragment pages[] = new SupportFragment[3];

    /**
     * Both initData and switchPage use this to turn a type string into its slot in pages.
     */
    public static Map<String, Integer> typeToPage = new HashMap<String, Integer>() {
        {
            put(TYPE_LIVE, PAGE_LIVE);
            put(TYPE_SHOP, PAGE_SHOP);
            put(TYPE_AUCTION, PAGE_AUCTION);
        }
    };

    public String orderType;

    /**
     * Any string is accepted here; initData falls back when the type is not in typeToPage.
     */
    public static StoreOrderFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        StoreOrderFragment fragment = new StoreOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderType = getArguments().getString("type");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("我卖出的订单");
        // 实例化子页面
        pages[PAGE_LIVE] = StoreOrderChildFragment.newInstanceOfType(TYPE_LIVE, StoreOrderChildFragment.TAB_ALL);
        pages[PAGE_SHOP] = StoreOrderChildFragment.newInstanceOfType(TYPE_SHOP, StoreOrderChildFragment.TAB_ALL);
        pages[PAGE_AUCTION] = StoreOrderChildFragment.newInstanceOfType(TYPE_AUCTION, StoreOrderChildFragment.TAB_ALL);
        // 载入子页面
        Integer typeIndex = typeToPage.get(orderType);
        // A missing or unknown type starts on page 0 (live), but initTypeSwitch then checks the
        // shop button, and switchPage shows the shop page instead.
        if (typeIndex == null) {
            typeIndex = 0;
        }
        // All three children are attached at once with only typeIndex shown, so later switches
        // only toggle visibility.
        loadMultipleRootFragment(R.id.fl_container, typeIndex,
                pages[PAGE_LIVE], pages[PAGE_SHOP], pages[PAGE_AUCTION]);
        initTypeSwitch();
    }

    private void initTypeSwitch() {
        if (TextUtils.equals(orderType, TYPE_SHOP)) {
             rgType.check(R.id.rb_type_shop);
        } else if (TextUtils.equals(orderType, TYPE_LIVE)) {
            rgType.check(R.id.rb_type_live);
        } else if (TextUtils.equals(orderType, TYPE_AUCTION)) {
            rgType.check(R.id.rb_type_auction);
        } else {
            rgType.check(R.id.rb_type_shop);
        }
        // The listener is not set yet when the button is checked above, so the page is synced here
        // by hand.
        switchPage(rgType.getCheckedRadioButtonId());
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switchPage(checkedId);
            }
        });
    }

    /**
     * Looks up the view with this id and maps its tag through typeToPage. A missing view, a tag
     * that is not a String, or an unmapped value leaves the current page as it is. Example: a
     * button tagged "2" shows pages[2], the auction list.
     */
    public final void switchPage(int id) {
        View v = rgType.findViewById(id);
        if (v == null) return;
        Object tag = v.getTag();
        if (tag == null || !(tag instanceof String)) {
            return;
        }
        String type = (String) tag;
        Integer pageIndex = typeToPage.get(type);
        if (pageIndex == null) return;
        showHideFragment(pages[pageIndex]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
