/*
 * Epoxy model that draws one product row. Its full bind fills the name, prices, rating,
 * installment text, image, stock and best-seller labels, up to two tag badges, and the favorite
 * and compare buttons, using product and the model's fields. Row, favorite and compare clicks go
 * to callBacks, and the compare button restyles itself from product.isInCompareList after each
 * toggle. Each full bind replaces disposable with a new event-bus subscription, which unbind
 * disposes. When Epoxy rebinds with a previous model and only favorited differs, the partial bind
 * updates just the favorite icon, listeners and compare button and keeps the old subscription;
 * otherwise it disposes that subscription and runs the full bind.
 */
package com.app.core.epoxy

import android.view.View
import catalog.ProductType
import app.graphql.input.ProductStockStatus as StockStatus
import app.cartui.ProductClickListener
import com.airbnb.epoxy.EpoxyModel
import com.app.core.databinding.ProductListItemViewBinding
import com.app.ui.models.product.AppProduct
import com.rayashop.store.R
import androidx.core.content.ContextCompat as ContextColors
import androidx.core.content.ContextCompat as ContextDrawables
import app.viewmodel.actions.ViewEventConsumer
import app.bus.ProductCompareChangedEvent as ProductsFilterRequestVE
import app.bus.RxBus as ViewEventBus
import pricing.PriceFormatter
import images.ImageLoader
import installments.findPlan
import app.click.ProductCallbacks
import app.click.ProductClickLambda
import app.click.ProductFilterHandler
import app.click.StockCallbacks
import io.reactivex.rxjava3.disposables.Disposable

abstract class ProductListItem : ViewBindingEpoxyModelWithHolder<ProductListItemViewBinding>() {

    /**
     * Must be assigned before any bind, because both bind paths read it and reading a lateinit
     * property before assignment throws.
     */
    lateinit var product: AppProduct

    var showOffers: Boolean = false

    /**
     * Compared with the previous model's value in the partial bind to choose between a
     * favorite-icon-only update and a full bind.
     */
    var favorited: Boolean = false

    /**
     * Copied as is into the compare button text on each full bind.
     */
    var compareButtonTitle: String = ""

    /**
     * When null, a row click does nothing and a compare click sets isInCompareList to false.
     */
    var callBacks: ProductCallbacks? = null

    var stockCallBacks: StockCallbacks? = null

    var canAddMore: Boolean = false

    lateinit var eStockStatus: StockStatus

    var eCartQty: Float = 0F

    var leftInStock: Float = 0F

    /**
     * Subscription made by the full bind, or taken over from the previous model in the partial
     * bind; it is disposed on unbind and before each resubscription.
     */
    private var disposable: Disposable? = null

