/*
 * Maps a four-key cart details object to a CartDetails instance and back. fromJson stores each key
 * in a local as it appears, in any order, and builds the result once the reader finds no further
 * listed key. toJson writes all four keys in a fixed order, id first, using the same scalar
 * adapter for each field as reading does.
 */
package di;

import app.graphql.CartDetails;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartDetailsAdapter implements Adapter {
  public static final CartDetailsAdapter INSTANCE = new CartDetailsAdapter();

  /**
   * Positions in this list are the case labels in fromJson: 0 is id, 1 sign_at_branch, 2
   * pay_downpayment_at_branch and 3 installments_store_id. The list and the switch must change
   * together.
   */
  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"id", "sign_at_branch", "pay_downpayment_at_branch", "installments_store_id"});

  @Override
  public final Object fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Boolean signAtBranch = null;
    Boolean payDownpaymentAtBranch = null;
    String installmentsStoreId = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
          break;

        case 1:
          signAtBranch = (Boolean) l4.c_2.i.fromJson(reader, customScalarAdapters);
          break;

        case 2:
          payDownpaymentAtBranch = (Boolean) l4.c_2.i.fromJson(reader, customScalarAdapters);
          break;

        case 3:
          installmentsStoreId = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;

        // Reached when selectName finds no more listed keys. The two Boolean flags and the store
        // id may still be null here if their keys were missing, while id is passed through
        // wg.q_2.k before construction.
        default:
          wg.q_2.k(id);
          return new CartDetails(id, signAtBranch, payDownpaymentAtBranch, installmentsStoreId);
      }
    }
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object obj) throws IOException {
    final CartDetails value = (CartDetails) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("id");
    l4.c_2.a.toJson(writer, customScalarAdapters, value.id);
    writer.name("sign_at_branch");
    l4.c_2.i.toJson(writer, customScalarAdapters, value.signAtBranch);
    writer.name("pay_downpayment_at_branch");
    l4.c_2.i.toJson(writer, customScalarAdapters, value.payDownpaymentAtBranch);
    writer.name("installments_store_id");
    l4.c_2.f.toJson(writer, customScalarAdapters, value.installmentsStoreId);
  }
}
