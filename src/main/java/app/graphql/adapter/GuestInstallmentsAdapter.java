/*
 * Wraps the optional "guest_installments" object of a GuestInstallmentsData result and hands its
 * body to ScalarItemsAdapter. An absent field and a JSON null both give a GuestInstallmentsData
 * holding null, so no field check follows the read.
 */
package app.graphql.adapter;

import app.graphql.GuestInstallments;
import app.graphql.GuestInstallmentsData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class GuestInstallmentsAdapter implements Adapter {
   public static final GuestInstallmentsAdapter INSTANCE = new GuestInstallmentsAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("guest_installments");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      GuestInstallments guestInstallments = null;

      // Reads every "guest_installments" occurrence, keeping the last, until selectName reports no
      // more listed fields.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         guestInstallments = (GuestInstallments) Adapters.nullable(Adapters.obj(ScalarItemsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // No checkNotNull here: the field is optional, so an empty object still yields a result.
      return new GuestInstallmentsData(guestInstallments);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      GuestInstallmentsData data = (GuestInstallmentsData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.name("guest_installments");
      // The nullable wrapper writes JSON null when data.guestInstallments is null.
      Adapters.nullable(Adapters.obj(ScalarItemsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.guestInstallments);
   }
}
