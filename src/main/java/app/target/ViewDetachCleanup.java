/*
 * Coroutine block that tears down a view target's request delegate and then clears it from the
 * listener. invokeSuspend repeats the listener's detach steps: g(null) on the delegate's e, then c
 * on delegate.d with the target when it is a u_2, and then with the delegate. Finally it sets
 * requestDelegate to null. invoke builds a fresh copy through create and runs it straight away.
 */
package app.target;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import dl.y_2;

import il.e_2;

import jl.a_2;

import kl.h_2;

import pl.c_2;

public final class ViewDetachCleanup extends h_2 implements c_2 {
   public final ViewTargetAttachListener attachListener;

   public ViewDetachCleanup(ViewTargetAttachListener attachListener, e_2 continuation) {
      super(2, continuation);
      this.attachListener = attachListener;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invokeSuspend's return value is discarded, and invoke always returns y_2.a after a single
      // pass.
      ViewDetachCleanup cleanup = (ViewDetachCleanup)this.create(scope, (e_2)continuation);
      y_2 unit = y_2.a;
      cleanup.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final e_2 create(Object value, e_2 continuation) {
      return new ViewDetachCleanup(this.attachListener, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      ff.f_2.k0(result);
      ViewTargetAttachListener listener = this.attachListener;
      ViewTargetRequestDelegate delegate = listener.requestDelegate;
      // With no delegate the teardown is skipped, but the field is still cleared below.
      if (delegate != null) {
         delegate.e.g(null);
         GenericViewTarget target = delegate.c;
         boolean isObserver = target instanceof androidx.lifecycle.u_2;
         androidx.lifecycle.p_2 lifecycle = delegate.d;
         if (isObserver) {
            // The target is passed before the delegate, matching the order used in
            // onViewDetachedFromWindow.
            lifecycle.c(target);
         }

         lifecycle.c(delegate);
      }

      // After this, a later attach or detach on the listener finds no delegate and does nothing.
      listener.requestDelegate = null;
      return y_2.a;
   }
}
