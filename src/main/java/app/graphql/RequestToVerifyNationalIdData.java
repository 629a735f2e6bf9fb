/*
 * Apollo operation data holding the single string result named requestToVerifyNationalId, printed
 * as Data(requestToVerifyNationalId=...).
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class RequestToVerifyNationalIdData implements Operation.Data {
	public final String requestToVerifyNationalId;

	public RequestToVerifyNationalIdData(String str) {
		this.requestToVerifyNationalId = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RequestToVerifyNationalIdData)) {
			return false;
		}
		RequestToVerifyNationalIdData that = (RequestToVerifyNationalIdData) obj;
		// Intrinsics.areEqual makes two nulls equal and a null against a value unequal.
		if (Intrinsics.areEqual(this.requestToVerifyNationalId, that.requestToVerifyNationalId)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// The field is dereferenced here, so a null value throws NullPointerException even though
		// equals handles null.
		return this.requestToVerifyNationalId.hashCode();
	}

	public final String toString() {
		return HashCombiner.appendValue(new StringBuilder("Data(requestToVerifyNationalId="), this.requestToVerifyNationalId, ")");
	}
}
