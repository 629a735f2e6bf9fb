/*
 * Converts a JSON object with "id", "name" and "values" to and from an OptionItem. fromJson takes
 * the fields in any order by matching names against RESPONSE_NAMES, reads each option value
 * through OptionValueAdapter, and fails if any of the three is absent. toJson writes the same
 * three fields back in list order. The single shared INSTANCE holds no state between calls.
 */
package app.graphql.adapter;

import app.graphql.OptionItem;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;
import java.util.ArrayList;

public final class AttributeAdapter implements Adapter {
   public static final AttributeAdapter INSTANCE = new AttributeAdapter();
   /**
    * The switch cases in fromJson are positions in this list, so reordering or inserting a name
    * must be mirrored there; for example "values" is index 2.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "values"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String name = null;
      List values = null;

      // Runs until selectName reports no further listed field; a field seen twice keeps the last
      // value read.
      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               values = (List) Adapters.list(Adapters.nullable(new ObjectAdapter(OptionValueAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Reached once the object has no more listed fields. All three are required, so a
               // missing one raises a NullPointerException here instead of building a partial
               // OptionItem.
               Intrinsics.checkNotNull(id);
               Intrinsics.checkNotNull(name);
               Intrinsics.checkNotNull(values);
               return new OptionItem((String)id, (String)name, (ArrayList) values);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      OptionItem optionItem = (OptionItem) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(optionItem, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, optionItem.id);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, optionItem.name);
      writer.name("values");
      // Only name/value pairs are written; the enclosing object brackets are left to whatever
      // wraps this adapter.
      Adapters.list(Adapters.nullable(new ObjectAdapter(OptionValueAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, optionItem.values);
   }
}
