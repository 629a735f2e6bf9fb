package app.delayed;

import android.text.Editable;
import android.text.TextWatcher;

import app.lambdas.SwitchLambda;

import app.eventloop.b1_2;
import app.eventloop.x_2;

import kotlinx.coroutines.internal.d_2;

import pl.b_2;

import ql.w_2;

import wg.q_2;

import x9.n_2;

/**
 * Text watcher that debounces search: every edit drops the pending search, and only an edit that
 * changes the text schedules a new one.
 */
public final class DebouncedTextWatcher implements TextWatcher {

   public final w_2 pendingJob;
   public final w_2 queryState;
   public final x_2 coroutineScope;
   public final long debounceDelayMs;
   public final b_2 searchCallback;

   public final void afterTextChanged(Editable editable) {
      // A null editable is ignored, so the pending search is kept.
      if (editable != null) {
         String query = editable.toString();
         // Drop the pending search; a new one is scheduled only when the text really changed.
         b1_2 existingJob = (b1_2)this.pendingJob.a;
         if (existingJob != null) {
            existingJob.g(null);
         }

         if (!q_2.d(this.queryState.a, query)) {
            this.queryState.a = query;
            // The job handle is kept so the next edit can drop it; the delay is always 500 ms, set
            // in the constructor.
            this.pendingJob.a = n_2.T(this.coroutineScope, null, null, new DelayedAction(this.debounceDelayMs, this.queryState, query, this.searchCallback, null), 3);
         }
      }
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   public DebouncedTextWatcher(w_2 pendingJob, w_2 queryState, d_2 coroutineScope, SwitchLambda searchCallback) {
      this.pendingJob = pendingJob;
      this.queryState = queryState;
      this.coroutineScope = coroutineScope;
      this.debounceDelayMs = 500L;
      this.searchCallback = searchCallback;
   }
}
