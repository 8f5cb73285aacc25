/*
 * Inflates each layout file of the app under the app theme and collects every failure with its
 * innermost cause, so one run reports all layouts that will not inflate and then fails once.
 */
package com.syratix.shop;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutOfTheAppInflates() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        // This path is relative to the working directory, and listFiles returns null if the folder
        // is missing, so the test must run from the module root.
        File[] layouts = new File("src/main/res/layout").listFiles();
        for (File file : layouts) {
            String name = file.getName().replace(".xml", "");
            try {
                // Into a parent and attached, so that <merge> roots inflate too.
                inflater.inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), new FrameLayout(context), true);
            } catch (Exception | LinkageError e) {
                // Inflation errors arrive wrapped, so the innermost cause, which may be a
                // LinkageError for a class that cannot load, names the real problem.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(name + ": " + cause);
            }
        }
        assertTrue(failed.size() + " layouts fail:\n" + String.join("\n", failed), failed.isEmpty());
    }
}
