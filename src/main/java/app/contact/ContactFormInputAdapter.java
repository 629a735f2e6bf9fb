/*
 * Serializes the contact form for Apollo. toJson writes the five required fields every time and
 * the two optional ones only when they hold Optional.Present. An absent optional leaves its key
 * out of the JSON rather than sending null. Reading is refused, because this type is only ever
 * sent.
 */
package app.contact;

import app.graphql.input.ContactFormInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes a ContactFormInput as a GraphQL input object.
 */
public final class ContactFormInputAdapter implements Adapter<ContactFormInput> {
    public static final ContactFormInputAdapter INSTANCE = new ContactFormInputAdapter();

    @Override
    public ContactFormInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Apollo would call this only if the input type appeared in a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContactFormInput value) throws IOException {
        // Optional.Absent writes no key at all, while Present(null) writes the key with a JSON
        // null through NullableStringAdapter.
        if (value.attachment instanceof Optional.Present) {
            writer.name("attachment");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.attachment);
        }
        // Required fields use the non-null StringAdapter, and keys are written in alphabetical
        // order of their JSON names.
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("email");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        // JSON keys are the schema's snake_case names (phone_number), not the camelCase Java field
        // names.
        writer.name("phone_number");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber);
        if (value.preferredContactMethod instanceof Optional.Present) {
            writer.name("preferred_contact_method");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.preferredContactMethod);
        }
        writer.name("reason_of_contact");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reasonOfContact);
    }
}
