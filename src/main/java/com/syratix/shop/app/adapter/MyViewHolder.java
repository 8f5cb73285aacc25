/*
 * Recycler row holder that loads pictures into its image views through the app-wide ImageLoader,
 * and sets selection, visibility, background and aspect ratio on child views. The constructor
 * obtains the AppComponent from the item view's context and takes the loader from it. Each load
 * method builds one ImageConfigImpl request and records the target in imageViews, so release() can
 * later clear every request sent from this holder. Setters return the holder so calls can be
 * chained. release() drops the loader, component and list, so it belongs at the end of the
 * holder's use.
 */
package com.syratix.shop.app.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syratix.commonres.widget.SupportImageView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import net.soulwolf.widget.ratiolayout.RatioDatumMode;

public class MyViewHolder extends BaseViewHolder {

    /**
     * Looked up once in the constructor; release() also takes the application from it as the
     * context for clearing.
     */
    private com.jess.arms.di.component.AppComponent appComponent;

    private ImageLoader imageLoader;

    /**
     * Every ImageView a load was sent to, in call order; a view loaded twice appears twice, and
     * release() walks the whole list.
     */
    private List<ImageView> imageViews = new ArrayList<>();

    public MyViewHolder(View view) {
        super(view);
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    /**
     * Builds one request from the given options and records the view for release(). cornerRadius
     * goes through ArmsUtils.dip2px rather than being used as is.
     */
    private MyViewHolder loadInto(ImageView imageView, String uri, int placeholderResId, int errorResId, float cornerRadius, boolean isCenterCrop, int blur) {
        // errorResId is passed as the fallback image; with the default radius of 0 dp the
        // converted pixel radius is 0 as well.
        imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .url(uri)
                .blurValue(blur)
                .placeholder(placeholderResId)
                .fallback(errorResId)
                .imageRadius(ArmsUtils.dip2px(itemView.getContext(), cornerRadius))
                .isCenterCrop(isCenterCrop)
                .cacheStrategy(2)
                .imageView(imageView)
                .build());
        imageViews.add(imageView);
        return this;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(itemView.getContext());
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public MyViewHolder loadImage(@IdRes int res, String uri) {
        // Placeholder 0 is passed on, so the chain ends in loadImageWithOptions with no radius, no
        // center crop and blur 0.
        return loadImageWithPlaceholder(res, uri, 0);
    }

    public MyViewHolder loadImageView(ImageView view, String uri) {
        // Every option is zero or false here; unlike loadImage, the caller hands over the view
        // itself rather than an id.
        return loadInto(view, uri, 0, 0, 0, false, 0);
    }

    public MyViewHolder loadImageViewWithPlaceholder(ImageView view, String uri, int placeholderResId) {
        return loadInto(view, uri, placeholderResId, 0, 0, false, 0);
    }

    public MyViewHolder loadImageWithPlaceholder(@IdRes int res, String uri, int placeholderResId) {
        // One resource id serves as both the placeholder and the fallback.
        return loadImageWithOptions(res, uri, placeholderResId, placeholderResId, 0, false, 0);
    }

    public MyViewHolder loadImageWithOptions(@IdRes int res, String uri, int placeholderResId, int errorResId, float cornerRadius, boolean isCenterCrop, int blur) {
        // getView finds the child by id; its generic result is taken as an ImageView here.
        ImageView imageView = getView(res);
        return loadInto(imageView, uri, placeholderResId, errorResId, cornerRadius, isCenterCrop, blur);
    }

    public MyViewHolder loadRatioImage(@IdRes int res, String uri, float width, float height) {
        // The child must be a SupportImageView, because getView's result is assigned to that type.
        SupportImageView view = getView(res);
        // A ratio is set only when both sides are positive. For example, 750 and 400 fix a
        // height-based 750:400 ratio and request a 750x400 image, while 0 and 400 leave the ratio
        // unchanged and request 300x300.
        if (width > 0.0F && height > 0.0F) {
            view.setRatio(RatioDatumMode.DATUM_HEIGHT, width, height);
        } else {
            width = 300;
            height = 300;
        }
        // Unlike loadInto, this request has no placeholder, fallback, radius, crop or blur, but it
        // carries an explicit size; the int cast truncates fractional sizes, so 120.9 becomes 120.
        imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .url(uri)
                .cacheStrategy(2)
                .size((int) width, (int) height)
                .imageView(view)
                .build());
        imageViews.add(view);
        return this;
    }

    // Clears every image loaded through this holder and drops its references
    public void release() {
        // Each recorded view gets a clear request whose config is built with clearView only.
        for (ImageView imageView : imageViews) {
            imageLoader.clear(appComponent.application(), ImageConfigImpl.builder().clearView(imageView).build());
        }
        imageViews = null;
        appComponent = null;
        imageLoader = null;
    }

    public MyViewHolder setViewBackground(@IdRes int res, Drawable drawable) {
        getView(res).setBackground(drawable);
        return this;
    }

    public MyViewHolder setRatio(@IdRes int res, RatioDatumMode mode, float widthRatio, float heightRatio) {
        // A zero or negative side skips the call entirely, so the view keeps whatever ratio it
        // had.
        if (widthRatio > 0.0F && heightRatio > 0.0F) {
            SupportImageView view = getView(res);
            view.setRatio(mode, widthRatio, heightRatio);
        }
        return this;
    }

    public MyViewHolder setWidthRatio(@IdRes int res, float widthRatio, float heightRatio) {
        // Width-based form of setRatio, so the same rule of skipping non-positive sides applies.
        setRatio(res, RatioDatumMode.DATUM_WIDTH, widthRatio, heightRatio);
        return this;
    }

    public MyViewHolder setViewStatus(@IdRes int viewId, int status) {
        // Only status 1 selects the view; 0, 2 or -1 all deselect it.
        setViewSelected(viewId, status == 1);
        return this;
    }

    public MyViewHolder setViewSelected(@IdRes int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
        return this;
    }

    public MyViewHolder setViewVisibility(@IdRes int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }
}
