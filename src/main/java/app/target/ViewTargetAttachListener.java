/*
 * Attach-state listener that links a request delegate to its view's window. On attach with a
 * delegate present, it sets isAttached and calls b on the delegate's a, passing the delegate's b.
 * On detach it runs the same teardown as ViewDetachCleanup but leaves requestDelegate set. The
 * view given to the constructor is not stored.
 */
package app.target;

import android.view.View;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import aa.c_2;

import app.eventloop.u1_2;

public final class ViewTargetAttachListener implements View.OnAttachStateChangeListener {
   public c_2 disposable;
   public u1_2 job;
   public ViewTargetRequestDelegate requestDelegate;
   /**
    * No method in this class sets this back to false, including on detach.
    */
   public boolean isAttached;

   public ViewTargetAttachListener(View view) {
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      ViewTargetRequestDelegate delegate = this.requestDelegate;
      if (delegate != null) {
         // isAttached changes only when a delegate exists; with none, attaching has no effect.
         this.isAttached = true;
         ((k3.n_2)delegate.a).b(delegate.b);
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      ViewTargetRequestDelegate delegate = this.requestDelegate;
      if (delegate != null) {
         // requestDelegate stays set after this, so a later attach runs b again on the same
         // delegate.
         delegate.e.g(null);
         GenericViewTarget target = delegate.c;
         boolean isObserver = target instanceof androidx.lifecycle.u_2;
         androidx.lifecycle.p_2 lifecycle = delegate.d;
         if (isObserver) {
            lifecycle.c(target);
         }

         lifecycle.c(delegate);
      }
   }
}
