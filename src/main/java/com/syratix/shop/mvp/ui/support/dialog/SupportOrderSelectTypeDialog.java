/*
 * Shows a bottom dialog that lists support-order types for one product and returns the one the
 * user picks through a callback. newInstance stores the preselected type id and the product id as
 * arguments. initData reads them, prepares the list and asks the injected presenter to load the
 * types, which arrive in showSupportTypes. There the passed id is pre-checked, a row tap re-checks
 * through selectType, and the submit button hands selectedType to the callback and closes the
 * dialog. The adapter, layout manager and decoration are injected by setupFragmentComponent;
 * onDestroyView and onDestroy undo this wiring.
 */
package com.syratix.shop.mvp.ui.support.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.DaggerSupportOrderSelectTypeComponent;
import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.entity.order.SupportOrderType;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

/**
 * ================================================
 * 售后类型
 * ================================================
 */
public class SupportOrderSelectTypeDialog extends BaseDialogFragment<SupportOrderUserPresenter> implements SupportOrderUserContract.View, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Inject
    public Gson gson;

    @Inject
    @Named("Select")
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * The single checked type, written only by selectType; it is null until an id matches, and
     * while it is null submit does nothing.
     */
    public SupportOrderType selectedType;
    /**
     * Optional receiver of the result; if it stays null, submit only closes the dialog.
     */
    public com.syratix.shop.app.dialog.DialogCallback callback;

    public String productId;
    public String type;

    /**
     * Create the dialog here, because initData reads both keys from the arguments and expects the
     * arguments to exist; setCallback can be chained onto the result.
     */
    public static SupportOrderSelectTypeDialog newInstance(String type,String productId) {
        Bundle args = new Bundle();
        args.putString("type",type);
        args.putString("productId",productId);
        SupportOrderSelectTypeDialog fragment = new SupportOrderSelectTypeDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * A null or empty title keeps the layout's own text. The adapter sends row clicks and child
     * clicks back to this dialog.
     */
    private void setupViews(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
    }

    // Checks only the first type whose id matches and remembers it as the selection
    private void selectType(String id, List<SupportOrderType> types) {
        // A null or empty list returns before anything changes, so the previous selectedType
        // survives.
        if (types == null
                || types.size() == 0) {
            return;
        }
        // Cleared first so that an id matching nothing leaves no selection and every item
        // unchecked.
        selectedType = null;
        boolean founded = false;
        // After the first match, every later item is forced to 0; for example, ids [a, b, b] with
        // id b give flags [0, 1, 0].
        for (SupportOrderType item : types) {
            if (!founded) {
                founded = TextUtils.equals(id, item.getId());
                item.setIsCheck(founded ? 1 : 0);
                if (item.getIsCheck() == 1) {
                    selectedType = item;
                }
            } else {
                item.setIsCheck(0);
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_common_dict_select, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This relies on the arguments set by newInstance; a key that was not set yields null
        // here.
        this.productId = getArguments().getString("productId");
        this.type = getArguments().getString("type");
        setupViews("选择售后类型");
        presenter.loadSupportOrderTypes(productId);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSupportOrderSelectTypeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showSupportTypes(List<SupportOrderType> list) {
        // Preselection runs only when a type id was given; otherwise rows keep the flags they
        // arrived with and nothing is selected until a tap.
        if (!TextUtils.isEmpty(type)) {
            selectType(type, list);
        }
        adapter.setNewData(list);
    }

    /**
     * The presenter's notices, tips, messages and empty signal are dropped here with no visible
     * effect.
     */
    @Override
    public void showNotice(String message) {
    }

    @Override
    public void showTip(String message) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onEmpty() {
    }

    /**
     * Plain messages and errors both end up as a toast on the base class context.
     */
    @Override
    public void showMessage(String message) {
        showError(message);
    }

    @Override
    public void showError(@NonNull @NotNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public Context getActivityContext() {
        return this.context;
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    public SupportOrderSelectTypeDialog setCallback(com.syratix.shop.app.dialog.DialogCallback callback) {
        this.callback = callback;
        return this;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The height is 65% of the screen height, truncated by the cast; a 2000 px screen gives
        // 1300 px.
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.65f));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @OnClick({R.id.btn_submit})
    @Override
    public void onClick(View v) {
        // Without a selection the tap is ignored and the dialog stays open.
        if (selectedType != null) {
            if (selectedType != null && callback != null) {
                callback.onResult(MessageUtils.toSelectedInfo(selectedType));
            }
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The injected decoration and layout manager are detached from the view here, while the
        // fields themselves are cleared only in onDestroy.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        // A pending load-more is finished first so the adapter is not left in a loading state.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        adapter.setOnLoadMoreListener(null, null);
        // Clearing these listeners stops the adapter from keeping a reference to this dialog.
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.adapter = null;
        this.layoutManager = null;
        this.itemDecoration = null;
        this.callback = null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This works on the adapter's own data list, so the flags change in place and
        // notifyDataSetChanged redraws every row with its new check state.
        SupportOrderType item = (SupportOrderType) adapter.getItem(position);
        selectType(item.getId(), adapter.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
