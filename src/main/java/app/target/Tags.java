/*
 * Wraps a map of tags and derives equals, hashCode and toString from that map alone. EMPTY is a
 * shared instance built once in the static initializer from el.t_2.a.
 */
package app.target;

import wg.q_2;

import java.util.Map;

public final class Tags {
   public static final Tags EMPTY;
   public final Map tags;

   static {
      EMPTY = new Tags(el.t_2.a);
   }

   public Tags(Map tags) {
      this.tags = tags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Tags)) {
         return false;
      } else {
         // Two Tags are equal exactly when q_2.d accepts their maps. The class of the map itself
         // is not compared.
         return q_2.d(this.tags, ((Tags)other).tags);
      }
   }

   @Override
   public final int hashCode() {
      return this.tags.hashCode();
   }

   @Override
   public final String toString() {
      // For example, a standard Java map holding a=1 prints as Tags(tags={a=1}).
      return "Tags(tags=" + this.tags + ')';
   }
}
