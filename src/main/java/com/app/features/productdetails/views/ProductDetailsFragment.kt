/*
 * Shows one product's details in an Epoxy RecyclerView and keeps the cart button in step with the
 * product's type, stock and cart quantity. The view model is built from the urlKey in the fragment
 * arguments. Its live state goes through updateState to ProductDetailsStateHandler, and
 * onVariantSelected redraws the button from the Loaded state. A group of helpers each branch on
 * SIMPLE, BUNDLE and CONFIGURABLE, and updateCartButton combines them. For configurable products
 * these helpers read viewModel.selectedVariant with !!, so a variant must be selected before they
 * run.
 */
package com.app.features.productdetails.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import app.cart.ProductCartItem
import app.cart.SimpleProductCartItem
import com.app.base.viewmodel.CompareViewModel
import com.app.features.main.MainActivity
import com.app.features.productdetails.ProductDetailsController
import com.app.features.productdetails.ProductDetailsState
import com.app.features.productdetails.ProductDetailsViewModel
import com.app.features.productdetails.databinding.FragmentProductDetailsBinding
import com.app.ui.models.product.AppProduct
import com.app.ui.models.product.AppProductDetails
import com.app.ui.models.product.AppProductVariant
import com.app.ui.models.product.IProductCart
import com.rayashop.store.R
import app.productdetails2.ProductDetailsItemDecoration
import app.productdetails2.VariantCallbacks
import pricing.PriceFormatter
import app.click.ProductCallbacks
import app.click.StockCallbacks
import catalog.ProductType
import app.modules.ProductNavigation as AppNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import navigation.NavigationUtils.findNavControllerOrNull as safeNavController
import app.navigation.RecyclerViewAttacher as EpoxyVisibilityHelper
import app.productdetails2.ProductDetailsFragmentArgs
import app.productdetails2.ProductDetailsActionHandler
import app.productdetails2.ProductDetailsStateHandler
import app.productdetails2.ProductDetailsSwitchCallback
import app.productdetails2.ProductDetailsSelfAction
import app.productdetails2.ProductShareLink
import app.productdetails2.ProductDetailsClickListener
import app.productdetails2.CartButtonClickListener

