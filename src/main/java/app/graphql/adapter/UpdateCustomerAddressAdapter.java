/*
 * Converts an UpdateCustomerAddressData to and from JSON with an optional "updateCustomerAddress"
 * object, whose body IdAdapter reads and writes. A missing or null field gives a result holding
 * null, and nothing is checked after the loop.
 */
package app.graphql.adapter;

import app.graphql.UpdateCustomerAddress;
import app.graphql.UpdateCustomerAddressData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class UpdateCustomerAddressAdapter implements Adapter {
   public static final UpdateCustomerAddressAdapter INSTANCE = new UpdateCustomerAddressAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateCustomerAddress");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      UpdateCustomerAddress updateCustomerAddress = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // Nullable, unbuffered object wrapper: a JSON null gives a null UpdateCustomerAddress.
         updateCustomerAddress = (UpdateCustomerAddress) Adapters.nullable(Adapters.obj(IdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // No checkNotNull, because the field is optional.
      return new UpdateCustomerAddressData(updateCustomerAddress);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UpdateCustomerAddressData data = (UpdateCustomerAddressData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.name("updateCustomerAddress");
      // The nullable wrapper emits JSON null when updateCustomerAddress is null.
      Adapters.nullable(Adapters.obj(IdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.updateCustomerAddress);
   }
}
