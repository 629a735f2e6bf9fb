/*
 * Serializes one review rating as its id and value_id fields. These go inside an object that the
 * caller opens, such as the ObjectAdapter wrapping this adapter in
 * CreateProductReviewInputAdapter; parsing is refused.
 */
package app.inputs;

import app.graphql.input.ProductReviewRatingInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes a ProductReviewRatingInput as a GraphQL input object.
 */
public final class ProductReviewRatingInputAdapter implements Adapter<ProductReviewRatingInput> {
    public static final ProductReviewRatingInputAdapter INSTANCE = new ProductReviewRatingInputAdapter();

    @Override
    public ProductReviewRatingInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewRatingInput value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        // The Java field valueId goes out under the snake_case key value_id.
        writer.name("value_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.valueId);
    }
}
