// Stand-in for Fragmentation (me.yokeyword:fragmentationx, the base activity), not served by any reachable registry; only the members this project calls.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

public class SupportActivity extends AppCompatActivity implements ISupportActivity {

    /** Asks the visible fragments first (deepest child first); if none takes it, onBackPressedSupport. */
    @Override
    public void onBackPressed() {
        if (!SupportFragmentDelegate.dispatchBackPressed(getSupportFragmentManager())) onBackPressedSupport();
    }

    /** Pops the top fragment, or finishes the activity when only the root is left. */
    @Override
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportFragmentDelegate.add(getSupportFragmentManager(), containerId, toFragment, null);
    }

    /** Starts on top of the top fragment, in its container. */
    public void start(ISupportFragment toFragment) {
        Fragment top = (Fragment) getTopFragment();
        SupportFragmentDelegate.start(getSupportFragmentManager(), top != null ? top.getId() : android.R.id.content,
                top, toFragment, ISupportFragment.STANDARD);
    }

    public void pop() {
        SupportFragmentDelegate.popImmediate(getSupportFragmentManager());
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }
}
