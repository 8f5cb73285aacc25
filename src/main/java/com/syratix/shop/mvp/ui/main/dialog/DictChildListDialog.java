/*
 * Shows a bottom-anchored list of KeyValueBean items that fills 65% of the screen height, then
 * returns the tapped item through a DialogCallback and closes. The list comes either from a
 * dictionary code, which the presenter loads and then delivers through showDictList, or from a
 * JSON array passed in directly and parsed with Gson. The callback is set through setCallback
 * after construction, and taps still close the dialog when it is not set. The injected adapter,
 * layout manager and decoration are attached in initData and detached in onDestroyView.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.di.component.DictChildListComponent;
import com.syratix.shop.mvp.contract.DictContract;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.presenter.CommonDictPresenter;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * 二级字典
 */
public class DictChildListDialog extends BaseDialogFragment<CommonDictPresenter>
        implements DictContract.DictView, View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    public Gson gson;

    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Dictionary code from the "id" argument; null when the dialog was built from JSON.
     */
    public String code;
    public DialogCallback callback;

    /**
     * Each factory sets only one argument key, so initData normally takes just one of its two
     * loading paths.
     */
    public static DictChildListDialog newInstanceWithCode(String dictCode) {
        Bundle params = new Bundle();
        params.putString("id", dictCode);

        DictChildListDialog dialog = new DictChildListDialog();
        dialog.setArguments(params);
        return dialog;
    }

    public static DictChildListDialog newInstanceWithJson(String json) {
        Bundle params = new Bundle();
        params.putString("object", json);

        DictChildListDialog dialog = new DictChildListDialog();
        dialog.setArguments(params);
        return dialog;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_common_dict_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        code = getArguments().getString("id");
        String json = getArguments().getString("object");
        setupRecyclerView();

        // Loading by code is asynchronous; the list stays empty until the presenter calls
        // showDictList or showDictError.
        if (!TextUtils.isEmpty(code)) {
            presenter.loadDict(code);
        }

        if (!TextUtils.isEmpty(json)) {
            // Malformed JSON is only logged, which leaves the list empty rather than closing the
            // dialog.
            try {
                // An anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // KeyValueBean objects rather than plain maps.
                Type token = new TypeToken<List<KeyValueBean>>(){}.getType();
                showDictList(gson.fromJson(json, token));
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Called from initData before any data arrives, so the list set by the JSON branch or by the
     * presenter has an adapter to land in.
     */
    private void setupRecyclerView() {
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DictChildListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Height is 65% of the screen height; for a 2000 px screen that is (int) 1300.0 = 1300 px.
        int desiredHeight = (int) (ViewMetrics.getScreenHeight() * 0.65F);
        setHeight(desiredHeight);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void showDictError(String message) {
        showMessage(message);
    }

    @Override
    public void showMessage(@NonNull @NotNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showDictList(List<KeyValueBean> list) {
        adapter.setNewData(list);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from this dialog's own adapter field, not the method's adapter
        // parameter.
        KeyValueBean bean = (KeyValueBean) this.adapter.getItem(position);
        if (bean != null && callback != null) {
            // The chosen bean is wrapped by MessageUtils.obtain before it reaches the caller's
            // callback.
            callback.onResult(MessageUtils.obtain(bean));
        }
        // The dialog closes after any tap, even when there is no item or no callback to send it
        // to.
        dismissAllowingStateLoss();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Returns this so the call can be chained right after a factory method.
     */
    public DictChildListDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The decoration and layout manager are injected objects added in setupRecyclerView; a
        // RecyclerView refuses a layout manager that is still attached to another RecyclerView, so
        // both are detached here.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);

        // A load that is still pending is finished before the adapter lets go of the RecyclerView.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected objects and the caller's callback once the fragment itself is
        // destroyed.
        adapter = null;
        layoutManager = null;
        itemDecoration = null;

        callback = null;
    }
}
