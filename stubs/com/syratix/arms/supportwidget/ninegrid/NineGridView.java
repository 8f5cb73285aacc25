// Stand-in for the maker's arms supportwidget module (ninegrid), which the repo doesn't hold; only the members this project calls.
package com.syratix.arms.supportwidget.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Up to nine pictures in rows of three (one picture alone takes two thirds of the width). The
 * pictures come from the adapter and are loaded by the ImageDisplayer set with setImageDisplayer,
 * or by Glide when none is set; a tap goes to the adapter's displayImages.
 */
public class NineGridView extends ViewGroup {
    private static final int MAX_SIZE = 9;
    private static final int COLUMNS = 3;
    private static ImageDisplayer imageDisplayer;
    private final int spacing;

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (3 * getResources().getDisplayMetrics().density);
    }

    public static void setImageDisplayer(ImageDisplayer displayer) {
        imageDisplayer = displayer;
    }

    public int getMaxSize() {
        return MAX_SIZE;
    }

    public <T> void setAdapter(NineGridViewAdapter<T> adapter) {
        removeAllViews();
        List<T> images = adapter.getImageInfo();
        setVisibility(images.isEmpty() ? GONE : VISIBLE);
        for (int i = 0; i < Math.min(images.size(), MAX_SIZE); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String url = adapter.getImageUrl(images.get(i));
            if (imageDisplayer != null) {
                Bitmap placeholder = imageDisplayer.getPlaceholder(url);
                if (placeholder != null) {
                    imageView.setImageBitmap(placeholder);
                }
                imageDisplayer.loadImage(getContext(), imageView, url);
            } else {
                Glide.with(imageView).load(url).into(imageView);
            }
            int index = i;
            imageView.setOnClickListener(v -> adapter.displayImages(getContext(), this, index, images));
            addView(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int cell = count == 1 ? width * 2 / 3 : (width - spacing * (COLUMNS - 1)) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = rows * Math.max(cell, 0) + Math.max(rows - 1, 0) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % COLUMNS) * (size + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (size + spacing);
            child.layout(left, top, left + size, top + size);
        }
    }

    /** Loads a grid picture; getPlaceholder may give a bitmap to show until it arrives. */
    public interface ImageDisplayer {
        void loadImage(Context context, ImageView imageView, String url);

        Bitmap getPlaceholder(String url);
    }
}
