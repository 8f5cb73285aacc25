/*
 * Drives a search screen with two panels: a default panel of search history, hot keywords and hot
 * brand groups, and a suggestion panel shown while the search box has focus. Dagger injects the
 * adapters and layout managers in setupFragmentComponent, and Butterknife binds the views.
 * initData then wires the lists and asks the presenter for brands, hot words and history, which
 * come back through the show callbacks. A keyword typed and submitted, or tapped in the history or
 * hot-word lists, goes through performSearch, which saves it and opens SearchResultFragment.
 * Tapping a brand opens its category page instead.
 */
package com.syratix.shop.mvp.ui.search.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.database.SearchHistory;
import com.syratix.shop.mvp.model.entity.search.SearchKeyword;
import com.syratix.shop.mvp.presenter.SearchPresenter;

import app.mvp.fragment.ToolbarFragment;
import com.jess.arms.utils.ArmsUtils;
import app.di.component2.SearchComponent;
import app.di.provider.SearchModule;
import app.mvp.contract.SearchContract;
import app.main.browser.bridge.BrowserNavigator;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SearchFragment extends ToolbarFragment<SearchPresenter> implements View.OnClickListener, SearchContract.SearchContractView, BaseQuickAdapter.OnItemClickListener {

    @Inject
    @Named("History")
    public SupportQuickAdapter historyAdapter;
    @Inject
    @Named("History")
    public FlexboxLayoutManager historyLayoutManager;
    @Inject
    @Named("HotSearch")
    public SupportQuickAdapter hotSearchAdapter;
    @Inject
    @Named("HotSearch")
    public FlexboxLayoutManager hotSearchLayoutManager;
    @Inject
    @Named("HotClassify")
    public SupportQuickAdapter hotClassifyAdapter;

    @BindView(R.id.edt_search)
    public EditText edtSearch;
    @BindView(R.id.btn_search_cancel)
    public TextView btnSearchCancel;
    @BindView(R.id.layout_default)
    public NestedScrollView layoutDefault;
    @BindView(R.id.recycler_view_history)
    public RecyclerView recyclerViewHistory;
    @BindView(R.id.layout_history)
    public LinearLayout layoutHistory;
    @BindView(R.id.recycler_view_search)
    public RecyclerView recyclerViewSearch;
    @BindView(R.id.layout_hot_search)
    public LinearLayout layoutHotSearch;
    @BindView(R.id.recycler_view_classify)
    public RecyclerView recyclerViewClassify;
    @BindView(R.id.layout_hot_classify)
    public LinearLayout layoutHotClassify;
    @BindView(R.id.recycler_view_suggest)
    public RecyclerView recyclerViewSuggest;
    @BindView(R.id.layout_suggest)
    public FrameLayout layoutSuggest;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * On this screen the contract's setData, showMessage and loading hooks do nothing.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    /**
     * The component is built from ArmsUtils.obtainAppComponentFromContext(getContext()), not
     * from the appComponent argument.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SearchComponent
                .builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getContext()))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showSearchHistory(List<SearchHistory> historyList) {
        // Replaces the adapter's whole list rather than appending to it; the same holds for the
        // two callbacks below.
        historyAdapter.setNewData(historyList);
    }

    @Override
    public void showSearchKeywords(List<SearchKeyword> keywordList) {
        hotSearchAdapter.setNewData(keywordList);
    }

    @Override
    public void showSearchBrands(List<BaseBrand> brandList) {
        hotClassifyAdapter.setNewData(brandList);
    }

    /**
     * Needs both injection and view binding to be done, because it uses the injected adapters and
     * the bound RecyclerViews. The fragment is the item click listener for all three adapters, so
     * onItemClick tells items apart by their type.
     */
    private void setupRecyclerViews() {
        recyclerViewHistory.setLayoutManager(historyLayoutManager);
        historyAdapter.setOnItemClickListener(this);
        recyclerViewHistory.setAdapter(historyAdapter);
        recyclerViewSearch.setLayoutManager(hotSearchLayoutManager);
        hotSearchAdapter.setOnItemClickListener(this);
        recyclerViewSearch.setAdapter(hotSearchAdapter);
        // The classify list gets a new TagLayoutManager each time this runs, rather than an
        // injected manager.
        recyclerViewClassify.setLayoutManager(new SearchModule.TagLayoutManager(context));
        hotClassifyAdapter.setOnItemClickListener(this);
        recyclerViewClassify.setAdapter(hotClassifyAdapter);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action with non-empty text is consumed. Pressing
                // search with an empty box returns false, so no search starts and the default
                // handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = edtSearch.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        performSearch(keyword);
                        return true;
                    }
                }
                return false;
            }
        });
        edtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // If unbind has already nulled edtSearch, the callback returns early instead of
                // touching the released views.
                EditText edt = edtSearch;
                if (edt == null) {
                    return;
                }
                if (hasFocus) {
                    SearchFragment.showSuggestOnFocus(SearchFragment.this);
                } else {
                    SearchFragment.showDefaultOnUnfocus(SearchFragment.this);
                }
            }
        });
    }

    // Static entry points used by the focus listener.
    public static void showDefaultOnUnfocus(SearchFragment searchFragment) {
        searchFragment.showDefaultLayout();
    }

    public static void showSuggestOnFocus(SearchFragment searchFragment) {
        searchFragment.showSuggestLayout();
    }

    /**
     * If the box still has focus, clearFocus runs the focus listener, which calls this method
     * again before the outer call continues. Every step can be repeated, so the end state is the
     * same. Clearing the text means that leaving the suggestion panel discards what was typed.
     */
    private void showDefaultLayout() {
        hideSoftInput();
        edtSearch.clearFocus();
        edtSearch.setText("");
        layoutDefault.setVisibility(View.VISIBLE);
        layoutSuggest.setVisibility(View.GONE);
    }

    private void showSuggestLayout() {
        layoutSuggest.setVisibility(View.VISIBLE);
        layoutDefault.setVisibility(View.GONE);
    }

    /**
     * The lists must be wired before the presenter's results arrive, because the show callbacks
     * fill the adapters attached here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupRecyclerViews();
        presenter.loadBrands();
        presenter.loadHotWords();
        presenter.loadHistory();
    }

    public void performSearch(String keyword) {
        // A null or empty keyword does nothing, which also covers an item type that onItemClick
        // does not recognise.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        hideSoftInput();

        if (btnSearchCancel != null) {
            btnSearchCancel.setVisibility(View.VISIBLE);
        }
        if (edtSearch != null) {
            // If the box had focus, clearFocus runs the focus listener, whose showDefaultLayout
            // empties the text; setText afterwards puts the keyword back in the box.
            edtSearch.clearFocus();
            edtSearch.setText(keyword);
        }
        // The keyword is saved before navigating, and SearchResultFragment receives it through
        // newInstance.
        presenter.saveKeyword(keyword);

        start(SearchResultFragment.newInstance(keyword));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapters are dropped only here, after onDestroyView has already used them to detach
        // the lists; nulling them earlier would make onDestroyView fail.
        historyAdapter = null;
        hotSearchAdapter = null;
        hotClassifyAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // For each list, the code detaches the layout manager, releases the holders, removes the
        // adapter and clears the item listener. After this the RecyclerViews, the adapters and the
        // fragment no longer refer to one another.
        recyclerViewHistory.setLayoutManager(null);
        historyAdapter.releaseAllHolders(recyclerViewHistory);
        recyclerViewHistory.setAdapter(null);
        historyAdapter.setOnItemClickListener(null);
        recyclerViewSearch.setLayoutManager(null);
        hotSearchAdapter.releaseAllHolders(recyclerViewSearch);
        recyclerViewSearch.setAdapter(null);
        hotSearchAdapter.setOnItemClickListener(null);
        recyclerViewClassify.setLayoutManager(null);
        hotClassifyAdapter.releaseAllHolders(recyclerViewClassify);
        recyclerViewClassify.setAdapter(null);
        hotClassifyAdapter.setOnItemClickListener(null);
    }

    /**
     * The binding class attaches a listener to both ids, and each listener calls this method with
     * the clicked view.
     */
    @OnClick({R.id.btn_search_cancel, R.id.btn_delete_history})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_delete_history:
                presenter.clearHistory();
                break;
            case R.id.btn_search_cancel:
                // Cancel on the default panel leaves the screen through pop; on the suggestion
                // panel it returns to the default panel instead.
                if (layoutDefault.getVisibility() == View.VISIBLE) {
                    pop();
                } else {
                    showDefaultLayout();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's type decides the action: a history entry searches its keyword, a hot word
        // searches its word, and a brand opens its category page and returns without searching.
        Object item = adapter.getItem(position);
        String keyword = null;
        if (item instanceof SearchHistory) {
            keyword = ((SearchHistory) item).getKeyword();
        } else if (item instanceof SearchKeyword) {
            keyword = ((SearchKeyword) item).getWord();
        } else if (item instanceof BaseBrand) {
            BaseBrand brand = (BaseBrand) item;
            start(BrowserNavigator.categoryHomepage(brand.getId(), brand.getGroupName()));
            return;
        }
        performSearch(keyword);
    }
}
