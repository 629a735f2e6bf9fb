/*
 * Apollo mutation with one CreateProductReviewInput variable. It writes that input inside its own
 * JSON object using CreateProductReviewInputAdapter, decodes the response with ResponseAdapter5,
 * takes its document from the static DOCUMENT and uses RootFields.mutation() as its root field.
 */
package app.graphql;

import app.graphql.adapter.ResponseAdapter5;
import app.graphql.input.CreateProductReviewInput;
import app.inputs.CreateProductReviewInputAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class SubmitReviewMutation implements Mutation {
    /**
     * The single source of equality, hashing and the serialized variable.
     */
    public final CreateProductReviewInput createProductReviewInput;

    public SubmitReviewMutation(final CreateProductReviewInput createProductReviewInput) {
        this.createProductReviewInput = createProductReviewInput;
    }

    /**
     * Static, so declaring it after the constructor doesn't delay it; every instance shares it.
     */
    public static final Mappers DOCUMENT = new Mappers(15, 0);

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitReviewMutation)) {
            return false;
        }

        SubmitReviewMutation that = (SubmitReviewMutation) other;
        // Null-safe; equal inputs make equal mutations.
        if (!Intrinsics.areEqual(this.createProductReviewInput, that.createProductReviewInput)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The input must be non-null, and its own hashCode decides this mutation's hash, so equal
        // inputs must hash alike for hashing to stay consistent.
        return this.createProductReviewInput.hashCode();
    }

    @Override
    public String id() {
        return "e517ad1853923f525a727ecc733e77778361a1cc2ac4609d8588f6891b304326";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "submitReview";
    }

    @Override
    public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws if customScalarAdapters is null, before anything reaches the writer.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name comes first so the object that follows becomes its value.
        writer.name("createProductReviewInput");
        // Held as a raw Adapter, so the input can be passed to toJson without a cast.
        final Adapter adapter = CreateProductReviewInputAdapter.INSTANCE;
        // the input is written as a nested object between e() and i()
        writer.beginObject();
        // beginObject and endObject must stay paired around this call, because JsonWriter expects
        // every object it opens to be closed.
        adapter.toJson(writer, customScalarAdapters, this.createProductReviewInput);
        writer.endObject();
    }

    @Override
    public ObjectAdapter adapter() {
        // Decodes the response through ResponseAdapter5 with buffering off.
        return new ObjectAdapter(ResponseAdapter5.INSTANCE, false);
    }

    public final String toString() {
        return "SubmitReviewMutation(createProductReviewInput=" + this.createProductReviewInput + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
