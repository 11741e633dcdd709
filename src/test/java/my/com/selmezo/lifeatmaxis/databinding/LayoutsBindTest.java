/*
 * Inflates each data-binding layout of the app through DataBindingUtil. It checks that each one
 * yields the generated binding class named after the layout, and that it can run its pending
 * bindings with no variables set. The layouts come from the fields of R.layout, filtered by asking
 * the generated mapper about each one. The total checked is asserted, so adding or removing a
 * bound layout changes the expected count.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import my.com.selmezo.lifeatmaxis.R;

@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {

    // Every layout the mapper names inflates into its own binding class
    @Test
    public void eachMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The app theme is applied so that layouts which refer to theme attributes can inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        int count = 0;
        DataBinderMapper mapper = new my.com.selmezo.lifeatmaxis.DataBinderMapperImpl();

        for (Field field : R.layout.class.getFields()) {
            // The mapper returns 0 for a key it does not know, so plain layouts without data
            // binding are skipped; keys take the form layout/<name>_0.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) continue;

            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
            // A name such as item_comment becomes ItemCommentBindingImpl.
            String expected = toCamelCase(field.getName()) + "BindingImpl";
            assertEquals(field.getName(), expected, binding.getClass().getSimpleName());

            binding.executePendingBindings();
            count++;
        }

        assertEquals(79, count);
    }

    /**
     * Upper-cases the first letter of each underscore-separated part and joins the parts with no
     * separator.
     */
    private static String toCamelCase(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
