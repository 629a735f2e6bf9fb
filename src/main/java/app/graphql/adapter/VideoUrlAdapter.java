package app.graphql.adapter;

import app.graphql.VideoContent;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.List;

/**
 * Builds VideoContent from an object whose only listed field is video_url.
 */
public final class VideoUrlAdapter implements a_2 {

    public static final VideoUrlAdapter INSTANCE = new VideoUrlAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("video_url");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String videoUrl = null;
        // The loop ends at the first result other than 0. A repeated key keeps its last value.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            videoUrl = (String) c_2.f.P(jsonReader, customScalarAdapters);
        }
        // videoUrl is not passed through q_2.k and may be null when the key is missing.
        return new VideoContent(videoUrl);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        VideoContent content = (VideoContent) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(content, "value");
        jsonWriter.name("video_url");
        c_2.f.V(jsonWriter, customScalarAdapters, content.videoUrl);
    }
}
