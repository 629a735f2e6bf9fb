/*
 * Maps a flat object of five optional settings to a StoreConfig: two strings, then an integer
 * threshold, a label string, a version string and an integer category id. Each key may be absent
 * or null and the reader accepts them in any order. The constructor receives the values in the
 * same order as RESPONSE_KEYS. The writer emits all five keys in that order, writing JSON null for
 * null values.
 */
package app.graphql.adapter;

import app.graphql.StoreConfig;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ProductAttributesAdapter implements Adapter {
    public static final ProductAttributesAdapter INSTANCE = new ProductAttributesAdapter();
    /**
     * The positions here drive the branches in fromJson: 0 limited_qty_text, 1
     * limited_qty_threshold, 2 offers_label, 3 android_version and 4 promoted_category_id. Adding
     * or reordering a key means updating both the branches and the StoreConfig argument order.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"limited_qty_text", "limited_qty_threshold", "offers_label", "android_version", "promoted_category_id"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals map to keys as follows: str is index 0, num is 1, str2 is 2, str3 is 3 and
        // num2 is 4.
        String str = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        Integer num2 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_KEYS);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            // An index outside 0 to 4 means the object has ended, because names
                            // that are not listed are skipped inside selectName.
                            if (iSelectName != 4) {
                                // For {"offers_label":"Deals","limited_qty_threshold":3}, this
                                // builds StoreConfig(null, 3, "Deals", null, null). The result has
                                // no required field.
                                return new StoreConfig(str, num, str2, str3, num2);
                            }
                            // Index 4, promoted_category_id, read as a nullable integer.
                            num2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            // Index 3, android_version.
                            str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        // Index 2, offers_label.
                        str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // Index 1, limited_qty_threshold; a JSON null is stored as null.
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Index 0, limited_qty_text.
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StoreConfig value = (StoreConfig) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The write order matches RESPONSE_KEYS, but the reader does not depend on that order.
        writer.name("limited_qty_text");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.limitedQtyText);
        writer.name("limited_qty_threshold");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.limitedQtyThreshold);
        writer.name("offers_label");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.offersLabel);
        writer.name("android_version");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidVersion);
        writer.name("promoted_category_id");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.promotedCategoryId);
    }
}
