/*
 * Maps one banner JSON object of seven keys to BannerItem and back. fromJson switches on the index
 * that selectName returns and stores each value in its own local. On any unlisted index, it checks
 * the required fields and returns the object from inside the loop. toJson writes all seven keys in
 * list order, and offers entries pass through a nullable ObjectAdapter over BannerAdapter.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import app.graphql.BannerItem;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class SliderItemAdapter implements Adapter<BannerItem> {
    public static final SliderItemAdapter INSTANCE = new SliderItemAdapter();
    /**
     * The case labels 0 to 6 in fromJson follow this order: id, image_url, name, url_key,
     * is_in_slider, is_shown_in_homepage, offers.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "image_url", "name", "url_key", "is_in_slider", "is_shown_in_homepage", "offers");

    @Override
    public BannerItem fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        Integer num2 = null;
        List list = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id is read with IntAdapter rather than NullableIntAdapter and is one of the
                    // three required fields.
                    num = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // name is read with StringAdapter and is required, unlike image_url and
                    // url_key.
                    str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    bool = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // is_shown_in_homepage is read as an integer, not a boolean.
                    num2 = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // Elements of the offers array go through a nullable wrapper, while the list
                    // itself is required by the check below.
                    list = Adapters.list(Adapters.nullable(new ObjectAdapter<>(BannerAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached when selectName gives no listed index; the required fields are checked
                // only now.
                default:
                    // id, name and offers must have been read, or NullPointerException is thrown.
                    // The other four may stay null: input with only id, name and offers gives
                    // BannerItem(id, null, name, null, null, null, offers).
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(list);
                    return new BannerItem(intValue, str, str2, str3, bool, num2, (ArrayList) list);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BannerItem bannerItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bannerItem, "value");
        jsonWriter.name("id");
        // The primitive id is boxed for IntAdapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(bannerItem.id));
        jsonWriter.name("image_url");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, bannerItem.image_url);
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, bannerItem.name);
        jsonWriter.name("url_key");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, bannerItem.url_key);
        jsonWriter.name("is_in_slider");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, bannerItem.is_in_slider);
        jsonWriter.name("is_shown_in_homepage");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, bannerItem.is_shown_in_homepage);
        jsonWriter.name("offers");
        Adapters.list(Adapters.nullable(new ObjectAdapter<>(BannerAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, bannerItem.offers);
    }
}
