package app.delayed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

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
}
