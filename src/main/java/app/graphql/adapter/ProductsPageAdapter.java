/*
 * Converts a paged list of installment plans to and from GuestInstallments2, where items,
 * page_info and total_count are all optional. It shares field names with ItemsPageAdapter2, but
 * here fromJson builds the result as soon as the object has no further matching names, with no
 * presence checks. toJson always writes all three names in list order.
 */
package app.graphql.adapter;

import app.graphql.GuestInstallments2;
import app.graphql.PageInfo6;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProductsPageAdapter implements Adapter {

    public static final ProductsPageAdapter INSTANCE = new ProductsPageAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items", "page_info", "total_count");

    @Override
    public GuestInstallments2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        PageInfo6 pageInfo7 = null;
        Integer num = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // Items go through InstallmentPlanAdapter inside the same c_2 wrapper chain used
                // by toJson, and the result is cast to a raw List.
                list = (List) c_2.b(c_2.a(c_2.b(c_2.c(InstallmentPlanAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                pageInfo7 = (PageInfo6) c_2.b(c_2.c(PageInfoAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Any result other than 0, 1 or 2 ends reading by returning from inside the loop,
                // so the object may lack any or all fields. An empty object yields
                // GuestInstallments2(null, null, null).
                if (iSelectName != 2) {
                    return new GuestInstallments2(list, pageInfo7, num);
                }
                num = (Integer) c_2.h.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GuestInstallments2 value = (GuestInstallments2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("items");
        c_2.b(c_2.a(c_2.b(c_2.c(InstallmentPlanAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.items);
        writer.name("page_info");
        c_2.b(c_2.c(PageInfoAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.pageInfo);
        writer.name("total_count");
        // totalCount is passed as a boxed Integer, unlike ItemsPageAdapter2, which boxes an int.
        c_2.h.toJson(writer, customScalarAdapters, value.totalCount);
    }
}
