/*
 * Adapts the app's ImageLoader to the nine-grid view's image display hook, so each grid cell loads
 * through an image config that carries the URL, the target view and color placeholders.
 */
package app.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.syratix.arms.supportwidget.ninegrid.NineGridView;
import com.syratix.shop.R;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;

public class NineGridImageLoader implements NineGridView.ImageDisplayer {

    private ImageLoader imageLoader;

    public NineGridImageLoader(ImageLoader imageLoader){
        this.imageLoader = imageLoader;
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url) {
        // Separate color resources are given for the placeholder, fallback and error states.
        imageLoader.loadImage(context, ImageConfigImpl.builder()
                .url(url)
                .placeholder(R.color.color_img_placeholder)
                .fallback(R.color.color_img_fallback)
                .errorPic(R.color.color_img_error)
                .imageView(imageView).build());
    }

    @Override
    public Bitmap getPlaceholder(String url) {
        // No bitmap placeholder is supplied here; placeholder coloring comes from the load config
        // instead.
        return null;
    }
}
