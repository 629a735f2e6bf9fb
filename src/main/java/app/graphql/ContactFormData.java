/*
 * Apollo operation data holding the single contactForm string from a response, with equality and
 * hashing that accept a null value.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class ContactFormData implements Operation.Data {
	public final String contactForm;

	public ContactFormData(String str) {
		this.contactForm = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ContactFormData)) {
			return false;
		}
		ContactFormData that = (ContactFormData) obj;
		if (Intrinsics.areEqual(this.contactForm, that.contactForm)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		String str = this.contactForm;
		// A null contactForm hashes to 0, so two instances whose fields are both null are equal
		// and share a hash.
		return str == null ? 0 : str.hashCode();
	}

	public final String toString() {
		return HashCombiner.appendValue(new StringBuilder("Data(contactForm="), this.contactForm, ")");
	}
}
