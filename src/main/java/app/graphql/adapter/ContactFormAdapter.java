/*
 * Maps a JSON object with one "contactForm" string to ContactFormData and back, reading and
 * writing the value with the shared c_2.f adapter. The class keeps no per-call state, so the
 * single INSTANCE can be reused.
 */
package app.graphql.adapter;

import app.graphql.ContactFormData;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class ContactFormAdapter implements Adapter {

    public static final ContactFormAdapter INSTANCE = new ContactFormAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("contactForm");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String contactForm = null;
        // Loops while selectName reports index 0, the only listed name. A repeated key overwrites
        // the earlier value. An absent key leaves contactForm null, and that null goes straight to
        // the constructor.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            contactForm = (String) c_2.f.fromJson(jsonReader, customScalarAdapters);
        }
        return new ContactFormData(contactForm);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ContactFormData data = (ContactFormData) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        // toJson emits only this single field, matching the one name that fromJson reads.
        jsonWriter.name("contactForm");
        c_2.f.toJson(jsonWriter, customScalarAdapters, data.contactForm);
    }
}
