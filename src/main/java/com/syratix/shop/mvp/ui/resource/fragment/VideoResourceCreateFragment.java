/*
 * Screen for creating or editing a video resource: a title, an intro, one video with a 16:9 cover,
 * a gallery of extra images and a category with an optional type option and brand label. Taps go
 * to ResourceCreatePresenter as numbered media requests (100 gallery, 110 video, 120 cover), and
 * presenter callbacks come back through the ResourceCreateContract.View methods. Every choice and
 * upload result is collected in one shared ResourceCreateParam, which submit sends to the
 * presenter. The video itself goes through a VideoUploader whose inner UploadListener shows
 * progress and feeds the finished file id back into the form. A non-empty "id" argument switches
 * the screen into edit mode, loading the existing resource and changing what happens after
 * success.
 */
package com.syratix.shop.mvp.ui.resource.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.syratix.commonres.pictureselector.CompressEngine;
import com.syratix.commonres.pictureselector.CropEngine;
import com.syratix.commonres.pictureselector.GlideImageEngine;
import com.syratix.commonres.pictureselector.PictureSelectorStyle;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.commonsdk.tools.PathUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.PermissionHelper;
import com.syratix.shop.di.component.DaggerVideoResourceCreateComponent;
import com.syratix.shop.mvp.contract.ResourceCreateContract;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.request.ResourceCreateParam;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.resource.video.VideoCategory;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;
import com.syratix.shop.mvp.presenter.ResourceCreatePresenter;
import com.syratix.shop.mvp.ui.main.dialog.DictChildListDialog;
import com.syratix.shop.mvp.ui.main.fragment.CommonSuccessFragment;
import com.syratix.shop.mvp.ui.main.fragment.SuperPlayerFragment;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.widget.multiimage.AddClickListener;
import com.syratix.shop.widget.multiimage.ImageInfo;
import com.syratix.shop.widget.multiimage.ImageLoadCallback;
import com.syratix.shop.widget.multiimage.ImageSelectListener;
import com.syratix.shop.widget.multiimage.MultiImageView;
import com.syratix.ugcupload.VideoUploader;
import com.syratix.ugcupload.model.UploadCallback;
import com.syratix.ugcupload.model.UploadParam;
import com.syratix.ugcupload.model.UploadResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class VideoResourceCreateFragment extends SimpleFragment<ResourceCreatePresenter> implements View.OnClickListener,
        ResourceCreateContract.View, OnKeyboardListener, DialogCallback, BaseQuickAdapter.OnItemClickListener {

    /**
     * Upper bound on gallery images; openPicker subtracts the images already shown, so with 5
     * images present the picker allows 94 more.
     */
    public static final int MAX_SELECT_COUNT = 99;

    @BindView(R.id.group_bottom)
    View groupBottom;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_layout_title)
    TextInputLayout edtLayoutTitle;
    @BindView(R.id.edt_intro)
    EditText edtIntro;
    @BindView(R.id.edt_layout_intro)
    TextInputLayout edtLayoutIntro;
    @BindView(R.id.group_add_video)
    ViewGroup groupAddVideo;
    @BindView(R.id.btn_video_select)
    View btnVideoSelect;
    @BindView(R.id.btn_video_play)
    View btnVideoPlay;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.multi_image_view)
    MultiImageView multiImageView;
    @BindView(R.id.btn_protocol)
    View btnProtocol;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;

    @BindView(R.id.tv_resource_category)
    TextView tvResourceCategory;
    @BindView(R.id.group_resource_type)
    ViewGroup groupResourceType;
    @BindView(R.id.tv_resource_type)
    TextView tvResourceType;
    @BindView(R.id.group_resource_label)
    ViewGroup groupResourceLabel;
    @BindView(R.id.tv_resource_label)
    TextView tvResourceLabel;

    @Inject
    public Gson gson;
    @Inject
    public RxPermissions rxPermissions;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Read from the "id" argument in initData; empty or null means a new resource, anything else
     * means editing that resource.
     */
    public String resourceId;
    /**
     * Created in initData and registered on videoUploader, so upload progress and results reach
     * this fragment's dialogs and setVideoFile.
     */
    public VideoResourceCreateFragment.UploadListener uploadListener;
    /**
     * Set only from a loaded resource; the play button falls back to it when no local video path
     * has been recorded.
     */
    public VideoResource.PlayerSign playerSign;
    public VideoUploader videoUploader;
    /**
     * Created in initData before any other method writes to it; setters, upload callbacks and
     * bindResource all fill this one object, and submit sends it.
     */
    public ResourceCreateParam resourceParam = null;

    /**
     * Stays null until onCategoriesLoaded runs; the three category rows check this and ask the
     * presenter to load categories instead of opening a dialog.
     */
    public List<? extends KeyValueBean> categories = null;
    /**
     * Both maps are keyed by category id and rebuilt together in onCategoriesLoaded, so they are
     * non-null whenever categories is.
     */
    public Map<String, List<KeyValueBean>> typeOptionsMap = null;
    public Map<String, List<KeyValueBean>> brandLabelsMap = null;


    /**
     * OK dismisses the dialog and pops this fragment; Cancel only dismisses, so the form is kept.
     */
    private void showBackConfirmDialog() {
        (new AlertDialog.Builder(getContext()))
                .setPositiveButton(R.string.text_ok, this::onConfirmBack)
                .setNegativeButton(R.string.text_cancel, VideoResourceCreateFragment::onCancelBack)
                .setMessage(R.string.tip_text_back)
                .create().show();
    }

    /**
     * The protocol button starts selected, so submit passes its agreement check unless the user
     * clears it.
     */
    private void setupMultiImageView() {
        btnProtocol.setSelected(true);
        multiImageView.setImageLoadCallback(new ImageLoadCallback() {
            @Override
            public void loadImage(Context context, String path, ImageView imageView) {
                ImageLoadUtils.load(getActivityContext(), imageLoader, imageView, path);
            }
        }).setAddClickListener(new AddClickListener() {
            @Override
            public void onAddClick() {
                // Code 100 is the gallery request; openPicker maps it to a multi-select image
                // picker.
                presenter.requestMediaPermission(100);
            }
        }).setImageSelectListener(new ImageSelectListener() {
            @Override
            public void onImageSelected(List<ImageInfo> imageInfos, int position) {
                // Passes the tapped image together with the whole list, so the preview screen
                // opens on that image but can page through all of them.
                ImageGroupResource imageResource = new ImageGroupResource(imageInfos.get(position), imageInfos);
                start(NavigationUtils.createImagePreview(imageResource));
            }
        }).apply();
    }

    private void onConfirmBack(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        pop();
    }

    private static void onCancelBack(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Create mode: stores a null "id", which initData reads back as an empty resourceId.
     */
    public static VideoResourceCreateFragment newInstance() {
        return newInstanceWithId(null);
    }

    public static VideoResourceCreateFragment newInstanceWithId(String resourceId) {
        VideoResourceCreateFragment fragment = new VideoResourceCreateFragment();
        Bundle args = new Bundle();
        // initData reads this key back with getArguments(), so every instance has to come from one
        // of these factories.
        args.putString("id", resourceId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * An empty id hides the option row, which is how setResourceType clears it when the category
     * changes.
     */
    public final void setTypeOption(String id, String val) {
        resourceParam.setTypeOption(id);
        resourceParam.setTypeOptionText(val);
        tvResourceType.setText(val);
        if (TextUtils.isEmpty(id)) {
            groupResourceType.setVisibility(View.GONE);
        } else {
            groupResourceType.setVisibility(View.VISIBLE);
        }
    }

    public final void setResourceType(String id, String val) {
        // Clearing happens only when a category was already set and differs; a first choice, or
        // choosing the same category again, keeps the current option and label.
        if (!TextUtils.isEmpty(resourceParam.getType()) && !TextUtils.equals(resourceParam.getType(), id)) {
            // 更改分类需要清空 Option 和品牌标签
            setTypeOption(null, null);
            setBrandLabel(null, null);
        }
        tvResourceCategory.setText(val);
        resourceParam.setType(id);
        resourceParam.setTypeText(val);

        // The rows show only when the new category has at least one option or label; if categories
        // have not loaded yet the maps are null and both rows hide.
        if (typeOptionsMap != null && typeOptionsMap.get(id) != null && typeOptionsMap.get(id).size() > 0) {
            groupResourceType.setVisibility(View.VISIBLE);
        } else {
            groupResourceType.setVisibility(View.GONE);
        }

        if (brandLabelsMap != null && brandLabelsMap.get(id) != null && brandLabelsMap.get(id).size() > 0) {
            groupResourceLabel.setVisibility(View.VISIBLE);
        } else {
            groupResourceLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Works like setTypeOption: an empty id hides the label row and clears both the id and the
     * shown text.
     */
    public final void setBrandLabel(String id, String val) {
        resourceParam.setBrandLabel(id);
        resourceParam.setBrandLabelText(val);
        tvResourceLabel.setText(val);
        if (TextUtils.isEmpty(id)) {
            groupResourceLabel.setVisibility(View.GONE);
        } else {
            groupResourceLabel.setVisibility(View.VISIBLE);
        }
    }

    private void submit() {
        // Nothing is sent while the agreement toggle is off; the user only gets a message.
        if (!btnProtocol.isSelected()) {
            showMessage("请阅读并同意上传协议");
            return;
        }
        String title = edtTitle.getText().toString();
        String intro = edtIntro.getText().toString();
        // The sale price is always sent as "0", which also overwrites any price copied in by
        // bindResource.
        resourceParam.setSalePrice(String.valueOf(0));
        resourceParam.setTitle(title);
        resourceParam.setIntro(intro);

        // The image list is rebuilt from what the view shows at submit time, so removals made in
        // the view are reflected and an empty view sends an empty list.
        List<ImageInfo> imageInfos = multiImageView.getImageInfoList();
        List<ImageResource> pics = new ArrayList<>();
        if (imageInfos != null && imageInfos.size() > 0) {
            for (ImageInfo imageInfo : imageInfos) {
                pics.add(new ImageResource(imageInfo.getImagePath()));
            }
        }
        resourceParam.setPics(pics);
        presenter.submitVideo(resourceParam);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A null id from newInstance gives a null resourceId, and TextUtils.isEmpty treats it as
        // create mode.
        resourceId = getArguments().getString("id");
        initToolbar(R.id.toolbar); // 初始化标题栏 toolbar
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("上传视频");

        // The uploader and its listener are wired before any picker can open, because startUpload
        // relies on videoUploader and its callback.
        videoUploader = new VideoUploader(getActivityContext(), "product_android");
        uploadListener = new VideoResourceCreateFragment.UploadListener(getActivityContext());
        videoUploader.setCallback(uploadListener);

        // Only the id is copied in; in edit mode the rest is filled by bindResource when the
        // detail arrives.
        resourceParam = new ResourceCreateParam();
        resourceParam.setId(resourceId);
        setupMultiImageView();


        // In edit mode the empty view stays up until the detail loads; in create mode it is hidden
        // at once.
        if (!TextUtils.isEmpty(resourceId)) {
            presenter.loadVideoDetail(resourceId);
        } else {
            hideEmptyView();
        }
        // Categories load in both modes, and onCategoriesLoaded fills the maps that the category
        // rows and onResult depend on.
        presenter.loadCategoriesList(false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVideoResourceCreateComponent
                .builder().appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable together with this listener lets onKeyboardChange hide the bottom group
        // while the soft keyboard is shown.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
    }

    @Override
    public void onResult(Object eventMessage) {
        // Event KEY_VALUE carries a choice made in a DictChildListDialog. The bean's code is
        // matched against "courseType", then against the code of the first option and the first
        // brand label of the current type, to tell which of the three lists it came from.
        if (eventMessage instanceof Message) {
            Message msg = (Message) eventMessage;
            if (msg.what == MessageUtils.KEY_VALUE) {
                KeyValueBean bean = MessageUtils.getKeyValueBean(msg);
                if (bean != null) {
                    List<KeyValueBean> options = null;
                    List<KeyValueBean> brands = null;
                    String typeCode = null;
                    String brandCode = null;
                    // With no category chosen, typeCode and brandCode stay null, so only a
                    // "courseType" bean can be applied.
                    if (!TextUtils.isEmpty(resourceParam.getType())) {
                        if (typeOptionsMap != null && typeOptionsMap.get(resourceParam.getType()) != null) {
                            options = typeOptionsMap.get(resourceParam.getType());
                        }
                        if (brandLabelsMap != null && brandLabelsMap.get(resourceParam.getType()) != null) {
                            brands = brandLabelsMap.get(resourceParam.getType());
                        }
                        if (options != null && options.size() > 0) {
                            typeCode = options.get(0).getCode();
                        }
                        if (brands != null && brands.size() > 0) {
                            brandCode = brands.get(0).getCode();
                        }
                    }
                    // The order sets the priority: a category choice wins first, then options; if
                    // an option list and a label list shared a first code, the bean would be taken
                    // as an option.
                    if (TextUtils.equals(bean.getCode(), "courseType")) {
                        setResourceType(bean.getId(), bean.getName());
                    } else if (TextUtils.equals(bean.getCode(), typeCode)) {
                        setTypeOption(bean.getId(), bean.getName());
                    } else if (TextUtils.equals(bean.getCode(), brandCode)) {
                        setBrandLabel(bean.getId(), bean.getName());
                    }
                }
            }
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ResourceCreateContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        ResourceCreateContract.View.super.killMyself();
    }

    /**
     * Back is turned into the confirm dialog and true is returned; leaving happens only through
     * the dialog's OK button.
     */
    @Override
    public boolean confirmExitOnBack() {
        showBackConfirmDialog();
        return true;
    }

    @Override
    public void onDataReady(@Nullable Object obj) {
    }

    @Override
    public void onListReady(List list) {
        ResourceCreateContract.View.super.onListReady(list);
    }

    @Override
    public void onListLoaded(List list) {
        ResourceCreateContract.View.super.onListLoaded(list);
    }

    @Override
    public void onDictsLoaded(List brandLables, List levels) {
        ResourceCreateContract.View.super.onDictsLoaded(brandLables, levels);
    }

    @Override
    public void onCategoryListLoaded(List list) {
        ResourceCreateContract.View.super.onCategoryListLoaded(list);
    }

    /**
     * Dialog lists come from categories as JSON, while the per-category options and labels are
     * split out into the two maps.
     */
    @Override
    public void onCategoriesLoaded(List<? extends KeyValueBean> list) {
        // A null list becomes an empty one, so categories is still non-null afterwards and the
        // rows open empty dialogs instead of reloading.
        if (list == null) {
            list = new ArrayList<>();
        }
        categories = list;
        typeOptionsMap = new HashMap<>();
        brandLabelsMap = new HashMap<>();
        // Each element is read as a VideoCategory; if two categories share an id, the later one
        // replaces the earlier in both maps.
        for (VideoCategory category : (List<VideoCategory>) list) {
            typeOptionsMap.put(category.getId(), category.getOptions());
            brandLabelsMap.put(category.getId(), category.getBrandLabels());
        }
    }

    @Override
    public void onUploadError(String message) {
        ResourceCreateContract.View.super.onUploadError(message);
    }

    @Override
    public void onResourceLoaded(BaseResource resource) {
        bindResource((VideoResource) resource);
    }

    @Override
    public void onCreateSuccess(BaseResource resource) {
        onCreateSuccess((VideoResource) resource);
    }

    @Override
    public void onSaveSuccess(BaseResource resource) {
        ResourceCreateContract.View.super.onSaveSuccess(resource);
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // Hides the bottom group while the keyboard is up and restores it when the keyboard
        // closes.
        groupBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    /**
     * Same three request codes as the buttons: 100 opens a multi-select image gallery, 120 a
     * single image cropped to 16:9, and 110 a single video with preview; any other code does
     * nothing and cancelling does nothing.
     */
    @Override
    public void openPicker(int type) {
        if (type == 100) {
            // The remaining allowance uses the current gallery size, so a full view of 99 images
            // leaves zero.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(new PictureSelectorStyle(getActivityContext()).build())
                    .setImageEngine(GlideImageEngine.createInstance())
                    .setCompressEngine(new CompressEngine())
                    .setMaxSelectNum(MAX_SELECT_COUNT - multiImageView.getImageInfoList().size())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .isDisplayCamera(false)
                    .isGif(false)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            handleSelectedMedia(100, result);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else if (type == 120) {
            // The 16:9 crop engine fixes the cover's shape before it is uploaded.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(new PictureSelectorStyle(getActivityContext()).build())
                    .setImageEngine(GlideImageEngine.createInstance())
                    .setCompressEngine(new CompressEngine())
                    .setCropEngine(new CropEngine(16.0F, 9.0F))
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(false)
                    .isGif(false)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            handleSelectedMedia(120, result);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else if (type == 110) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setSelectorUIStyle(new PictureSelectorStyle(getActivityContext()).build())
                    .setImageEngine(GlideImageEngine.createInstance())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(false)
                    .isPreviewVideo(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            handleSelectedMedia(110, result);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /**
     * Each item uses its available path, falling back to the real path when PathUtils rejects it,
     * and every item is logged with its paths, sizes and crop data.
     */
    public final void handleSelectedMedia(int type, ArrayList<LocalMedia> result) {
        List<String> filepathList = new ArrayList<>();
        String filepath;
        for (LocalMedia media : result) {
            filepath = media.getAvailablePath();
            if (PathUtils.isInvalid(filepath)) {
                filepath = media.getRealPath();
            }
            filepathList.add(filepath);
            Timber.i("文件名: " + media.getFileName());
            Timber.i("是否压缩:" + media.isCompressed());
            Timber.i("压缩:" + media.getCompressPath());
            Timber.i("原图:" + media.getPath());
            Timber.i("绝对路径:" + media.getRealPath());
            Timber.i("是否裁剪:" + media.isCut());
            Timber.i("裁剪:" + media.getCutPath());
            Timber.i("是否开启原图:" + media.isOriginal());
            Timber.i("原图路径:" + media.getOriginalPath());
            Timber.i("沙盒路径:" + media.getSandboxPath());
            Timber.i("原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Timber.i("裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Timber.i("文件大小: " + media.getSize());
        }
        // 100 uploads the whole list, 120 only the first path, and 110 hands the first video's
        // real path to presenter.uploadCover.
        if (type == 100) {
            presenter.uploadImages(filepathList);
        } else if (type == 120) {
            presenter.uploadImage(filepathList.get(0));
        } else if (type == 110) {
            // Only the video branch checks for an empty result before reading the first item.
            if (result.size() > 0) {
                LocalMedia media = result.get(0);
                presenter.uploadCover(media.getRealPath());
            }
        }
    }

    /**
     * The local video and cover paths are recorded first, so the play button and setVideoFile can
     * use them after the upload finishes.
     */
    @Override
    public void startUpload(String video, String coverImage, String sign) {
        resourceParam.setFilePath(video);
        resourceParam.setCoverPath(coverImage);
        UploadParam param = new UploadParam();
        param.path = video;
        param.coverPath = coverImage;
        param.token = sign;
        // A non-zero return counts as a failure to start, and only a generic error message is
        // shown; success continues in UploadListener.
        int ret = videoUploader.upload(param);
        if (ret != 0) {
            showMessage(getString(R.string.error));
        }
    }

    @Override
    public void openAppSettings() {
        PermissionHelper.getInstance().openSettings(getActivityContext());
    }

    @Override
    public void onPermissionFailure() {
        showMessage(getString(R.string.toast_request_permissions_failure));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showSuccessToast(String text) {
        TipToast.create(getActivityContext(), TipToast.ICON_TYPE_SUCCESS, text).show();
    }

    @Override
    public void showWarningToast(String text) {
        TipToast.create(getActivityContext(), TipToast.ICON_TYPE_FAIL, text).show();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    /**
     * A null or empty list leaves the current images untouched instead of clearing the view.
     */
    @Override
    public void showImages(List<ImageInfo> images) {
        if (images == null || images.size() == 0) {
            return;
        }
        multiImageView.setImages(images);
    }

    /**
     * Stores the cover value on the param and shows it in the cover view using the same loader as
     * the gallery.
     */
    @Override
    public void setCoverImage(String cover) {
        resourceParam.setCover(cover);
        ImageLoadUtils.load(getActivityContext(), imageLoader, ivCover, cover);
    }

    /**
     * A finished video hides the add area and shows play; the reselect button stays only in create
     * mode, so an edited resource keeps its video.
     */
    @Override
    public void setVideoFile(String fileId, String filePath) {
        resourceParam.setFileId(fileId);
        resourceParam.setFileUrl(filePath);
        btnVideoPlay.setVisibility(View.VISIBLE);
        btnVideoSelect.setVisibility(TextUtils.isEmpty(resourceId) ? View.VISIBLE : View.GONE);
        groupAddVideo.setVisibility(View.GONE);
        // If startUpload recorded a local cover path, that cover is now uploaded as an image, so
        // it follows only a successful video upload.
        if (!TextUtils.isEmpty(resourceParam.getCoverPath())) {
            presenter.uploadImage(resourceParam.getCoverPath());
        }
    }

    @Override
    public void showEmptyView() {
        if (emptyView != null) {
            emptyView.show(true);
        }
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    /**
     * This fragment is the retry listener, so the retry button reaches onClick under
     * empty_view_button and reloads the detail.
     */
    @Override
    public void showLoadError(String text) {
        emptyView.show(false,
                getResources().getString(R.string.empty_view_load_fail),
                null, getResources().getString(R.string.empty_view_retry), this);
    }

    /**
     * Inner class, so its callbacks can call the fragment's setVideoFile and showMessage directly;
     * only the dialog context is held weakly.
     */
    public class UploadListener implements UploadCallback {

        public WeakReference<Context> contextRef;
        /**
         * Created on the first progress report and set back to null by dismissProgress, so each
         * upload gets a fresh dialog.
         */
        public ProgressDialog progressDialog;

        public UploadListener(Context context) {
            contextRef = new WeakReference<>(context);
        }


        @Override
        public void onUploadResult(UploadResult result) {
            dismissProgress();
            // Code 0 means success: the file id and url go into the form; any other code only
            // shows the message and leaves the form unchanged.
            if (result.code == 0) {
                setVideoFile(result.fileId, result.url);
            } else {
                showMessage(result.message);
            }
        }

        @Override
        public void onUploadProgress(long uploadedBytes, long totalBytes) {
            // The dialog is created lazily on the first progress report, and is not created if the
            // context is no longer available.
            if (progressDialog == null) {
                showProgress();
            }
            if (progressDialog != null) {
                // Byte counts become a whole percent: 512 of 2048 bytes gives 0.25 and then 25;
                // the result is capped at 100, and a zero total gives an infinite ratio that the
                // cap turns into 100.
                double progress = (double) uploadedBytes / (double) totalBytes;
                int percent = (int) (progress * 100);
                if (percent > 100) {
                    percent = 100;
                }
                progressDialog.setProgress(percent);
            }
        }

        public final void showProgress() {
            if (contextRef == null) {
                return;
            }
            progressDialog = new ProgressDialog(contextRef.get());
            progressDialog.setTitle(R.string.dialog_uploading);
            progressDialog.setMax(100);
            progressDialog.setProgress(0);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Not cancelable, so the user cannot dismiss it while an upload is running.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        public final void dismissProgress() {
            // the result can arrive before any progress was reported
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resource_video_create, container, false);
    }

    @Override
    public FragmentActivity getSupportActivity() {
        return _mActivity;
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    /**
     * An OK result is set for whoever started this screen; a new resource is replaced by the
     * success page, while an edit shows a toast and pops back.
     */
    public void onCreateSuccess(VideoResource resource) {
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        if (TextUtils.isEmpty(resourceId)) {
            startWithPop(CommonSuccessFragment.newInstance(getString(R.string.text_upload_success)));
        } else {
            showSuccessToast(getString(R.string.text_update_success));
            pop();
        }
    }

    /**
     * The param is filled before the views, and the category is applied before the option and
     * label.
     */
    public void bindResource(VideoResource resource ) {
        if (resource.getPlayerSign() != null) {
            playerSign = resource.getPlayerSign();
        }
        resourceParam.setId(resource.getId());
        resourceParam.setTitle(resource.getTitle());
        resourceParam.setIntro(resource.getIntro());
        resourceParam.setCover(resource.getCover());
        resourceParam.setSalePrice(resource.getSalePrice());
        resourceParam.setFileId(resource.getFileId());
        // The category goes onto the param before setResourceType runs, so that method sees the
        // same id and does not clear the option and label restored just after.
        resourceParam.setType(resource.getType());
        resourceParam.setTypeText(resource.getTypeStr());
        resourceParam.setTypeOption(resource.getTypeOption());
        resourceParam.setTypeOptionText(resource.getTypeOptionStr());
        resourceParam.setBrandLabel(resource.getBrandLabel());
        resourceParam.setBrandLabelText(resource.getBrandLabelStr());
        resourceParam.setPics(resource.getPics());

        edtTitle.setText(resource.getTitle());
        edtIntro.setText(resource.getIntro());
        setCoverImage(resourceParam.getCover());
        // A null file path is passed because only the file id is known here; in edit mode this
        // also hides the reselect button.
        setVideoFile(resourceParam.getFileId(), null);
        setResourceType(resourceParam.getType(), resourceParam.getTypeText());
        // These two calls show their rows whenever the loaded ids are non-empty, even if
        // setResourceType hid them because the maps had not loaded yet.
        setTypeOption(resourceParam.getTypeOption(), resourceParam.getTypeOptionText());
        setBrandLabel(resourceParam.getBrandLabel(), resourceParam.getBrandLabelText());
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick({R.id.btn_video_select, R.id.group_add_video, R.id.btn_video_play, R.id.btn_cover, R.id.btn_submit,
              R.id.group_resource_category, R.id.group_resource_type, R.id.group_resource_label, R.id.btn_protocol_content,
              R.id.btn_protocol})
    public void onClick(@NonNull View view) {
        // Clicks from the views bound below, plus the empty view's retry button that is routed
        // here by showLoadError.
        switch (view.getId()) {
            case R.id.btn_video_select:
            case R.id.group_add_video:
                presenter.requestMediaPermission(110);
                break;
            case R.id.btn_video_play:
                // The local path from startUpload is preferred; otherwise the loaded resource's
                // player sign is used, and with neither set the tap does nothing.
                if (!TextUtils.isEmpty(resourceParam.getFilePath())) {
                    start(SuperPlayerFragment.newInstanceFromUrl(resourceParam.getFilePath()));
                } else if (playerSign != null) {
                    start(SuperPlayerFragment.newInstanceFromFile(playerSign.getAppId(), playerSign.getFileId(), playerSign.getPlayerToken()));
                }
                break;
            case R.id.btn_cover:
                // A cover can only be picked after a video has a file id, from an upload or from
                // the loaded resource.
                if (TextUtils.isEmpty(resourceParam.getFileId())) {
                    showMessage("请上传视频后选取封面");
                } else {
                    presenter.requestMediaPermission(120);
                }
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.group_resource_category:
                // Before categories arrive each row only asks the presenter to load them; the user
                // has to tap again to get the dialog.
                if (categories == null) {
                    presenter.loadCategories();
                    return;
                }
                DictChildListDialog.newInstanceWithJson(gson.toJson(categories)).setCallback(this)
                        .showDialog(getChildFragmentManager());
                break;
            case R.id.group_resource_type:
                if (categories == null) {
                    presenter.loadCategories();
                    return;
                }
                // Options depend on the current category, so with no category or an empty list no
                // dialog opens.
                List<KeyValueBean> options = typeOptionsMap.get(resourceParam.getType());
                if (options != null && options.size() > 0) {
                    DictChildListDialog.newInstanceWithJson(gson.toJson(options)).setCallback(this)
                            .showDialog(getChildFragmentManager());
                }
                break;
            case R.id.group_resource_label:
                if (categories == null) {
                    presenter.loadCategories();
                    return;
                }
                List<KeyValueBean> brandLabels = brandLabelsMap.get(resourceParam.getType());
                if (brandLabels != null && brandLabels.size() > 0) {
                    DictChildListDialog.newInstanceWithJson(gson.toJson(brandLabels)).setCallback(this)
                            .showDialog(getChildFragmentManager());
                }

                break;
            case R.id.btn_protocol_content:
                start(NavigationUtils.createWebContent("https://m.shop.example/video-content.html"));
                break;
            // Toggles the agreement flag that submit checks.
            case R.id.btn_protocol:
                view.setSelected(!view.isSelected());
                break;
            case R.id.empty_view_button:
                presenter.loadVideoDetail(resourceId);
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initImmersionBar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-back is turned off, so leaving goes through back and the confirm dialog.
        setSwipeBackEnabled(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected helpers are dropped, and the loading dialog is dismissed first if it is
        // still showing.
        this.rxPermissions = null;
        this.imageLoader = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

}
