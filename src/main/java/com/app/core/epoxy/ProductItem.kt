/*
 * Binds one product card in an Epoxy list: name, prices, rating, an installment line, tag labels,
 * stock and bundle labels, and a compare button. A full bind first hides every tag label, fills
 * the card from the product, then subscribes to compare-change events so the compare button
 * restyles when another screen changes this product. A bind with a previous model only refreshes
 * the favorite icon when the favorited flag changed; otherwise it runs the full bind. Clicks are
 * forwarded to the callbacks, and the compare click stores the callback's answer as the product's
 * compare state.
 */
package com.app.core.epoxy

import app.bus.ProductCompareChangedEvent as CartItemChangeEvent
import app.bus.RxBus
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.databinding.ProductItemViewBinding
import com.app.ui.models.product.AppProduct
import com.app.ui.models.product.PlanUI
import com.rayashop.store.R
import io.reactivex.rxjava3.disposables.Disposable as Cancellation
import images.load
import app.click.ProductCallbacks
import app.click.StockCallbacks
import catalog.ProductType
import app.graphql.input.ProductStockStatus as StockStatus
import pricing.PriceFormatter
import kotlin.math.roundToInt

/**
 * Epoxy data model for displaying a product item in the UI.
 */
@EpoxyModelClass
abstract class ProductItem : ViewBindingEpoxyModelWithHolder<ProductItemViewBinding>() {

    /**
     * Must be set before binding; every bind path reads it.
     */
    @EpoxyAttribute
    lateinit var product: AppProduct

    /**
     * Compared against the previous model to decide whether a rebind can be limited to the
     * favorite icon.
     */
    @EpoxyAttribute
    var favorited: Boolean = false


    @EpoxyAttribute
    var showOffers: Boolean = false

    /**
     * May be null, in which case clicks do nothing and the compare toggle resolves to false.
     */
    @EpoxyAttribute
    var callBacks: ProductCallbacks?=null

    @EpoxyAttribute
    var stockCallBacks: StockCallbacks? = null


    @EpoxyAttribute
    lateinit var eStockStatus: StockStatus


    @EpoxyAttribute
    var canAddMore: Boolean = false

    @EpoxyAttribute
    var leftInStock: Float = 0f

    /**
     * Written to the compare button first; updateCompareButton then sets the text again from the
     * compare-list state.
     */
    @EpoxyAttribute
    var compareButtonTitle:String = ""


    @EpoxyAttribute
    var eCartQty: Float = 0.0F

    /**
     * Subscription to compare-change events for the bound product; replaced on each full bind and
     * disposed on unbind.
     */
    private var disposable: Cancellation? = null

    /**
     * Hides the tag labels before filling the card, because a recycled view may still show tags
     * from an earlier product.
     */
    override fun ProductItemViewBinding.bind() {
        resetVisibility()
        productView.setOnClickListener { callBacks?.onProductSelected(product) }
        bindFavoriteClickListener(this, product, callBacks)

        productView.binding.apply {
            // Set rating
            productRating.rating = product.ratingSummary?.toFloat() ?: 0f

            // Set installment details
            if (product.installmentDataList.isNotEmpty()) {
                // Only the first installment entry and its first plan are shown; the plan list
                // must not be empty and months must be non-null.
                val firstInstallment = product.installmentDataList.first()
                val plan: PlanUI = firstInstallment.plans.first()
                // Worked example: price 1200, down payment 200, interest 10 gives 1000 × 1.1 =
                // 1100; over 10 months that rounds to 110 per month.
                val withInterest =
                    (product.price - plan.downPayment) * (1 + plan.interest / 100)
                val monthlyInstallment = (withInterest / plan.months!!).roundToInt().toString()
                installmentDescription.visibility = View.VISIBLE
                installmentDescription.text =
                    rootLayout.context.resources.getQuantityString(
                        R.plurals.installment_description, plan.months ?: 0,
                        PriceFormatter.formatPrice(monthlyInstallment.toDouble()),
                        (plan.months ?: 0).toString(),
                        "Acme"
                    )
            } else {
                // INVISIBLE rather than GONE keeps the row's space so cards stay the same height.
                installmentDescription.visibility = View.INVISIBLE
            }
            compareButton.text = compareButtonTitle
            // Styles the button from product.isInCompareList, replacing the title set just above.
            updateCompareButton(this@bind)

            compareButton.setOnClickListener {
                // Products without categories ignore compare clicks.
                if (product.categoriesId.isNotEmpty()) {
                    handleAddingProductInCompareList(this@bind)
                }
            }


        }

        // Bind product details
        productView.binding.apply {
            productNameLabel.text = product.name
            finalPriceLabel.text = finalPriceLabel.context.getString(
                R.string.cartproductprice,
                PriceFormatter.format(product.price)
            )

            // oldPrice is read with !! here, so a product reported as discounted must carry an old
            // price.
            if (product.isProductHasDiscount()) {
                beforePriceLabel.text = beforePriceLabel.context.getString(
                    R.string.cartproductprice,
                    PriceFormatter.format(product.oldPrice!!)
                )
                beforePriceLabel.visibility = View.VISIBLE
            } else {
                beforePriceLabel.visibility = View.INVISIBLE
            }
            // Falls back to the full image when no thumbnail is present.
            productImage.load(if (product.thumbnail.isNullOrEmpty()) product.image else product.thumbnail)
            rootLayout.tag = product

            // For types other than SIMPLE and BUNDLE the unavailable label is not touched and
            // keeps whatever visibility it already had.
            when (product.productType) {
                ProductType.SIMPLE -> {
                    bundleLabel.isVisible = false
                    unavailableLabel.visibility =
                        if (product.isOutOfStock()) View.VISIBLE else View.INVISIBLE
                }

                ProductType.BUNDLE -> {
                    // Bundles show the bundle label unless isAc is set.
                    bundleLabel.isVisible = !product.isAc
                    unavailableLabel.visibility =
                        if (product.isOutOfStock()) View.VISIBLE else View.INVISIBLE
                }

                else -> {
                    bundleLabel.isVisible = false
                }
            }

            favoriteIcon.isSelected = product.isFavorite
        }

        // Handle tags
        product.tags.forEach { (_, tagType) ->
            val tagView = when (tagType) {
                // The discount label sets its own visibility and yields null, so the shared
                // isVisible = true below does not force it on.
                DISCOUNT_TAG -> {
                    productView.binding.discountLabel.apply {
                        isVisible = product.isProductHasDiscount()
                        text = context.getString(R.string.discount_format, product.getDiscountValue()!!)
                    }
                    null
                }
                CUSTOM_TAG_1 -> productView.binding.customTag1.apply { text = product.customLabel1 }
                CUSTOM_TAG_2 -> productView.binding.customTag2.apply { text = product.customLabel2 }
                BEST_SELLER_TAG -> productView.binding.bestSellerLabel
                else -> null
            }
            // Only tags matched above are shown; unknown tag types stay hidden from
            // resetVisibility.
            tagView?.isVisible = true
        }

        // Disposing first prevents a recycled view from holding subscriptions for several products
        // at once.
        disposable?.dispose()
        // Only events whose productId equals this product's id restyle the button.
        disposable = RxBus.listen(CartItemChangeEvent::class.java)
            .filter { it.productId == product.id }
            .subscribe {
                updateCompareButton(this@bind)
            }
    }

