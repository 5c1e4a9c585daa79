/*
 * Finds every class named *Binding in the main source folder for this package, and calls its
 * static inflate on a themed LayoutInflater. Any binding whose views cannot be found or cast fails
 * with the file name attached.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /** Every binding in databinding/ inflates its layout: a missing or mistyped view fails it. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The AppTheme wrapper lets layouts that use theme attributes resolve while inflating.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        String pkg = BindingsInflateTest.class.getPackage().getName();
        // The path is relative to the working directory, so the test must run from the module
        // folder. There list returns the file names; if the folder is missing, list returns null
        // and sort throws.
        String[] files = new File("src/main/java/" + pkg.replace('.', '/')).list((dir, name) -> name.endsWith("Binding.java"));
        Arrays.sort(files);
        // A floor of 26 stops a wrong or empty folder from letting the loop pass with no bindings
        // checked.
        assertTrue(files.length >= 26);
        for (String file : files) {
            Class<?> cls = Class.forName(pkg + "." + file.replace(".java", ""));
            try {
                ViewBinding binding;
                try {
                    // Bindings for <merge> layouts have no one-argument inflate, which sends
                    // control to the catch below.
                    binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // A <merge> layout inflates into the parent, which becomes the binding's root.
                    ViewGroup parent = new FrameLayout(context);
                    binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                    assertEquals(file, parent, binding.getRoot());
                    assertTrue(file, parent.getChildCount() > 0);
                }
                assertTrue(file, binding.getRoot() != null);
            } catch (InvocationTargetException e) {
                // Reflection wraps the binding's own failure, so the cause is unwrapped and tagged
                // with the file name.
                throw new AssertionError(file, e.getCause());
            }
        }
    }
}
