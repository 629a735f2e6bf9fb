package listeners

/**
 * Click action of the product page's notify-me button.
 */
fun interface AddressResolver {
    fun showAddressBook()
}
