/*
 * Renders one product column of a comparison list as an Epoxy model bound through a view binding.
 * A full bind wires the cart buttons, builds one header cell and one value cell per header, and
 * fills the product card through renderData. A bind against a previous model redraws only the
 * quantity button or its enabled state when those changed, otherwise it falls back to the full
 * bind. Clicks go to callBacks, with eCartQty and canAddMore deciding which cart updates are sent.
 */
package com.app.core.epoxy

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import catalog.ProductType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.databinding.CompareProductItemViewBinding
import app.cart3.AppCustomAttributes as AppCustomAttribute
import com.app.ui.models.product.AppProduct
import com.rayashop.store.R
import compare.ProductCallBacks as CompareProductCallbacks
import compare.ManualQtyInput
import imageloading.loadImage
import installments.findPlan
import pricing.formatAmount
import pricing.formatPrice
import quantity.formatQty
import app.cartui.TextLabelView

@EpoxyModelClass
abstract class CompareProductItem : ViewBindingEpoxyModelWithHolder<CompareProductItemViewBinding>() {
    @EpoxyAttribute
    lateinit var product: AppProduct

    @EpoxyAttribute
    var attributes: List<AppCustomAttribute> = emptyList()

    /**
     * Sets the row order: each column adds cells in this order, so columns given the same set line
     * up row by row.
     */
    @EpoxyAttribute
    var headers: Set<String> = emptySet()

    /**
     * The default of -1 never equals FIRST_POSITION, so a column left at it shows no header
     * titles.
     */
    @EpoxyAttribute
    var position = -1

    @EpoxyAttribute
    var canAddMore: Boolean = false

    /**
     * Quantity already in the cart; 0 hides the quantity stepper, and a decrease is sent only
     * while it is above 0.
     */
    @EpoxyAttribute
    var eCartQty: Float = ZERO_QTY

    /**
     * Null never equals position, so while it is null no column gets the last-cell background.
     */
    @EpoxyAttribute
    var lastPosition: Int? = null

