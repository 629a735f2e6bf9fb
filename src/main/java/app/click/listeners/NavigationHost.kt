package app.click.listeners

/**
 * The activity that hosts the screens (MainActivity): fragments keep it as their hostListener to
 * reach its toolbar, bottom navigation and compare bar.
 */
interface NavigationHost {
    fun showToolbarTitle(title: String?)
}
