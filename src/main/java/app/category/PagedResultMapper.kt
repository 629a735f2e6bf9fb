package app.category

import catalog.ProductInterface
import com.app.core.models.DoublePair
import com.app.ui.models.product.map
import io.reactivex.rxjava3.functions.Function

/**
 * The last step of the favourites page (ProductsSearchQuery): the page's products become the
 * screen's products, each one a favourite, with its cart quantity; paging, aggregations and sort
 * fields pass through.
 */
class PagedResultMapper : Function<DoublePair<*, *, *, *>, DoublePair<*, *, *, *>> {
    override fun apply(page: DoublePair<*, *, *, *>): DoublePair<*, *, *, *> =
        DoublePair(page.first, (page.second as List<*>).map { map(it as ProductInterface, true) }, page.third, page.fourth)

    companion object {
        @JvmField val pairMapper = PagedResultMapper()
    }
}
