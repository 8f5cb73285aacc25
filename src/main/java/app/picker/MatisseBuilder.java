/*
 * Opens the Matisse media picker from an Activity or a Fragment and reads the picker's result back
 * from the returned Intent. A builder is made with fromActivity or fromFragment, and it holds both
 * hosts only through weak references, so it does not keep them alive. chooseMimeTypes or
 * chooseMimeTypesExclusive then returns a SelectionCreator bound to the Fragment when it is still
 * reachable, else to the Activity. The static getters read the selected paths, Uris and the
 * original-option flag from the Intent the host receives.
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MatisseBuilder {

    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    // Activity-only builder: the fragment reference wraps null, so getFragment returns null.
    private MatisseBuilder(Activity activity) {
        this(activity, null);
    }

    // fragment.getActivity() is null while the fragment is not attached, and the Activity
    // reference then holds null.
    private MatisseBuilder(Fragment fragment) {
        this(fragment.getActivity(), fragment);
    }

    private MatisseBuilder(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public static MatisseBuilder fromActivity(Activity activity) {
        return new MatisseBuilder(activity);
    }

    public static MatisseBuilder fromFragment(Fragment fragment) {
        return new MatisseBuilder(fragment);
    }

    /**
     * @return Whether user check the original option
     */
    public static boolean isOriginalEnabled(Intent data) {
        return data.getBooleanExtra("extra_result_original_enable", false);
    }

    /**
     * @return Path of selected media objects
     */
    public static List<String> getSelectedPaths(Intent data) {
        return data.getStringArrayListExtra("extra_result_selection_path");
    }

    public static List<Uri> getSelectedUris(Intent data) {
        return data.getParcelableArrayListExtra("extra_result_selection");
    }

    public SelectionCreator chooseMimeTypes(Set<MimeType> mimeTypes) {
        // Shortcut that calls chooseMimeTypesExclusive with mediaTypeExclusive set to true.
        return chooseMimeTypesExclusive(mimeTypes, true);
    }

    public SelectionCreator chooseMimeTypesExclusive(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        Fragment fragment = getFragment();
        // A reachable Fragment takes precedence; otherwise the Activity is used, and it may
        // already have been collected and be null.
        Matisse matisse = fragment != null ? Matisse.from(fragment) : Matisse.from(getActivity());
        return matisse.choose(mimeTypes, mediaTypeExclusive);
    }

    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }

    @Nullable
    public Fragment getFragment() {
        return fragmentRef != null ? fragmentRef.get() : null;
    }
}
