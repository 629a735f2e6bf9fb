package app.graphql;

import app.graphql.adapter.ResponseAdapter5;
import app.graphql.input.CreateProductReviewInput;
import app.inputs.CreateProductReviewInputAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;

/**
 * Equality and hashing depend only on the review input, so two instances built from equal inputs
 * are interchangeable as map or set keys.
 */
public final class SubmitReviewMutation implements v_2 {
    public final CreateProductReviewInput createProductReviewInput;

    public SubmitReviewMutation(final CreateProductReviewInput createProductReviewInput) {
        this.createProductReviewInput = createProductReviewInput;
    }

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
        if (!Intrinsics.areEqual(this.createProductReviewInput, that.createProductReviewInput)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException for a null input, although equals treats two null inputs as
        // equal.
        return this.createProductReviewInput.hashCode();
    }

    @Override
    public String c() {
        return "e517ad1853923f525a727ecc733e77778361a1cc2ac4609d8588f6891b304326";
    }

    @Override
    public String d() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "submitReview";
    }

    @Override
    public void b(final g_2 writer, final m_2 customScalarAdapters) {
        // Rejects a null customScalarAdapters before anything is written; the writer is not
        // checked here.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("createProductReviewInput");
        final a_2 adapter = CreateProductReviewInputAdapter.INSTANCE;
        // the input is written as a nested object between e() and i()
        writer.e();
        adapter.V(writer, customScalarAdapters, this.createProductReviewInput);
        writer.i();
    }

    @Override
    public x_2 a() {
        return new x_2(ResponseAdapter5.INSTANCE, false);
    }

    public final String toString() {
        return "SubmitReviewMutation(createProductReviewInput=" + this.createProductReviewInput + ")";
    }
}
