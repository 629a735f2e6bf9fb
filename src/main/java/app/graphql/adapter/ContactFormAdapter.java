package app.graphql.adapter;

import app.graphql.ContactFormData;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.List;

/**
 * Top-level response of contactForm, holding a single String result.
 */
public final class ContactFormAdapter implements a_2 {

    public static final ContactFormAdapter INSTANCE = new ContactFormAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("contactForm");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String contactForm = null;
        // The loop ends at the first result other than 0. A repeated key keeps its last value.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            contactForm = (String) c_2.f.P(jsonReader, customScalarAdapters);
        }
        // contactForm is not passed through q_2.k and may be null when the key is missing.
        return new ContactFormData(contactForm);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        ContactFormData data = (ContactFormData) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        jsonWriter.name("contactForm");
        c_2.f.V(jsonWriter, customScalarAdapters, data.contactForm);
    }
}
