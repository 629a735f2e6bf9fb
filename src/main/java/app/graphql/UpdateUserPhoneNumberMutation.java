/*
 * Apollo mutation taking an old and a new phone number. It writes both as string variables,
 * decodes the result with EditCustomerPhoneNumberAdapter and takes its root field from
 * RootFields.mutation(). The document comes from the static DOCUMENT, and id() and name() are
 * constants.
 */
package app.graphql;

import app.graphql.adapter.EditCustomerPhoneNumberAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class UpdateUserPhoneNumberMutation implements Mutation {
    /**
     * Both numbers take part in equality, hashing and the serialized variables.
     */
    public final String oldPhoneNumber;
    public final String newPhoneNumber;

    public UpdateUserPhoneNumberMutation(final String oldPhoneNumber, final String newPhoneNumber) {
        this.oldPhoneNumber = oldPhoneNumber;
        this.newPhoneNumber = newPhoneNumber;
    }

    /**
     * Static, so it is created once per class load whatever its position in the class, and every
     * instance reads it.
     */
    public static final SetBillingAddressDocument DOCUMENT = new SetBillingAddressDocument(18, 0);

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserPhoneNumberMutation)) {
            return false;
        }

        UpdateUserPhoneNumberMutation that = (UpdateUserPhoneNumberMutation) other;
        // Both strings are compared null-safely, and both must match.
        if (!Intrinsics.areEqual(this.oldPhoneNumber, that.oldPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPhoneNumber, that.newPhoneNumber)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Both numbers must be non-null here, though equals accepts nulls. The hash is the old
        // number's hash times 31 plus the new number's hash; hashes 4 and 1 give 125, so swapping
        // the two numbers normally changes the hash.
        int updated = this.oldPhoneNumber.hashCode();
        updated = updated * 31 + this.newPhoneNumber.hashCode();
        return updated;
    }

    @Override
    public String id() {
        return "1e0d4734986911b047c59a6580c9f2067834b1ec1e856df4492ee806ee174d0f";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "updateUserPhoneNumber";
    }

    @Override
    public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws if customScalarAdapters is null, before anything is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are written as name and value pairs, old number first, then new, with each
        // name preceding its value.
        writer.name("oldPhoneNumber");
        // One adapter from c_2.a writes both values, so the two numbers are encoded the same way.
        Adapter adapter = c_2.a;
        adapter.toJson(writer, customScalarAdapters, this.oldPhoneNumber);
        writer.name("newPhoneNumber");
        adapter.toJson(writer, customScalarAdapters, this.newPhoneNumber);
    }

    @Override
    public ObjectAdapter adapter() {
        // Decodes the response with EditCustomerPhoneNumberAdapter, with buffering off.
        return new ObjectAdapter(EditCustomerPhoneNumberAdapter.INSTANCE, false);
    }

    public String toString() {
        return "UpdateUserPhoneNumberMutation(oldPhoneNumber=" + this.oldPhoneNumber + ", newPhoneNumber="
                + this.newPhoneNumber + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
