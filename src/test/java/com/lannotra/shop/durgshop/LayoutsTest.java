/*
 * Walks every layout resource that has a file under src/main/res/layout and inflates it in a
 * themed AppCompatActivity. For each data-binding layout it checks that a binding can be made for
 * the inflated root. Failures are collected and reported together, so a single run lists every
 * broken layout. A second test pins resource ids that committed code holds as plain numbers, and
 * ids from library R classes, to the names the app's resources give them.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates, and every data-binding layout binds to its generated binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndEveryDataBindingLayoutBinds() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is set before inflating so that theme attributes used by the layouts
        // resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            // the app's own layouts, not those of the libraries that share the R class
            if (!new File("src/main/res/layout/" + f.getName() + ".xml").exists()) continue;
            int id = f.getInt(null);
            FrameLayout parent = new FrameLayout(activity);
            try {
                View root;
                try {
                    // Inflating without attaching is tried first; a <merge /> root cannot inflate
                    // that way and needs a parent to attach to.
                    root = inflater.inflate(id, parent, false);
                } catch (InflateException e) {
                    if (!String.valueOf(e.getMessage()).contains("<merge />")) throw e;
                    // Attached, inflate returns the parent, a new FrameLayout with no tag, so
                    // merge layouts skip the binding check.
                    root = inflater.inflate(id, parent, true);
                }
                Object tag = root.getTag();
                // A root tag starting with layout/ is what marks a data-binding layout here.
                if (tag instanceof String && ((String) tag).startsWith("layout/")) {
                    if (DataBindingUtil.bind(root) == null) failures.add(f.getName() + ": no binding");
                    // The count rises even when binding fails, so it counts data-binding layouts
                    // found rather than bound successfully.
                    bound++;
                }
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(f.getName() + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // A floor on the number of data-binding layouts found, so a run that finds none cannot
        // pass.
        assertTrue("data-binding layouts bound: " + bound, bound >= 94);
    }

    @Test
    public void numbersTheCommittedCodeHoldsNameTheirResources() {
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        // @OnClick({2131231266, 2131232660, 2131230883}) in CheckOrderActivity
        assertEquals("iv_back", res.getResourceEntryName(2131231266));
        assertEquals("tv_right", res.getResourceEntryName(2131232660));
        assertEquals("but_check_order_submit", res.getResourceEntryName(2131230883));
        // the committed library R classes
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Each library R constant must equal the id the app package resolves for the same name.
        assertEquals(androidx.cardview.R.attr.cardBackgroundColor, res.getIdentifier("cardBackgroundColor", "attr", pkg));
        assertEquals(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner,
                res.getIdentifier("view_tree_lifecycle_owner", "id", pkg));
    }
}
