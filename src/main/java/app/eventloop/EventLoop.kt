/*
 * Tracks how many users hold this loop and queues tasks in a growable ring buffer. Unconfined and
 * other users are counted in separate halves of one Long. Once the count falls to zero after any
 * non-unconfined user has registered, the loop shuts down. enqueue writes at the tail and doubles
 * the array when it fills, while processUnconfinedQueue removes one task from the head and runs
 * it.
 */
package app.eventloop

import app.network2.ArrayQueue

/**
 * Dispatcher base that counts its users and runs tasks kept in a ring-buffer queue.
 */
public abstract class EventLoop : ProductsRepository() {
    /**
     * Unconfined users change this value in steps of 1 shl 32 and other users in steps of 1, so
     * the high and low 32 bits count the two kinds separately.
     */
    public var useCount: Long = 0
    public var shared: Boolean = false
    public var unconfinedQueue: ArrayQueue? = null

    public fun enqueue(task: ProductQtyInputHandler) {
        val queue = unconfinedQueue ?: ArrayQueue(4).also { unconfinedQueue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        // Masking with the array length minus one wraps the index, which works only while that
        // length is a power of two; doubling keeps it one.
        val next = (elements.size - 1) and (tail + 1)
        queue.tail = next
        val head = queue.head
        // Buffer is full: double it and move the queued tasks to its start.
        if (next == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // Example: length 4, head 2, tail 1. Slots 2 and 3 move to positions 0 and 1, slots 0
            // and 1 move to positions 2 and 3, then head becomes 0 and tail becomes 4.
            elements.copyInto(newElements, startIndex = head)
            val current = queue.elements
            val currentHead = queue.head
            current.copyInto(newElements, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    public fun processUnconfinedQueue(): Boolean {
        val queue = unconfinedQueue ?: return false
        val head = queue.head
        var next: Any? = null
        if (head != queue.tail) {
            val elements = queue.elements
            next = elements[head]
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            if (next == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        // Returns false when there is no queue or head equals tail; otherwise the slot is cleared
        // and head advances before the task runs.
        val task = next as ProductQtyInputHandler? ?: return false
        task.run()
        return true
    }


    /**
     * Returns this same instance whatever parallelism is requested.
     */
    public final override fun limitedParallelism(parallelism: Int): ProductsRepository {
        CoroutineSupport.checkParallelism(1)
        return this
    }


    public fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1
        if (!unconfined) shared = true
    }

    public fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1
        // Shutdown happens only when the count is at or below zero and shared is set; shared is
        // never cleared here.
        if (useCount > 0) return
        if (shared) shutdown()
    }

    public abstract val thread: Thread

    public abstract fun shutdown()

    public open fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation) {
        CartItemDetailsType.instance.scheduleAfterDelay(timeMillis, continuation)
    }
}
