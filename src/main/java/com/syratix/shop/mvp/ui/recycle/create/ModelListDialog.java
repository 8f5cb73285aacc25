/*
 * Shows a bottom-aligned dialog listing product models for the query held in the passed
 * ProductRequestParam. The user can filter the list by keyword, and a tapped model is reported to
 * a DialogCallback before the dialog closes. The param arrives in the arguments under "object" and
 * is read in initData, which resets the keyword and sends the first load to the presenter;
 * showModels then fills the adapter. Searching and clearing the search box both reuse that same
 * param with a changed keyword. Build the dialog with newInstance, since initData reads the
 * arguments without a null check.
 */
package com.syratix.shop.mvp.ui.recycle.create;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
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
import com.syratix.shop.di.component.DaggerRecycleModelComponent;
import com.syratix.shop.mvp.contract.RecycleCreateContract;
import com.syratix.shop.mvp.model.entity.brand.ProductModel;
import com.syratix.shop.mvp.model.entity.request.ProductRequestParam;
import com.syratix.shop.mvp.presenter.RecycleCreatePresenter;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ModelListDialog extends BaseDialogFragment<RecycleCreatePresenter> implements RecycleCreateContract.RecycleCreateView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    public Gson gson;
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Receives the chosen model; it is nulled in onDestroy, after which taps report nothing.
     */
    public DialogCallback callback;
    public ProductRequestParam requestParam;
    /**
     * Set only by updateSelection, and null when no row matches the id it was given.
     */
    public ProductModel selectedModel;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycle_model_list, container, false);
    }

    private void initViews() {
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; other actions return false so
                // the system handles them.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    String keyword = edtSearch.getText().toString();
                    KeyboardUtils.hideSoftInput(v);
                    // Storing the keyword on requestParam lets the text watcher below tell that a
                    // search was made.
                    requestParam.setKeyWorld(keyword);
                    presenter.loadProductModels(requestParam);
                    return true;
                }
                return false;
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reload the unfiltered list once the search box is cleared
                if (s.length() == 0 && !TextUtils.isEmpty(requestParam.getKeyWorld())) {
                    // Resetting the keyword first means later empty-text events skip this branch,
                    // so one clear gives one reload; erasing typed text that was never searched
                    // sends no request.
                    requestParam.setKeyWorld("");
                    presenter.loadProductModels(requestParam);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * Checks only the first model whose id equals {@code id}, unchecks all others and remembers the checked one.
     */
    private void updateSelection(String id, List<ProductModel> models) {
        // A null or empty list leaves selectedModel and every check flag untouched.
        if (models == null || models.size() == 0) {
            return;
        }
        // Example: ids a, b, b with id b give check flags 0, 1, 0, and selectedModel becomes the
        // second item; with id c every item gets 0 and selectedModel stays null.
        selectedModel = null;
        boolean firstMatched = false;
        for (ProductModel entity : models) {
            if (!firstMatched) {
                firstMatched = TextUtils.equals(id, entity.getId());
                entity.setIsCheck(firstMatched ? 1 : 0);
                if (entity.getIsCheck() == 1) {
                    selectedModel = entity;
                }
            } else {
                entity.setIsCheck(0);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Takes the AppComponent from the host activity rather than the argument, as
        // BrandListFragment does.
        DaggerRecycleModelComponent
                .builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);
    }

    public static ModelListDialog newInstance(ProductRequestParam param) {
        Bundle args = new Bundle();
        args.putSerializable("object", param);
        ModelListDialog dialog = new ModelListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the arguments to hold a ProductRequestParam under "object", as newInstance
        // supplies them.
        requestParam = (ProductRequestParam) getArguments().getSerializable("object");
        // Every opening starts with no keyword, so the first load is unfiltered.
        requestParam.setKeyWorld("");
        initViews();
        presenter.loadProductModels(requestParam);
    }

    public ModelListDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void showMessage(@NonNull @NotNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter = null;
        layoutManager = null;
        itemDecoration = null;
        callback = null;
    }

    @Override
    public void showModels(List<ProductModel> models) {
        // Results that arrive after onDestroy find adapter null and are dropped.
        if (adapter == null) {
            return;
        }
        // An existing spuId marks its model as checked in the fresh list; e.g. spuId "7" checks
        // the first row whose id is "7".
        if (!TextUtils.isEmpty(requestParam.getSpuId())) {
            updateSelection(requestParam.getSpuId(), models);
        }
        adapter.setNewData(models);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the decoration and layout manager and clears the adapter's state and listeners
        // while recyclerView still exists; the adapter itself is nulled later, in onDestroy.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's id checks that row, or an earlier row with the same id, and unchecks
        // all others; notifyDataSetChanged then redraws every row.
        updateSelection(((ProductModel) adapter.getItem(position)).getId(), adapter.getData());
        adapter.notifyDataSetChanged();
        if (selectedModel != null && selectedModel != null && callback != null) {
            // Hands the model to the callback wrapped by MessageUtils.toMessage; the dialog closes
            // on the next line whether or not a callback was set.
            callback.onResult(MessageUtils.toMessage(selectedModel));
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @OnClick({R.id.btn_close})
    @Override
    public void onClick(View v) {
        // Reached through the @OnClick binding; only the close button id is handled.
        if (v.getId() == R.id.btn_close) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the view exists: height is three quarters of the screen width,
        // so a width of 1080 gives 810, and the width fills the parent.
        setHeight((int) (ViewMetrics.getScreenWidth() * 0.75f));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public Context getViewContext() {
        return context;
    }
}
