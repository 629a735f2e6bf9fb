package app.catalog

/**
 * The payload of ClickDispatcher's default branch: c() binds its holder again on the click.
 */
interface ViewHolderBinder {
    fun c()
}