    override fun ProductListItemViewBinding.bind() {

        // The tag loop below can only show the discount and custom badges, so they are hidden here
        // first to stop a recycled row keeping another product's badges.
        resetVisibility(this)

        // The listener is set on every bind because a recycled view keeps the old lambda, which
        // captured the previous model and its product.
        productListItem.setOnClickListener { callBacks?.onProductSelected(product) }

        bindFavoriteClickListener(product, callBacks)

        // A missing rating shows as zero stars.
        productListItem.binding.productRating.rating = product.ratingSummary?.toFloat() ?: 0f
        // findPlan returns a plan and an installment amount from the installment data and price; a
        // null plan means no installment line is shown.
        val (plan, installment) = findPlan(
            product.installmentDataList,
            product.price
        )
        if (plan != null) {
            productListItem.binding.installmentDescription.visibility = View.VISIBLE

            // The plural form is chosen from plan.months, with null treated as 0; for 6 months the
            // quantity is 6 and "6" fills the months argument next to the formatted installment.
            productListItem.binding.installmentDescription.text =
                productListItem.binding.rootLayout.context.resources.getQuantityString(
                    R.plurals.installment_description,
                    plan.months ?: 0,
                    PriceFormatter.format(installment),
                    (plan.months ?: 0).toString(),
                    "Lumen"
                )

        } else {
            // INVISIBLE rather than GONE keeps the space the line takes in the layout.
            productListItem.binding.installmentDescription.visibility = View.INVISIBLE
        }

        productListItem.binding.compareButton.text = compareButtonTitle
        updateCompareButton(this)

        //To handle disable and enable compare button for adding products into compare list.
        productListItem.binding.compareButton.setOnClickListener {
            // Products with no category ids ignore compare clicks and leave the button style
            // unchanged.
            if (product.categoriesId.isNotEmpty()) {
                handleAddingProductInCompareList(this)
            }
        }

        val productListItemBinding = productListItem.binding

        productListItemBinding.productNameLabel.text = product.name

        productListItemBinding.finalPriceLabel.text = productListItemBinding.finalPriceLabel.context.getString(
            R.string.cartproductprice,
            PriceFormatter.formatPrice(product.price.toDouble())
        )

        // oldPrice is read with !!, so isProductHasDiscount must only be true when oldPrice is
        // set, or the bind throws.
        if (product.isProductHasDiscount()) {
            productListItemBinding.beforePriceLabel.text = productListItemBinding.beforePriceLabel.context.getString(
                R.string.cartproductprice,
                PriceFormatter.formatPrice(product.oldPrice!!)
            )
            productListItemBinding.beforePriceLabel.visibility = View.VISIBLE
        } else {
            productListItemBinding.beforePriceLabel.visibility = View.INVISIBLE
        }

        // A null or empty thumbnail falls back to the full image.
        ImageLoader.loadImage(
            productListItemBinding.ivProductImage, when {
                product.thumbnail.isNullOrEmpty() -> {
                    product.image
                }
                else -> {
                    product.thumbnail
                }
            },
            14
        )

        // The tag holds this model's product so the bound item can be read back from the root
        // view.
        productListItemBinding.rootLayout.tag = product

        when (product.productType) {
            ProductType.BUNDLE -> {

            }

            // For simple and configurable products, the best-seller label follows isBestSeller and
            // the unavailable label follows the product's own out-of-stock check; bundle products
            // change neither label.
            ProductType.SIMPLE -> {
                productListItemBinding.tvBestSeller.visibility =
                    if (product.isBestSeller) View.VISIBLE else View.GONE

                if (isOutOfStock()) {
                    productListItemBinding.unavailableLabel.visibility = View.VISIBLE
                } else {
                    productListItemBinding.unavailableLabel.visibility = View.INVISIBLE
                }
            }

            ProductType.CONFIGURABLE -> {
                productListItemBinding.tvBestSeller.visibility =
                    if (product.isBestSeller) View.VISIBLE else View.GONE

                if (isOutOfStock()) {
                    productListItemBinding.unavailableLabel.visibility = View.VISIBLE
                } else {
                    productListItemBinding.unavailableLabel.visibility = View.INVISIBLE
                }
            }
        }

        // The selection comes from product.isFavorite, not from the favorited field that the
        // partial bind uses.
        productListItemBinding.favoriteIcon.isSelected = product.isFavorite

        // Only the first two tags are read, and each entry's second component is the tag key;
        // unknown keys change nothing, so this loop sets at most two badges.
        for ((_, tag) in product.tags.take(2)) {
            when (tag) {
                "BEST_SELLER_TAG" -> {
                    productListItemBinding.tvBestSeller.visibility =
                        if (product.isBestSeller) View.VISIBLE else View.GONE
                }

                "DISCOUNT_TAG" -> {
                    // The badge hides when there is no discount, but the text is still built, so
                    // getDiscountValue must be non-null whenever this tag is present.
                    productListItemBinding.tvDiscount.apply {
                        visibility = if (product.isProductHasDiscount()) View.VISIBLE else View.GONE
                        text = context.getString(R.string.discount_format, product.getDiscountValue()!!)
                    }
                }

                "CUSTOM_TAG_2" -> {
                    productListItemBinding.customTag2.apply {
                        text = product.customLabel2
                        visibility = View.VISIBLE
                    }
                }

                "CUSTOM_TAG_1" -> {
                    productListItemBinding.customTag1.apply {
                        text = product.customLabel1
                        visibility = View.VISIBLE
                    }
                }
            }
        }

        // Reacts to filter request events posted for this item
        disposable?.dispose()
        // Disposing first keeps one subscription per model; each event passes ProductFilterHandler
        // with this model before ViewEventConsumer gets it together with the model and the
        // binding.
        disposable = ViewEventBus.listen(ProductsFilterRequestVE::class.java).filter(
            ProductFilterHandler(this@ProductListItem, 1),
        ).subscribe(ViewEventConsumer(2, this@ProductListItem, this))
    }

