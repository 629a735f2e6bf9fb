/*
 * Value holder for a region: a list of available cities, a code, a numeric id and a name. Equality
 * and hashing walk the fields in the same order: cities, code, id, name.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Region2 {
	public final List availableCities;
	public final String code;
	public final Integer id;
	public final String name;

	/**
	 * The arguments arrive as id, code, name, cities, which differs from the field order. Swapping
	 * code and name at a call site still compiles, since both are strings.
	 */
	public Region2(Integer num, String str, String str2, ArrayList arrayList) {
		this.availableCities = arrayList;
		this.code = str;
		this.id = num;
		this.name = str2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Region2)) {
			return false;
		}
		Region2 that = (Region2) obj;
		if (!Intrinsics.areEqual(this.availableCities, that.availableCities)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.code, that.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, that.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, that.name)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// availableCities must be non-null here; the other three fields count as 0 when null. For
		// example, a cities hash of 1, code null, id 3 and name null give ((1*31 + 0)*31 + 3)*31 +
		// 0 = 29884.
		int hash = this.availableCities.hashCode() * 31;
		String str = this.code;
		int hash6 = 0;
		int hash5 = (hash + (str == null ? 0 : str.hashCode())) * 31;
		Integer num = this.id;
		int hash4 = (hash5 + (num == null ? 0 : num.hashCode())) * 31;
		String str2 = this.name;
		if (str2 != null) {
			hash6 = str2.hashCode();
		}
		return hash4 + hash6;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("Region(available_cities=");
		sb.append(this.availableCities);
		sb.append(", code=");
		sb.append(this.code);
		sb.append(", id=");
		sb.append(this.id);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(")");
		return sb.toString();
	}
}
