/*
 * Provides static helpers that read and write a "video_content" field as OnProductVideo, with
 * VideoUrlAdapter handling the nested object through an ObjectAdapter. The class is abstract and
 * exposes no instance, so callers use readVideoContent and writeVideoContent directly.
 */
package app.graphql.adapter;

import app.graphql.OnProductVideo;
import app.graphql.VideoContent;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public abstract class VideoContentAdapter implements Adapter {

    public static final List FIELD_NAMES = h_2.z("video_content");

    public VideoContentAdapter () {
    }

    /**
     * Consumes names from the current object while they match "video_content" at index 0. If the
     * field is absent, OnProductVideo is built with a null videoContent.
     */
    public static OnProductVideo readVideoContent(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        VideoContent videoContent = null;

        while (reader.selectName(FIELD_NAMES) == 0) {
            videoContent = (VideoContent) c_2.b(new ObjectAdapter(VideoUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new OnProductVideo(videoContent);
    }

    public static  void writeVideoContent(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnProductVideo value) throws IOException {
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value, "value");

        writer.name("video_content");
        // Uses the same ObjectAdapter wrapping as readVideoContent, so the nested object is opened
        // and closed around VideoUrlAdapter's fields.
        c_2.b(new ObjectAdapter(VideoUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.videoContent);
    }
}
