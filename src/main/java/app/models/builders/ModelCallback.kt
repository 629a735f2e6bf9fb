package app.models.builders

/**
 * Told which item the user picked in a list of choices (the delivery-date sheet's rows).
 */
interface ModelCallback<T> {
    fun onItemClicked(item: T)
}
