/*
 * Form fragment for adding or editing a product in a live session. Its arguments carry the live id
 * and an optional product id, and an empty product id means add mode. Text watchers copy each edit
 * of name, price and code into one LiveProductSellParm, which the submit button hands to the
 * presenter. Cover images sit in a grid whose last cell, of template type 1, is an add tile. The
 * picker opened by onSubmitSuccess returns paths under request code 100, which go to
 * presenter.uploadImages, and uploaded images come back through showImages, which keeps
 * coverPicList and the nine-image limit in step.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellDetail;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellParm;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.adapter.ProductFittingAdapter;
import com.zhihu.matisse.MimeType;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import app.picker.MatisseBuilder;
import app.picker.glide.GlideImageLoader;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.PermissionHelper;
import app.di.component2.LiveProductSellComponent;
import app.mvp.contract.ProductSellContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/product/sell/live")
public class LiveProductSellFragment extends ToolbarFragment<ProductSellPresenter>
        implements View.OnClickListener, ProductSellContract.ProductSellContractView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_image)
    public RecyclerView rvImage;
    @BindView(R.id.etd_product_summary)
    public EditText etdProductSummary;
    @BindView(R.id.edt_product_price)
    public EditText edtProductPrice;
    @BindView(R.id.edt_product_code)
    public EditText edtProductCode;

    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;


    /**
     * Upper bound on cover images. The picker is offered only the remaining slots, and the add
     * tile is removed once coverPicList reaches this size.
     */
    private static final int maxImageCount = 9;

    @Inject
    public RxPermissions rxPermissions;
    @Inject
    public GridLayoutManager layoutManager;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public SupportQuickAdapter adapter;

    //直播ID
    private String liveId;
    //如果有值，则是修改，否则是添加
    private String productId;
    //已上传的封面图地址
    private List<String> coverPicList = new ArrayList<>();
    /**
     * Single form object shared by the watchers, initData and submit. It is filled field by field
     * as the user types rather than read from the views at submit time.
     */
    private LiveProductSellParm sellParm = new LiveProductSellParm();
    /**
     * Static accessor through which the anonymous TextWatchers reach this fragment's sellParm.
     */
    private static LiveProductSellParm getSellParm(LiveProductSellFragment f) {
        return f.sellParm;
    }
    @Inject
    public QMUITipDialog progressDialog;

    /**
     * Releases the injected objects and dismisses the progress dialog first if it is still
     * showing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxPermissions = null;
        this.imageLoader = null;
        this.layoutManager = null;
        this.adapter = null;
        if (progressDialog != null) {
            if (progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }
        this.progressDialog = null;
    }

    /**
     * Detaches the injected adapter, its holders and the item listener from the recycler view,
     * which goes away with the view while these objects stay on the fragment until onDestroy.
     * initListeners attaches them again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rvImage.setLayoutManager(null);
        adapter.releaseAllHolders(rvImage);
        rvImage.setAdapter(null);
        adapter.setOnItemClickListener(null);
    }

    /**
     * Always consumes the back press; the fragment is popped only after the user confirms in the
     * dialog.
     */
    @Override
    public boolean onBackPressedSupport() {
        showExitConfirmDialog();
        return true;
    }


    private void showExitConfirmDialog() {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, this::onExitConfirmed)
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setMessage(R.string.tip_text_back)
                .create()
                .show();
    }

    /**
     * Positive-button handler that closes the dialog and then pops this fragment.
     */
    private void onExitConfirmed(DialogInterface dialog, int i) {
        dialog.dismiss();
        pop();
    }

    /**
     * Add mode: a null product id makes initData show only the add tile instead of loading a
     * detail.
     */
    public static LiveProductSellFragment newInstance(String liveId) {
        return newInstanceForProduct(liveId, null);
    }

    /**
     * The ids go into the arguments under key1 and key2, which initData reads back. A non-empty
     * productId selects edit mode.
     */
    public static LiveProductSellFragment newInstanceForProduct(String liveId,String productId) {
        Bundle args = new Bundle();
        args.putString("key1", liveId);
        args.putString("key2", productId);
        LiveProductSellFragment fragment = new LiveProductSellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIsShouldLoadData(false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        liveId = bundle.getString("key1");
        productId = bundle.getString("key2");

        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle("添加直播商品");
        // The form object is seeded with the cover list and both ids before any watcher can write
        // to it.
        sellParm.setCoverPicList(coverPicList);
        sellParm.setLiveId(liveId);
        sellParm.setId(productId);
        initListeners();

        // TextUtils.isEmpty treats null and an empty string alike, so both take the add path: the
        // empty view is hidden and the grid starts with just the add tile. Otherwise the stored
        // detail is requested, and a failure shows the retry view from showError.
        if (TextUtils.isEmpty(productId)){
            emptyView.hide();
            presenter.showAddImageOnly();
        }else {
            presenter.loadLiveDetail(productId);
        }

    }

    /**
     * Uses the injected adapter and layout manager, so it must run after injection. It registers
     * this fragment for item clicks and installs three watchers that write the changed field into
     * sellParm on every keystroke.
     */
    private void initListeners(){
        adapter.setOnItemClickListener(this);
        rvImage.setLayoutManager(layoutManager);
        rvImage.setAdapter(adapter);
        etdProductSummary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getSellParm(LiveProductSellFragment.this).setProductName(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtProductPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getSellParm(LiveProductSellFragment.this).setPrice(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtProductCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getSellParm(LiveProductSellFragment.this).setThirdNo(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }



    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_product_sell_live, container, false);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one passed to forResult in onSubmitSuccess. A cancelled pick
        // returns a different result code, so nothing is uploaded.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            List<String> mSelected = com.zhihu.matisse.Matisse.obtainPathResult(data);
            presenter.uploadImages(2,mSelected);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the activity's app component and this view, then injects the
        // @Inject fields that initData and initListeners rely on.
        LiveProductSellComponent.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The generated binding wires this to btn_submit, and showError also passes this fragment as
     * the empty view's retry listener, so the switch tells the two apart by view id.
     */
    @OnClick(R.id.btn_submit)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // sellParm already holds the latest text through the watchers, so nothing is read
                // from the views here.
                presenter.saveLiveProduct(sellParm);
                break;
            case R.id.empty_view_button:
                // Retry reloads the product using the id taken from the arguments.
                presenter.loadLiveDetail(productId);
                break;
        }
    }

    @Override
    public void showError(String msg) {
        emptyView.show(false, getResources().getString(R.string.empty_view_load_fail),
                null, getResources().getString(R.string.empty_view_retry),this);
    }

    @Override
    public void showEmptyView() {
        emptyView.hide();
    }

    @Override
    public void hideEmptyView() {
        emptyView.show(true);
    }

    @Override
    public void onSubmitSuccess() {
        // Opens the picker for images only, with camera capture. maxSelectable is the remaining
        // room: with four covers uploaded, 9 - 4 allows five more. Results arrive in
        // onActivityResult under code 100.
        MatisseBuilder.fromFragment(this).chooseMimeTypesExclusive(MimeType.ofImage(),false)
                .theme(R.style.Matisse_Custom)
                .countable(true)
                .maxSelectable(maxImageCount - coverPicList.size())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getString(R.string.file_provider_authority)))
                .thumbnailScale(0.85f)
                .originalEnable(true)
                .showPreview(true)
                .imageEngine(new GlideImageLoader())
                .forResult(100);
    }

    @Override
    public void showProgress() {
       showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void hideProgress() {
        PermissionHelper.getInstance().post(context);
    }

    @Override
    public void resetState() {
        showWarning(null);
        pop();
    }

    @Override
    public void showLiveProductDetail(LiveProductSellDetail detail) {
        // setText fires the TextWatchers installed in initListeners, so the loaded name, price and
        // code also land in sellParm without separate setters.
        etdProductSummary.setText(detail.getProductName());
        edtProductPrice.setText(detail.getPrice());
        edtProductCode.setText(detail.getThirdNo());
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showSuccess(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarning(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }


    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void showImages(List<ImageResource> images) {
        // A null or empty batch leaves both the grid and coverPicList unchanged.
        if (images == null || images.size() == 0) {
            return;
        }
        List<ImageResource> data = adapter.getData();
        //新图片插入到添加按钮之前
        int index = -1;
        if (data != null && data.size() > 0) {
            // Scans from the end for the last item of template type 1, the add tile. With [img,
            // img, add] the index becomes 2, so the new images go before the tile, giving [img,
            // img, new, add].
            for (int i = data.size(); i > 0; i--) {
                if (data.get(i - 1).getTemplateType() == 1) {
                    index = i - 1;
                    break;
                }
            }
        }

        if (index >= 0) {
            data.addAll(index, images);
        } else {
            // When no add tile is found, the new images are appended at the end.
            data.addAll(images);
        }
        adapter.notifyDataSetChanged();

        // Only template type 0 entries count as covers. Their URLs go into coverPicList, which
        // drives the limit checks below and the picker's remaining slots.
        for (ImageResource image : images) {
            if (image.getTemplateType() == 0) {
                coverPicList.add(image.getUrl());
            }
        }
        //达到上限时移除添加按钮，未达上限且没有按钮时补回
        if (coverPicList.size() >= maxImageCount && data.get(data.size() - 1).getTemplateType() == 1) {
            // For example, seven covers plus two uploaded make nine, so the trailing add tile is
            // removed and no further picks are offered.
            adapter.remove(data.size() - 1);
        } else if (coverPicList.size() < maxImageCount && data.get(data.size() - 1).getTemplateType() == 0) {
            // Below the limit but with a picture in the last cell, so an item from
            // presenter.createCoverImage is appended at the end of the grid.
            adapter.addData(presenter.createCoverImage());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter shadows the adapter field, so this check applies to whichever adapter
        // raised the click. A tap on another adapter's type-1 item asks the presenter for
        // permissions, but only while fewer than nine covers exist.
        if (adapter instanceof ProductFittingAdapter) {
            ((ProductFittingAdapter)adapter).toggleSelected(position);
        } else {
            Object object = adapter.getItem(position);
            if (object instanceof ImageResource) {
                if (((ImageResource) object).getTemplateType() == 1 && coverPicList.size() < maxImageCount) {
                    presenter.requestPermissions();
                }
            }
        }
    }

}
