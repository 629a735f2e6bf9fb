/*
 * Maps a banner object from GraphQL JSON to an Offer2 and back. fromJson keeps each of the seven
 * values in a local until selectName yields an index outside 0 to 6, then checks the two required
 * fields and builds Offer2. toJson writes the keys back in list order. The JSON key id maps to the
 * offerId field of Offer2, so the wire name and the model name differ.
 */
package app.graphql.adapter;

import app.clarity.HashCombiner;
import app.graphql.Offer2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ProductCompareDocument;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class BannerAdapter implements Adapter {
    public static final BannerAdapter INSTANCE = new BannerAdapter();
    /**
     * The switch in fromJson depends on this order: case 0 is id, 1 is description, 2 is
     * mobile_image_url and so on up to 6, link_object_url_key.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"id", "description", "mobile_image_url", "sort", "title", "link_type", "link_object_url_key"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String description = null;
        String mobileImageUrl = null;
        Integer sort = null;
        String title = null;
        String linkType = null;
        String linkObjectUrlKey = null;
        while (true) {
            // Keys may come in any order. A repeated key replaces the value read earlier.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id is read through Adapters.b, while sort uses Adapters.h, although both end
                    // up as Integer. toJson uses the same split, so a change to either field must
                    // be made in both directions.
                    id = (Integer) Adapters.b.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    description = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // mobile_image_url is read through Adapters.a, unlike the other strings, which
                    // use Adapters.f. toJson writes it back with the same member.
                    mobileImageUrl = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    sort = (Integer) Adapters.h.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    title = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    linkType = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    linkObjectUrlKey = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only id and mobile_image_url go through Intrinsics.checkNotNull, so the other five
                    // fields may reach Offer2 as null.
                    Intrinsics.checkNotNull(id);
                    // id is unboxed to an int before the constructor call. The preceding check
                    // makes sure this unboxing never meets null.
                    int intValue = id;
                    Intrinsics.checkNotNull(mobileImageUrl);
                    // Constructor arguments follow RESPONSE_NAMES order, with the checked id first
                    // and the checked mobile_image_url third.
                    return new Offer2(intValue, description, mobileImageUrl, sort, title, linkType, linkObjectUrlKey);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A null obj passes this cast and is then rejected by checkNotNullParameter. An object
        // that is not an Offer2 throws ClassCastException before any check runs.
        Offer2 bannerFragment = (Offer2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bannerFragment, "value");
        jsonWriter.name("id");
        Adapter scalarAdapter = Adapters.b;
        // The "description" key is handed to HashCombiner.writeThenName here rather than written by a separate
        // name call. The description value written next must stay directly after this call.
        HashCombiner.writeThenName(bannerFragment.offerId, scalarAdapter, jsonWriter, customScalarAdapters, "description");
        // Adapters.f is fetched once and reused for description, title, link_type and
        // link_object_url_key.
        NullableAdapter scalarAdapter2 = Adapters.f;
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, bannerFragment.description);
        jsonWriter.name("mobile_image_url");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, bannerFragment.mobileImageUrl);
        jsonWriter.name("sort");
        Adapters.h.toJson(jsonWriter, customScalarAdapters, bannerFragment.sort);
        jsonWriter.name("title");
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, bannerFragment.title);
        jsonWriter.name("link_type");
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, bannerFragment.linkType);
        jsonWriter.name("link_object_url_key");
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, bannerFragment.linkObjectUrlKey);
    }
}
