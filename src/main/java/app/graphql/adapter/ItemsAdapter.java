/*
 * Converts a CatalogSearchFulltext result to and from JSON holding one "items" field, a list of
 * product entries parsed by ProductDetailsAdapter. Both the list and each entry are nullable, so
 * the result is built even when "items" is absent.
 */
package app.graphql.adapter;

import app.graphql.CatalogSearchFulltext;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class ItemsAdapter implements Adapter {
   public static final ItemsAdapter INSTANCE = new ItemsAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("items");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List items = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // The outer nullable covers a null or absent list and the inner one covers null elements;
         // for example, "items": [null] gives a one-element list holding null.
         items = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ProductDetailsAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
      }

      // items may be null here; no check is made.
      return new CatalogSearchFulltext(items);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      CatalogSearchFulltext catalogSearchFulltext = (CatalogSearchFulltext) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(catalogSearchFulltext, "value");
      writer.name("items");
      // Uses the same wrapper chain as fromJson, so a null list or null elements are written as
      // JSON null.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ProductDetailsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, catalogSearchFulltext.items);
   }
}