    override fun ProductListItemViewBinding.unbind() {
        // Stops the bus updates once the view is detached from this model.
        disposable?.dispose()
    }

    /**
     * tvDiscount becomes INVISIBLE and keeps its space, while the custom tags become GONE and take
     * none.
     */
    private fun resetVisibility(binding: ProductListItemViewBinding) {
        binding.productListItem.binding.tvDiscount.visibility = View.INVISIBLE
        binding.productListItem.binding.customTag1.visibility = View.GONE
        binding.productListItem.binding.customTag2.visibility = View.GONE
    }

    /**
     * Passes the flipped flag to callBacks and stores the answer. For example, when
     * isInCompareList is true it passes false and stores whatever comes back, or false if there is
     * no callback, then restyles the button.
     */
    fun handleAddingProductInCompareList(binding: ProductListItemViewBinding) {
        product.apply {
            isInCompareList = callBacks?.onFavoriteToggled(this, !isInCompareList) ?: false
        }

        updateCompareButton(binding)
    }

    /**
     * Both styles set the icon, icon tint, background tint and text color, so a recycled button
     * never keeps part of the other style.
     */
    fun updateCompareButton(binding: ProductListItemViewBinding) {
        if (product.isInCompareList) activeButton(binding) else dimmedButton(binding)
    }

    private fun activeButton(binding: ProductListItemViewBinding) {
        binding.productListItem.binding.compareButton.apply {
            icon = ContextDrawables.getDrawable(context, R.drawable.ic_white_tick)
            iconTint = ContextColors.getColorStateList(context, R.color.white)
            backgroundTintList = ContextColors.getColorStateList(context, R.color.mid_blue)
            setTextColor(ContextColors.getColorStateList(context, R.color.white))
        }
    }

    private fun dimmedButton(binding: ProductListItemViewBinding) {
        binding.productListItem.binding.compareButton.apply {
            icon = ContextDrawables.getDrawable(context, R.drawable.compare_unselected)
            iconTint = ContextColors.getColorStateList(context, R.color.mid_blue)
            backgroundTintList = ContextColors.getColorStateList(context, R.color.glitter_13)
            setTextColor(ContextColors.getColorStateList(context, R.color.mid_blue))
        }
    }

    override fun getDefaultLayout(): Int = R.layout.product_list_item_view

    private fun isOutOfStock(): Boolean {
        return product.isOutOfStock()
    }

    /**
     * Epoxy calls this when the same view is rebound and passes the model bound before; the cast
     * throws if that model is not a ProductListItem.
     */
    override fun ProductListItemViewBinding.bind(previouslyBoundModel: EpoxyModel<*>) {

        (previouslyBoundModel as ProductListItem).also {
            //To handle disable and enable compare button for adding products into compare list.
            updateCompareButton(this)

            var willBindModel = true
            when {
                // Only a change in favorited takes the short path; when favorited is unchanged,
                // the full bind runs whatever else differs.
                it.favorited != favorited -> {
                    productListItem.favoriteImageView.isSelected = favorited
                    willBindModel = false
                    // The previous model's bus subscription goes on for this row; this model's
                    // unbind ends it.
                    disposable = it.disposable
                }
                else -> {

                }
            }

            // Listeners are reset on both paths so clicks reach this model's callbacks and
            // product.
            productListItem.setOnClickListener { callBacks?.onProductSelected(product) }

            bindFavoriteClickListener(product, callBacks)

            if (willBindModel) {
                // The previous model's bus subscription ends; bind subscribes again.
                it.disposable?.dispose()
                bind()
            }
        }
    }

    /**
     * Wraps the callbacks and item in a ProductClickListener for the favorite icon; a null
     * productCallbacks is passed on as is.
     */
    fun ProductListItemViewBinding.bindFavoriteClickListener(
        item: AppProduct, productCallbacks: ProductCallbacks?
    ) {
        productListItem.binding.favoriteIcon.setOnClickListener(
            ProductClickListener(ProductClickLambda(productCallbacks, 1), item, 1))
    }

    companion object
}
