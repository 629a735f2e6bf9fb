package app.mappers

import android.os.Handler
import com.google.android.gms.common.api.internal.g0_2
import com.google.android.gms.common.api.internal.o0_2
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Play services location's own code that R8 merged into MultiFunction: the listener registration's
 * unregistering notifier (MultiFunction's kind 0 of notifyListener and its constructor). Moved here
 * unchanged; play-services-location is built instead, and no app file constructs it.
 */
class MultiFunctionLibraryCode(
    val target: Any?,
    val kind: Int
) {
    /**
     * A MultiFunction built from a LocationListenerOwner always has kind 0, the unregistering
     * branch of g.
     */
    constructor(owner: LocationListenerOwner) : this(owner, 0)

    fun notifyListener(event: Any) {
        when (kind) {
            0 -> {
                val registration = (target as LocationListenerOwner).registration
                // The flag is cleared and the key read inside one lock on the registration, so
                // other code locking on it never sees the registration inactive while the key is
                // still unread.
                val key = synchronized(registration) {
                    registration.isActive = false
                    (registration.listenerHolder as com.google.android.gms.common.api.internal.l_2).c
                }
                // Unregistration is only sent when the holder still had a key; otherwise clearing
                // the flag is the only effect.
                if (key != null) {
                    val client: com.google.android.gms.common.api.f_2 = registration.apiClient as LocationApiClient
                    val manager = client.j
                    val source = TaskCompletionSource<Any?>()
                    manager.f(source, 2441, client)
                    val call = o0_2(key, source)
                    val handler: Handler = manager.T
                    handler.sendMessage(handler.obtainMessage(13, g0_2(call, manager.L.get(), client)))
                    source.task
                }

            }
        }
    }
}
