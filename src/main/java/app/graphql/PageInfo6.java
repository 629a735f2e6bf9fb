/*
 * Value holder for paging data: a nullable current page, page size and total page count. Equality
 * and hashing treat each field as nullable.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfo6 {
	public final Integer currentPage;
	public final Integer pageSize;
	public final Integer totalPages;

	public PageInfo6(Integer num, Integer num2, Integer num3) {
		this.currentPage = num;
		this.pageSize = num2;
		this.totalPages = num3;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PageInfo6)) {
			return false;
		}
		PageInfo6 that = (PageInfo6) obj;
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
		// Each null Integer counts as 0. For example, currentPage 2, pageSize 20 and totalPages
		// null give (2*31 + 20)*31 + 0 = 2542.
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
		// Printed with the label Page_info(...), the same one PageInfoSecond uses, so the printed
		// forms do not show which type they came from.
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
