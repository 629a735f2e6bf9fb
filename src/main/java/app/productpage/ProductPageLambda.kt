/*
 * Runs one of several product page actions for the captured fragment, picked by the integer type
 * given at construction. These actions build page arguments from the navigation arguments, create
 * the list controller, open the product list with the current filters and sort, return home from
 * the account screen, load the next page, and assemble injection parameters. Each call reads the
 * fragment and its view model when invoked, so results reflect state at that moment. Branches that
 * only act return Unit.
 */
package app.productpage

import android.util.Base64
import androidx.navigation.fragment.navArgs
import com.app.core.enums.ProductPageMode
import com.app.features.main.MainActivity
import com.app.features.product.Event
import com.app.features.product.ProductPageEpoxyController
import com.app.features.product.ProductPageFragment
import com.app.features.product.State
import com.app.ui.models.FiltersSortsWrapper
import app.config.ConfigurationHolder
import com.rayashop.store.R
import app.domain.sort.FilterItem
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Lambda
import navigation.NavigationUtils.findNavControllerOrNull as navControllerAt
import app.modules.ProductNavigation
import org.koin.core.parameter.parametersOf

//-> Context captured from <com.app.features.product.ProductPageFragment>

class ProductPageLambda(
    val context: ProductPageFragment,
    val type: Int
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // Reading value resolves the navigation arguments now, so the fragment's arguments
                // must already be set.
                val args = context.navArgs<ProductPageFragmentArgs>().value
                CategoryProductPageArgs(
                    args.category,
                    args.brand,
                    args.mode,
                    args.productMode,
                    args.inOffersMode,
                    args.sellerEmail,
                    args.sellerName
                )
            }
            1 -> productController(context)
            2 -> {
                val mode = context.pageArgs.productMode
                // In category mode the category filter is left out, the page already fixes the category
                val filters = if (context.pageArgs.productMode == ProductPageMode.BY_CATEGORY) {
                    // For example, filters keyed category_id and color leave only color. A null
                    // filter list stays null.
                    context.viewModel.filters?.filter { (it as FilterItem).key != "category_id" }
                } else {
                    context.viewModel.filters
                }
                val sorts = context.viewModel.selectedSort?.values
                // With no selected sort, the sort values are null and the selected key is an empty
                // string.
                val selectedSort = context.viewModel.selectedSort?.key ?: ""
                ProductNavigation.openProductList(context, mode, FiltersSortsWrapper(filters as List<FilterItem>?, sorts, selectedSort))
                Unit
            }
            3 -> {
                // If no controller is found, the pop is skipped, but the home switch below still
                // runs when the host is MainActivity.
                navControllerAt(R.id.accountFragment, context)?.popBackStack()
                if (context.activity is MainActivity) {
                    val activity = context.activity as MainActivity
                    activity.selectBottomNavItem(R.id.item_home)
                    activity.navigateToDestination(R.id.homeFragment)
                }
                Unit
            }
            4 -> {
                with(context.viewModel) {
                    // More is loaded only when pages remain and the state is LoadingDataSuccess.
                    // For example, page 3 of 5 dispatches OnLoadMore, then loads page 4 based on
                    // lastPageInfo. Page 5 of 5, or any other state, does nothing.
                    pageInfo.takeIf { it.currentPage < it.totalPages }
                        ?.let { stateStore.state as? State.LoadingDataSuccess }
                        ?.also {
                            dispatch(Event.OnLoadMore)
                            loadProducts(page = it.lastPageInfo.currentPage + 1)
                        }
                }
                Unit
            }
            else -> {
                // In category mode the id falls back in order: first the page category id, then
                // the configured offers category id as Base64 of its UTF-8 bytes without line
                // wraps, then a fixed string. Other modes pass the category id, which may be null.
                val categoryId = if (context.pageArgs.productMode == ProductPageMode.BY_CATEGORY) {
                    context.pageArgs.category?.id
                        ?: ConfigurationHolder.current?.offersCategoryId?.let {
                            Base64.encodeToString(it.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
                        }
                        ?: "MjI0Mkw="
                } else {
                    context.pageArgs.category?.id
                }
                // These parameters are positional, so whatever resolves them reads them by this
                // order.
                parametersOf(
                    categoryId,
                    context.pageArgs.brand?.id,
                    context.pageArgs.productMode,
                    context.pageArgs.inOffersMode,
                    context.pageArgs.sellerEmail
                )
            }
        }
    }

    private companion object {

        /**
         * Creates a new controller from the fragment's context, callbacks, loaders and page
         * arguments. The fragment itself fills three of the constructor's parameters.
         */
        fun productController(fragment: ProductPageFragment) = with(fragment) {
            ProductPageEpoxyController(
                requireContext(),
                actionHandler,
                pictureFrameLoader,
                this,
                productCallbacks,
                stockCallbacks,
                favoriteCallbacks,
                compareCallbacks,
                cartCallbacks,
                pageArgs.productMode,
                this,
                this,
                headerCallbacks,
                bannerCallbacks,
                filterCallbacks,
                sortCallbacks,
                viewBinder,
                pageArgs.brand,
                pageArgs.inOffersMode,
                pageArgs.category
            )
        }
    }
}
