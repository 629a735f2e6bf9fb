/*
 * Describes a GraphQL mutation that submits a contact form through a single optional input
 * variable. The Apollo runtime writes that variable through serializeVariables, sends the request
 * by the fixed id or by the document from VERSION, and parses the reply with ContactFormAdapter.
 * Equality and hashing depend only on input.
 */
package app.graphql;

import app.contact.ContactFormInputAdapter;
import app.graphql.adapter.ContactFormAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SubmitContactUsFormMutation implements Mutation {
    public static final SetBillingAddressDocument VERSION = new SetBillingAddressDocument(15, 0);
    public final Optional input;

    @Override
    public final ObjectAdapter adapter() {
        ContactFormAdapter contactFormAdapter = ContactFormAdapter.INSTANCE;
        Adapter defaultAdapter = l4.c_2.a;
        return new ObjectAdapter(contactFormAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Optional adapterValue = this.input;
        // The input key is written only when the value is Optional.Present; the constructor
        // accepts only Optional.Present, so this holds for every non-null input, and an absent
        // value leaves the key out entirely.
        if (adapterValue instanceof Optional.Present) {
            jsonWriter.name("input");
            // The value is serialised by ContactFormInputAdapter, wrapped in an unbuffered
            // ObjectAdapter and passed through l4.c_2.b and l4.c_2.d before toJson is called.
            l4.c_2.d(l4.c_2.b(new ObjectAdapter(ContactFormInputAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) adapterValue);
        }
    }

    @Override
    public final String id() {
        return "7ccfbdcb5454bf7b60e138037c0da96a5f84e0d47242005b29153c717330ad4d";
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitContactUsFormMutation)) {
            return false;
        }
        if (!wg.q_2.d(this.input, ((SubmitContactUsFormMutation) obj).input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // input is dereferenced, so hashCode requires it to be non-null.
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "submitContactUsForm";
    }

    @Override
    public final String toString() {
        return "SubmitContactUsFormMutation(input=" + this.input + ")";
    }

    /**
     * The parameter type narrows input to Optional.Present, although the field is declared as
     * plain Optional.
     */
    public SubmitContactUsFormMutation(Optional.Present input) {
        this.input = input;
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
