/*
 * Abstract ViewPager adapter for banner pages: each page inflates layoutResId, gets an optional
 * click handler and is filled by the subclass's convert with the item at that position. The page
 * view itself serves as the key object, so isViewFromObject compares identity and destroyItem
 * removes that view from the container. The data list is kept non-null, and loadImage gives
 * subclasses a shortcut to the app's image loader.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerPagerAdapter<T> extends PagerAdapter  {
    public   int layoutResId;
    public   List<T>     data;
    private OnItemClickListener itemClickListener;

    public BannerPagerAdapter(@Nullable List<T> data) {
       // Leaves layoutResId at 0, so the subclass has to assign the public layoutResId before
       // pages are created.
       this(0,data);
    }

    public BannerPagerAdapter(@LayoutRes int layoutResId) {
       this(layoutResId,null);
    }

    public BannerPagerAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        // A null list becomes an empty one, so getCount never meets null.
        this.data = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) {
            this.layoutResId = layoutResId;
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        T item=data.get(position);
        // Inflated without a parent, so the layout params of the XML root are not applied before
        // addView.
        View view = LayoutInflater.from(container.getContext()).inflate(layoutResId, null);
        // The listener is read when a page is created, so pages instantiated before
        // setOnItemClickListener get no click handler; the click reports the captured position.
        if (getItemClickListener() != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getItemClickListener().onItemClick(BannerPagerAdapter.this,v, position);
                }
            });
        }
        convert(view,item);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void loadImage(ImageView    imageView, String    url) {
        // Goes through the app component's image loader, with cache strategy 2, using the
        // ImageView's own context.
        ArmsUtils.obtainAppComponentFromContext(imageView.getContext())
                .imageLoader()
                .loadImage(imageView.getContext(),
                        ImageConfigImpl.builder()
                                .url(url)
                                .cacheStrategy(2)
                                .imageView(imageView)
                                .build()
                );
    }

    public abstract void convert(View    view, T item) ;

    public void setData(@Nullable List<T> data) {
        // Replaces the list without notifying the pager; call notifyDataSetChanged afterwards for
        // the change to show.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Nullable
    public T getItem(@IntRange(from = 0) int    position) {
        // Out-of-range positions, for example 5 in a 3-item list, return null rather than
        // throwing.
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    public final OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    @NonNull
    public List<T> getData() {
        return data;
    }

    public interface OnItemClickListener {
        void onItemClick(BannerPagerAdapter adapter,View view, int position);
    }
}
