/*
 * Walks the map's backing array in index order and yields only its non-null slots.
 */
package app.collections

internal class ArrayMapIterator<T>(private val map : ArrayMap<T>) : AbstractIterator<T>() {
    private var index = -1

    /**
     * index starts at -1, so the first call checks slot 0; for [null, a], it yields a and then
     * signals done.
     */
    override fun computeNext() {
        do {
            index++
        } while (index < map.array.size && map.array[index] == null)

        if (index >= map.array.size) {
            done()
        }
        else {
            @Suppress("UNCHECKED_CAST")
            setNext(map.array[index] as T)
        }
    }

}
