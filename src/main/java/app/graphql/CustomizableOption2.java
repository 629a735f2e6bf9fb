/*
 * Value holder for a customizable option made of an identifier, a required flag, a label, a type
 * and a list of values. Equality checks all five fields in declaration order. The hash folds them
 * in the same order with multiplier 31, so equal objects hash alike.
 */
package app.graphql;

import app.clarity.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizableOption2 {
	public final String uid;
	public final boolean isRequired;
	public final String label;
	public final String type;
	public final List values;

	public CustomizableOption2(String str, boolean z, String str2, String str3, ArrayList arrayList) {
		this.uid = str;
		this.isRequired = z;
		this.label = str2;
		this.type = str3;
		this.values = arrayList;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CustomizableOption2)) {
			return false;
		}
		CustomizableOption2 customizable_option2 = (CustomizableOption2) obj;
		String str = this.uid;
		String formula = customizable_option2.uid;
		if (!Intrinsics.areEqual(str, formula)) {
			return false;
		}
		if (this.isRequired != customizable_option2.isRequired) {
			return false;
		}
		if (!Intrinsics.areEqual(this.label, customizable_option2.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, customizable_option2.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.values, customizable_option2.values)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// uid and values are dereferenced directly, so both must be non-null here, although equals
		// accepts null for either.
		int hash = this.uid.hashCode() * 31;
		int isRequiredHash = this.isRequired ? 1 : 0;
		// The flag adds 1 when true and 0 when false. For example, with a uid hash of 5 and
		// isRequired true, hash2 = (5*31 + 1)*31 = 4836.
		int hash2 = (hash + (isRequiredHash != 0 ? 1 : isRequiredHash)) * 31;
		String str = this.label;
		// label and then type go through HashCombiner.combineHash, each call taking the running
		// hash and 31. The hash of values is added last, with no further multiply.
		int hash1 = HashCombiner.combineHash(this.type, HashCombiner.combineHash(str, hash2, 31), 31);
		return this.values.hashCode() + hash1;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Customizable_option(customizable_option_uid=");
		sb.append(this.uid);
		sb.append(", is_required=");
		sb.append(this.isRequired);
		sb.append(", label=");
		sb.append(this.label);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", values=");
		return HashCombiner.finishString(sb, this.values, ")");
	}
}
