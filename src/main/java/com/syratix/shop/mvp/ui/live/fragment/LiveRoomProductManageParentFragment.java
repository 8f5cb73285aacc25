/*
 * Shows the products of one live session in a ViewPager with a fixed-price tab and, when the user
 * type allows auctions, an auction tab, each backed by a LiveRoomProductManageChildFragment.
 * initData reads the arguments, builds the pager and the import popup, and registers a local
 * broadcast receiver. refreshProducts then pushes a refresh message to every page, whether the
 * broadcast or a successful create result triggers it. One add button opens a bottom sheet that
 * starts the create screen for result 303; the other opens a popup whose two rows start the album
 * or history import screens.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.common.ArrayAdapterItemBean;
import com.syratix.shop.mvp.ui.product.fragment.LiveProductCreateFragment;
import com.syratix.shop.mvp.ui.store.fragment.MerchantStoreProductChoiceFragment;
import com.syratix.shop.mvp.ui.store.fragment.MerchantStoreProductSyncFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间-商品管理
 *
 * <p>ViewPager 分为两个，一口价和拍卖；创建商品按钮弹出底部菜单选择一口价或拍卖，导入按钮弹出相册导入/历史直播导入</p>
 *
 * <p>无拍卖权限只创建一个 Fragment</p>
 *
 **/

