/*
 * Parses JSON with Moshi's adapter for AppConfiguration and compares the result with an instance
 * built by hand, so the checks rely on AppConfiguration's equals.
 */
package com.app.ui.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store configuration that the start reads, parsed by its generated Moshi adapter. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigurationTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own adapter.
     */
    private final JsonAdapter<AppConfiguration> adapter = new Moshi.Builder().build().adapter(AppConfiguration.class);

    @Test
    public void readsTheServerKeysIntoTheirProperties() throws Exception {
        // The extra "unknown" key is skipped, so a key the class does not know doesn't stop
        // parsing.
        AppConfiguration configuration = adapter.fromJson("{\"limited_stock_qty_threshold\":3,"
                + "\"limited_stock_qty_text\":\"Few left\",\"offers_label\":\"Offers\",\"android_version\":7,"
                + "\"promoted_category_url_key\":\"deals\",\"unknown\":[1]}");
        assertEquals(new AppConfiguration(3, "Few left", "Offers", 7, "deals"), configuration);
    }

    @Test
    public void refusesAConfigurationThatLacksAKey() {
        // This is the first JSON without promoted_category_url_key. A missing key is refused with
        // JsonDataException rather than left null or given a default.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"limited_stock_qty_threshold\":3,"
                + "\"limited_stock_qty_text\":\"Few left\",\"offers_label\":\"Offers\",\"android_version\":7}"));
    }
}
