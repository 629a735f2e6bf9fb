/*
 * Value holder for a customizable option: identifier, required flag, label, type and values list.
 * It has the same fields, equality order and hash recipe as CustomizableOption2. toString also
 * prints the label Customizable_option, so the printed forms of the two types look the same.
 */
package app.graphql;

import app.clarity.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizableOptionCopy {
	public final String uid;
	public final boolean isRequired;
	public final String label;
	public final String type;
	public final List values;

	public CustomizableOptionCopy(String str, boolean z, String str2, String str3, ArrayList arrayList) {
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
		if (!(obj instanceof CustomizableOptionCopy)) {
			return false;
		}
		CustomizableOptionCopy customizable_option_copy = (CustomizableOptionCopy) obj;
		String str = this.uid;
		String otherUid = customizable_option_copy.uid;
		if (!Intrinsics.areEqual(str, otherUid)) {
			return false;
		}
		// The primitive flag is compared with != directly; the object fields before and after it
		// go through the null-accepting Intrinsics.areEqual.
		if (this.isRequired != customizable_option_copy.isRequired) {
			return false;
		}
		if (!Intrinsics.areEqual(this.label, customizable_option_copy.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, customizable_option_copy.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.values, customizable_option_copy.values)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// uid and values are dereferenced, so either being null throws here even though equals
		// allows it.
		int hash = this.uid.hashCode() * 31;
		int isRequiredHash = this.isRequired ? 1 : 0;
		// The flag counts as 1 or 0. For example, a uid hash of 2 and isRequired false give (2*31
		// + 0)*31 = 1922.
		int hash2 = (hash + (isRequiredHash != 0 ? 1 : isRequiredHash)) * 31;
		String str = this.label;
		// label is combined before type; values' hash is then added without another multiply by
		// 31.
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
