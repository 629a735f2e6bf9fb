/*
 * Holds the five string values of a payment response: signature, merchant identifier, merchant
 * reference, return URL and access code, any of which may be null. Equality compares all five in
 * that order. Hashing folds them with a multiply-by-31 step between fields, and the text form
 * prints them under snake_case labels.
 */
package app.graphql;

import support.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResponse {
    public final String accessCode;
    public final String merchantIdentifier;
    public final String merchantReference;
    public final String returnUrl;
    public final String signature;

    /**
     * Parameters map to fields in order: signature, merchant identifier, merchant reference,
     * return URL, access code.
     */
    public PaymentResponse(String str, String str2, String str3, String str4, String str5) {
        this.signature = str;
        this.merchantIdentifier = str2;
        this.merchantReference = str3;
        this.returnUrl = str4;
        this.accessCode = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResponse)) {
            return false;
        }
        PaymentResponse paymentResponse = (PaymentResponse) obj;
        return Intrinsics.areEqual(this.signature, paymentResponse.signature) && Intrinsics.areEqual(this.merchantIdentifier, paymentResponse.merchantIdentifier) && Intrinsics.areEqual(this.merchantReference, paymentResponse.merchantReference) && Intrinsics.areEqual(this.returnUrl, paymentResponse.returnUrl) && Intrinsics.areEqual(this.accessCode, paymentResponse.accessCode);
    }

    public final int hashCode() {
        String str = this.signature;
        int i = 0;
        // Every field is null-checked, so no combination of nulls makes this throw. Example: all
        // fields null give 0, and only accessCode set gives accessCode.hashCode(), because each
        // earlier step stays 0*31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.merchantIdentifier;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.merchantReference;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.returnUrl;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.accessCode;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Response(signature=");
        sb.append(this.signature);
        sb.append(", merchant_identifier=");
        sb.append(this.merchantIdentifier);
        sb.append(", merchant_reference=");
        sb.append(this.merchantReference);
        sb.append(", return_url=");
        sb.append(this.returnUrl);
        sb.append(", access_code=");
        return DataClassSupport.appendWithSuffix(sb, this.accessCode, ")");
    }
}
