package app.graphql.adapter;

import app.graphql.ReviewData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for an object with one required string field, text.
 */
public final class TextAdapter implements l4.a_2 {
    public static final TextAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TextAdapter textAdapter = new TextAdapter();
        INSTANCE = textAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("text");
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If "text" comes up more than once, the last value is kept.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.P(reader, customScalarAdapters);
        }
        // A missing text throws here instead of building a ReviewData with null.
        Intrinsics.checkNotNull(str);
        return new ReviewData(str);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        ReviewData reviewData = (ReviewData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewData, "value");
        writer.name("text");
        l4.c_2.a.V(writer, customScalarAdapters, reviewData.text);
    }
}
