/*
 * Converts between a JSON object of nine keys and a HomepageOffer, in both directions. fromJson
 * walks the object key by key, stores each value in a local chosen by the key's index in
 * RESPONSE_NAMES, and builds the offer once no listed key remains. toJson writes the same nine
 * keys back in the order of that list. The singleton INSTANCE holds no per-call state, so one
 * object serves every conversion.
 */
package app.graphql.adapter;

import app.graphql.HomepageOffer;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class BannerItemAdapter implements Adapter {
    public static final BannerItemAdapter INSTANCE = new BannerItemAdapter();
    /**
     * Order matters: selectName returns a key's position in this list, and the case numbers in
     * fromJson are those positions, so inserting or reordering a name means renumbering the
     * switch.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"id", "description", "is_featured", "mobile_image_url", "sort",
            "title", "link_type", "link_object_url_key", "is_hot"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local starts null, so a key that never appears stays null. Keys may arrive in any
        // order because each is stored by its index.
        Integer id = null;
        String description = null;
        Boolean isFeatured = null;
        String mobileImageUrl = null;
        Integer sort = null;
        String title = null;
        String linkType = null;
        String linkObjectUrlKey = null;
        Boolean isHot = null;
        while (true) {
            // Each pass consumes one matching key and its value. A repeated key overwrites the
            // value stored earlier.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.b.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    description = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    isFeatured = (Boolean) Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    mobileImageUrl = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    sort = (Integer) Adapters.h.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    title = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    linkType = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    linkObjectUrlKey = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    isHot = (Boolean) Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The default branch ends the object. Only id and mobile_image_url are
                    // required: a missing one fails these checks. The other seven fields may stay
                    // null.
                    Intrinsics.checkNotNull(id);
                    int idValue = id;
                    Intrinsics.checkNotNull(mobileImageUrl);
                    return new HomepageOffer(idValue, description, isFeatured, mobileImageUrl, sort, title, linkType,
                            linkObjectUrlKey, isHot);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast fails if value is not a HomepageOffer. Only name/value pairs are written, so
        // beginning and ending the enclosing object is left to the caller.
        HomepageOffer offer = (HomepageOffer) value;
        // Keys go out in the same order as RESPONSE_NAMES, so output read back by fromJson hits
        // cases 0 through 8 in sequence.
        writer.name("id");
        Adapter intAdapter = Adapters.b;
        intAdapter.toJson(writer, customScalarAdapters, offer.offerId);
        writer.name("description");
        // The adapter is fetched once and reused for title, link_type and link_object_url_key
        // below.
        NullableAdapter nullableStringAdapter = Adapters.f;
        nullableStringAdapter.toJson(writer, customScalarAdapters, offer.description);
        writer.name("is_featured");
        NullableAdapter nullableBooleanAdapter = Adapters.i;
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, offer.featured);
        writer.name("mobile_image_url");
        Adapters.a.toJson(writer, customScalarAdapters, offer.mobileImageUrl);
        writer.name("sort");
        Adapters.h.toJson(writer, customScalarAdapters, offer.sortOrder);
        writer.name("title");
        nullableStringAdapter.toJson(writer, customScalarAdapters, offer.title);
        writer.name("link_type");
        nullableStringAdapter.toJson(writer, customScalarAdapters, offer.linkType);
        writer.name("link_object_url_key");
        nullableStringAdapter.toJson(writer, customScalarAdapters, offer.linkObjectUrlKey);
        writer.name("is_hot");
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, offer.hot);
    }
}
