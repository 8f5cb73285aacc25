/*
 * Shows a full-screen, bottom-anchored dialog with a live auction product's name, condition text,
 * a large cover image, a strip of further images and a swipeable photo viewer. initData reads the
 * live id, product id and flag from the arguments, attaches the adapters and asks
 * ProductDetailPresenter for the product. It also asks PreferenceSettingPresenter for the live's
 * preference setting when a live id is given. The presenters then call back into the view methods
 * here: showImages fills both image adapters, showLiveProduct fills the texts, onPreferenceSetting
 * stores the setting, and the loading and empty-view methods drive the tip dialog and
 * QMUIEmptyView. Clicks and the back key open and close the photo viewer group.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import app.mvp.contract.PreferenceContract;
import app.mvp.contract.ProductDetailContract;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.LiveAuctionProductDetailComponent;
import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.QuestionBean;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.product.ProductDetail;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveAuctionProductDetailDialog extends BaseDialogFragment<ProductDetailPresenter>
    implements View.OnClickListener, ProductDetailContract.View, BaseQuickAdapter.OnItemClickListener, DialogCallback, PreferenceContract.View {

  @BindView(R.id.tv_product_name)
  TextView tvProductName;
  @BindView(R.id.tv_product_degree)
  TextView tvProductDegree;
  @BindView(R.id.iv_product_cover)
  ImageView ivProductCover;

  @BindView(R.id.group_covers)
  ViewGroup groupCovers;
  @BindView(R.id.rv_cover)
  RecyclerView rvCover;

  @BindView(R.id.group_photo)
  ViewGroup groupPhoto;
  @BindView(R.id.vp_photo)
  ViewPager2 vpPhoto;
  @BindView(R.id.empty_view)
  QMUIEmptyView emptyView;
  /**
   * Receives the product message built in onProductSelected; it is set through setCallback and may
   * stay null.
   */
  public DialogCallback callback;
  /**
   * Both ids come from the arguments in initData, and productId is reused when the retry button
   * reloads the product.
   */
  public String productId;
  public String liveId;
  @Inject
  @Named("Cover")
  public SupportQuickAdapter coverAdapter;
  @Inject
  @Named("Photo")
  public SupportQuickAdapter photoAdapter;
  @Inject
  public ImageLoader imageLoader;
  @Inject
  public PreferenceSettingPresenter preferenceSettingPresenter;

  /**
   * Read from the "boolean" argument, which defaults to true when absent.
   */
  public boolean enable;
  /**
   * Latest value delivered by onPreferenceSetting; null until the preference presenter answers.
   */
  public PreferenceSetting preferenceSetting;

  /**
   * Same as the three-argument form with enable set to true.
   */
  public static LiveAuctionProductDetailDialog newInstance(String liveId, String productId) {
    return newInstance(liveId, productId, true);
  }

  /**
   * The ids and the flag go into the arguments under "key1", "key2" and "boolean", which initData
   * reads back, so they survive the fragment being recreated.
   */
  public static LiveAuctionProductDetailDialog newInstance(String liveId, String productId, boolean enable) {
    final Bundle args = new Bundle();
    args.putString("key1", liveId);
    args.putString("key2", productId);
    args.putBoolean("boolean", enable);
    final LiveAuctionProductDetailDialog fragment = new LiveAuctionProductDetailDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Inject
  public QMUITipDialog tipDialog;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The dialog fills the screen in both directions and is anchored to the bottom.
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    setGravity(Gravity.BOTTOM);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_product_auction_detail, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Builds the component from the host activity's app component and registers this dialog both
    // as the product detail view and as the preference view, so both presenters call back into it.
    // Injection fills the adapters, image loader, tip dialog and preference presenter used from
    // initData on.
    LiveAuctionProductDetailComponent.builder()
        .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
        .view(this)
        .preferenceView(this)
        .build()
        .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    final Bundle arguments = getArguments();
    liveId = arguments.getString("key1");
    productId = arguments.getString("key2");
    enable = arguments.getBoolean("boolean", true);

    // Adapters are attached before the product request starts, so showImages finds them in place
    // whenever the answer arrives. Without a live id the preference setting is never requested and
    // preferenceSetting stays null.
    initAdapters();
    presenter.loadProductDetail(productId);
    if (!TextUtils.isEmpty(liveId)) {
      preferenceSettingPresenter.getPreferenceSetting(liveId);
    }
  }

  @Override
  public void showEmptyLoading() {
    if (emptyView != null) {
      emptyView.show(true);
    }
  }

  @Override
  public void showEmptyLoadFail(String message) {
    if (emptyView != null) {
      // This dialog is passed as the retry button's listener, so a tap reaches onClick under the
      // empty_view_button case and reloads the product.
      emptyView.show(false,
          getResources().getString(R.string.empty_view_load_fail),
          null,
          getResources().getString(R.string.empty_view_retry),
          this);
    }
  }

  @Override
  public void hideEmptyView() {
    if (emptyView != null) {
      emptyView.hide();
    }
  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);
  }

  @Override
  public void onResult(Object object) {
    if (object instanceof Message) {
      Message message = (Message) object;
      // Message PRODUCT_LOCK carries a selected coupon id, and an empty id is ignored. After the
      // coupon is selected, the preference setting for this live id is reloaded.
      if (message.what == MessageUtils.PRODUCT_LOCK) {
        final String couponId = MessageUtils.getString(message);
        if (!TextUtils.isEmpty(couponId)) {
          presenter.selectCoupon(couponId);
          preferenceSettingPresenter.getPreferenceSetting(liveId);
        }
      }
    }
  }

  @Override
  public void showBrand(SimpleBrand brand) {
  }

  /**
   * The first image becomes the large cover and is also page 0 of the photo viewer, and the rest
   * go to the cover strip. For images [a, b, c], coverImages is [a, b, c], coverUrl is a, and the
   * strip gets [b, c], which is shown because it is not empty. A single image leaves the strip
   * empty and hides it. Null or empty input gives a null coverUrl and hides the strip.
   */
  @Override
  public void showImages(List<ImageResource> images) {
    List<String> coverImages = new ArrayList<>();
    String coverUrl = null;
    if (images != null && images.size() > 0) {
      for (ImageResource image : images) {
        coverImages.add(image.getUrl());
      }
      coverUrl = coverImages.get(0);
      images = images.subList(1, images.size());
    }
    boolean needShowCover = images != null && !images.isEmpty();

    // Stops here when the answer arrives after onDestroy has cleared the adapters or after the
    // view has been released.
    if (coverAdapter == null || rvCover == null) {
      return;
    }
    coverAdapter.setNewData(images);
    photoAdapter.setNewData(coverImages);
    groupCovers.setVisibility(needShowCover ? View.VISIBLE : View.GONE);

    ImageLoadUtils.loadImage(context, imageLoader, ivProductCover, coverUrl);
  }

  @Override
  public void showAttrs(List<KeyValueBean> mSpecifications) {
  }

  @Override
  public void showInfo(String message) {
    if (null != context) {
      TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }
  }

  @Override
  public void showSuccessAndDismiss(String message) {
    if (null != context) {
      TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }
    // Any exception thrown while dismissing is printed and swallowed, so the success path does not
    // end in a crash.
    try {
      dismissAllowingStateLoss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void showWarning(String message) {
  }

  @Override
  @OnClick({R.id.iv_product_cover, R.id.btn_close, R.id.btn_close_photo})
  public void onClick(View v) {
    final Object tag = v.getTag();
    switch (v.getId()) {
      // The photo viewer opens on page 0, which holds the cover because showImages puts the cover
      // URL first.
      case R.id.iv_product_cover: {
        vpPhoto.setCurrentItem(0);
        groupPhoto.setVisibility(View.VISIBLE);
        break;
      }
      case R.id.btn_close_photo: {
        groupPhoto.setVisibility(View.GONE);
        break;
      }
      case R.id.empty_view_button: {
        presenter.loadProductDetail(productId);
        break;
      }
      case R.id.btn_close: {
        dismissAllowingStateLoss();
        break;
      }
      default:
        break;
    }
  }

  /**
   * Uses the bound views and the injected adapters, so it must run after both are set. The key
   * listener is installed only when a dialog already exists at this point.
   */
  private void initAdapters() {
    coverAdapter.setOnItemClickListener(this);
    rvCover.setAdapter(coverAdapter);

    vpPhoto.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    vpPhoto.setAdapter(photoAdapter);

    if (getDialog() != null) {
      // The back key closes the photo viewer first
      getDialog().setOnKeyListener((dialogInterface, i, keyEvent) -> {
        if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
          if (groupPhoto.getVisibility() == View.VISIBLE) {
            groupPhoto.setVisibility(View.GONE);
            return true;
          }
        }
        // Any other key, or back while the viewer is hidden, is left to the dialog's default
        // handling.
        return false;
      });
    }
  }

  @Override
  public void onDestroy() {
    // Runs after onDestroyView in the fragment lifecycle, and onDestroyView still uses
    // coverAdapter and tipDialog. Clearing them here makes a late presenter call return early in
    // showImages or skip the tip dialog in showLoading and hideLoading.
    super.onDestroy();
    coverAdapter = null;
    photoAdapter = null;
    tipDialog = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Detaches the layout manager and the adapter's listeners so that the list and the adapter no
    // longer point back at this dialog. A tip dialog that is still showing is closed along with
    // the view.
    rvCover.setLayoutManager(null);
    coverAdapter.setOnItemClickListener(null);
    coverAdapter.setOnItemChildClickListener(null);
    if (tipDialog != null && tipDialog.isShowing()) {
      tipDialog.dismiss();
    }
  }

  @Override
  public FragmentActivity getSupportActivity() {
    return getActivity();
  }

  /**
   * Strip position p maps to pager page p + 1 because page 0 is the cover. With pages [a, b, c]
   * and strip [b, c], tapping position 1 (c) opens page 2. The size check keeps the target page
   * inside the pager.
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    final Object item = adapter.getItem(position);
    if (item instanceof ImageResource) {
      if (photoAdapter.getItemCount() > position + 1) {
        groupPhoto.setVisibility(View.VISIBLE);
        vpPhoto.setCurrentItem(position + 1);
      }
    }
  }

  @Override
  public void showFavorite(boolean hasFavorite) {
    // 收藏
  }

  @Override
  public void hideLoading() {
    if (tipDialog != null) {
      tipDialog.dismiss();
    }
  }

  /**
   * tipDialog is null after onDestroy, so both loading calls do nothing from then on.
   */
  @Override
  public void showLoading() {
    if (tipDialog != null) {
      tipDialog.show();
    }
  }

  @Override
  public void showErrorMessage(String message) {
  }

  @Override
  public void showLiveProduct(LiveProduct product) {
    String status = product.getStatus();
    TextUtils.equals(status, "1");
    product.getPurchaseStatus();
    TextUtils.equals(status, "100");

    if (TextUtils.equals(status, "1")
        || TextUtils.equals(status, "3")) {
    } else if (TextUtils.equals(status, "6")) {
    }

    // Fills the condition and name texts from the live product.
    tvProductDegree.setText("成色" + product.getChengSe());
    tvProductName.setText(product.getProductName());
  }

  @Override
  public void showProductDetail(ProductDetail detail) {
  }

  @Override
  public void showQuestions(List<QuestionBean> questionBeans) {
  }

  @Override
  public void showMoreQuestions(List<QuestionBean> questionBeans) {
  }

  @Override
  public void showData(@Nullable Object data) {
  }

  @Override
  public void showRefreshError(String message) {
  }

  @Override
  public void hideRefresh() {

  }

  @Override
  public void showProducts(List<SimpleProduct> products) {
  }

  /**
   * Wraps the id in a product message for the callback; with no callback set, the selection is
   * dropped.
   */
  @Override
  public void onProductSelected(String productId) {
    if (callback != null) {
      callback.onResult(MessageUtils.createProductMessage(productId));
    }
  }

  /**
   * Returns this so that it can be chained after newInstance.
   */
  public LiveAuctionProductDetailDialog setCallback(DialogCallback callback) {
    this.callback = callback;
    return this;
  }

  @Override
  public void showAttributes(List<KeyValueBean> attributes) {

  }

  @Override
  public void showAd(AdBean ad) {
  }

  @Override
  public void onPreferenceSetting(PreferenceSetting preferenceSetting) {
    // A later answer replaces this value, such as the reload that onResult starts after a coupon
    // is chosen.
    this.preferenceSetting = preferenceSetting;
  }
}
