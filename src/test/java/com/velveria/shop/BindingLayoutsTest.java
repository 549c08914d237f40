/*
 * Inflates every layout resource that the data-binding mapper claims, inside a Robolectric
 * activity, and checks the class name of each binding it produces. A layout counts as registered
 * only when the mapper's lookup of the tag "layout/<name>_0" returns that layout's own id; all
 * others are skipped, and exactly 186 must match.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /** Every layout the mapper registers inflates through DataBindingUtil into its own binding class. */
    @Test
    public void everyRegisteredLayoutGivesItsOwnBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Fresco.initialize(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int registered = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // An unregistered tag yields an id that differs from the field's value, so that layout
            // is skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
            binding.executePendingBindings();
            StringBuilder expected = new StringBuilder();
            // Capitalises each underscore-separated part, so goods_list_item is expected as
            // GoodsListItemBindingImpl.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            registered++;
        }
        assertEquals(186, registered);
    }
}
