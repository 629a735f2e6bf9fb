/*
 * Immutable brand value holding a numeric id, image URL, name and URL key. equals and hashCode
 * both read all four fields, so two instances match only when every field matches. The text form
 * labels the fields in snake_case.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.clarity.HashCombiner;
import wg.q_2;

public final class BrandByUrlKey {
   public final int id;
   public final String imageUrl;
   public final String name;
   public final String urlKey;

   public BrandByUrlKey(int id, String imageUrl, String name, String urlKey) {
      this.id = id;
      this.imageUrl = imageUrl;
      this.name = name;
      this.urlKey = urlKey;
   }

   public final int hashCode() {
      // The hash starts from the primitive id. A null imageUrl or urlKey contributes 0 instead of
      // throwing.
      int result = this.id;
      String imageUrl = this.imageUrl;
      int imageUrlHash;
      if (imageUrl == null) {
         imageUrlHash = 0;
      } else {
         imageUrlHash = imageUrl.hashCode();
      }

      result = HashCombiner.combineHash(this.name, (result * 31 + imageUrlHash) * 31, 31);
      String urlKey = this.urlKey;
      int urlKeyHash = 0;
      if (urlKey != null) {
         urlKeyHash = urlKey.hashCode();
      }

      // The urlKey hash is added last, with no further multiplier applied to the combined value.
      return result + urlKeyHash;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrandByUrlKey)) {
         return false;
      } else if (this.id != ((BrandByUrlKey)other).id) {
         return false;
      } else if (!q_2.d(this.imageUrl, ((BrandByUrlKey)other).imageUrl)) {
         return false;
      } else if (!q_2.d(this.name, ((BrandByUrlKey)other).name)) {
         return false;
      } else if (!q_2.d(this.urlKey, ((BrandByUrlKey)other).urlKey)) {
         return false;
      } else {
         return true;
      }
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder("BrandByUrlKey(id=")).append(this.id).append(", image_url=").append(this.imageUrl).append(", name=").append(this.name).append(", url_key=");
      return HashCombiner.appendValue(builder, this.urlKey, ")");
   }

   public final int getId() {
      return this.id;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getName() {
      return this.name;
   }

   public final String getUrlKey() {
      return this.urlKey;
   }
}
