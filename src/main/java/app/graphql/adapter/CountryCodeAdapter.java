package app.graphql.adapter;

import app.graphql.input.CountryCode;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes the CountryCode enum by its raw value; a code the app doesn't know reads as
 * UNKNOWN__.
 */
public final class CountryCodeAdapter implements Adapter<CountryCode> {
    public static final CountryCodeAdapter INSTANCE = new CountryCodeAdapter();

    @Override
    public CountryCode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return CountryCode.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CountryCode value) throws IOException {
        writer.value(value.getRawValue());
    }
}
