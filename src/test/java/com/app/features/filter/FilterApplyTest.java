package com.app.features.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.domain.sort.FilterOption;
import app.domain.sort.FilterSection;
import app.domain.sort.SortOption;
import com.app.core.enums.ProductPageMode;
import com.app.ui.models.FiltersSortsWrapper;
import com.rayashop.store.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The filter screen: a brand picked in an expanded section comes back to the listing with the view-results result. */
@RunWith(RobolectricTestRunner.class)
public class FilterApplyTest {

    @Test
    public void pickedBrandIsSentBackWithTheResults() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        FrameLayout screen = new FrameLayout(activity);
        screen.setId(View.generateViewId());
        activity.setContentView(screen);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(screen.getId(), host).setPrimaryNavigationFragment(host).commitNow();
        AtomicReference<Bundle> result = new AtomicReference<>();
        host.getChildFragmentManager().setFragmentResultListener("filter_result", activity, (key, bundle) -> result.set(bundle));

        FilterSection brands = new FilterSection("product_brand_id", "Brand",
                Arrays.asList(new FilterOption(3L, "Acme", "11"), new FilterOption(2L, "Globex", "12")),
                new ArrayList<>(), false, null);
        SortOption sort = new SortOption("price", Collections.emptyList(), "price", false, null);
        Bundle args = new Bundle();
        args.putParcelable("dataWrapper", new FiltersSortsWrapper(Collections.singletonList(brands), Collections.singletonList(sort), "price"));
        args.putSerializable("productMode", ProductPageMode.values()[0]);
        NavController navController = host.getNavController();
        navController.setGraph(R.navigation.filter_nav, args);
        shadowOf(Looper.getMainLooper()).idle();

        View content = activity.findViewById(screen.getId());
        ((View) waitFor(content, "Filter by brand").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View acme = waitFor(content, "Acme");
        CheckBox box = find((View) acme.getParent(), CheckBox.class, null);
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        content.findViewById(R.id.btn_view_results).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Bundle sent = result.get();
        assertTrue(sent.getBoolean("should_force_fetching"));
        FiltersSortsWrapper wrapper = sent.getParcelable("dataWrapper");
        FilterSection section = (FilterSection) wrapper.getFilters().get(0);
        assertEquals(1, section.selectedOptions.size());
        assertEquals("11", section.selectedOptions.get(0).id);
    }

    private static TextView waitFor(View content, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        TextView found = find(content, TextView.class, text);
        while (found == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            found = find(content, TextView.class, text);
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || (view instanceof TextView && text.contentEquals(((TextView) view).getText())))) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
