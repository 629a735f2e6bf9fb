package app.graphql;

import app.contact.ContactFormInputAdapter;
import app.graphql.adapter.ContactFormAdapter;

public final class SubmitContactUsFormMutation implements l4.v_2 {
    public static final SetBillingAddressDocument VERSION = new SetBillingAddressDocument(15, 0);
    public final l4.c0_2 input;

    @Override
    public final l4.x_2 a() {
        ContactFormAdapter contactFormAdapter = ContactFormAdapter.INSTANCE;
        x2.t_2 defaultAdapter = l4.c_2.a;
        return new l4.x_2(contactFormAdapter, false);
    }

    @Override
    public final void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // The "input" name and value are written only when input is an l4.b0_2. Any other value,
        // including null, leaves the variable out of the JSON entirely rather than writing it as
        // null.
        l4.c0_2 adapterValue = this.input;
        if (adapterValue instanceof l4.b0_2) {
            jsonWriter.name("input");
            l4.c_2.d(l4.c_2.b(new l4.x_2(ContactFormInputAdapter.INSTANCE, false))).c(jsonWriter, customScalarAdapters, (l4.b0_2) adapterValue);
        }
    }

    @Override
    public final String c() {
        return "7ccfbdcb5454bf7b60e138037c0da96a5f84e0d47242005b29153c717330ad4d";
    }

    @Override
    public final String d() {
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

    /**
     * input is dereferenced, so hashCode throws NullPointerException for a null input.
     */
    @Override
    public final int hashCode() {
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
     * The constructor accepts only l4.b0_2, so an instance built here always takes the write
     * branch in b() unless input is null.
     */
    public SubmitContactUsFormMutation(l4.b0_2 input) {
        this.input = input;
    }
}
