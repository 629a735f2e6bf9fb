package app.graphql.adapter;

import app.graphql.Description;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for an object with one required string field, html.
 */
public final class HtmlAdapter2 implements l4.a_2 {
    public static final HtmlAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        HtmlAdapter2 htmlAdapter2 = new HtmlAdapter2();
        INSTANCE = htmlAdapter2;
        RESPONSE_NAMES = CollectionsKt.listOf("html");
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If html comes up more than once, the last value is kept.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.P(reader, customScalarAdapters);
        }
        // A missing html throws here, so a Description with null html is never built.
        Intrinsics.checkNotNull(str);
        return new Description(str);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        Description description = (Description) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(description, "value");
        writer.name("html");
        l4.c_2.a.V(writer, customScalarAdapters, description.html);
    }
}
