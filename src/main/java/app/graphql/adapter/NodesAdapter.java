/*
 * Reads and writes the "nodes" field of a Connection as an optional list of optional objects
 * handled by TypedResultAdapter. The object wrappers are buffered in both directions, and a
 * missing list leaves the Connection holding null.
 */
package app.graphql.adapter;

import app.graphql.Connection;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class NodesAdapter implements Adapter {
   public static final NodesAdapter INSTANCE = new NodesAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List nodes = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // The true flag buffers each node before TypedResultAdapter reads it, so a node's fields
         // need not arrive in a fixed order.
         nodes = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TypedResultAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
      }

      // No null check: an absent "nodes" yields a Connection with null nodes.
      return new Connection(nodes);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Connection connection = (Connection) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(connection, "value");
      writer.name("nodes");
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TypedResultAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, connection.nodes);
   }
}
