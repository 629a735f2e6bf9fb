/*
 * Turns a GeneratorSequence into a lazy iterator. The first value comes from initial(), and each
 * later one from step() applied to the previous value, until a null ends the iteration.
 */
package app.sequence

class GeneratorIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null
    // -2: not started, -1: next value must be computed, 0: finished, 1: value ready
    private var state = -2

    private fun computeNext() {
        // The first computation calls initial(), and every later one feeds the last returned value
        // to step(). For example, initial 1 with step x -> if (x < 3) x + 1 else null yields 1, 2,
        // 3.
        nextValue = if (state == -2) {
            sequence.initial()
        } else {
            // The state is -1 only after next() returned a non-null value, so the !! cannot fail
            // here.
            sequence.step(nextValue!!)
        }
        // Once the state is 0 it never changes, so step() is not called again after a null.
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        // Repeated hasNext() calls compute at most once, because the state stays 1 until next()
        // consumes the value.
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()

        if (state == 0) throw NoSuchElementException()

        val tmp = nextValue as T
        // The value is kept in nextValue because the following computeNext() passes it to step().
        state = -1
        return tmp
    }
}
