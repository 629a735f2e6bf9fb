/*
 * Maps a JSON object with a single "video_url" string to VideoContent and back through the c_2.f
 * adapter. No check is applied, so the content may carry a null URL.
 */
package app.graphql.adapter;

import app.graphql.VideoContent;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class VideoUrlAdapter implements Adapter {

    public static final VideoUrlAdapter INSTANCE = new VideoUrlAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("video_url");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String videoUrl = null;
        // Loops while selectName returns index 0. A repeated key overwrites the earlier value, and
        // the first other result ends reading.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            videoUrl = (String) c_2.f.fromJson(jsonReader, customScalarAdapters);
        }
        return new VideoContent(videoUrl);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        VideoContent content = (VideoContent) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(content, "value");
        // The snake_case JSON name differs from the videoUrl field, so the mapping lives only in
        // this string and in RESPONSE_NAMES.
        jsonWriter.name("video_url");
        c_2.f.toJson(jsonWriter, customScalarAdapters, content.videoUrl);
    }
}
