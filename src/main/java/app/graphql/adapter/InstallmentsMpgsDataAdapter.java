/*
 * Reads and writes the optional "getInstallmentsMPGSData" field of InstallmentsMpgsData, parsing
 * its object with PaymentRequestAdapter. Missing or null input leaves the field null rather than
 * failing.
 */
package app.graphql.adapter;

import app.graphql.GetInstallmentsMPGSData;
import app.graphql.InstallmentsMpgsData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class InstallmentsMpgsDataAdapter implements Adapter {
   public static final InstallmentsMpgsDataAdapter INSTANCE = new InstallmentsMpgsDataAdapter();
   /**
    * The JSON key is matched exactly, including case, so a key spelled any other way is not picked
    * up by selectName.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("getInstallmentsMPGSData");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      GetInstallmentsMPGSData installmentsMpgsData = null;

      // The loop repeats while the next listed field is index 0; later duplicates replace earlier
      // ones.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         installmentsMpgsData = (GetInstallmentsMPGSData) Adapters.nullable(Adapters.obj(PaymentRequestAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // Built without a null check because the wrapper is nullable.
      return new InstallmentsMpgsData(installmentsMpgsData);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      InstallmentsMpgsData data = (InstallmentsMpgsData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      // This name must match RESPONSE_NAMES so that output read back through fromJson finds the
      // field.
      writer.name("getInstallmentsMPGSData");
      Adapters.nullable(Adapters.obj(PaymentRequestAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.installmentsMpgsData);
   }
}