    /**
     * Stops compare-change updates once the view leaves this model.
     */
    override fun ProductItemViewBinding.unbind() {
        disposable?.dispose()
    }

    /**
     * Called by Epoxy with the model previously bound to this view; the compare button and click
     * listeners are refreshed in both branches.
     */
    override fun ProductItemViewBinding.bind(previouslyBoundModel: EpoxyModel<*>) {
        val previous = previouslyBoundModel as ProductItem
        updateCompareButton(this)
        // A changed favorite state only refreshes the icon; otherwise everything is rebound
        val needsRebind: Boolean
        // When only the favorited flag differs, the icon is updated in place and the full bind is
        // skipped.
        if (previous.favorited != favorited) {
            productView.favoriteImageView.isSelected = favorited
            needsRebind = false
        } else {
            needsRebind = true
        }

        productView.setOnClickListener { callBacks?.onProductSelected(product) }
        bindFavoriteClickListener(this, product, callBacks)
        if (needsRebind) {
            bind()
        }
    }

    override fun getDefaultLayout() = R.layout.product_item_view

    private fun isOutOfStock(): Boolean {
        return product.isOutOfStock()
    }

    private fun ProductItemViewBinding.resetVisibility() {
        productView.binding.discountLabel.visibility = View.GONE
        productView.binding.bestSellerLabel.visibility = View.GONE
        productView.binding.customTag1.visibility = View.GONE
        productView.binding.customTag2.visibility = View.GONE
    }

    /**
     * Asks the callback to apply the toggled state and stores its returned result; with no
     * callbacks the product ends up out of the compare list. Example: not in list, callback
     * returns true, button turns active.
     */
    fun handleAddingProductInCompareList(binding: ProductItemViewBinding) {
        product.isInCompareList =
            callBacks?.onFavoriteToggled(product, !product.isInCompareList) ?: false
        updateCompareButton(binding)
    }

    /**
     * Chooses the active style when the product is in the compare list and the dimmed style
     * otherwise; also used by the event subscription.
     */
    fun updateCompareButton(binding: ProductItemViewBinding) {
        if (product.isInCompareList) {
            activeButton(binding)
        } else {
            dimmedButton(binding)
        }
    }

    /**
     * Filled blue button with white tick, white text and the added-to-compare label.
     */
    private fun activeButton(binding: ProductItemViewBinding) {
        binding.productView.binding.compareButton.apply {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_white_tick)
            iconTint = ContextCompat.getColorStateList(context, R.color.white)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.mid_blue)
            setTextColor(ContextCompat.getColorStateList(context, R.color.white)) // Set text color to white
            text = context.getString(R.string.added_to_compare)
        }
    }

    /**
     * Light background with blue icon and text and the compare label.
     */
    private fun dimmedButton(binding: ProductItemViewBinding) {
        binding.productView.binding.compareButton.apply {
            icon = ContextCompat.getDrawable(context, R.drawable.compare_unselected)
            iconTint = ContextCompat.getColorStateList(context, R.color.mid_blue)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.glitter_13)
            setTextColor(ContextCompat.getColorStateList(context, R.color.mid_blue))
            text = context.getString(R.string.compare_product)
        }
    }

    /**
     * Passes the product to onProductClicked when the favorite icon is tapped.
     */
    private fun bindFavoriteClickListener(
        binding: ProductItemViewBinding,
        product: AppProduct,
        callBacks: ProductCallbacks?
    ) {
        binding.productView.binding.favoriteIcon.setOnClickListener {
            callBacks?.onProductClicked(product)
        }
    }

    /**
     * Tag type values matched against the second component of each entry in product.tags.
     */
    companion object {
        const val DISCOUNT_TAG = "DISCOUNT_TAG"
        const val CUSTOM_TAG_1 = "CUSTOM_TAG_1"
        const val CUSTOM_TAG_2 = "CUSTOM_TAG_2"
        const val BEST_SELLER_TAG = "BEST_SELLER_TAG"
    }

}
