/*
 * Serializes a product review input as the fields of a JSON object that the caller has opened,
 * with its ratings written as a list of nested objects. The adapter only writes; reading throws.
 */
package app.inputs;

import app.graphql.input.CreateProductReviewInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes a CreateProductReviewInput as a GraphQL input object; each rating goes through ProductReviewRatingInputAdapter.
 */
public final class CreateProductReviewInputAdapter implements Adapter<CreateProductReviewInput> {
    /**
     * One shared instance serves every call, since the adapter holds no state.
     */
    public static final CreateProductReviewInputAdapter INSTANCE = new CreateProductReviewInputAdapter();

    @Override
    public CreateProductReviewInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Input objects are only sent, so parsing one from a response is treated as an error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateProductReviewInput value) throws IOException {
        // The non-null StringAdapter is used for every scalar field, so none of them may be left
        // out.
        writer.name("nickname");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nickname);
        writer.name("ratings");
        // ObjectAdapter opens and closes an object around the names the rating adapter writes. The
        // false flag means each rating is written directly, without buffering.
        new ListAdapter<>(new ObjectAdapter<>(ProductReviewRatingInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ratings);
        writer.name("sku");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sku);
        writer.name("summary");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.summary);
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
}
