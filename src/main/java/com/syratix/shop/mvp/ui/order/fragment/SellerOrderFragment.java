/*
 * Hosts the seller's order list as five tabbed pages: a sliding tab strip drives a ViewPager whose
 * adapter builds one SellerOrderListFragment per page. The tab to open arrives as a string
 * argument, which initData parses back into an index before setupViewPager uses it.
 * refreshChildFragments pushes a refresh message into every page the adapter currently holds.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

import com.syratix.shop.app.base.BaseFragment;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import com.jess.arms.di.component.AppComponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/sell/list")
public class SellerOrderFragment extends ToolbarFragment {
	/**
	 * Tab indexes, in the same order as the adapter's pages and titles; newInstance takes one of
	 * them.
	 */
	public static final int TAB_ALL = 0;
	public static final int TAB_UNPAID = 1;
	public static final int TAB_UNSHIPPED = 2;
	public static final int TAB_SHIPPED = 3;
	public static final int TAB_COMPLETED = 4;


	@BindView(R.id.tab_layout)
	public SlidingTabLayout tabLayout;
	@BindView(R.id.view_pager)
	public ViewPager viewPager;

	private OrderPagerAdapter pagerAdapter;

	private int tabIndex;
	@Retention(RetentionPolicy.SOURCE)
	public @interface TabType {

	}

	/**
	 * The index is stored as a string under "position". For example, newInstance(TAB_UNSHIPPED)
	 * stores "2", which initData turns back into 2 and setupViewPager then selects.
	 */
	public static SellerOrderFragment newInstance(int fragmentType) {
		Bundle args = new Bundle();
		args.putString("position", String.valueOf(fragmentType));
		SellerOrderFragment fragment = new SellerOrderFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_user_order_seller, container, false);
	}

	@Override
	public void setData(@Nullable Object event) {

	}

	/**
	 * Relies on the adapter having been built in initData and on each page being a BaseFragment,
	 * since every non-null entry is cast before the message is sent.
	 */
	public void refreshChildFragments(){
		List<Fragment> fragments = pagerAdapter.fragments;
		for (Fragment item : fragments){
			if (item != null){
				((BaseFragment)item).setData(MessageUtils.createRefreshMessage());
			}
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
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {

		// Must run before setupViewPager, which reads tabIndex; TAB_ALL is passed as the fallback
		// value to parseIntOr.
		tabIndex = PriceFormatter.parseIntOr(getArguments().getString("position"),TAB_ALL);

		// The toolbar is initialised here before it is cast and styled.
		initToolbar(R.id.toolbar);
		((MyToolbar) toolbar).setLightMode();
		((MyToolbar) toolbar).setToolbarTitle("订单管理");

		setupViewPager();
	}

	private void setupViewPager() {
		pagerAdapter = new OrderPagerAdapter(getChildFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		// A limit of five keeps all five pages created and attached however far the user swipes,
		// so refreshChildFragments also reaches pages not currently shown.
		viewPager.setOffscreenPageLimit(5);
		tabLayout.setViewPager(viewPager);

		// An index of five or more is ignored, and the pager stays on its first page.
		if (tabIndex < pagerAdapter.getCount()){
			tabLayout.setCurrentTab(tabIndex);
		}

		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				boolean hasFocus = pagerAdapter.getItem(viewPager.getCurrentItem()) instanceof BaseFragment ;
			}
		});
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {

	}


	/**
	 * All five list fragments are created up front, and getItem hands back those same instances;
	 * instantiateItem swaps in any page the fragment manager restored, and that list is what
	 * refreshChildFragments iterates.
	 */
	public class OrderPagerAdapter extends FragmentPagerAdapter {
		/**
		 * Filled in page order; each argument string is handed to that page's
		 * SellerOrderListFragment.
		 */
		private List<Fragment> fragments = new ArrayList<>();
		private List<String> titles;
		public OrderPagerAdapter(FragmentManager fm) {
			super(fm);
			fragments.add(SellerOrderListFragment.newInstance("-1"));
			fragments.add(SellerOrderListFragment.newInstance("2"));
			fragments.add(SellerOrderListFragment.newInstance("1"));
			fragments.add(SellerOrderListFragment.newInstance("3"));
			fragments.add(SellerOrderListFragment.newInstance("4"));
			titles = new ArrayList<>();
			titles.add("全部");
			titles.add("待付款");
			titles.add("待发货");
			titles.add("已发货");
			titles.add("已完成");
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@NonNull
		@Override
		public Object instantiateItem(@NonNull ViewGroup container, int position) {
			Fragment fragment = (Fragment) super.instantiateItem(container, position);
			// FragmentPagerAdapter calls getItem only when no fragment for that position is
			// already attached, so the instance returned here may differ from the one created in
			// the constructor.
			fragments.set(position, fragment);
			return fragment;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}

		@Override
		public int getCount() {
			// Fixed at five to match the two lists filled in the constructor; getItem and
			// getPageTitle index them directly.
			return 5;
		}
	}
}