public class LiveRoomProductManageParentFragment extends SimpleFragment implements
        View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Tab positions double as product types: page 0 is always fixed price, and the auction page,
     * when present, is page 1, so onPageSelected can compare a page position directly with a type.
     */
    public static final int TYPE_FIXED_PRICE = 0;
    public static final int TYPE_AUCTION = 1;

    /**
     * Restricts newInstanceWithType callers to the two tab constants at compile time only; the
     * value still travels through the arguments as a string.
     */
    @IntDef({TYPE_FIXED_PRICE, TYPE_AUCTION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TabType {
    }

    /**
     * Assigned by the generated binding and set to null again on unbind; it is hidden on every
     * page except the fixed-price one.
     */
    @BindView(R.id.btn_product_add)
    View btnProductAdd;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private com.qmuiteam.qmui.widget.popup.QMUIPopup popup;
    /**
     * Read from the "id" argument in initData and handed to both pages, the create screen and both
     * import screens. It must be set before setupViewPager, because the pager adapter builds its
     * pages in its constructor.
     */
    private String liveId;
    /**
     * Set in initData when the user type equals 1; it decides both whether the auction tab exists
     * and whether the create sheet offers an auction row.
     */
    private boolean openAuction;
    private ProductPagerAdapter pagerAdapter;
    /**
     * Requested start page from the "position" argument. It is ignored when it is not below the
     * page count: for example 1 with only the fixed-price page leaves the pager on page 0.
     */
    private int initialTab;
    private boolean productAddPending = false;
    private BroadcastReceiver refreshReceiver;

    /* 商品刷新广播 */
    private class ProductRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter registered in initData holds only this action, and the receiver checks it
            // again, so any other intent delivered here does nothing.
            if (TextUtils.equals("syratix.intent.action.LIVE_PRODUCT_REFRESH", intent.getAction())) {
                refreshProducts();
            }
        }
    }

    /**
     * Builds the adapter from openAuction, links the tab strip to the pager, applies the requested
     * start tab, then listens for page changes to toggle the add button; it relies on liveId and
     * openAuction already being set.
     */
    private void setupViewPager() {
        pagerAdapter = new ProductPagerAdapter(getChildFragmentManager(), openAuction);
        viewPager.setAdapter(pagerAdapter);
        // With at most two pages, a limit of 2 keeps the page beside the current one attached, so
        // switching tabs does not rebuild its view.
        viewPager.setOffscreenPageLimit(2);

        tabLayout.setViewPager(viewPager);

        if (initialTab < pagerAdapter.getCount()) {
            tabLayout.setCurrentTab(initialTab);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The view may already be unbound. The add button shows only on the fixed-price
                // tab.
                if (btnProductAdd != null) {
                    btnProductAdd.setVisibility(position == TYPE_FIXED_PRICE ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * Holds the pages in two parallel lists built once in the constructor, where entry i of titles
     * labels entry i of fragments. getCount returns 2 or 1 from the same flag that decided whether
     * the auction entry was added, so the count matches the list sizes.
     */
    private class ProductPagerAdapter extends FragmentPagerAdapter {
        private boolean auctionEnabled;
        private List<Fragment> fragments;
        private List<String> titles;

        public ProductPagerAdapter(FragmentManager fm, boolean auctionEnabled) {
            super(fm);
            this.auctionEnabled = auctionEnabled;
            fragments = new ArrayList<>();
            titles = new ArrayList<>();
            //固定价
            fragments.add(LiveRoomProductManageChildFragment.newInstance(liveId, TYPE_FIXED_PRICE));
            titles.add("一口价");
            //拍卖
            if (auctionEnabled) {
                fragments.add(LiveRoomProductManageChildFragment.newInstance(liveId, TYPE_AUCTION));
                titles.add("拍卖");
            }
        }

        @Override
        public int getCount() {
            return auctionEnabled ? 2 : 1;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for an item only when the child manager has no fragment
            // for that position yet, so after a restore the shown pages can differ from the
            // instances held in this list.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Packs the arguments that initData reads: the type as a string under "position", the live id
     * under "id" and the flag under "boolean". For example TYPE_AUCTION is stored as "1", parsed
     * back to initialTab 1, and applied only when the auction page exists.
     */
    public static LiveRoomProductManageParentFragment newInstanceWithType(@TabType int type, String liveId, boolean auctionEnabled) {
        Bundle bundle = new Bundle();
        bundle.putString("position", String.valueOf(type));
        bundle.putString("id", liveId);
        bundle.putBoolean("boolean", auctionEnabled);
        LiveRoomProductManageParentFragment fragment = new LiveRoomProductManageParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static LiveRoomProductManageParentFragment newInstance(String liveId, boolean auctionEnabled) {
        // Opens on the fixed-price tab.
        return newInstanceWithType(TYPE_FIXED_PRICE, liveId, auctionEnabled);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The type was stored as a string, so it is parsed back here with TYPE_FIXED_PRICE passed
        // as the default.
        initialTab = PriceFormatter.parseIntOrDefault(getArguments().getString("position"), TYPE_FIXED_PRICE);
        liveId = getArguments().getString("id");
        openAuction = UserManager.getInstance().getUserType() == 1;
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("本场直播商品");
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                item.getItemId();
                return false;
            }
        });
        /* 初始化 ViewPager */
        setupViewPager();
        /* 初始化 PopupMenu */
        setupPopup();
        //本地广播监听 产品刷新
        IntentFilter intentFilter = new IntentFilter();
        // The receiver is registered through LocalBroadcastManager, so only broadcasts sent inside
        // this process with this exact action reach refreshProducts; onDestroyView unregisters it
        // from the same manager.
        intentFilter.addAction("syratix.intent.action.LIVE_PRODUCT_REFRESH");
        refreshReceiver = new ProductRefreshReceiver();
        LocalBroadcastManager.getInstance(context).registerReceiver(refreshReceiver, intentFilter);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    /**
     * Builds a list popup whose two rows must stay in the order that onItemClick expects: position
     * 0 for album import, position 1 for history import. This fragment is passed as the popup's
     * item click listener.
     */
    private void setupPopup() {
        List<ArrayAdapterItemBean> itemList = new ArrayList<>();
        ArrayAdapterItemBean filterITem = new ArrayAdapterItemBean("青禾相册导入");
        ArrayAdapterItemBean capture = new ArrayAdapterItemBean("历史直播导入");
        itemList.add(filterITem);
        itemList.add(capture);
        ArrayAdapter<ArrayAdapterItemBean> adapter = new ArrayAdapter<>(context, R.layout.item_popup_simple_big_text, itemList);
        popup = com.qmuiteam.qmui.widget.popup.QMUIPopups.listPopup(getContext(),
                getResources().getDimensionPixelSize(R.dimen.public_width_150),
                getResources().getDimensionPixelSize(R.dimen.public_height_120),
                adapter,
                this)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .shadow(true)
                .offsetX(-getResources().getDimensionPixelSize(R.dimen.public_left_30))
                .offsetYIfTop(getResources().getDimensionPixelSize(R.dimen.public_bottom_5))
                .skinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(getContext()));
    }

    /**
     * 刷新各标签页的商品
     */
    public void refreshProducts() {
        // Every page fragment is cast to BaseFragment, so each page fragment must extend it. The
        // pages are taken from the child fragment manager, so pages restored with the view are
        // reached. This sends one refresh message to each of the one or two tabs.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            // Only page fragments receive the message; any other fragment in the child manager is
            // left alone.
            if (fragment instanceof LiveRoomProductManageChildFragment) {
                ((BaseFragment) fragment).setData(MessageUtils.createRefreshMessage());
            }
        }
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    /**
     * Offers one row per product type, tagged with the type constant as a string ("0" or "1"), and
     * shows the auction row only when withAuction is true. The tapped row's tag goes unchanged to
     * the create screen, which is started with request code 303 so that onFragmentResult can
     * recognise its return.
     */
    private void showCreateProductSheet(boolean withAuction) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.addItem("创建一口价商品", String.valueOf(LiveRoomProductManageParentFragment.TYPE_FIXED_PRICE));
        if (withAuction) {
            builder.addItem("创建拍卖商品", String.valueOf(LiveRoomProductManageParentFragment.TYPE_AUCTION));
        }

        builder.setAddCancelBtn(true)
                .setGravityCenter(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        startForResult(LiveProductCreateFragment.newInstanceWithType(
                                        LiveRoomProductManageParentFragment.this.liveId,
                                        null,
                                        tag),
                                303);
                        // The sheet is dismissed only after the create screen has been started.
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The lists refresh only when the create screen finishes with OK and its flag in data is
        // true.
        if (requestCode == 303 && resultCode == Activity.RESULT_OK) {
            if (LiveProductCreateFragment.readBooleanFlag(data)) {
                //刷新商品列表
                refreshProducts();
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_room_product_manage_parent, container, false);
    }

    @OnClick({R.id.btn_add_product, R.id.btn_product_add})
    @Override
    public void onClick(View v) {
        // The two ids belong to different buttons: btn_add_product opens the create sheet, while
        // btn_product_add, the one hidden away from the fixed-price tab, shows the import popup
        // anchored to itself.
        switch (v.getId()) {
            case R.id.btn_add_product:
                //创建商品
                showCreateProductSheet(openAuction);
                break;
            case R.id.btn_product_add:
                //标记位
                productAddPending = true;
                popup.show(v);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pagerAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same LocalBroadcastManager instance as initData; the null check skips the call
        // when initData never created the receiver.
        if (refreshReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(refreshReceiver);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow the row order built in setupPopup. Position 0 opens the store product
        // choice screen for this live session, with "1" and the sync fragment's class name;
        // position 1 opens the history choice screen. Any other position only closes the popup.
        if (position == 0) {
            //相册导入
            start(MerchantStoreProductChoiceFragment.newInstance(
                    liveId,
                    "1",
                    MerchantStoreProductSyncFragment.class.getName()
            ));
        } else if (position == 1) {
            // 历史直播导入
            start(LiveProductChoiceFragment.newInstance(liveId));
        }

        // The popup is closed after whichever screen was started, or after no screen at all.
        if (popup != null) {
            popup.dismiss();
        }
    }


}
