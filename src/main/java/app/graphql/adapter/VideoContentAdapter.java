package app.graphql.adapter;

import app.graphql.OnProductVideo;
import app.graphql.VideoContent;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Holds static read and write helpers only. Being abstract, it cannot be instantiated, so it has
 * no INSTANCE field like the other adapters.
 */
public abstract class VideoContentAdapter implements a_2 {

    public static final List FIELD_NAMES = h_2.z("video_content");

    public VideoContentAdapter () {
    }

    public static OnProductVideo readVideoContent(f_2 reader, m_2 customScalarAdapters){
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        VideoContent videoContent = null;

        // If "video_content" never appears, OnProductVideo is built with a null videoContent. If
        // the key repeats, the last read wins.
        while (reader.X(FIELD_NAMES) == 0) {
            videoContent = (VideoContent) c_2.b(new x_2(VideoUrlAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }

        return new OnProductVideo(videoContent);
    }

    public static  void writeVideoContent(g_2 writer, m_2 customScalarAdapters, OnProductVideo value){
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value, "value");

        writer.name("video_content");
        c_2.b(new x_2(VideoUrlAdapter.INSTANCE, false)).V(writer, customScalarAdapters, value.videoContent);
    }
}
