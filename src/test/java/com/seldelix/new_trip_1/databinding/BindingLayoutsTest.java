/*
 * Robolectric test that reads the layout table DataBinderMapperImpl keeps in its private static
 * INTERNAL_LAYOUT_ID_LOOKUP. It inflates every layout in that table through DataBindingUtil under
 * the app theme. It then uses reflection to check that each binding's public view fields and
 * nested binding fields are non-null.
 */
package com.seldelix.new_trip_1.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Recurses into nested bindings and prefixes their field names with the path so far, so a
     * failure names the full chain, such as layout.field.subfield.
     */
    private static void assertBound(String layout, ViewDataBinding binding) throws IllegalAccessException {
        assertNotNull(layout, binding);
        for (Field f : binding.getClass().getFields()) {
            // getFields returns public fields only, inherited ones included, and fields of any
            // other type are skipped.
            if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                Object value = f.get(binding);
                assertNotNull(layout + "." + f.getName(), value);
                if (value instanceof ViewDataBinding) {
                    assertBound(layout + "." + f.getName(), (ViewDataBinding) value);
                }
            }
        }
    }

    @Test
    public void everyMappedLayoutInflatesWithAllItsBoundViews() throws Exception {
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The table must hold exactly 37 layouts, so adding or removing a bound layout means
        // changing this number.
        assertEquals(37, layouts.size());
        // Inflating under the app theme lets layouts that refer to theme attributes resolve them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The parent is passed with attachToParent false, so layout params are generated without
        // adding any view to it.
        ViewGroup parent = new FrameLayout(inflater.getContext());
        for (int i = 0; i < layouts.size(); i++) {
            int id = layouts.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(id);
            assertBound(name, DataBindingUtil.inflate(inflater, id, parent, false));
        }
    }
}
