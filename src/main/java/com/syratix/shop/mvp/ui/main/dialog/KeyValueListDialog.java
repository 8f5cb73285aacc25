/*
 * A read-only bottom sheet that shows the key/value pairs of a serializable KeyValueListBean
 * passed in its arguments. There is no injection: setupViews builds the adapter and a vertical
 * layout manager itself. initData then feeds the bean's list to the adapter. The toolbar close
 * button dismisses the dialog, and item clicks are ignored. onDestroyView detaches what setupViews
 * attached, and onDestroy drops the references.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.mvp.model.entity.common.KeyValueListBean;
import com.syratix.shop.mvp.ui.main.adapter.KeyValueListAdapter;

import java.util.List;

/**
 * 键值对列表展示对话框
 */
public class KeyValueListDialog extends BaseDialogFragment
        implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    /**
     * Created in setupViews, so it is null before initData runs and again after onDestroy.
     */
    public SupportQuickAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public KeyValueListBean listBean;
    public DialogCallback resultCallback;


    /**
     * The bean travels through the Bundle by Java serialization under "object".
     */
    public static KeyValueListDialog newInstance(String title, KeyValueListBean keyValueListBean) {
        Bundle args = new Bundle();

        args.putString("title", title);
        args.putSerializable("object", keyValueListBean);
        KeyValueListDialog fragment = new KeyValueListDialog();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Left empty because this dialog builds its own adapter and layout manager rather than having
     * them injected.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_common_keyvalue_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getArguments().getString("title");
        // Without an "object" argument, dataList stays null and the adapter is handed null.
        List dataList = null;
        if (null != getArguments().getSerializable("object")) {
            listBean = (KeyValueListBean) getArguments().getSerializable("object");
            dataList = listBean.getList();
        }

        // Must run before setNewData below, since it is what creates the adapter.
        setupViews(title);

        adapter.setNewData(dataList);
    }

    private void setupViews(String title) {
        // Unlike the dictionary dialog, the title is set even when it is null or empty.
        tvTitle.setText(title);

        // Starts with null data; the real list arrives through setNewData in initData.
        adapter = new KeyValueListAdapter(null);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        layoutManager = linearLayoutManager;
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sheet height is 65% of the screen, e.g. 1300 px on a 2000 px tall screen, full width, at
        // the bottom.
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.65f));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @OnClick(R.id.btn_toolbar_close)
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_toolbar_close) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the layout manager needs detaching here, because no item decoration is added in
        // setupViews.
        recyclerView.setLayoutManager(null);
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
        // After this, onDestroyView must not run again, because it dereferences the adapter.
        adapter = null;
        layoutManager = null;
        resultCallback = null;
    }

    public KeyValueListDialog setCallback(DialogCallback callback) {
        this.resultCallback = callback;
        return this;
    }
}
