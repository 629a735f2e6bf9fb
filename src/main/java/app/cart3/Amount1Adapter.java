/*
 * Converts between a JSON object keyed only by "value" and a SubtotalExcludingTax2 holding that
 * nullable double. fromJson scans the object's names against RESPONSE_NAMES and keeps the number
 * it finds. toJson writes the same single name and number back. The shared INSTANCE holds no
 * per-call state, so one object can serve every call.
 */
package app.cart3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class Amount1Adapter implements Adapter {
  public static final Amount1Adapter INSTANCE = new Amount1Adapter();
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

  @Override
  public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Double value = null;
    // selectName returns 0 while the next name is "value" and -1 once no listed name is left. A
    // missing key therefore yields a null value, and a repeated key keeps the last one read.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      value = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
    }
    return new SubtotalExcludingTax2(value);
  }

  @Override
  public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast runs before the null checks, so an object of another type fails here with
    // ClassCastException.
    SubtotalExcludingTax2 subtotal = (SubtotalExcludingTax2) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(subtotal, "value");
    writer.name("value");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, subtotal.value);
  }
}
