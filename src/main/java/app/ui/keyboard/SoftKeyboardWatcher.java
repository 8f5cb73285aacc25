/*
 * Detects the soft keyboard opening and closing from changes in the window's visible height. The
 * constructor registers a global layout listener on the decor view. Every layout pass calls
 * checkKeyboardChange through notifyLayout, which compares the visible display frame height with
 * the last recorded one. Large changes are reported to the HeightChangeListener set by
 * attachListener.
 */
package app.ui.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.gyf.immersionbar.ImmersionBar;

public class SoftKeyboardWatcher {
    private View contentView;
    public int initialHeight;
    public int lastHeight;
    private HeightChangeListener listener;

    public SoftKeyboardWatcher(final Activity activity) {
        contentView = activity.getWindow().getDecorView();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutListener(this, activity)
        );
    }

    public static void notifyLayout(SoftKeyboardWatcher softKeyboardWatcher, Activity activity) {
        softKeyboardWatcher.checkKeyboardChange(activity);
    }

    /**
     * Reads the internal status_bar_height dimen id by reflection and returns its pixel size. Any
     * of the caught exceptions is printed and yields 0, while Resources.NotFoundException is not
     * caught and propagates.
     */
    public static int readStatusBarHeight(Activity activity) {
        Class<?> clazz;
        int statusbar_height = 0;
        try {
            clazz = Class.forName("com.android.internal.R$dimen");
            Object numberFormat = clazz.newInstance();
            String heightStr = clazz.getField("status_bar_height").get(numberFormat).toString();
            int height = Integer.parseInt(heightStr);
            statusbar_height = activity.getResources().
                    getDimensionPixelSize(height);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return statusbar_height;
    }

    private final void checkKeyboardChange(Activity activity) {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // Added only to the value reported by onKeyboardOpened.
        int statusBarH = ImmersionBar.getStatusBarHeight(activity);
        int h = r.height();
        // A stored height of 0 means there is no baseline yet, so the first pass only records h in
        // lastHeight and initialHeight.
        if (lastHeight == 0) {
            lastHeight = h;
            initialHeight = h;
        } else if (lastHeight != h) {
            // only changes of the visible height by more than 200px are reported
            if (lastHeight - h > 200) {
                if (listener != null) {
                    // For example, a drop from 1800 to 1000 reports 1000 plus the status bar
                    // height.
                    listener.onKeyboardOpened(h + statusBarH);
                }
                // lastHeight moves only when a change is reported. Shifts of 200px or less are
                // measured against the older height, so several small shifts can add up to a
                // report.
                lastHeight = h;
            } else if (h - lastHeight > 200) {
                if (listener != null) {
                    // Passes the height gained rather than the new height: going from 1000 back to
                    // 1800 reports 800.
                    listener.onKeyboardClosed(h - lastHeight);
                }
                lastHeight = h;
            }
        }
    }

    /**
     * Returns nothing; the watcher stays reachable through the layout listener it registered on
     * the decor view.
     */
    public static void attachListener(Activity activity, HeightChangeListener heightChangeListener) {
        SoftKeyboardWatcher softKeyboardWatcher = new SoftKeyboardWatcher(activity);
        softKeyboardWatcher.setListener(heightChangeListener);
    }

    private void setListener(HeightChangeListener heightChangeListener) {
        listener = heightChangeListener;
    }

    public interface HeightChangeListener {
        void onKeyboardOpened(int height);

        void onKeyboardClosed(int height);
    }

    public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
         private final SoftKeyboardWatcher watcher;
         private final Activity activity;

        public LayoutListener(SoftKeyboardWatcher softKeyboardWatcher, Activity activity) {
            watcher = softKeyboardWatcher;
            this.activity = activity;
        }

        @Override
        public void onGlobalLayout() {
            SoftKeyboardWatcher.notifyLayout(watcher, activity);
        }
    }
}
