// Stand-in for the maker's arms supportwidget module (ninegrid), which the repo doesn't hold; only the members this project calls.
package com.syratix.arms.supportwidget.ninegrid;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The pictures of a NineGridView; displayImages is called with the tapped picture's index. */
public abstract class NineGridViewAdapter<T> {
    protected final Context context;
    private final List<T> imageInfo;

    public NineGridViewAdapter(Context context, List<T> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo == null ? new ArrayList<>() : imageInfo;
    }

    public List<T> getImageInfo() {
        return imageInfo;
    }

    /** The item's picture URL: its getPic() or else getUrl() when not empty, otherwise its text. */
    protected String getImageUrl(T item) {
        for (String getter : new String[]{"getPic", "getUrl"}) {
            try {
                Object value = item.getClass().getMethod(getter).invoke(item);
                if (value != null && !value.toString().isEmpty()) {
                    return value.toString();
                }
            } catch (ReflectiveOperationException ignored) {
                // no such getter: try the next
            }
        }
        return String.valueOf(item);
    }

    public abstract void displayImages(Context context, NineGridView nineGridView, int index, List<T> imageInfo);
}
