package combiners

import checkoutshipping.TripleZipper

/**
 * Joins the home screen's first section: the offers, the categories and the store configuration.
 */
object HomeSectionsCombiner {
    @JvmField
    val combine = TripleZipper(2)
}
