package app.graphql.adapter;

import app.graphql.Orders2;
import app.graphql.PageInfo2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;

public final class ItemsPageAdapter2 implements a_2 {

    public static final ItemsPageAdapter2 INSTANCE = new ItemsPageAdapter2();

    /**
     * The branch numbers in P follow this order: 0 items, 1 page_info, 2 total_count. Reordering
     * the list without changing the branches swaps fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items", "page_info", "total_count");

    @Override
    public Orders2 P(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        PageInfo2 pageInfo2 = null;
        Integer num = null;
        while (true) {
            int iSelectName = reader.X(RESPONSE_NAMES);
            if (iSelectName == 0) {
                list = (List) c_2.a(c_2.b(new x_2(OrderAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                pageInfo2 = (PageInfo2) new x_2(PageInfoAdapter2.INSTANCE, false).P(reader, customScalarAdapters);
            } else {
                if (iSelectName != 2) {
                    // Any result other than 0, 1 or 2 ends the object. A field seen again before
                    // then overwrites its earlier value.
                    break;
                }
                num = (Integer) c_2.b.P(reader, customScalarAdapters);
            }
        }
        // All three fields are required, so an absent one throws here rather than giving an
        // Orders2 with nulls.
        Intrinsics.checkNotNull(list);
        Intrinsics.checkNotNull(pageInfo2);
        Intrinsics.checkNotNull(num);
        return new Orders2(list, pageInfo2, num.intValue());
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object obj) {
        Orders2 value = (Orders2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("items");
        c_2.a(c_2.b(new x_2(OrderAdapter.INSTANCE, false))).b(writer, customScalarAdapters, value.getItems());
        writer.name("page_info");
        // page_info is written as a nested object
        a_2 pageInfoAdapter = PageInfoAdapter2.INSTANCE;
        // PageInfoAdapter2.V writes only its three names and values. Without these calls they
        // would land directly inside this object.
        writer.e();
        pageInfoAdapter.V(writer, customScalarAdapters, value.getPageInfo());
        writer.i();
        writer.name("total_count");
        c_2.b.V(writer, customScalarAdapters, Integer.valueOf(value.getTotalCount()));
    }
}
