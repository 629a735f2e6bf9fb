package app.catalog

/**
 * The payload of ClickDispatcher's default branch: rebind() binds its holder again on the click.
 */
interface ViewHolderBinder {
    fun rebind()
}
