/*
 * Keeps a list of ImageInfo, at most nine, and rebuilds every child view from it whenever it
 * changes: build clears all children, adds one cell per picture in list order and then the add
 * cell if there is room. onMeasure makes every child an equal square sized from the width, four to
 * a row, and onLayout puts child i at column i % 4 and row i / 4. The loader and listeners are
 * read only when a cell is built or tapped, so the loader has to be set before pictures are added
 * for them to load.
 */
package com.syratix.shop.widget.multiimage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of square picture cells, four to a row, ending with an add cell while fewer than the
 * maximum are shown. A tap on a picture reports it, the cross on its corner removes it, and the
 * add cell asks the listener for more. The pictures are loaded by the ImageLoadCallback.
 * <p>
 * The setters return the view so they chain; build (also apply/show) lays the cells out.
 */
public class MultiImageView extends ViewGroup {
    private static final int COLUMNS = 4;
    private static final int MAX_COUNT = 9;
    private final int spacing;
    private final List<ImageInfo> imageInfoList = new ArrayList<>();
    private ImageLoadCallback imageLoadCallback;
    private AddClickListener addClickListener;
    private ImageSelectListener imageSelectListener;

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 4 dp in pixels, e.g. 8 px at density 2; the delete badge is also sized from
        // it.
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
        build();
    }

    public MultiImageView setImageLoader(ImageLoadCallback callback) {
        imageLoadCallback = callback;
        return this;
    }

    public MultiImageView setImageLoadCallback(ImageLoadCallback callback) {
        return setImageLoader(callback);
    }

    public MultiImageView setOnAddClickListener(AddClickListener listener) {
        addClickListener = listener;
        return this;
    }

    public MultiImageView setAddClickListener(AddClickListener listener) {
        return setOnAddClickListener(listener);
    }

    public MultiImageView setOnImageSelectListener(ImageSelectListener listener) {
        imageSelectListener = listener;
        return this;
    }

    public MultiImageView setImageSelectListener(ImageSelectListener listener) {
        return setOnImageSelectListener(listener);
    }

    public MultiImageView setOnImageClickListener(ImageSelectListener listener) {
        return setOnImageSelectListener(listener);
    }

    /**
     * Returns the live list itself, so changes made through it show only after the next build.
     */
    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    /** Appends pictures given as ImageResource, ImageInfo or path; past the maximum they are dropped. */
    public void addImages(List<?> images) {
        if (images != null) {
            for (Object image : images) {
                // The limit is checked for each item: with 7 shown and 4 given, the first two are
                // added and the last two dropped.
                if (imageInfoList.size() < MAX_COUNT) {
                    imageInfoList.add(toImageInfo(image));
                }
            }
        }
        // Runs even when images is null, which just redraws the current list.
        build();
    }

    /** Appends pictures, as addImages: the callers pass those just uploaded (or a form's first fill). */
    public void setImages(List<?> images) {
        // Appends rather than replaces, so pictures already shown stay.
        addImages(images);
    }

    public void setImageInfoList(List<?> images) {
        setImages(images);
    }

    private static ImageInfo toImageInfo(Object image) {
        if (image instanceof ImageInfo) {
            return (ImageInfo) image;
        }
        if (image instanceof ImageResource) {
            ImageResource resource = (ImageResource) image;
            // The url wins whenever it is non-null, even if empty; pic is used only when url is
            // null.
            return new ImageInfo(resource.getUrl() != null ? resource.getUrl() : resource.getPic());
        }
        // Any other object becomes its String.valueOf text, so null becomes the path "null".
        return new ImageInfo(String.valueOf(image));
    }

    /** Lays out one cell per picture and the add cell. */
    public MultiImageView build() {
        // Cells are thrown away and made anew on every build, so each picture goes through the
        // loader again.
        removeAllViews();
        for (int i = 0; i < imageInfoList.size(); i++) {
            addView(createImageCell(i));
        }
        // The add cell appears only below the limit; with nine pictures the grid holds exactly
        // nine cells.
        if (imageInfoList.size() < MAX_COUNT) {
            TextView addCell = new TextView(getContext());
            addCell.setText("+");
            addCell.setTextSize(32);
            addCell.setGravity(Gravity.CENTER);
            addCell.setTextColor(Color.GRAY);
            addCell.setBackgroundColor(0xFFF2F2F2);
            addCell.setOnClickListener(v -> {
                if (addClickListener != null) {
                    addClickListener.onAddClick();
                }
            });
            addView(addCell);
        }
        return this;
    }

    public MultiImageView apply() {
        return build();
    }

    public MultiImageView show() {
        return build();
    }

    private View createImageCell(int position) {
        FrameLayout cell = new FrameLayout(getContext());
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(imageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (imageLoadCallback != null) {
            // Loads at build time; if no loader is set yet, the cell keeps an empty image view.
            imageLoadCallback.loadImage(getContext(), imageInfoList.get(position).getImagePath(), imageView);
        }
        imageView.setOnClickListener(v -> {
            if (imageSelectListener != null) {
                // Hands over the live list and the position the cell was built with.
                imageSelectListener.onImageSelected(imageInfoList, position);
            }
        });
        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(0x88000000);
        delete.setGravity(Gravity.CENTER);
        delete.setOnClickListener(v -> {
            // Removing by the captured position stays correct because build recreates every cell
            // with fresh positions right after; deleting position 1 of 3 rebuilds the old third
            // picture as position 1.
            imageInfoList.remove(position);
            build();
        });
        // The badge is a square of five gaps, 20 dp, pinned to the cell's top-right corner.
        int size = spacing * 5;
        cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        return cell;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With a width of 400 px, no padding and 8 px gaps: (400 − 24) / 4 = 94 px per cell;
        // clamped to 0 when the padding and gaps exceed the width.
        int cellSize = Math.max((width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS, 0);
        int cellSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Ceiling division: 5 children give 2 rows, so the height is 2 × 94 + 8 = 196 plus
        // padding, then resolved against the height spec.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = rows * cellSize + Math.max(rows - 1, 0) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The measured width serves as both sides because every child was measured square in
            // onMeasure.
            int size = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % COLUMNS) * (size + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (size + spacing);
            child.layout(left, top, left + size, top + size);
        }
    }
}
