/*
 * Result holding a loaded Drawable and its ImageRequest, along with source, metadata, key and two
 * cache flags, all final and compared by value. equals checks each of the seven fields. hashCode
 * folds the same fields in the same order with multiplier 31, using 0 for a null metadata or key
 * and 1231 or 1237 for the booleans, as Boolean.hashCode does. drawable, request and source must
 * be non-null because hashCode dereferences them.
 */
package app.target;

import android.graphics.drawable.Drawable;

import wg.q_2;

import l3.g_2;

import s3.b_2;

public final class DrawableResult extends BaseResult {
   public final Drawable drawable;
   public final ImageRequest request;
   public final g_2 source;
   public final b_2 metadata;
   public final String key;
   public final boolean isMemoryCached;
   public final boolean isPreloaded;

   public DrawableResult(Drawable drawable, ImageRequest request, g_2 source, b_2 metadata, String key, boolean isMemoryCached, boolean isPreloaded) {
      this.drawable = drawable;
      this.request = request;
      this.source = source;
      this.metadata = metadata;
      this.key = key;
      this.isMemoryCached = isMemoryCached;
      this.isPreloaded = isPreloaded;
   }

   @Override
   public final Drawable getDrawable() {
      return this.drawable;
   }

   @Override
   public final ImageRequest getRequest() {
      return this.request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrawableResult)) {
         return false;
      } else {
         DrawableResult that = (DrawableResult)other;
         // source is compared with ==, while the other object fields go through q_2.d. metadata
         // and key may be null.
         return q_2.d(this.drawable, that.drawable)
               && q_2.d(this.request, that.request)
               && this.source == that.source
               && q_2.d(this.metadata, that.metadata)
               && q_2.d(this.key, that.key)
               && this.isMemoryCached == that.isMemoryCached
               && this.isPreloaded == that.isPreloaded;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.drawable.hashCode() * 31;
      result = (this.request.hashCode() + result) * 31;
      result = (this.source.hashCode() + result) * 31;
      b_2 metadata = this.metadata;
      // A null metadata contributes 0, so it hashes the same as a metadata whose hashCode is 0.
      result = (result + (metadata != null ? metadata.hashCode() : 0)) * 31;
      String key = this.key;
      // For example, if the sum before the flags times 31 is K, then isMemoryCached true and
      // isPreloaded false give (K + 1231) * 31 + 1237.
      result = (result + (key != null ? key.hashCode() : 0)) * 31 + (this.isMemoryCached ? 1231 : 1237);
      return result * 31 + (this.isPreloaded ? 1231 : 1237);
   }
}
