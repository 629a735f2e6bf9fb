package app.graphql.adapter;

import app.graphql.input.PriceType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes the PriceType enum (FIXED, PERCENT, DYNAMIC) by its raw value; a raw value the app doesn't know
 * reads as UNKNOWN__.
 */
public final class PriceTypeAdapter implements Adapter<PriceType> {
    public static final PriceTypeAdapter INSTANCE = new PriceTypeAdapter();

    @Override
    public PriceType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        for (PriceType status : PriceType.values()) {
            if (status.getRawValue().equals(rawValue)) {
                return status;
            }
        }
        return PriceType.UNKNOWN__;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PriceType value) throws IOException {
        writer.value(value.getRawValue());
    }
}
