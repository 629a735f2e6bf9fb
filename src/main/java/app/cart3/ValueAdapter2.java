/*
 * Converts a JSON object keyed only by "value" into an AmountValue2 with that nullable double, and
 * writes it back. The shared INSTANCE and NAMES list drive every call.
 */
package app.cart3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ValueAdapter2 implements Adapter {
  public static final ValueAdapter2 INSTANCE = new ValueAdapter2();
  public static final List NAMES = CollectionsKt.listOf("value");

  @Override
  public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Double value = null;
    // selectName yields 0 for "value" and -1 when no listed names remain, so an empty object
    // becomes AmountValue2(null).
    while (reader.selectName(NAMES) == 0) {
      value = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
    }
    return new AmountValue2(value);
  }

  @Override
  public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast runs first, so a wrong type fails with ClassCastException and null fails in the
    // check.
    AmountValue2 amountValue = (AmountValue2) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(amountValue, "value");
    writer.name("value");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, amountValue.value);
  }
}
