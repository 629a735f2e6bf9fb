/*
 * Maps a stock-status string to a ProductStockStatus constant by a linear search over values(),
 * and writes a constant back as its raw string.
 */
package app.graphql.adapter;

import app.graphql.input.ProductStockStatus;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes the ProductStockStatus enum by its raw value; a raw value the app doesn't know
 * reads as UNKNOWN__.
 */
public final class PriceAdapter implements Adapter<ProductStockStatus> {
    public static final PriceAdapter INSTANCE = new PriceAdapter();

    @Override
    public ProductStockStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // The comparison is exact and case-sensitive. The first constant whose raw value equals
        // the string is returned.
        for (ProductStockStatus status : ProductStockStatus.values()) {
            if (status.getRawValue().equals(rawValue)) {
                return status;
            }
        }
        // An unrecognised string falls back here instead of throwing, so callers must be ready for
        // UNKNOWN__.
        return ProductStockStatus.UNKNOWN__;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductStockStatus value) throws IOException {
        // The original string is not kept. A value that was read as UNKNOWN__ is therefore written
        // back with UNKNOWN__'s own raw value.
        writer.value(value.getRawValue());
    }
}
