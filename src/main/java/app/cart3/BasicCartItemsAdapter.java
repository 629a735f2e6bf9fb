/*
 * Static reader and writer for BasicCartItems. readBasicCartItems pulls each known field in
 * whatever order the JSON supplies it and builds the object once no known names remain.
 * writeBasicCartItems emits the fields in a fixed order. prices and items are nested objects
 * handled by TypenameAdapter2 and CartItemAdapter2 through ObjectAdapter.
 */
package app.cart3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import app.clarity.HashCombiner;
import java.io.IOException;

public abstract class BasicCartItemsAdapter implements Adapter {
  /**
   * A name's position in this list is the index that selectName returns, so the branches below
   * depend on this exact order: 0 id, 1 prices, 2 total_quantity, 3 payment_fee, 4 items.
   */
  public static final List FIELD_NAMES = CollectionsKt.listOf(new String[] {"id", "prices", "total_quantity", "payment_fee", "items"});

  public static BasicCartItems readBasicCartItems(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Double totalQuantity = null;
    Double paymentFee = null;
    String id = null;
    Prices3 prices = null;
    List items = null;
    // Each pass reads one field into its local. Later duplicates overwrite earlier ones, and
    // unknown names are skipped by selectName.
    while (true) {
      int index = reader.selectName(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if(index != 3) {
              if (index != 4) {
                // Reaching this point means selectName returned -1. id, total_quantity and
                // payment_fee must have been read by then, or Intrinsics.checkNotNull throws,
                // while prices and items may stay null.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(totalQuantity);
                double totalQuantityValue = totalQuantity;
                Intrinsics.checkNotNull(paymentFee);
                return new BasicCartItems(id, prices, totalQuantityValue, paymentFee, items);
              } else {
                CartItemAdapter2 cartItemAdapter = CartItemAdapter2.INSTANCE;
                // ObjectAdapter opens and closes each item object around CartItemAdapter2. Its
                // true flag buffers the object before the inner adapter reads it, and the list and
                // its elements each pass through Adapters.nullable.
                items = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(cartItemAdapter, true))))
                        .fromJson(reader, customScalarAdapters);
              }
            } else {
              paymentFee = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
          } else {
            totalQuantity = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          }
        } else {
          TypenameAdapter2 typenameAdapter = TypenameAdapter2.INSTANCE;
          // prices is read as a buffered object through TypenameAdapter2 and may be null.
          prices = (Prices3) Adapters.nullable(new ObjectAdapter(typenameAdapter, true)).fromJson(reader, customScalarAdapters);
        }
      } else {
        id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  public static void writeBasicCartItems(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, BasicCartItems value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Field order on output is fixed (id, prices, total_quantity, payment_fee, items), whatever
    // order the input had.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("prices");
    TypenameAdapter2 typenameAdapter = TypenameAdapter2.INSTANCE;
    Adapters.nullable(new ObjectAdapter(typenameAdapter, true)).toJson(writer, customScalarAdapters, value.prices);
    writer.name("total_quantity");
    Adapter scalarAdapter = Adapters.DoubleAdapter;
    // Each writeNamed call gets a value together with the name of the field that comes after it.
    // Only total_quantity is named directly here, so changing this sequence can misalign names and
    // values.
    HashCombiner.writeNamed(value.totalQuantity, scalarAdapter, writer, customScalarAdapters, "payment_fee");
    HashCombiner.writeNamed(value.paymentFee, scalarAdapter, writer, customScalarAdapters, "items");
    CartItemAdapter2 cartItemAdapter = CartItemAdapter2.INSTANCE;
    Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(cartItemAdapter, true))))
            .toJson(writer, customScalarAdapters, value.items);

  }
}