class ProductDetailsFragment : BaseFragment<FragmentProductDetailsBinding>(),
    ProductCallbacks, VariantCallbacks, StockCallbacks {

    companion object {
        const val CLASS_INIT = 0
        const val CLASS_MARKER = 0
    }

    val navigator: AppNavigator by inject()
    /**
     * requireArguments throws when the fragment has no arguments bundle; the lazy delegate means
     * this is checked on first use, not at construction.
     */
    private val args by lazy { ProductDetailsFragmentArgs.fromBundle(requireArguments()) }
    /**
     * First access also reads args, because the urlKey is passed to the view model factory as its
     * parameter.
     */
    public override val viewModel: ProductDetailsViewModel by viewModel { parametersOf(args.urlKey) }
    val compareViewModel: CompareViewModel by viewModel()
    /**
     * The label is the same screen name that onProductSelected sends to analyticsTracker.
     */
    val productsEpoxyHelper by lazy { EpoxyVisibilityHelper("s_product_details") }
    val controller: ProductDetailsController by lazy { ProductDetailsActionHandler(this, 7).invoke() as ProductDetailsController }
    val analyticsHelper get() = analyticsTracker
    @JvmField val productShareLink: Lazy<ProductShareLink> = lazy { ProductDetailsActionHandler(this, 0).invoke() as ProductShareLink }
    /**
     * Looked up again on each access and may be null, so callers need a null check.
     */
    val navController get() = safeNavController(R.id.productDetailsFragment, this)

    /**
     * Both actions read binding only when invoked, so they are valid only while the view exists;
     * updateCartButton picks one of them from viewModel.isVariantSelected.
     */
    private val cartNavigationAction: () -> Unit = {
        ProductDetailsSwitchCallback(this, 2).invoke(binding.cartButton)
    }

    @JvmField val cartInsuranceAction: () -> Unit = {
        ProductDetailsSwitchCallback(this, 0).invoke(binding.cartButton)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProductDetailsBinding =
        FragmentProductDetailsBinding.bind(inflater.inflate(R.layout.fragment_product_details, container, false))

    override fun onStart() {
        super.onStart()
        // Runs in onStart, before attachTo in onResume, so the tracker is attached to the same
        // RecyclerView first.
        productsEpoxyHelper.visibilityTracker.attach(binding.productsEpoxyRV)
    }

    override fun onResume() {
        super.onResume()
        (hostListener as MainActivity?)?.hideBottomNavigation()
        // Called on every resume, so returning to the screen starts the view model's retry again.
        viewModel.retry()
        productsEpoxyHelper.attachTo(binding.productsEpoxyRV)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // The controller is attached before the state observers below, so requestModelBuild from
        // those callbacks has a RecyclerView to fill.
        binding.productsEpoxyRV.setController(controller)
        binding.productsEpoxyRV.addItemDecoration(ProductDetailsItemDecoration(requireContext()))
        // An empty listener still makes the header clickable, so taps on it are consumed and not
        // passed to views beneath.
        binding.headerView.setOnClickListener {  }
        binding.backIcon.setOnClickListener(ProductDetailsClickListener(this, 0))

        // Tied to viewLifecycleOwner, so these observers stop when the view is destroyed and never
        // touch a stale binding.
        viewModel.liveState.observe(viewLifecycleOwner) { updateState(it) }
        compareViewModel.selectedEvents.observe(viewLifecycleOwner) { selectedCompare(it) }
        viewModel.loginRequiredChannel.observe(viewLifecycleOwner) { ProductDetailsSwitchCallback(this, 0).invoke(binding.favoriteBtn) }

    }

    /**
     * The Boolean is ignored; any compare selection event rebuilds every model.
     */
    private fun selectedCompare(selected: Boolean){
        controller.requestModelBuild()
    }



    /**
     * Simple and bundle products are wrapped together with the availability flag and insurance
     * value; a configurable product returns the selected variant itself, which throws if none is
     * selected.
     */
    fun getCartItem(product: AppProductDetails): IProductCart {
        return when (product.productType) {
            ProductType.SIMPLE -> SimpleProductCartItem(
                product, viewModel.isAvailabilityChecked, product.getInsuranceValue()
            )
            ProductType.CONFIGURABLE -> viewModel.selectedVariant!!
            ProductType.BUNDLE -> ProductCartItem(
                product, viewModel.isAvailabilityChecked, product.getInsuranceValue(), this
            )
        }
    }

    fun getCartQuantity(product: AppProductDetails): Float {
        return when (product.productType) {
            ProductType.SIMPLE -> {
                // With availability checked, the insurance-specific quantity is read instead of
                // the plain one.
                if (viewModel.isAvailabilityChecked) product.cartQuantityForInsurance else product.cartQuantity
            }
            ProductType.BUNDLE -> {
                // Until every bundle option has loaded, the quantity is 0.
                if (viewModel.isAllLoaded()) {
                    // Bundle cart quantities are keyed by sku, the selected option uids and, with insurance, the insurance value
                    var key = product.sku
                    viewModel.loadedFlags
                        .filterValues {
                            // Null entries are dropped here, and entries whose optionUid is null
                            // add nothing, so the key holds only real uids in loadedFlags
                            // iteration order.
                            it != null
                        }
                        .forEach { entry ->
                            if (entry.value?.optionUid != null) {
                                key = key + "," + entry.value!!.optionUid
                            }
                        }
                    val quantities = product.bundleItemVariationsCartQuantity
                    if (!quantities.isNullOrEmpty()) {
                        if (viewModel.isAvailabilityChecked) {
                            key = key + "," + (product.getInsuranceValue() ?: "")
                        }
                        // Gives zero if the map is non-empty but has no entry for the built key.
                        // Example: sku "A" with option uids "u1","u2" gives key "A,u1,u2"; with
                        // availability checked and a null insurance value, "A,u1,u2,".
                        quantities[key]?.toFloat() ?: 0f
                    } else {
                        // A null or empty quantity map gives 0 without adding the insurance part.
                        0f
                    }
                } else {
                    0f
                }
            }
            ProductType.CONFIGURABLE -> if(viewModel.isAvailabilityChecked) viewModel.selectedVariant!!.cartQuantityForInsurance else viewModel.selectedVariant!!.cartQuantity
        }
    }
    /**
     * The Elvis applies to the whole when, so a null from any branch becomes 0f.
     */
    fun getLeftInStock(product:AppProductDetails):Float {
        return when (product.productType) {
            ProductType.SIMPLE -> product.leftInStock
            ProductType.BUNDLE -> product.getProductLeftInStock(viewModel.loadedFlags)
            ProductType.CONFIGURABLE -> viewModel.selectedVariant!!.leftInStock

        } ?: 0f
    }

    /**
     * A bundle with is_Ac true is checked like a simple product; otherwise the check uses the
     * non-null loaded options and the current quantity from getCartQuantity.
     */
    fun canAddMoreToCart(product:AppProductDetails): Boolean {
        return when(product.productType) {
            ProductType.SIMPLE -> product.canAddMore(viewModel.isAvailabilityChecked)
            ProductType.BUNDLE -> when (product.is_Ac) {
                true -> product.canAddMore(viewModel.isAvailabilityChecked)
                else -> product.canAddMore(viewModel.loadedFlags.values.filterNotNull(), getCartQuantity(product),viewModel.isAvailabilityChecked)
            }
            ProductType.CONFIGURABLE -> viewModel.selectedVariant!!.canAddMore()
        }
    }

    /**
     * Quantity times unit price as a Double, for example quantity 2 at price 4.5 gives 9.0.
     */
    fun getCartTotal(product:AppProductDetails):Double {
        return when(product.productType) {
            ProductType.SIMPLE,
            ProductType.BUNDLE -> getCartQuantity(product).times(product.price)
            // For configurable products this uses the same quantity as getCartQuantity.
            ProductType.CONFIGURABLE -> getCartQuantity(product).times(viewModel.selectedVariant!!.price)
        }

    }

    /**
     * A bundle counts as out of stock when the product itself is, or when any loaded option is;
     * it!! throws if loadedFlags holds a null value.
     */
    fun isAllOutOfStock(product:AppProductDetails): Boolean {
        return when(product.productType) {
            ProductType.SIMPLE -> product.isOutOfStock()
            ProductType.BUNDLE -> if (product.isOutOfStock())
                true
            else
                viewModel.loadedFlags.values.map { it!!.isOutOfStock() }.any { it }
            ProductType.CONFIGURABLE -> viewModel.selectedVariant!!.isOutOfStock()
        }
    }


    /**
     * The cast throws ClassCastException for any AppProduct that is not AppProductDetails.
     */
    fun updateCartQuantity(product: AppProduct, quantity: Float) {
        viewModel.updateQuantity(quantity, getCartItem(product as AppProductDetails))
    }


    /**
     * The variant is set on both the view model and the controller, so the rebuilt models and the
     * cart helpers read the same one; the button is only redrawn in the Loaded state.
     */
    override fun onVariantSelected(product: AppProductVariant) {
        viewModel.selectedVariant = product
        controller.selectedVariant = product
        controller.requestModelBuild()
        when(val state = viewModel.stateMachine.state){
            is ProductDetailsState.Loaded -> {
                updateCartButton(state.data)
            }
            else -> {}
        }
    }

    fun updateCartButton(product: AppProductDetails) {
        when {
            // An incomplete bundle gets no add-to-cart listeners at all, only notify-me.
            product.productType == ProductType.BUNDLE && !viewModel.isAllLoaded() -> {
                binding.cartButton.apply {
                    disableIncreaseQty()
                    disableDecreaseQty()
                    // Subscribes a signed-in user to the stock notice; a guest (isVariantSelected)
                    // goes to login.
                    val notifyAction = if (!viewModel.isVariantSelected) cartNavigationAction else cartInsuranceAction
                    showNotifyMe { notifyAction() }
                }
            }
            else -> {
                // Only exactly 0f shows add-to-cart here; the stock branch below repeats this for
                // any quantity at or below zero.
                when (getCartQuantity(product)) {
                    0f -> binding.cartButton.showAddToCart()
                    else -> {
                        binding.cartButton.showQtyControls(
                            PriceFormatter.formatQuantity(getCartQuantity(product)),
                            PriceFormatter.formatPrice(getCartTotal(product))
                        )
                    }
                }
                when {
                    !isAllOutOfStock(product) -> {
                        binding.cartButton.apply {
                            setAddToCartClickListener {
                                CartButtonClickListener(this@ProductDetailsFragment, product, 0).onClick(it)
                            }
                            setIncreaseQtyClickListener {
                                // The quantity is read again when the button is tapped, not when
                                // the listener is set, so quantity 2 sends 3 even if the button
                                // was drawn at 1.
                                updateCartQuantity(product, getCartQuantity(product) + 1)
                            }
                            setDecreaseQtyClickListener {
                                // From quantity 1 this sends 0 to the view model.
                                updateCartQuantity(product, getCartQuantity(product) - 1)
                            }

                            setOnManualQtyInput { quantity -> updateCartQuantity(product, quantity) }

                            when {
                                getCartQuantity(product) <= 0 -> {
                                    showAddToCart()
                                    enableAddToCart()
                                }
                                else -> {
                                    enableDecreaseQty()
                                    // At the stock limit the increase button is disabled and
                                    // notify-me is shown, while decrease stays enabled.
                                    if (canAddMoreToCart(product)) {
                                        enableIncreaseQty()
                                        enableAddToCart()
                                    } else {
                                        disableIncreaseQty()
                                        val notifyAction = if (!viewModel.isVariantSelected) cartNavigationAction else cartInsuranceAction
                                        showNotifyMe { notifyAction() }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        binding.cartButton.apply {
                            disableIncreaseQty()
                            disableDecreaseQty()
                            val notifyAction = if (!viewModel.isVariantSelected) cartNavigationAction else cartInsuranceAction
                            showNotifyMe { notifyAction() }
                        }
                    }
                }
            }
        }
    }

    fun updateState(state: ProductDetailsState) {
        // A new handler is built for each state it receives.
        ProductDetailsStateHandler(this).invoke(state)
    }

    override fun onDestroyView() {
        // The adapter is cleared before super so the RecyclerView lets go of the controller's
        // adapter while the binding is still reachable.
        binding.productsEpoxyRV.adapter = null
        super.onDestroyView()
    }

    override fun onProductClicked(product: AppProduct) {
        viewModel.toggleFavorite(product)
    }


    override fun onProductSelected(product: AppProduct) {
        analyticsTracker.trackClick(product, "s_product_details")
        analyticsTracker.trackView(product, "s_product_details")
        val urlKey = product.urlKey
        safeNavController(R.id.productDetailsFragment, this)
            ?.navigate(ProductDetailsSelfAction(urlKey))

    }
    /**
     * When adding, the result from compareViewModel.addProduct is returned; removing always
     * returns false.
     */
    override fun onFavoriteToggled(product: AppProduct, addToFav:Boolean):Boolean {
        return when(addToFav){
            true -> compareViewModel.addProduct(product)
            else -> {
                compareViewModel.removeProduct(product)
                false
            }
        }

    }

}
