package app.graphql.adapter;

import app.graphql.CategoryList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes CategoryList from an optional items list of category nodes.
 */
public final class ItemsListAdapter implements l4.a_2 {
    public final static ItemsListAdapter INSTANCE = new ItemsListAdapter();
    /**
     * Index 0 is the only index the read loop stores.
     */
    public final static List RESPONSE_NAMES = x9.h_2.z("items");
    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List items = null;
        while (true) {
            int index = reader.X(RESPONSE_NAMES);
            if (index != 0) {
                // This returns on the first index other than 0. There is no null check, so a
                // missing items gives CategoryList holding null.
                return new CategoryList(items);
            }

            // The nested wrapping around CategoryNodeAdapter must match the one in V exactly, or
            // written items would not read back in the same shape.
            items = (List) l4.c_2.b(
                    l4.c_2.a(
                            l4.c_2.b(
                                    l4.c_2.c(CategoryNodeAdapter.INSTANCE, false)
                                    )
                            )
                    ).P(reader, customScalarAdapters);
        }
    }

    @Override
    public final void V(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters, Object any) {
        CategoryList value = (CategoryList) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("items");
        l4.c_2.b(
                l4.c_2.a(
                        l4.c_2.b(
                                l4.c_2.c(CategoryNodeAdapter.INSTANCE, false))
                        )
                ).V(jsonWriter, customScalarAdapters, value.items);
    }
}
