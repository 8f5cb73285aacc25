/*
 * A bottom sheet, 40% of the screen high, that lists the files of a SuperPlayerFileListModel
 * passed as the serialized argument "object". initData restores the model and creates the adapter.
 * When the model is present, bindData fills the name, title and subtitle, loads the list and marks
 * the current index. Tapping a row marks it selected, sends its position to the callback wrapped
 * by MessageUtils.createMessage, and dismisses. The callback is held only in a field set by
 * setCallback after newInstance, not in the arguments, so a fragment rebuilt by the system has
 * none until setCallback is called again.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.mvp.model.entity.common.SuperPlayerFileListModel;
import com.syratix.shop.mvp.model.entity.common.SuperPlayerFileModel;
import com.syratix.shop.mvp.ui.main.adapter.SuperPlayerPlayResourceAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 视频播放列表
 */
public class SuperPlayerPlayListDialog extends BaseDialogFragment implements View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created in setupRecyclerView, released in onDestroyView and dropped in onDestroy.
     */
    public SuperPlayerPlayResourceAdapter adapter;
    /**
     * Stays null when the argument is missing or of another type.
     */
    public SuperPlayerFileListModel fileList;
    /**
     * Receives the chosen position. It may be null, in which case a tap only selects and
     * dismisses.
     */
    public DialogCallback callback;

    public static SuperPlayerPlayListDialog newInstance(SuperPlayerFileListModel fileList) {
        Bundle args = new Bundle();
        args.putSerializable("object", fileList);

        SuperPlayerPlayListDialog fragment = new SuperPlayerPlayListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        // The adapter starts with no data; bindData supplies the rows.
        adapter = new SuperPlayerPlayResourceAdapter(null);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Serializable object = getArguments().getSerializable("object");
        // A missing or wrong-typed argument leaves fileList null, so the list stays empty and the
        // three texts keep their layout values.
        if (object != null && object instanceof SuperPlayerFileListModel) {
            fileList = (SuperPlayerFileListModel) object;
        }

        // This must run before bindData, which uses adapter without a null check.
        setupRecyclerView();

        if (fileList != null) {
            bindData(fileList.getName(), fileList.getTitle(), fileList.getSubtitle(), fileList.getList(), fileList.getIndex());
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_super_player_play_list, container, false);
    }

    public SuperPlayerPlayListDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    @OnClick(R.id.iv_dialog_close)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_dialog_close) {
            //关闭对话框
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The height is 40% of the screen, truncated to whole pixels; for example, a 2000 px
        // screen gives 800.
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.4f));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onDestroyView runs before onDestroy, so adapter is still set here. A pending load-more
        // is finished first, then the adapter is detached from the RecyclerView and every listener
        // is removed, so the adapter keeps no path back to this fragment.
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
        adapter = null;
        callback = null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The field adapter is used, not the parameter. The row is marked before the callback runs
        // and before the dialog closes.
        this.adapter.setSelectedPosition(position);

        if (callback != null) {
            callback.onResult(MessageUtils.createMessage(position));
        }

        dismissAllowingStateLoss();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Needs bound views and a created adapter, so it only works after setupRecyclerView. index is
     * handed to the adapter without a range check here.
     */
    public final void bindData(String name, String title, String subtitle, List<SuperPlayerFileModel> list, int index) {
        tvName.setText(name);
        tvTitle.setText(title);
        tvSubtitle.setText(subtitle);

        adapter.setNewData(list);

        adapter.setSelectedPosition(index);
    }
}
