/*
 * Presents a right-aligned filter panel for a product search and writes the user's choices back
 * into the SearchParm it was opened with. newInstance stores that SearchParm and a FilterBean in
 * the arguments. initData reads them, wires the injected adapters, then marks every brand,
 * category, degree and attribute item selected (expand 1) or not (expand 0) from the ids already
 * in the SearchParm. Taps only flip these flags. Submit copies the flags and price fields back
 * into the SearchParm, while reset restores the defaults. Either one then sends the callback a
 * refresh message and dismisses, so the receiver must read the mutated SearchParm.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import com.syratix.shop.mvp.presenter.ProductFilterPresenter;

import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import app.di.component2.ProductFilterComponentImpl;
import app.mvp.contract.ContextContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The dialog is its own listener for button clicks, item clicks (brand and category lists), child
 * clicks (degree and attribute lists) and key events (back handling).
 */
public class ProductFilterDialog extends BaseDialogFragment<ProductFilterPresenter> implements ContextContract.View, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, DialogInterface.OnKeyListener {

    /**
     * The group*List layouts are slide-in panels holding the full brand and category lists;
     * recyclerView holds the attribute items.
     */
    @BindView(R.id.edt_price_min)
    public EditText edtPriceMin;
    @BindView(R.id.edt_price_max)
    public EditText edtPriceMax;
    @BindView(R.id.tv_brand_name)
    public TextView tvBrandName;
    @BindView(R.id.rv_brand)
    public RecyclerView rvBrand;
    @BindView(R.id.group_brand)
    public LinearLayout groupBrand;
    @BindView(R.id.rv_degree)
    public RecyclerView rvDegree;
    @BindView(R.id.group_degree)
    public LinearLayout groupDegree;
    @BindView(R.id.tv_category_name)
    public AppCompatTextView tvCategoryName;
    @BindView(R.id.rv_category)
    public RecyclerView rvCategory;
    @BindView(R.id.group_category)
    public LinearLayout groupCategory;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.rv_brand_list)
    public RecyclerView rvBrandList;
    @BindView(R.id.group_brand_list)
    public LinearLayout groupBrandList;
    @BindView(R.id.rv_category_list)
    public RecyclerView rvCategoryList;
    @BindView(R.id.group_category_list)
    public LinearLayout groupCategoryList;

    /**
     * Each list gets its own named adapter instance, so brandAdapter and brandListAdapter hold
     * separate item lists that onItemClick keeps in step by id.
     */
    @Inject
    @Named("Brand")
    public SupportQuickAdapter brandAdapter;
    @Inject
    @Named("BrandList")
    public SupportQuickAdapter brandListAdapter;
    @Inject
    @Named("Degree")
    public SupportQuickAdapter degreeAdapter;
    @Inject
    @Named("Category")
    public SupportQuickAdapter categoryAdapter;
    @Inject
    @Named("CategoryList")
    public SupportQuickAdapter categoryListAdapter;
    @Inject
    @Named("Attr")
    public SupportQuickAdapter attrAdapter;
    /**
     * Only the category-list and attribute lists get an injected layout manager; setupAdapters
     * assigns these two and leaves the other lists' layout managers untouched.
     */
    @Inject
    @Named("CategoryList")
    public RecyclerView.LayoutManager categoryListLayoutManager;
    @Inject
    @Named("Attr")
    public RecyclerView.LayoutManager attrLayoutManager;

    /**
     * A short brand or category list with more than this many items shows the link that opens the
     * full list: 7 items shows it, 6 hides it.
     */
    private static final int COLLAPSE_THRESHOLD = 6;
    /**
     * Set through setCallback, checked for null before each use and dropped in onDestroy.
     */
    private DialogCallback callback;
    /**
     * Read from argument "key1" and modified in place by resetFilter and collectSelections.
     */
    private SearchParm searchParm;
    private FilterBean filterBean;

    /**
     * Joins the brand names of items whose expand flag is 1 with commas and drops the trailing
     * comma. With A and C selected and B not, the result is "A,C". It returns null rather than an
     * empty string when nothing is selected.
     */
    private String joinBrandNames(List<BaseBrand> list) {
        StringBuilder builder = new StringBuilder();
        for (BaseBrand brand : list) {
            if (brand.getExpand()==1) {
                builder.append(brand.getBrandName()).append(",");
            }
        }
        if (builder.length()>0){
            return builder.substring(0,builder.length()-1);
        }
        return null;
    }

    /**
     * Same as joinBrandNames but joins group names; it is used for categories.
     */
    private String joinGroupNames(List<BaseBrand> list) {
        StringBuilder builder = new StringBuilder();
        for (BaseBrand brand : list) {
            if (brand.getExpand()==1) {
                builder.append(brand.getGroupName()).append(",");
            }
        }
        if (builder.length()>0){
            return builder.substring(0,builder.length()-1);
        }
        return null;
    }

    /**
     * The panel becomes GONE only when the 300 ms slide-out ends, so it stays VISIBLE while
     * animating; onKey uses that visibility to decide whether back closes the panel.
     */
    private void hideBrandList(){
        YoYo.with(Techniques.SlideOutRight)
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                        groupBrandList.setVisibility(View.GONE);
                    }
                })
                .duration(300)
                .playOn(groupBrandList);
    }

    /**
     * The category counterpart of hideBrandList, with the same timing and visibility rule.
     */
    private void hideCategoryList(){

        YoYo.with(Techniques.SlideOutRight)
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                        groupCategoryList.setVisibility(View.GONE);
                    }
                })
                .duration(300)
                .playOn(groupCategoryList);
    }

    /**
     * The keys "key1" and "key2" must match the ones initData reads back.
     */
    public static ProductFilterDialog newInstance(SearchParm searchParm,FilterBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key1", searchParm);
        bundle.putSerializable("key2", bean);
        ProductFilterDialog dialog = new ProductFilterDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Applies the current SearchParm to every item's expand flag, then hands the lists to the
     * adapters. The loops assume all six FilterBean lists and the SearchParm id lists are
     * non-null.
     */
    private void applySelectionState() {
        List<BaseBrand> listBrand = filterBean.getListBrand();
        List<BaseBrand> brandShow = filterBean.getBrandPro();
        List<BaseBrand> listCategory = filterBean.getListCategory();
        List<BaseBrand> categoryShow = filterBean.getGroupPro();
        List<FilterItemChild> degreeFilter = filterBean.getDegree();
        List<FilterItemChild> attrList = filterBean.getListAttr();
        // The full list and the short list are set separately because their items are updated one
        // object at a time; a brand is selected in each list where its id is in getBrandId().
        for (BaseBrand brand : listBrand) {
            String id = brand.getId();
            if (searchParm.getBrandId().contains(id)) {
                brand.setExpand(1);
            } else {
                brand.setExpand(0);
            }
        }
        for (BaseBrand brand : brandShow) {
            String id = brand.getId();
            if (searchParm.getBrandId().contains(id)) {
                brand.setExpand(1);
            } else {
                brand.setExpand(0);
            }
        }
        // Categories follow the same rule against getGroupId().
        for (BaseBrand brand : listCategory) {
            String id = brand.getId();
            if (searchParm.getGroupId().contains(id)) {
                brand.setExpand(1);
            } else {
                brand.setExpand(0);
            }
        }
        for (BaseBrand brand : categoryShow) {
            String id = brand.getId();
            if (searchParm.getGroupId().contains(id)) {
                brand.setExpand(1);
            } else {
                brand.setExpand(0);
            }
        }

        for (FilterItemChild filterItemChild : degreeFilter) {
            String id = filterItemChild.getId();
            if (searchParm.getDegree().contains(id)) {
                filterItemChild.setExpand(1);
            } else {
                filterItemChild.setExpand(0);
            }
        }
        // Attribute items with code "zheKou" are matched against getDiscount(); every other code
        // is looked up in the filter map.
        for (FilterItemChild filterItemChild : attrList) {
            String code = filterItemChild.getCode();
            String id = filterItemChild.getId();
            if (TextUtils.equals(code,"zheKou")){
                if (searchParm.getDiscount().contains(id)) {
                    filterItemChild.setExpand(1);
                } else {
                    filterItemChild.setExpand(0);
                }
                continue;
            }
            // A code missing from the filter map leaves the item unselected. For example, with
            // filter {"color": ["12"]}, the item with code "color" and id "12" is selected.
            List<String> codeValue = searchParm.getFilter().get(code);
            if (codeValue!=null && codeValue.contains(id)) {
                filterItemChild.setExpand(1);
            } else {
                filterItemChild.setExpand(0);
            }
        }
        // The adapters receive the lists themselves, so the flags changed later by clicks live on
        // the same objects that collectSelections reads.
        brandAdapter.setNewData(brandShow);
        categoryAdapter.setNewData(categoryShow);

        degreeAdapter.setNewData(degreeFilter);
        attrAdapter.setNewData(attrList);
        brandListAdapter.setNewData(listBrand);
        categoryListAdapter.setNewData(listCategory);
    }

    /**
     * Toggles the "open full list" links and attaches adapters and listeners; it must run before
     * applySelectionState, which fills those adapters.
     */
    private void setupAdapters() {
        // A null short brand list hides the link instead of throwing.
        if (filterBean.getBrandPro()!=null && filterBean.getBrandPro().size()>COLLAPSE_THRESHOLD){
            tvBrandName.setVisibility(View.VISIBLE);
        }else{
            tvBrandName.setVisibility(View.GONE);
        }
        if (filterBean.getGroupPro()!=null && filterBean.getGroupPro().size()>COLLAPSE_THRESHOLD){
            tvCategoryName.setVisibility(View.VISIBLE);
        }else{
            tvCategoryName.setVisibility(View.GONE);
        }

        // Brand and category lists toggle on a whole-item click (onItemClick); degree and
        // attribute lists toggle on a child-view click (onItemChildClick).
        brandAdapter.setOnItemClickListener(this);
        rvBrand.setAdapter(brandAdapter);

        categoryAdapter.setOnItemClickListener(this);
        rvCategory.setAdapter(categoryAdapter);

        degreeAdapter.setOnItemChildClickListener(this);
        rvDegree.setAdapter(degreeAdapter);

        attrAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(attrAdapter);
        recyclerView.setLayoutManager(attrLayoutManager);

        categoryListAdapter.setOnItemClickListener(this);
        rvCategoryList.setAdapter(categoryListAdapter);
        rvCategoryList.setLayoutManager(categoryListLayoutManager);

        brandListAdapter.setOnItemClickListener(this);
        rvBrandList.setAdapter(brandListAdapter);

    }

    /**
     * Clears brand and category selections but re-adds the default brand or category id when one
     * is set, so those ids stay in the query after a reset.
     */
    private void resetFilter() {
        searchParm.getBrandId().clear();
        searchParm.getGroupId().clear();
        if (!TextUtils.isEmpty(searchParm.getDefaultBrandId())){
            searchParm.getBrandId().add(searchParm.getDefaultBrandId());
        }
        if (!TextUtils.isEmpty(searchParm.getDefaultGroupId())){
            searchParm.getGroupId().add(searchParm.getDefaultGroupId());
        }
        Map<String, List<String>> filter = searchParm.getFilter();
        Set<String> keys = filter.keySet();
        // Each filter list is emptied in place; the keys stay in the map with empty lists.
        for (String key : keys) {
            List<String> strings = filter.get(key);
            strings.clear();
        }
        // Prices and the display strings become empty strings, not null.
        searchParm.setMinPrice(new String());
        searchParm.setMaxPrice(new String());
        searchParm.setBrandStr(new String());
        searchParm.setCategoryStr(new String());
        searchParm.setDegreeStr(new String());
        searchParm.setDiscountStr(new String());
    }

    /**
     * Rebuilds the SearchParm from the expand flags. Brands and categories are read from the full
     * lists, which onItemClick keeps in step with the short ones.
     */
    private void collectSelections() {
        List<BaseBrand> listBrand = filterBean.getListBrand();
        List<BaseBrand> listCategory = filterBean.getListCategory();
        List<FilterItemChild> degreeFilter = filterBean.getDegree();
        List<FilterItemChild> attrList = filterBean.getListAttr();
        searchParm.getBrandId().clear();
        for (BaseBrand brand : listBrand) {
            if (brand.getExpand()==1){
                searchParm.getBrandId().add(brand.getId());
           }
        }
        // The default brand id is appended after the selected ones even if it was also selected,
        // so it can appear twice.
        if (!TextUtils.isEmpty(searchParm.getDefaultBrandId())){
            searchParm.getBrandId().add(searchParm.getDefaultBrandId());
        }
        searchParm.getGroupId().clear();
        for (BaseBrand brand : listCategory) {
            if (brand.getExpand()==1){
                searchParm.getGroupId().add(brand.getId());
            }
        }
        if (!TextUtils.isEmpty(searchParm.getDefaultGroupId())){
            searchParm.getGroupId().add(searchParm.getDefaultGroupId());
        }
        StringBuilder zheKouNameBuilder = new StringBuilder();
        // Every existing filter list is cleared first so that deselected values drop out; codes
        // keep their keys.
        Map<String, List<String>> filter = searchParm.getFilter();
        Set<String> keys = filter.keySet();
        for (String key : keys) {
            List<String> strings = filter.get(key);
            strings.clear();
        }
        for (FilterItemChild filterItemChild : attrList) {
            if (filterItemChild.getExpand()==1){
                String code = filterItemChild.getCode();
                String id = filterItemChild.getId();
                // A code not yet in the map gets a new list. Selecting "color"/"12" and
                // "color"/"15" yields filter["color"] = ["12", "15"].
                List<String> codeValue = filter.get(code);
                if (codeValue==null){
                    codeValue = new ArrayList<>();
                    filter.put(code,codeValue);
                }
                codeValue.add(id);
                // The values of selected "zheKou" items are also gathered for the discount display
                // string.
                if (TextUtils.equals(filterItemChild.getCode(),"zheKou")){
                    zheKouNameBuilder.append(filterItemChild.getValue()).append(",");
                }
            }


        }

        // Degree ids are rebuilt from scratch, and their values are joined for the degree display
        // string.
        StringBuilder degreeNameBuilder = new StringBuilder();
        searchParm.getDegree().clear();
        for (FilterItemChild filterItemChild : degreeFilter) {
            if (filterItemChild.getExpand()==1){
                searchParm.getDegree().add(filterItemChild.getId());
                degreeNameBuilder.append(filterItemChild.getValue()).append(",");
            }
        }

        searchParm.setBrandStr(joinBrandNames(listBrand));
        searchParm.setCategoryStr(joinGroupNames(listCategory));
        // Display strings are set to null when nothing is selected, with the trailing comma
        // dropped otherwise: selected values "x" and "y" give "x,y".
        if (zheKouNameBuilder.length()>0){
            searchParm.setDiscountStr(zheKouNameBuilder.substring(0,zheKouNameBuilder.length()-1));
        }else{
            searchParm.setDiscountStr(null);

        }
        if (degreeNameBuilder.length()>0){
            searchParm.setDegreeStr(degreeNameBuilder.substring(0,degreeNameBuilder.length()-1));
        }else{
            searchParm.setDegreeStr(null);
        }
        // The price fields are copied as typed, without parsing or checks; empty fields give empty
        // strings.
        searchParm.setMinPrice(edtPriceMin.getText().toString());
        searchParm.setMaxPrice(edtPriceMax.getText().toString());
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_product_filter, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ProductFilterComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    public ProductFilterDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @OnClick({R.id.tv_brand_name, R.id.tv_category_name, R.id.btn_reset, R.id.btn_submit, R.id.btn_back_brand, R.id.btn_back_category})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The panel is made VISIBLE when the slide-in starts, so it is on screen for the whole
            // 300 ms animation.
            case R.id.tv_brand_name:
                YoYo.with(Techniques.SlideInRight)
                        .onStart(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                groupBrandList.setVisibility(View.VISIBLE);
                            }
                        })
                        .duration(300)
                        .playOn(groupBrandList);
                break;
            case R.id.tv_category_name:
                YoYo.with(Techniques.SlideInRight)
                        .onStart(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                groupCategoryList.setVisibility(View.VISIBLE);
                            }
                        })
                        .duration(300)
                        .playOn(groupCategoryList);
                break;
            case R.id.btn_back_brand:
                hideBrandList();
                break;
            case R.id.btn_back_category:
                hideCategoryList();
                break;
            // Reset and submit send the same refresh message; the two differ only in how the
            // SearchParm was changed.
            case R.id.btn_reset:
                resetFilter();
                if (callback != null) {
                    callback.onResult(MessageUtils.createRefreshMessage());
                }
                // Unlike dismiss(), this variant still dismisses after the host's state has been
                // saved.
                dismissAllowingStateLoss();
                break;
            case R.id.btn_submit:
                collectSelections();
                if (callback != null) {
                    callback.onResult(MessageUtils.createRefreshMessage());
                }
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * Sizes the dialog as a side panel at 86% of the screen width and full height, anchored right;
     * a 1080 px wide screen gives (int) 928.8 = 928 px.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth((int) (ViewMetrics.getScreenWidth() * 0.86f));
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.RIGHT);
    }

    /**
     * Detaches layout managers, releases holders and clears listeners because the injected
     * adapters outlive the views and refer back to this dialog as listener.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rvBrand.setLayoutManager(null);
        brandAdapter.releaseAllHolders(rvBrand);
        brandAdapter.setOnItemClickListener(null);
        brandAdapter.setOnItemChildClickListener(null);

        rvBrandList.setLayoutManager(null);
        brandListAdapter.releaseAllHolders(rvBrandList);
        brandListAdapter.setOnItemClickListener(null);
        brandListAdapter.setOnItemChildClickListener(null);

        rvCategory.setLayoutManager(null);
        categoryAdapter.releaseAllHolders(rvCategory);
        categoryAdapter.setOnItemClickListener(null);
        categoryAdapter.setOnItemChildClickListener(null);

        rvCategoryList.setLayoutManager(null);
        categoryListAdapter.releaseAllHolders(rvCategoryList);
        categoryListAdapter.setOnItemClickListener(null);
        categoryListAdapter.setOnItemChildClickListener(null);

        rvDegree.setLayoutManager(null);
        degreeAdapter.releaseAllHolders(rvDegree);
        degreeAdapter.setOnItemClickListener(null);
        degreeAdapter.setOnItemChildClickListener(null);

        recyclerView.setLayoutManager(null);
        attrAdapter.releaseAllHolders(recyclerView);
        attrAdapter.setOnItemClickListener(null);
        attrAdapter.setOnItemChildClickListener(null);
    }

    /**
     * Drops the injected objects and the callback once the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.brandAdapter = null;
        this.brandListAdapter = null;
        this.categoryAdapter = null;
        this.categoryListAdapter = null;
        this.degreeAdapter = null;
        this.attrAdapter = null;
        this.attrLayoutManager = null;
        this.categoryListLayoutManager = null;
        this.callback = null;
    }

    /**
     * Toggles a degree or attribute item between 0 and 1. Items whose template type is not 0
     * ignore taps.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FilterItemChild filterItemChild = (FilterItemChild) adapter.getItem(position);
        if (filterItemChild.getTemplateType() != 0) {
            return;
        }
        if (filterItemChild.getExpand()==1){
            filterItemChild.setExpand(0);
        }else{
            filterItemChild.setExpand(1);
        }
        // The whole list is redrawn, since any item's look may depend on its flag.
        adapter.notifyDataSetChanged();

    }

    /**
     * Toggles a brand or category item, then copies the new flag to the matching item in the
     * sibling list and refreshes the header text. Items whose template type is not 0 ignore taps.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseBrand brand = (BaseBrand) adapter.getItem(position);
        if (brand.getTemplateType() != 0) {
            return;
        }
        if (brand.getExpand()==1){
            brand.setExpand(0);
        }else{
            brand.setExpand(1);
        }
        adapter.notifyDataSetChanged();
        // Mirror the selection into the other list showing the same items
        if (adapter == brandAdapter || adapter ==brandListAdapter) {
            List<BaseBrand> data1 = (adapter==brandAdapter)?brandListAdapter.getData():brandAdapter.getData();
            for (BaseBrand brand1 : data1) {
                // Only the first item with the same id is updated.
                if (TextUtils.equals(brand1.getId(),brand.getId())){
                    brand1.setExpand(brand.getExpand());
                    break;
                }
            }
            // Header text is rebuilt from the full list's selections; with none selected,
            // joinBrandNames returns null and the text is cleared.
            tvBrandName.setText(joinBrandNames(brandListAdapter.getData()));
        } else if (adapter == categoryAdapter || adapter == categoryListAdapter) {
            List<BaseBrand> data1 = (adapter==categoryAdapter)?categoryListAdapter.getData():categoryAdapter.getData();
            for (BaseBrand brand1 : data1) {
                if (TextUtils.equals(brand1.getId(),brand.getId())){
                    brand1.setExpand(brand.getExpand());
                    break;
                }
            }
            tvCategoryName.setText(joinGroupNames(categoryListAdapter.getData()));
        }
    }

    /**
     * Back first closes an open brand panel, then an open category panel, and consumes the event.
     * In all other cases it returns false so the dialog handles back itself.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (groupBrandList.getVisibility()==View.VISIBLE){
                hideBrandList();
                return true;
            }
            if (groupCategoryList.getVisibility()==View.VISIBLE){
                hideCategoryList();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key listener is attached only when a dialog window exists.
        if (getDialog() != null) {
            getDialog().setOnKeyListener(this);
        }
    }

    /**
     * Reads the arguments stored by newInstance, so the dialog must be created through it; the
     * adapters are wired before the selection state is applied.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        searchParm = (SearchParm) getArguments().getSerializable("key1");
        filterBean = (FilterBean) getArguments().getSerializable("key2");
        setupAdapters();
        applySelectionState();
    }
}
