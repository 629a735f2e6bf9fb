package app.delayed;

import android.text.Editable;
import android.text.TextWatcher;

import app.lambdas.SwitchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import wg.q_2;

/**
 * Text watcher that debounces search: only an edit that changes the text drops the pending search
 * and schedules a new one.
 */
public final class DebouncedTextWatcher implements TextWatcher {

   public final Ref.ObjectRef pendingJob;
   public final Ref.ObjectRef queryState;
   public final CoroutineScope coroutineScope;
   public final long debounceDelayMs;
   public final Function1 searchCallback;

   public final void afterTextChanged(Editable editable) {
      // A null editable is ignored, so the pending search is kept.
      if (editable != null) {
         String query = editable.toString();
         // Drop the pending search and schedule a new one only when the text really changed.
         Job existingJob = (Job)this.pendingJob.element;
         if (existingJob != null && !q_2.d(this.queryState.element, query)) {
            existingJob.cancel(null);
         }

         if (!q_2.d(this.queryState.element, query)) {
            this.queryState.element = query;
            // The job handle is kept so the next edit can drop it; the delay is always 500 ms, set
            // in the constructor.
            this.pendingJob.element = new DelayedAction(this.debounceDelayMs, this.queryState, query, this.searchCallback).launchIn(this.coroutineScope);
         }
      }
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   public DebouncedTextWatcher(Ref.ObjectRef pendingJob, Ref.ObjectRef queryState, CoroutineScope coroutineScope, SwitchLambda searchCallback) {
      this.pendingJob = pendingJob;
      this.queryState = queryState;
      this.coroutineScope = coroutineScope;
      this.debounceDelayMs = 500L;
      this.searchCallback = searchCallback;
   }
}
