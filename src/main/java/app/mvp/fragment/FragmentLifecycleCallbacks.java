/*
 * Listener contract with two callbacks: one after a fragment's view is created, receiving its
 * manager, the view and the saved state, and one when a fragment is destroyed.
 */
package app.mvp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentLifecycleCallbacks {
    void onFragmentViewCreated(FragmentManager fm, Fragment f,
                               View v, Bundle savedInstanceState);
    void onFragmentDestroyed(FragmentManager fm, Fragment f);
}
