/*
 * Shows the branch addresses of one bank so the user can pick one, filtered by a chosen province
 * and city and by an optional search keyword. initData reads the bank name from the arguments and
 * asks the presenter for cities. onCityListLoaded caches that list and opens the picker. A
 * selection in the picker stores the province and city and calls onRefresh, which sends
 * BankBranchParam to the presenter for the first page; more pages follow as the list scrolls.
 * Tapping a branch, or getting a name back from the add screen, returns that name to the caller
 * through finishWithName.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.UserCertificationBankAddressListComponent;
import com.syratix.shop.mvp.contract.UserCertificationContract;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.request.BankBranchParam;
import com.syratix.shop.mvp.presenter.UserCertificationPresenter;

import java.util.List;

import javax.inject.Inject;

public class UserCertificationBankAddressListFragment extends SimpleFragment<UserCertificationPresenter> implements View.OnClickListener, UserCertificationContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Bank name taken from the "name" argument; it goes into every city request and into the add
     * screen.
     */
    public String bankName;
    /**
     * City and province stay empty until the picker reports a selection. Paging and refresh send
     * no request while either one is empty.
     */
    public String city;
    public String province;
    public CustomCityPicker cityPicker = null;
    /**
     * Query object shared by refresh, paging and search. The bank name is set once, the keyword on
     * each search, and the city and province on each refresh.
     */
    public BankBranchParam bankBranchParam;

    /**
     * Handles the keyboard's search action. If no region has been picked yet, it opens the picker
     * instead of searching. It reuses the cached city list when present, and otherwise asks the
     * presenter for cities again.
     */
    private void setupSearchListener() {
        this.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    edtSearch.clearFocus();
                    if (TextUtils.isEmpty(UserCertificationBankAddressListFragment.this.province)
                            || TextUtils.isEmpty(UserCertificationBankAddressListFragment.this.city)) {
                        Object o = tvAddress.getTag();
                        // The tag holds the city list only after onCityListLoaded has stored it.
                        if (o == null || !(o instanceof List)) {
                            presenter.loadCities(bankName);
                        } else {
                            List<CustomCityData> cities = (List<CustomCityData>) o;
                            showCityPicker(cities);
                        }
                    } else {
                        String keyword = UserCertificationBankAddressListFragment.this.edtSearch.getText().toString();
                        UserCertificationBankAddressListFragment.this.hideSoftInput();
                        // The keyword may be an empty string. It is stored as it is, and the next
                        // refresh sends it.
                        UserCertificationBankAddressListFragment.this.bankBranchParam.setKeyword(keyword);
                        UserCertificationBankAddressListFragment.this.onRefresh();

                    }
                    // Returning true consumes the search action. Other IME actions return false,
                    // so the default handling still runs.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Wiring must run after injection and view binding, because it uses both the injected adapter
     * and the bound views. The footer row is the entry point to adding a new address.
     */
    private void setupRecyclerView() {
        this.swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setBackgroundResource(R.color.colorPrimaryDark);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, this.recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);

        View footView = LayoutInflater.from(context).inflate(R.layout.view_footer_user_certification_bank_address_add, null);
        // Footer clicks reach onClick. The add screen opens only if the clicked view's id is
        // group_add_address.
        footView.setOnClickListener(this);
        adapter.addFooterView(footView);
    }

    /**
     * Stores the bank name under the "name" key, which initData reads back.
     */
    public static UserCertificationBankAddressListFragment newInstance(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        UserCertificationBankAddressListFragment fragment = new UserCertificationBankAddressListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns an empty string when there are no arguments.
     */
    public static String getNameArgument(Bundle args) {
        if (args != null) {
            return args.getString("name");
        }
        return new String();
    }

    @Override
    public void onIdReceived(String id) {

    }

    @Override
    public void onCityListLoaded(List<CustomCityData> cities) {
        if (tvAddress != null && cities != null) {
            // The loaded city list is cached on the address view for later picker calls
            tvAddress.setTag(cities);
            showCityPicker(cities);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_certification_bank_address_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        // Relies on the arguments set by newInstance. Without them getArguments() is null and this
        // line throws.
        bankName = getArguments().getString("name");
        bankBranchParam = new BankBranchParam();
        bankBranchParam.setBankName(bankName);
        cityPicker = new CustomCityPicker(context);
        setupSearchListener();
        setupRecyclerView();
        // City loading starts as soon as the screen opens, so the picker appears without a tap.
        presenter.loadCities(bankName);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        UserCertificationBankAddressListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void clearPending() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showNotice(String notice) {
        showMessage(notice);
    }

    @Override
    public void showHint(String hint) {
        showMessage(hint);
    }

    @Override
    public void showWarning(String warning) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, warning).show();
    }

    @Override
    public void showError(String error) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, error).show();
    }

    @Override
    public FragmentActivity getSupportActivity() {
        // _mActivity is supplied by the SimpleFragment base class.
        return _mActivity;
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return null;
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    /**
     * Handles two kinds of click. The address view reopens the picker from the cached list, or
     * reloads the cities if nothing is cached. The add footer starts the add screen for a result
     * under request code 0x00D9, which onFragmentResult checks.
     */
    @Override
    @OnClick(R.id.tv_address)
    public void onClick(View v) {
        Object object = v.getTag();
        switch (v.getId()) {
            case R.id.tv_address:
                if (object == null || !(object instanceof List)) {
                    presenter.loadCities(bankName);
                } else {
                    showCityPicker((List<CustomCityData>) object);
                }
                break;
            case R.id.group_add_address:
                startForResult(UserCertificationBankAddressAddFragment.newInstanceWithName(bankName), 0x00D9);
                break;
            default:
                break;
        }
    }

    @Override
    public void showList(List<KeyValueBean> data) {
        // setNewData replaces the whole list, so it is used for a first page. appendBankList adds
        // the pages that follow.
        adapter.setNewData(data);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void appendBankList(List<KeyValueBean> data) {
        adapter.addData(data);
    }

    @Override
    public void onLoadMoreEnd() {
        adapter.loadMoreEnd(true);
    }

    @Override
    public void onLoadMoreComplete() {
        adapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
    }

    @Override
    public void onEmptyData(@Nullable Object object) {

    }

    /**
     * Null or empty names are ignored, and the fragment stays open. Otherwise the name is returned
     * under the "name" key with RESULT_OK, and the fragment is popped.
     */
    public final void finishWithName(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
    }

    /**
     * The adapter and decoration outlive the view and are used again in onDestroyView. They are
     * cleared only here, once the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        itemDecoration = null;
        adapter = null;
    }

    /**
     * Detaches listeners, the decoration and the layout manager from the RecyclerView being torn
     * down. Any pending load-more is ended first, so the adapter is not left in the loading state
     * when a new view attaches.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.swipeRefreshLayout.setOnRefreshListener(null);
        this.recyclerView.removeItemDecoration(itemDecoration);
        this.recyclerView.setLayoutManager(null);
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to KeyValueBean, so the adapter must hold only KeyValueBean rows.
        KeyValueBean bean = (KeyValueBean) adapter.getItem(position);
        String name = bean.getName();
        finishWithName(name);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Paging needs a picked region. Without one, nothing is requested.
     */
    @Override
    public void onLoadMoreRequested() {
        if (!TextUtils.isEmpty(this.city) && !TextUtils.isEmpty(this.province)) {
            presenter.loadNextPage(this.bankBranchParam);
        }
    }

    /**
     * Closes any load-more in progress before the first page is reloaded. The current city and
     * province are copied into the query here, so a new picker selection takes effect.
     */
    @Override
    public void onRefresh() {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        if (!TextUtils.isEmpty(this.city) && !TextUtils.isEmpty(this.province)) {
            this.bankBranchParam.setCity(this.city);
            this.bankBranchParam.setProvince(this.province);
            presenter.reloadFirstPage(this.bankBranchParam);
        } else {
            // No request is made, so the swipe indicator is stopped here. Without this it would
            // keep spinning after a pull.
            hideLoading();
        }
    }

    /**
     * Builds a two-level province/city picker from the given list and opens it. A selection needs
     * both a province and a city. For example, province "A" and city "B" set the address text to
     * "A  B" (two spaces) and trigger a refresh.
     */
    public final void showCityPicker(List<CustomCityData> data) {
        CustomConfig config = new CustomConfig.Builder()
                .title("选择城市")//标题
                .visibleItemsCount(5)//显示个数
                .setCityData(data)
                .provinceCyclic(true)//省份滚轮是否循环滚动
                .cityCyclic(false)//城市滚轮是否循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .drawShadows(true)
                .confirTextColor("#FFFF7600")//确定按钮文字颜色
                .setCityWheelType(CustomConfig.WheelType.PRO_CITY)//显示类，只显示省份一级、显示省市两级还是显示省市区三级
                .setCustomItemLayout(R.layout.item_city_picker_text)//自定义item的布局
                .setCustomItemTextViewId(R.id.tv_city_name)//自定义item布局里的textViewId
                .build();
        cityPicker.setCustomConfig(config);
        cityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            public void onSelected(CustomCityData selectProvince, CustomCityData selectCity, CustomCityData selectDistrict) {
                if (selectProvince != null && selectCity != null) {
                    UserCertificationBankAddressListFragment.this.province = selectProvince.getName();
                    UserCertificationBankAddressListFragment.this.city = selectCity.getName();
                    tvAddress.setText(UserCertificationBankAddressListFragment.this.province + "  " + UserCertificationBankAddressListFragment.this.city);
                    UserCertificationBankAddressListFragment.this.onRefresh();
                }
            }
        });
        cityPicker.showCityPicker();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only results from the add screen (0x00D9) with RESULT_OK are forwarded. A null or empty
        // name from the bundle is dropped by finishWithName.
        if (requestCode == 0x00D9 && resultCode == Activity.RESULT_OK) {
            String name = UserCertificationBankAddressAddFragment.getNameFromBundle(data);
            finishWithName(name);
        }
    }
}
