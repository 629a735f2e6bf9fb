/*
 * Immutable contact-form input with six String-based fields from the caller and a
 * preferredContactMethod that is always absent. The attachment is the only caller-controlled
 * Optional: it becomes absent when its argument is null. equals, hashCode and toString cover all
 * seven fields in the same declaration order.
 */
package app.graphql.input;

import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import app.clarity.HashCombiner;
import wg.q_2;

public final class ContactFormInput {
    public final Optional attachment;
    public final String description;
    public final String email;
    public final String name;
    public final String phoneNumber;
    public final Optional preferredContactMethod;
    public final String reasonOfContact;

    /**
     * Parameters are description, email, name, reason of contact, the attachment (absent when null),
     * then phone number; all are Strings, so a swapped call still compiles and silently mixes fields up.
     */
    public ContactFormInput(String str, String str2, String str3, String str4, String str5, String str6) {
        // presentIfNotNull maps a null fifth argument to Optional.Absent and any other value to a
        // Present. attachment is therefore never null itself, even when no file is given.
        this.attachment = Optional.Companion.presentIfNotNull(str5);
        this.description = str;
        this.email = str2;
        this.name = str3;
        this.phoneNumber = str6;
        // Always absent, so two instances never differ in this field. Its hash contribution is the
        // same for every instance.
        this.preferredContactMethod = Optional.Absent.INSTANCE;
        this.reasonOfContact = str4;
    }

    @Override
    public final int hashCode() {
        // attachment and reasonOfContact are dereferenced directly, so a null fourth constructor
        // argument makes hashCode throw NullPointerException. Other fields go through
        // HashCombiner.combineHash in declaration order with factor 31.
        int hash = this.attachment.hashCode() * 31;
        hash = HashCombiner.combineHash(this.description, hash, 31);
        hash = HashCombiner.combineHash(this.email, hash, 31);
        hash = HashCombiner.combineHash(this.name, hash, 31);
        hash = HashCombiner.combineHash(this.phoneNumber, hash, 31);
        hash = HashCombiner.combineHash(this.preferredContactMethod, hash, 31);
        return this.reasonOfContact.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case input names, and the last field is appended through
        // HashCombiner.finishString together with the closing parenthesis.
        return HashCombiner.finishString(new StringBuilder("ContactFormInput(attachment=").append(this.attachment).append(", description=").append(this.description)
                .append(", email=").append(this.email).append(", name=").append(this.name).append(", phone_number=").append(this.phoneNumber)
                .append(", preferred_contact_method=").append(this.preferredContactMethod).append(", reason_of_contact="), this.reasonOfContact, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFormInput)) {
            return false;
        }
        ContactFormInput contactFormInput = (ContactFormInput) obj;
        // Comparison order is the declaration order, and the first field that q_2.d reports as
        // different ends the check with false.
        if (!q_2.d(this.attachment, contactFormInput.attachment)) {
            return false;
        }
        if (!q_2.d(this.description, contactFormInput.description)) {
            return false;
        }
        if (!q_2.d(this.email, contactFormInput.email)) {
            return false;
        }
        if (!q_2.d(this.name, contactFormInput.name)) {
            return false;
        }
        if (!q_2.d(this.phoneNumber, contactFormInput.phoneNumber)) {
            return false;
        }
        if (!q_2.d(this.preferredContactMethod, contactFormInput.preferredContactMethod)) {
            return false;
        }
        if (!q_2.d(this.reasonOfContact, contactFormInput.reasonOfContact)) {
            return false;
        }
        return true;
    }
}
