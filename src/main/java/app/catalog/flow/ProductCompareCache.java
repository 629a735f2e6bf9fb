/*
 * Saves the products picked for comparison as a JSON list of their SKUs in preferences under
 * CACHED_COMPARE_PRODUCT, replacing whatever was stored there before. Only SKUs are kept, in list
 * order, with duplicates included.
 */
package app.catalog.flow;

import app.config.JsonUtils;
import app.settings.SettingsPreferences;
import app.storage.ConnectionPrefs;
import com.app.ui.models.product.AppProduct;

import java.util.ArrayList;
import java.util.List;

public final class ProductCompareCache {
    public final SettingsPreferences repository;

    public final JsonUtils compareCache;

    public ProductCompareCache(SettingsPreferences cartHolder, JsonUtils localizedString) {
        this.repository = cartHolder;
        this.compareCache = localizedString;
    }

    public final void saveCompareProducts(List products) {
        Iterable airCondition = (Iterable) products;
        // For a List, collectionSizeOrDefault returns its size, so the array list is sized once up
        // front.
        int intSizeOf = kotlin.collections.CollectionsKt.collectionSizeOrDefault(airCondition, 10);
        ArrayList<String> compareProductsArrayList = new ArrayList<>(intSizeOf);

        for (Object item : airCondition) {
            AppProduct product = (AppProduct) item;
            String sku = product.getSku();
            compareProductsArrayList.add(sku);
        }

        ArrayList compareProductsJson = compareProductsArrayList;
        // The settings preferences must be a ConnectionPrefs, or the write that follows throws
        // ClassCastException.
        String jsonString = JsonUtils.toJsonString(compareProductsJson);
        ((ConnectionPrefs) this.repository).putString("CACHED_COMPARE_PRODUCT", jsonString);
    }
}
