package app.delayed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs onMatch only if state still holds expected after the delay.
 */
class DelayedAction(val delayMillis: Long, val state: Ref.ObjectRef<String?>, val expected: String, val onMatch: (String) -> Unit) {
    suspend fun run() {
        delay(delayMillis)
        if (state.element == expected) {
            onMatch(expected)
        }
    }

    /** Runs this action in the scope; DebouncedTextWatcher keeps the job to drop it on the next edit. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }
}
