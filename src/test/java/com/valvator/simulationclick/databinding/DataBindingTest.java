/*
 * Inflates the app's data-binding layouts under Robolectric. One test binds a SellOutViewModel to
 * activity_sellout and follows data both ways: a price set on the model shows in the views, text
 * typed into inputEdit lands in the model's sale count, and the computed fee shows again. The
 * other walks every field of R.layout, asks the generated DataBinderMapperImpl which layouts are
 * bound, inflates each one and gathers every problem in one list, so one broken layout does not
 * hide the others.
 */
package com.valvator.simulationclick.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.DataBinderMapperImpl;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.viewmodel.SellOutViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /** Layouts whose binding class is not named after the file. */
    private static final Map<String, String> RENAMED = Map.of(
            "fragment_buy_by_system", "BuyBySystemFragment",
            "fragment_buy_by_user", "BuyByUserFragment",
            "fragment_poster_left", "PosterLeftFragment");

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Inflating through a wrapper carrying AppTheme lets layouts resolve the app theme's
     * attributes.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));

    @Test
    public void sellOutLayoutShowsItsViewModelAndWritesTypedTextBack() {
        ActivitySelloutBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_sellout, null, false);
        SellOutViewModel viewModel = new SellOutViewModel(app);
        binding.setViewModel(viewModel);
        viewModel.getPrice().set("1.5");
        // Bindings are applied on a later pass queued on the main thread, so the new price appears
        // only after the looper is idled.
        ShadowLooper.idleMainLooper();
        assertTrue(shows(binding.getRoot(), "1.5"));

        binding.inputEdit.setText("3");
        assertEquals("3", viewModel.getSaleCount().get());
        viewModel.calculateSaleFee();
        ShadowLooper.idleMainLooper();
        // The expected text is the 3 typed times the price 1.5, written with a ¥ sign.
        assertTrue(shows(binding.getRoot(), "¥4.5"));
    }

    @Test
    public void everyMappedLayoutInflatesToItsOwnBinding() throws Exception {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        ViewGroup parent = new FrameLayout(inflater.getContext());
        List<String> faults = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper knows layouts by the tag layout/<name>_0 and returns 0 for a layout
            // without a binding, which is skipped.
            int layoutId = mapper.getLayoutId("layout/" + name + "_0");
            if (layoutId == 0) {
                continue;
            }
            mapped++;
            // For example activity_sellout must give ActivitySelloutBindingImpl, while
            // fragment_buy_by_system, listed in RENAMED, must give BuyBySystemFragmentBindingImpl.
            String expected = getClass().getPackage().getName() + "."
                    + RENAMED.getOrDefault(name, camelCase(name)) + "BindingImpl";
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                binding.executePendingBindings(); // bound without a view model, as before a screen sets one
                // An entry is added when the mapper's id differs from the R field, when the
                // binding is of another class, or when the root is not tagged with this binding.
                if (layoutId != field.getInt(null) || !binding.getClass().getName().equals(expected)
                        || DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    faults.add(name + " gave " + binding.getClass().getSimpleName());
                }
                // Walking up to ViewDataBinding also checks the view fields declared on the
                // generated abstract binding, not only those of the Impl class.
                for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                    for (Field view : type.getDeclaredFields()) {
                        view.setAccessible(true);
                        if (View.class.isAssignableFrom(view.getType()) && view.get(binding) == null) {
                            faults.add(name + " lacks " + view.getName()); // a view the binding class maps
                        }
                    }
                }
            } catch (RuntimeException e) {
                faults.add(name + ": " + e);
            }
        }
        // Comparing with an empty list makes a failure print every collected entry at once.
        assertEquals(List.of(), faults);
        // The number of bound layouts is pinned, so adding or removing a bound layout changes this
        // count.
        assertEquals(69, mapped);
    }

    /**
     * Searches the tree depth-first for a TextView, EditText included, whose own visibility is
     * VISIBLE and whose text equals the given one; the visibility of its ancestors is not looked
     * at.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Upper-cases the first letter of each underscore-separated part, so activity_sellout becomes
     * ActivitySellout; an empty part, as from a double underscore, makes charAt(0) throw.
     */
    private static String camelCase(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
