/*
 * Immutable issuer record holding English and Arabic logo and name strings, an issuer code and a
 * list of plan details. equals compares all six fields, and toString prints them under their
 * snake_case GraphQL names.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class Issuer {
    public final String issuerCode;
    public final String issuerLogoAr;
    public final String issuerLogoEn;
    public final String issuerNameAr;
    public final String issuerNameEn;
    public final List planDetails;

    /**
     * Arguments arrive in this order: English logo, Arabic logo, code, Arabic name, English name,
     * then the plan list. This differs from the order the fields are declared in, so callers must
     * follow the signature rather than the field list.
     */
    public Issuer(String str, String str2, String str3, String str4, String str5, ArrayList arrayList) {
        this.issuerLogoEn = str;
        this.issuerLogoAr = str2;
        this.issuerCode = str3;
        this.issuerNameAr = str4;
        this.issuerNameEn = str5;
        this.planDetails = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Issuer)) {
            return false;
        }
        Issuer issuer = (Issuer) obj;
        if (!Intrinsics.areEqual(this.issuerLogoEn, issuer.issuerLogoEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuerLogoAr, issuer.issuerLogoAr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuerCode, issuer.issuerCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuerNameAr, issuer.issuerNameAr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuerNameEn, issuer.issuerNameEn)) {
            return false;
        }
        return Intrinsics.areEqual(this.planDetails, issuer.planDetails);
    }

    @Override
    public final int hashCode() {
        // Folds the five nullable strings with multiplier 31 in constructor order, counting null
        // as 0, then adds the accumulated value times 31 to the plan list hash. With all strings
        // null the result is just the list hash. The list is dereferenced, so it must be non-null.
        return this.planDetails.hashCode() + ((((((((((this.issuerLogoEn == null ? 0 : this.issuerLogoEn.hashCode()) * 31) + (this.issuerLogoAr == null ? 0 : this.issuerLogoAr.hashCode())) * 31) + (this.issuerCode == null ? 0 : this.issuerCode.hashCode())) * 31) + (this.issuerNameAr == null ? 0 : this.issuerNameAr.hashCode())) * 31) + (this.issuerNameEn == null ? 0 : this.issuerNameEn.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Issuer(issuer_logo_en=");
        sb.append(this.issuerLogoEn);
        sb.append(", issuer_logo_ar=");
        sb.append(this.issuerLogoAr);
        sb.append(", issuer_code=");
        sb.append(this.issuerCode);
        sb.append(", issuer_name_ar=");
        sb.append(this.issuerNameAr);
        sb.append(", issuer_name_en=");
        sb.append(this.issuerNameEn);
        sb.append(", plan_details=");
        return HashCombiner.finishString(sb, this.planDetails, ")");
    }
}
