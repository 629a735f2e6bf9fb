/*
 * Decodes and encodes a DealsOffer from a flat JSON object of nine fields, "id" through "is_hot".
 * fromJson stores each field in its own local as its name is matched by position in
 * RESPONSE_NAMES, whatever order the JSON uses, and builds the DealsOffer once the reader reports
 * no further match. "id" and "mobile_image_url" are read with non-null adapters and checked before
 * construction; the other seven may stay null. toJson writes the fields back in list order,
 * reusing the nullable string and boolean adapters.
 */
package app.graphql.adapter;

import app.clarity.HashCombiner;
import app.graphql.DealsOffer;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class FeaturedBannerAdapter implements Adapter {
    public static final FeaturedBannerAdapter INSTANCE = new FeaturedBannerAdapter();
    public static final List RESPONSE_NAMES;

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local mirrors one entry of RESPONSE_NAMES; those still null at the end are fields
        // the JSON omitted or sent as null.
        Integer num = null;
        String str = null;
        Boolean bool = null;
        String str2 = null;
        Integer num2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Boolean bool2 = null;
        while (true) {
            // The index compared below is the field's position in RESPONSE_NAMES, so any insertion
            // or reordering in that list must be matched in these branches.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 5) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 6) {
                str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 7) {
                str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 8) {
                // The id is unboxed into an int, so it must have been read. For example, an object
                // with only "mobile_image_url" fails this check instead of producing a partial
                // offer.
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                // mobile_image_url is the second required field; if the key never appeared, str2
                // is still null and this check throws.
                Intrinsics.checkNotNull(str2);
                return new DealsOffer(intValue, str, bool, str2, num2, str3, str4, str5, bool2);
            } else {
                bool2 = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DealsOffer dealsOffer = (DealsOffer) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dealsOffer, "value");
        jsonWriter.name("id");
        // The "description" key is passed into this helper instead of being written by a separate
        // name() call, and the next line writes a value without its own key, so these lines must
        // stay together in this order.
        HashCombiner.writeField(dealsOffer.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "description");
        // Held in a local and reused for "title", "link_type" and "link_object_url_key", which are
        // all optional strings.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, dealsOffer.description);
        jsonWriter.name("is_featured");
        // Reused for "is_hot" at the end.
        NullableAdapter scalarAdapter2 = Adapters.NullableBooleanAdapter;
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, dealsOffer.isFeatured);
        jsonWriter.name("mobile_image_url");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dealsOffer.mobileImageUrl);
        jsonWriter.name("sort");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, dealsOffer.sort);
        jsonWriter.name("title");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, dealsOffer.title);
        jsonWriter.name("link_type");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, dealsOffer.linkType);
        jsonWriter.name("link_object_url_key");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, dealsOffer.linkObjectUrlKey);
        jsonWriter.name("is_hot");
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, dealsOffer.isHot);
    }

    static {
        // This order fixes the indices tested in fromJson (id 0, description 1, through is_hot 8)
        // and also the order toJson writes in.
        List asList = CollectionsKt.listOf("id", "description", "is_featured", "mobile_image_url", "sort", "title", "link_type", "link_object_url_key", "is_hot");
        RESPONSE_NAMES = asList;
    }
}
