/*
 * Shows a group of images as swipeable, zoomable pages opened on a chosen image. newInstance puts
 * an ImageGroupResource into the arguments; initData reads it, builds the page list, attaches a
 * PictureAdapter to a horizontal ViewPager2 and jumps to the chosen image. Each page loads one
 * image URL string into a PhotoView.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class PictureBrowserFragment extends ToolbarFragment {

    @BindView(R.id.view_pager2)
    public ViewPager2 viewPager2;

    private String currentImage;
    private List<String> imageList;
    private PictureAdapter adapter;


    public static PictureBrowserFragment newInstance(ImageGroupResource object) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", object);
        PictureBrowserFragment instance = new PictureBrowserFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_browser_picture, container, false);

        // Adds the status bar height as top margin to the toolbar, so it sits below the status bar
        // while the page draws behind it.
        ImmersionBar.setTitleBarMarginTop(_mActivity, view.findViewById(R.id.toolbar));

        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The key must match the "object" key used in newInstance.
        ImageGroupResource object = (ImageGroupResource) getArguments().getSerializable("object");

        currentImage = object.getImgStr();
        imageList = object.getImgListStr();

        initToolbar(R.id.toolbar);

        // A null list becomes empty, and a current image that is not in it is put first. Example:
        // list [a, b] with current c gives [c, a, b] and index 0; current b keeps [a, b] and gives
        // index 1.
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        if (!imageList.contains(currentImage)) {
            imageList.add(0, currentImage);
        }
        int currentIndex = imageList.indexOf(currentImage);

        adapter = new PictureAdapter(imageList);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager2.setAdapter(adapter);

        // Page 0 is already shown by default, so only a later index needs a jump, made without
        // scroll animation.
        if (currentIndex > 0) {
            viewPager2.setCurrentItem(currentIndex, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        adapter = null;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    public class PictureAdapter extends SupportQuickAdapter<String, MyViewHolder> {
        public PictureAdapter(@Nullable List<String> data) {
            super(R.layout.item_picture_browser_image, data);
        }

        @Override
        public void convert(@NonNull MyViewHolder helper, String item) {
            // Assumes the item layout's root view is a PhotoView.
            PhotoView photoView = (PhotoView) helper.itemView;
            helper.loadImageView(photoView, item);
        }
    }
}
