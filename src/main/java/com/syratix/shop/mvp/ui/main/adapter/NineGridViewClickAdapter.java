/*
 * Feeds a NineGridView with product images. When the grid calls displayImages for an index, it
 * records each image's on-screen cell size, then hands the product, that index and the image list
 * to the supplied listener. Images beyond the grid's capacity take the size of its last cell.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import android.content.Context;
import android.view.View;

import com.syratix.arms.supportwidget.ninegrid.NineGridView;
import com.syratix.arms.supportwidget.ninegrid.NineGridViewAdapter;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.lang.reflect.Field;
import java.util.List;

public class NineGridViewClickAdapter extends NineGridViewAdapter<ImageResource> {

  private SimpleProduct product;
  private ItemImageClickListener itemImageClickListener;

  private int statusBarHeight;


  public NineGridViewClickAdapter(Context context,
      List<ImageResource> imageInfo, SimpleProduct product,
      ItemImageClickListener itemImageClickListener) {
    super(context, imageInfo);
    // Computed once, at construction, from the given context.
    statusBarHeight = getStatusBarHeight(context);
    this.product = product;
    this.itemImageClickListener = itemImageClickListener;
  }

  @Override
  public void displayImages(Context context, NineGridView nineGridView, int index,
      List<ImageResource> imageInfo) {
    int[] location = new int[2];
    // For example, with 12 images in a 9-cell grid, images 9 to 11 take the width and height of
    // child 8, the last cell.
    for (int i = 0; i < imageInfo.size(); i++) {
      ImageResource imageResource = imageInfo.get(i);

      View view;
      if (i < nineGridView.getMaxSize()) {
        view = nineGridView.getChildAt(i);
      } else {
        view = nineGridView.getChildAt(nineGridView.getMaxSize() - 1);
      }
      imageResource.setWidth(view.getWidth());
      imageResource.setHeight(view.getHeight());


      view.getLocationInWindow(location);
    }
    // Without a listener the sizes are still recorded but nothing else happens.
    if (itemImageClickListener != null) {
      itemImageClickListener.onItemImageClick(nineGridView, product, index, imageInfo);
    }
  }

  /**
   * 获取状态栏高度
   */
  public int getStatusBarHeight(Context context) {
    Class<?> c = null;
    Object obj = null;
    Field field = null;
    int x = 0, statusBarHeight = -1;
    try {
      // Reads the status bar height by reflection on the platform's internal dimen class: the
      // field value is a resource id, which the context's resources then resolve to pixels; any
      // failure is logged and -1 is returned.
      c = Class.forName("com.android.internal.R$dimen");
      obj = c.newInstance();

      field = c.getField("status_bar_height");
      x = Integer.parseInt(field.get(obj).toString());
      statusBarHeight = context.getResources().getDimensionPixelSize(x);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return statusBarHeight;
  }

  /**
   * Receives the grid, the product given at construction, the index passed to displayImages and
   * the image list with its sizes filled in.
   */
  public interface ItemImageClickListener {

    void onItemImageClick(NineGridView nineGridView, SimpleProduct product, int index,
        List<ImageResource> imageInfo);
  }
}
