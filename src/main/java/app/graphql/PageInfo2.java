/*
 * Immutable paging descriptor holding the current page, total pages and page size as ints. All
 * three fields are used for comparison and hashing.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class PageInfo2 {
   public final int currentPage;
   public final int totalPages;
   public final int pageSize;

   /**
    * Parameter order is current page, total pages, page size, matching the order used by the hash
    * and the text form.
    */
   public PageInfo2(int current_page, int totalPages, int page_size) {
      this.currentPage = current_page;
      this.totalPages = totalPages;
      this.pageSize = page_size;
   }

   public final int hashCode() {
      // Example: currentPage 2, totalPages 5, pageSize 20 gives (2*31+5)*31+20 = 67*31+20 = 2097.
      // The int arithmetic wraps silently on overflow.
      return (this.currentPage * 31 + this.totalPages) * 31 + this.pageSize;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageInfo2)) {
         return false;
      } else if (this.currentPage != ((PageInfo2)other).currentPage) {
         return false;
      } else if (this.totalPages != ((PageInfo2)other).totalPages) {
         return false;
      } else if (this.pageSize != ((PageInfo2)other).pageSize) {
         return false;
      } else {
         return true;
      }
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Page_info(current_page=").append(this.currentPage).append(", total_pages=").append(this.totalPages).append(", page_size=");
      return HashCombiner.appendIntValue(builder, this.pageSize, ")");
   }
}
