/*
 * Apollo operation data root holding one search result. Its equality, hash and Data(search=...)
 * text form are all taken from that field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class SearchData implements Operation.Data {
   public final SearchData2 search;

   public SearchData(SearchData2 search) {
      this.search = search;
   }

   public int hashCode() {
      SearchData2 search = this.search;
      int result;
      // A null search result hashes to 0, so this root may hold null without hashing throwing.
      if (search == null) {
         result = 0;
      } else {
         result = search.hashCode();
      }

      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchData)) {
         return false;
      } else if (!q_2.d(this.search, ((SearchData)other).search)) {
         return false;
      } else {
         return true;
      }
   }

   public String toString() {
      return "Data(search=" + this.search + ")";
   }

   public final SearchData2 getSearch() {
      // Returns the held search object itself.
      return this.search;
   }
}
