/*
 * Reads the mutation data object into UpdateCartItemsData and writes it back. Its one field,
 * "updateCartItems", goes through CartResultAdapter. One static adapter chain serves both
 * directions.
 */
package app.graphql.adapter;

import app.graphql.UpdateCartItemsData;
import app.graphql.UpdateCartItemsResult;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes the data of UpdateProductQuantityOnCartMutation: the nullable updateCartItems
 * result, read through CartResultAdapter.
 */
public final class UpdateProductQuantityOnCartAdapter implements Adapter<UpdateCartItemsData> {
    public static final UpdateProductQuantityOnCartAdapter INSTANCE = new UpdateProductQuantityOnCartAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("updateCartItems");

    /**
     * Nullable and unbuffered: a JSON null result stays null, and CartResultAdapter reads the
     * object straight from the stream.
     */
    private static final NullableAdapter<Object> RESULT_ADAPTER = new NullableAdapter<>(new ObjectAdapter<>(CartResultAdapter.INSTANCE, false));

    @Override
    public UpdateCartItemsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateCartItemsResult updateCartItems = null;
        // A repeated updateCartItems key replaces the earlier result with the last one read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateCartItems = (UpdateCartItemsResult) RESULT_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // A missing updateCartItems is not an error. The data carries null, so code reading the
        // result has to allow for it.
        return new UpdateCartItemsData(updateCartItems);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateCartItemsData value) throws IOException {
        // A null result is written as JSON null through the nullable wrapper.
        writer.name("updateCartItems");
        RESULT_ADAPTER.toJson(writer, customScalarAdapters, value.updateCartItems);
    }
}
