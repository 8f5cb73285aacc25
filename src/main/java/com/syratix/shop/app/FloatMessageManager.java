/*
 * Singleton that shows a full-width, non-draggable banner with a title and subtitle at the top of
 * the current activity through EasyFloat, keyed by tag. show builds the window once and later
 * rebinds the same view with new text. As a fragment lifecycle callback, it dismisses the banner
 * when a fragment sharing the banner view's context has its view destroyed.
 */
package com.syratix.shop.app;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.syratix.shop.R;

public class FloatMessageManager extends FragmentManager.FragmentLifecycleCallbacks implements View.OnClickListener {

    public static FloatMessageManager instance;

    private FloatMessageManager() {
    }

    /**
     * The holder class creates the single instance on its first use.
     */
    public static class InstanceHolder {
        public static FloatMessageManager instance = new FloatMessageManager();

        public static FloatMessageManager getInstance() {
            return instance;
        }
    }

    public static FloatMessageManager getInstance(){
        return InstanceHolder.getInstance();
    }

    public final String tag = this.getClass().getSimpleName();

    private boolean isShown(){
        return EasyFloat.isShow(tag);
    }

    public void dismiss(){
        EasyFloat.dismiss(tag);
    }

    /**
     * context is needed only when no window exists yet; a null context in that case shows nothing.
     */
    public void show(Context context, String title, String subTitle){
        // With no window yet, one is built and its text is bound in the layout callback; otherwise
        // the existing view is rebound and shown with EasyFloat.show.
        if(EasyFloat.getFloatView(tag) == null){
            if(context != null){
                // The window has no animator, no dragging and full width, and lives only in the
                // current activity.
                EasyFloat.with(context)
                        .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                        .setSidePattern(SidePattern.DEFAULT)
                        .setDragEnable(false)
                        .setAnimator(null)
                        .setGravity(Gravity.TOP, 0, 0)
                        .setMatchParent(true, false)
                        .setLayout(R.layout.float_message, new OnInvokeView() {
                            @Override
                            public void invoke(View view) {
                                // title and subTitle come from this show call and are bound once
                                // the layout is inflated.
                                bindContent(view, title, subTitle);
                            }
                        }).setTag(tag).show();
            }
        }else{
            bindContent(EasyFloat.getFloatView(tag), title, subTitle);
            EasyFloat.show(tag);
        }
    }

    public final void bindContent(View view, String title, String subtitle){
        // A null view is skipped. A non-null one must contain tv_title and tv_subtitle.
        if(null == view){
            return;
        }
        // The view is forced visible before its text is replaced.
        if(view.getVisibility() != View.VISIBLE){
            view.setVisibility(View.VISIBLE);
        }
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvSubTitle = view.findViewById(R.id.tv_subtitle);
        tvTitle.setText(title);
        tvSubTitle.setText(subtitle);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }


    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        super.onFragmentCreated(fm, f, savedInstanceState);
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentDestroyed(fm, f);
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        // The banner is dismissed only when its view's context is the same object as the
        // fragment's context, so fragments elsewhere leave it alone. Dismissal runs before super.
        if(EasyFloat.getFloatView(tag) != null && EasyFloat.getFloatView(tag).getContext() == f.getContext()){
            this.dismiss();
        }
        super.onFragmentViewDestroyed(fm, f);
    }
}