    /**
     * DoNotHash keeps the callback out of Epoxy's model diff, so a new callback instance alone
     * does not trigger a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var callBacks: CompareProductCallbacks? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var stockCallBacks: ManualQtyInput? = null

    // First column gets its own background; the column at lastPosition uses the "last" one
    private fun getValueBackground(context: Context) =
        when {
            position == FIRST_POSITION -> ContextCompat.getDrawable(context, R.drawable.compare_value_first_bg)
            position == lastPosition -> ContextCompat.getDrawable(context, R.drawable.compare_value_last_bg)
            // Covers columns between first and last, and also a null lastPosition; e.g. position 2
            // with lastPosition 4 or null gives the middle background, and only lastPosition 0
            // reaches the plain one.
            lastPosition != 0 -> ContextCompat.getDrawable(context, R.drawable.compare_value_middle_bg)
            else -> ContextCompat.getDrawable(context, R.drawable.compare_value_bg)
        }

    /**
     * Full bind: listeners and button state first, then the quantity button, the specification
     * rows and finally the card contents.
     */
    override fun CompareProductItemViewBinding.bind() {
        setQtyOperationsClickListeners(this)
        setQtyOperationsState(this)
        productView.setOnClickListener { _ ->
            callBacks?.onItemClick(product)
        }
        with(productView.binding) {
            if (eCartQty == ZERO_QTY) {
                btnAddToCart.hideQtyLayout()
            } else btnAddToCart.showQtyLayout(eCartQty.formatQty().toString())
            // Runs after the check above and sets the final state: an out-of-stock product has its
            // add button disabled whatever the quantity; otherwise a positive quantity shows the
            // stepper.
            if (!isOutOfStock()) {
                if (eCartQty > 0) btnAddToCart.showQtyLayout(eCartQty.formatQty().toString())
                else btnAddToCart.hideQtyLayout()
            } else btnAddToCart.disableAddToCart()
        }
        val compareRow = productInfoLayout
        // Views are recycled, so cells left from an earlier product are cleared before the loop
        // adds two cells per header.
        compareRow.removeAllViews()
        headers.forEach { header ->
            specificationHeader.apply {
                // Set on each pass of the loop; with an empty header set the label keeps whatever
                // visibility it had.
                if (position == FIRST_POSITION) {
                    visibility = View.VISIBLE
                } else visibility = View.INVISIBLE
            }
            // Type 0 is a header cell, type 1 a value cell; only the first column shows header titles
            TextLabelView(0, root.context, if (position == FIRST_POSITION) header else IGNORE_HEADER)
                .apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                }.let(compareRow::addView)
            // The first attribute whose label equals the header fills the value cell; addView
            // returns Unit, so the elvis branch runs only when no attribute matches and adds a "-"
            // cell that keeps the row count equal.
            attributes.firstOrNull { it.label == header }?.let { attribute ->
                TextLabelView(1, root.context, attribute.value)
                    .apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                        )
                        background = getValueBackground(compareRow.context)
                    }.let(compareRow::addView)
            } ?: TextLabelView(1, root.context, "-")
                .apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                    background = getValueBackground(compareRow.context)
                }.let(compareRow::addView)
        }
        // On the name: the card's content is a NestedScrollView, which keeps every touch from the card's listener.
        productView.binding.productName.setOnClickListener {
            callBacks?.onProductViewClick(product)
        }
        // The remove button forwards the product, like the name click above.
        productView.binding.ivRemoveFromCompare.setOnClickListener {
            callBacks?.onRemoveFromCompare(product)
        }
        renderData(this, product)
    }

    /**
     * Used when Epoxy reuses this view for a changed model: a quantity or canAddMore change is
     * applied in place, and only when neither differs does the full bind run.
     */
    override fun CompareProductItemViewBinding.bind(previouslyBoundModel: EpoxyModel<*>) {
        val oldModel = previouslyBoundModel as CompareProductItem
        var requiresFullRebind = true
        if (oldModel.eCartQty != eCartQty) {
            // Expands only when the stepper appears from zero, e.g. 0 to 2 expands showing
            // product.cartQuantity, 3 to 0 collapses, and 2 to 5 reaches the else branch and only
            // updates the number.
            val shouldAnimateCount = oldModel.eCartQty == 0f
            when {
                shouldAnimateCount && eCartQty >= 0 -> {
                    productView.binding.btnAddToCart.animateExpand(product.cartQuantity
                            .formatQty().toString())
                }
                oldModel.eCartQty >= 0 && eCartQty <= 0 ->
                    productView.binding.btnAddToCart.animateCollapse()
                oldModel.eCartQty <= 0 && eCartQty <= 0 ->
                    productView.binding.btnAddToCart.hideQtyLayout()
                else -> productView.binding
                    .btnAddToCart.showQtyLayout(product.cartQuantity
                        .formatQty().toString())
            }
            requiresFullRebind = false
        }
        if (oldModel.canAddMore != canAddMore) {
            setQtyOperationsState(this)
            requiresFullRebind = false
        }
        // The listeners read canAddMore and eCartQty from the model they were set on, so they are
        // set again to use this model's values.
        setQtyOperationsClickListeners(this)
        // On this path a root click goes to onItemSecondaryClick.
        root.setOnClickListener { _ ->
            callBacks?.onItemSecondaryClick(product)
        }
        if (requiresFullRebind) bind()
    }

    public override fun getDefaultLayout(): Int = R.layout.compare_product_item_view

    private fun isOutOfStock() = product.isOutOfStock()

    /**
     * Fills the card from product; tvDiscount starts hidden and only a SIMPLE product with a
     * discount shows it again.
     */
    @SuppressLint("StringFormatInvalid")
    private fun renderData(binding: CompareProductItemViewBinding, product: AppProduct) = with(binding.productView.binding) {
        tvDiscount.visibility = View.INVISIBLE
        productRating.rating = product.ratingSummary?.toFloat() ?: 0f
        // findPlan yields a plan and amount pair; with a plan the text shows the formatted amount
        // and month count, the months also picking the plural form, with null months counted as 0.
        findPlan(product.installmentDataList, product.price).also { (selectedPlan, selectedAmount) ->
            if (selectedPlan != null) {
                binding.productView.binding.installmentDescription.apply {
                    visibility = View.VISIBLE
                    text = binding.root.context.resources.getQuantityString(
                        R.plurals.installment_description,
                        selectedPlan.months ?: 0,
                        selectedAmount.formatAmount(),
                        (selectedPlan.months ?: 0).toString(),
                        key
                    )
                }
            } else binding.productView.binding.installmentDescription.visibility = View.INVISIBLE
        }
        ivFavorite.visibility = View.GONE
        ivRemoveFromCompare.visibility = View.VISIBLE
        productCompareBtnSelected.visibility = View.GONE
        btnAddToCart.visibility = View.VISIBLE
        productName.text = product.name
        productFinalPrice.text = productFinalPrice.context.getString(
            R.string.cartproductprice,
            product.price.formatPrice()
        )
        productBeforePrice.apply {
            // oldPrice is dereferenced only on this branch, where isProductHasDiscount is true.
            if (product.isProductHasDiscount()) {
                text = context.getString(
                    R.string.cartproductprice,
                    product.oldPrice!!.formatPrice()
                )
                visibility = View.VISIBLE
            } else visibility = View.INVISIBLE
        }
        // A null or empty thumbnail falls back to the full image.
        ivProductImage.loadImage(
            if (product.thumbnail.isNullOrEmpty()) product.image else product.thumbnail
        )
        root.tag = product
        // Only SIMPLE products set the bundle, best-seller and unavailable labels; other types
        // leave them as the recycled view had them.
        when (product.productType) {
            ProductType.SIMPLE -> {
                tvBundle.visibility = View.GONE
                tvDiscount.visibility = if (product.isProductHasDiscount()) View.VISIBLE else View.GONE
                if (product.isProductHasDiscount())
                    tvDiscount.text = tvDiscount.context.getString(
                        R.string.discount_format,
                        product.getDiscountValue()!!
                    )
                tvBestSeller.visibility = if (product.isBestSeller) View.VISIBLE else View.GONE
                unavailableLabel.visibility = if (product.isOutOfStock()) View.VISIBLE else View.INVISIBLE
            }
            else -> {}
        }

    }

    /**
     * Add sends 1 and increase sends eCartQty + 1, both only while canAddMore; decrease sends
     * eCartQty - 1 only above 0, so 1 becomes 0 and 0 sends nothing.
     */
    private fun setQtyOperationsClickListeners(binding: CompareProductItemViewBinding) =
        with(binding.productView.binding) {
            btnAddToCart.setAddToCartClickListener { _ ->
                if (canAddMore) callBacks?.updateCartQuantity(product, 1f)
            }
            btnAddToCart.setIncreaseQtyClickListener { view ->
                if (canAddMore) callBacks?.updateCartQuantity(product, eCartQty + 1)
            }
            btnAddToCart.setDecreaseQtyClickListener { view ->
                if (eCartQty > 0) callBacks?.updateCartQuantity(product, eCartQty - 1)
            }
        }

    /**
     * Increase and add are enabled or disabled together from canAddMore.
     */
    private fun setQtyOperationsState(binding: CompareProductItemViewBinding) =
        with(binding.productView.binding) {
            if (canAddMore) {
                btnAddToCart.enableIncreaseQty()
                btnAddToCart.enableAddToCart()
            } else {
                btnAddToCart.disableIncreaseQty()
                btnAddToCart.disableAddToCart()
            }
        }

    companion object {
        /**
         * Header cells outside the first column still get added with this title, keeping rows
         * aligned.
         */
        private const val IGNORE_HEADER = ""
        private const val FIRST_POSITION = 0
        /**
         * Passed as the last format argument of the installment description.
         */
        private const val key = "Acme"
        private const val ZERO_QTY = 0f
    }
}
