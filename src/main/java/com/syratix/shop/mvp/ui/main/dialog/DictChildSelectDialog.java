/*
 * A bottom-sheet dialog that lets the user pick one entry from a key/value list. The list comes
 * either from the presenter, loaded by a dictionary id, or from a JSON array passed in the
 * arguments. initData reads the arguments and wires the injected adapter into the RecyclerView,
 * then starts one or both of the data paths. Both paths end in selectItem, which marks the default
 * key before the adapter shows the rows. Item taps re-run selectItem on the adapter's own list,
 * and the submit button passes checkedBean to the callback and closes the dialog. The injected
 * view helpers are detached in onDestroyView and dropped in onDestroy.
 */
package com.syratix.shop.mvp.ui.main.dialog;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.syratix.shop.di.component.DaggerDictChildSelectComponent;
import com.syratix.shop.mvp.contract.DictContract;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.presenter.CommonDictPresenter;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * 二级数据字典选择对话框
 */
public class DictChildSelectDialog extends BaseDialogFragment<CommonDictPresenter>
    implements DictContract.DictView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener  {

    /** 数据字典ID **/
    public String dictId;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    /**
     * The entry selectItem last marked, or null when no key matched; while it is null the submit
     * button does nothing.
     */
    public KeyValueBean checkedBean;
    /**
     * Key to preselect, taken from the "default" argument; empty or null means nothing starts
     * checked.
     */
    public String defaultChecked;
    @Inject public Gson gson;
    @Inject public SupportQuickAdapter adapter;
    @Inject public RecyclerView.LayoutManager layoutManager;
    @Inject public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Set through setCallback; it receives the checked bean wrapped by MessageUtils.obtain when
     * the user submits.
     */
    public DialogCallback resultCallback;


    /**
     * Only "id" is stored, so "object" reads back as null in initData and just the presenter path
     * runs.
     */
    public static DictChildSelectDialog newInstanceById(String id, String title, String defaultChecked) {
        Bundle args = new Bundle();

        args.putString("id", id);
        args.putString("title", title);
        args.putString("default", defaultChecked);

        DictChildSelectDialog fragment = new DictChildSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Expects a JSON array of KeyValueBean; only "object" is stored, so initData parses it locally
     * and never calls the presenter.
     */
    public static DictChildSelectDialog newInstanceByJson(String object, String title, String defaultChecked) {
        Bundle args = new Bundle();

        args.putString("object", object);
        args.putString("title", title);
        args.putString("default", defaultChecked);

        DictChildSelectDialog fragment = new DictChildSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // setupViews dereferences the injected adapter, layout manager and decoration, so this
        // injection must have run before initData.
        DaggerDictChildSelectComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_common_dict_select, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each factory leaves one of "id" or "object" unset, so the matching local is null;
        // TextUtils.isEmpty treats null as empty.
        dictId = getArguments().getString("id");
        defaultChecked = getArguments().getString("default");
        String title = getArguments().getString("title");
        String object = getArguments().getString("object");

        setupViews(title);

        // If both an id and a JSON string were supplied, both paths would fill the adapter; with
        // neither, the list stays empty.
        if (!TextUtils.isEmpty(dictId)) {
            presenter.loadDict(dictId);
        }

        //直接绑定数据
        if (!TextUtils.isEmpty(object)) {
            try {
                // On malformed JSON, only the stack trace is printed and the list stays empty,
                // with no message to the user.
                List<KeyValueBean> dictList =  gson.fromJson(object, new TypeToken<List<KeyValueBean>>() {}.getType());
                //设置默认选中项
                selectItem(defaultChecked, dictList);
                showDictList(dictList);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Height is 65% of the screen, so a 2000 px tall screen gives a 1300 px sheet, full width
        // and anchored to the bottom.
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.65f));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void showDictError(String errorMsg) {
        showMessage(errorMsg);
    }

    @Override
    public void showDictList(List<KeyValueBean> dictList) {
        //设置默认选中项
        if(!TextUtils.isEmpty(defaultChecked)) {
            selectItem(defaultChecked, dictList);
        }
        adapter.setNewData(dictList);
    }

    @OnClick(R.id.btn_submit)
    @Override
    public void onClick(View view) {
        // Submitting with nothing checked leaves the dialog open.
        if (null != checkedBean) {
            // Without a callback, the dialog still closes but the choice goes nowhere.
            if (null != checkedBean && null != resultCallback) {
                resultCallback.onResult(MessageUtils.obtain(checkedBean));
            }
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's own list is re-marked by the tapped key; notifyDataSetChanged redraws
        // every row so the previous check disappears. With duplicate keys, the first match is the
        // one marked, not necessarily the tapped row.
        List<KeyValueBean> dictList = adapter.getData();
        KeyValueBean bean = (KeyValueBean) adapter.getItem(position);

        selectItem(bean.getKey(), dictList);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Marks at most one entry: the first with an equal key gets 1, every other entry gets 0. For
     * keys [a, b, b] and key "b", the result is a=0, b=1, b=0, and checkedBean is the first b. A
     * null or unmatched key clears all flags and sets checkedBean to null. A null or empty list
     * leaves both the flags and checkedBean untouched.
     */
    public final void selectItem(String key, List<KeyValueBean> dictList) {
        if (null != dictList && dictList.size() != 0) {
            checkedBean = null;
            boolean hasFound = false;
            for (KeyValueBean bean : dictList) {
                if (!hasFound) {
                    hasFound = TextUtils.equals(key, bean.getKey());
                    bean.setIsCheck(hasFound ? 1 : 0);
                    if (bean.getIsCheck() == 1) {
                        checkedBean = bean;
                    }
                } else {
                    bean.setIsCheck(0);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes what setupViews attached, so the injected objects this fragment still holds do
        // not keep the destroyed RecyclerView referenced.
        recyclerView.removeItemDecoration(itemDecoration);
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
        // After this point, no method may touch the adapter, layout manager or decoration.
        adapter = null;
        layoutManager = null;
        itemDecoration = null;
        resultCallback = null;
    }

    public DictChildSelectDialog setCallback(DialogCallback callback) {
        this.resultCallback = callback;
        return this;
    }

    @Override
    public void showMessage(@NonNull @NotNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public Context getViewContext() {
        return context;
    }
}
