/*
 * Converts a content block between JSON and Block, with seven keys: description, id, image_url,
 * video_url, is_support_video, sort and title. fromJson accepts them in any order and holds each
 * in a local until selectName returns something outside 0 to 6. It then requires id and sort,
 * unboxes them, and builds Block with the other five left nullable. toJson writes the keys in list
 * order and passes id and sort to HashCombiner.writeThenName together with the key that follows
 * each.
 */
package app.graphql.adapter;

import app.clarity.HashCombiner;
import app.graphql.Block;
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

public final class VideoItemAdapter implements Adapter {
    public static final VideoItemAdapter INSTANCE = new VideoItemAdapter();
    /**
     * The switch cases in fromJson follow this order, so description is index 0 and id is index 1,
     * unlike BannerAdapter, where id comes first.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"description", "id", "image_url", "video_url", "is_support_video", "sort", "title"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String description = null;
        String imageUrl = null;
        String videoUrl = null;
        Boolean isSupportVideo = null;
        Integer sort = null;
        String title = null;
        while (true) {
            // Keys may come in any order. A repeated key overwrites the value read earlier for it.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    description = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // id and sort both use Adapters.b, the strings use Adapters.f and
                    // is_support_video uses Adapters.i. toJson uses the same members, so a change
                    // to one field must be made in both directions.
                    id = (Integer) Adapters.b.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    imageUrl = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    videoUrl = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    isSupportVideo = (Boolean) Adapters.i.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    sort = (Integer) Adapters.b.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    title = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // A block missing id or sort, or with either set to null, throws here.
                    // Unboxing null into an int would throw NullPointerException anyway, so the
                    // checks only make the failure happen at a known point.
                    Intrinsics.checkNotNull(id);
                    int intValue = id;
                    Intrinsics.checkNotNull(sort);
                    int intValue2 = sort;
                    // Constructor arguments follow the key order, with id and sort passed as
                    // unboxed int values and the other five as read, possibly null.
                    return new Block(description, intValue, imageUrl, videoUrl, isSupportVideo, intValue2, title);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A null obj passes this cast and is then rejected by checkNotNullParameter. An object
        // that is not a Block throws ClassCastException first.
        Block blocksFragment = (Block) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(blocksFragment, "value");
        jsonWriter.name("description");
        // Adapters.f is fetched once and reused for description, image_url, video_url and title.
        NullableAdapter scalarAdapter = Adapters.f;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, blocksFragment.description);
        jsonWriter.name("id");
        Adapter scalarAdapter2 = Adapters.b;
        // The next key is passed to HashCombiner.writeThenName in place of a separate name call. The value
        // written right after each such call must stay in that position.
        HashCombiner.writeThenName(blocksFragment.id, scalarAdapter2, jsonWriter, customScalarAdapters, "image_url");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, blocksFragment.imageUrl);
        jsonWriter.name("video_url");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, blocksFragment.videoUrl);
        jsonWriter.name("is_support_video");
        Adapters.i.toJson(jsonWriter, customScalarAdapters, blocksFragment.isSupportVideo);
        // The key for sort is written with an explicit name call, while its value goes through the
        // same writeThenName pairing as id, this time with title as the following key.
        jsonWriter.name("sort");
        HashCombiner.writeThenName(blocksFragment.sort, scalarAdapter2, jsonWriter, customScalarAdapters, "title");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, blocksFragment.title);
    }
}
