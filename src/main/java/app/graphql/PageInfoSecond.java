/*
 * Value holder for nullable current page, page size and total pages. Its equality, hash and
 * printed form match PageInfo6 field for field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfoSecond {
	public final Integer currentPage;
	public final Integer pageSize;
	public final Integer totalPages;

	public PageInfoSecond(Integer num, Integer num2, Integer num3) {
		this.currentPage = num;
		this.pageSize = num2;
		this.totalPages = num3;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PageInfoSecond)) {
			return false;
		}
		PageInfoSecond that = (PageInfoSecond) obj;
		// Intrinsics.areEqual makes two null fields count as equal.
		if (!Intrinsics.areEqual(this.currentPage, that.currentPage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.pageSize, that.pageSize)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.totalPages, that.totalPages)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		Integer num = this.currentPage;
		int hash6 = 0;
		// A null counts as 0. For example, currentPage 1, pageSize 10 and totalPages 5 give (1*31
		// + 10)*31 + 5 = 1276.
		int hash3 = (num == null ? 0 : num.hashCode()) * 31;
		Integer num2 = this.pageSize;
		int hash5 = (hash3 + (num2 == null ? 0 : num2.hashCode())) * 31;
		Integer num3 = this.totalPages;
		if (num3 != null) {
			hash6 = num3.hashCode();
		}
		return hash5 + hash6;
	}

	public final String toString() {
		// The printed label is Page_info, not the class name.
		StringBuilder sb = new StringBuilder("Page_info(current_page=");
		sb.append(this.currentPage);
		sb.append(", page_size=");
		sb.append(this.pageSize);
		sb.append(", total_pages=");
		sb.append(this.totalPages);
		sb.append(")");
		return sb.toString();
	}
}
