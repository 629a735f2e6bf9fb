/*
 * Converts ProductPriceRange2 to and from JSON under the key "price_range". Its nested object is
 * delegated to MaximumPriceAdapter through l4.c_2.c with false. fromJson keeps the last value read
 * for the key and wraps it. toJson writes the key and then the nested value through the same
 * wrapper.
 */
package app.graphql.adapter;

import app.graphql.PriceRange4;
import app.graphql.ProductPriceRange2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for ProductPriceRange2
 */
public final class PriceRangeAdapter3 implements Adapter {
  public static final PriceRangeAdapter3 INSTANCE = new PriceRangeAdapter3();

  public static final List RESPONSE_NAMES = x9.h_2.z("price_range");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    PriceRange4 priceRange4 = null;

    while(reader.selectName(RESPONSE_NAMES) == 0) {
      priceRange4 = (PriceRange4) l4.c_2.c(MaximumPriceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }

    wg.q_2.k(priceRange4);
    return new ProductPriceRange2(priceRange4);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    ProductPriceRange2 priceRange2 = (ProductPriceRange2) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(priceRange2, "value");
    writer.name("price_range");
    l4.c_2.c(MaximumPriceAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, priceRange2.priceRange);
  }
}
