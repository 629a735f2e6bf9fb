/*
 * Converts Wishlist3 between JSON and the object. fromJson reads "totalCount" as an Integer and
 * "items_v2" through ItemsPageAdapter wrapped by l4.c_2.c and l4.c_2.b. The keys may come in
 * either order, and the method returns when selectName gives anything other than 0 or 1. toJson
 * writes both keys, count first, using the same adapters.
 */
package app.graphql.adapter;

import app.graphql.ItemsV23;
import app.graphql.Wishlist3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for Wishlist3
 */
public final class ProductItemsAdapter implements Adapter {
  public static final ProductItemsAdapter INSTANCE = new ProductItemsAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"totalCount", "items_v2"});

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    Integer totalCount = null;
    ItemsV23 itemsV2 = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          totalCount = (Integer) l4.c_2.h.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          // The wrapper chain is rebuilt on each read and matches the one toJson builds.
          itemsV2 = (ItemsV23) l4.c_2.b(l4.c_2.c(ItemsPageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        default:
          return new Wishlist3((Integer)totalCount, (ItemsV23)itemsV2);
      }
    }

  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Wishlist3 itemsV2 = (Wishlist3) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(itemsV2, "value");
    writer.name("totalCount");
    l4.c_2.h.toJson(writer, customScalarAdapters, itemsV2.totalCount);
    writer.name("items_v2");
    l4.c_2.b(l4.c_2.c(ItemsPageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, itemsV2.itemsV2);

  }
}
