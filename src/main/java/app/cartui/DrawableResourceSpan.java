/*
 * Text span that draws a drawable resource inline. It loads the drawable through ContextCompat
 * from the stored context and resource id every time the span asks for it.
 */
package app.cartui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import androidx.core.content.ContextCompat;

import wg.q_2;

public final class DrawableResourceSpan extends DynamicDrawableSpan {

   public final Context context;
   public final int resourceId;


   public final Drawable getDrawable() {
      Drawable drawable = ContextCompat.getDrawable(this.context, this.resourceId);
      q_2.k(drawable);
      // Setting the bounds to the intrinsic size makes the span measure and draw the drawable at
      // its natural dimensions.
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      return drawable;
   }

   public DrawableResourceSpan(Context context, int resourceId) {
      this.context = context;
      this.resourceId = resourceId;
   }
}
