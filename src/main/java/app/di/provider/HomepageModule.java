/*
 * Supplies the homepage fragment's model binding and its per-fragment UI parts. These are a banner
 * adapter, a tab adapter seeded with three fixed groups, a spacing decoration, and three product
 * adapters told apart by @Named qualifiers. Every provider is fragment-scoped, so one instance of
 * each is shared within a component.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemSpaceDecoration;
import app.mvp.contract.HomepageContract;
import app.ui.adapter2.BannerImageAdapter;
import app.ui.adapter2.TabResourceAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainHomepageTabModel;
import com.syratix.shop.mvp.model.entity.common.TabResource;
import com.syratix.shop.mvp.ui.main.adapter.HomepageLiveAdapter;
import com.syratix.shop.mvp.ui.main.adapter.ProductAdapter;
import com.syratix.shop.mvp.ui.main.adapter.ProductImageListAdapter;
import com.youth.banner.adapter.BannerAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public abstract class HomepageModule {
	/**
	 * Requests for HomepageContract.Model receive MainHomepageTabModel.
	 */
	@Binds
	public abstract HomepageContract.Model bindView(MainHomepageTabModel model);

	@FragmentScope
	@Provides
	public static BannerAdapter provideBannerAdapter() {
		// Declared as BannerAdapter, so injection sites must ask for that type, not
		// BannerImageAdapter.
		return new BannerImageAdapter(null);
	}

	@FragmentScope
	@Provides
	public static TabResourceAdapter provideTabResources() {
		// Three fixed tab groups with ids 1 to 3
		List<TabResource> demo = new ArrayList<>();
		TabResource resource1 = new TabResource();
		// Ids become the strings "1", "2" and "3" through String.valueOf, and the list order below
		// is the order handed to the adapter.
		resource1.setId(String.valueOf(1));
		resource1.setGroupName("精选推荐");
		TabResource resource2 = new TabResource();
		resource2.setId(String.valueOf(2));
		resource2.setGroupName("今日上新");
		TabResource resource3 = new TabResource();
		resource3.setId(String.valueOf(3));
		resource3.setGroupName("限时特卖");
		demo.add(resource1);
		demo.add(resource2);
		demo.add(resource3);
		return new TabResourceAdapter(demo);
	}

	@FragmentScope
	@Provides
	public static RecyclerView.ItemDecoration provideItemDecoration() {
		// Four equal spacing values of 5; their unit and side order are set by
		// ItemSpaceDecoration.
		return new ItemSpaceDecoration(5, 5, 5, 5);
	}

	@FragmentScope
	@Provides
	@Named("live")
	public static SupportQuickAdapter provideLiveAdapter() {
		return new HomepageLiveAdapter(null);
	}

	@FragmentScope
	@Provides
	@Named("normal")
	public static SupportQuickAdapter provideNormalAdapter() {
		return new ProductAdapter(null);
	}

	@FragmentScope
	@Provides
	@Named("super")
	public static ProductImageListAdapter provideSuperAdapter() {
		return new ProductImageListAdapter(null);
	}
}
