/*
 * Binds one cart product row in an Epoxy list: total and old price, unit price, insurance plan,
 * quantity controls and stock warning, plus payment plan and down payment fields in installments
 * mode. The caller must set product and the lateinit callbacks before bind runs. bind stores the
 * product in the row view's tag so click handlers read the product bound at click time, and it
 * hands the row view to the listener classes. unbind detaches the click listeners set in bind and
 * clears down payment watchers, so a recycled view does not fire callbacks for a former product.
 */
package com.app.core.epoxy

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.cartui.DownPaymentTextWatcher
import app.cartui.ManualInputCallback
import app.cartui.ManualInputClickListener
import app.cartui.PlanSelectedHandler
import app.cartui.QuantityClickListener
import com.app.core.databinding.CartProductItemViewLayoutBinding
import com.app.ui.EditField
import com.app.ui.models.product.CartProduct
import com.rayashop.store.R
import app.graphql.input.ProductStockStatus as StockStatus
import app.utils.InstallmentCalculator.calculateInstallment
import app.utils.applyColor
import app.utils.applyFont
import app.utils.applySpanStyle
import app.utils.roundAmount
import imageloading.loadImage
import pricing.PriceFormatter.formatPrice
import pricing.PriceFormatter.formatQuantity
import kotlin.math.roundToInt

abstract class CartProductItem : ViewBindingEpoxyModelWithHolder<CartProductItemViewLayoutBinding>() {

    lateinit var product: CartProduct
    lateinit var onItemClicked: (CartProduct) -> Unit
    lateinit var onRemoveClicked: (CartProduct) -> Unit
    lateinit var onFavouriteClicked: (CartProduct) -> Unit
    lateinit var onPlanSelected: (CartProduct, String, String, Int) -> Unit
    lateinit var onIncrementClicked: (CartProduct, Float) -> Unit
    lateinit var onDecrementClicked: (CartProduct, Float) -> Unit
    lateinit var manualInputCallback: ManualInputCallback
    lateinit var validDownPayment: (String, Boolean) -> Unit
    lateinit var eStockStatus: StockStatus

    /**
     * When true, bind shows the payment plan and down payment fields and wires their handlers;
     * when false it hides both.
     */
    open var isInstallmentsMode = false
    /**
     * Controls only the separator visibility, so a list can hide the line under its final row.
     */
    open var showLastLine: Boolean = true
    var eCartQty = 0F
    var leftInStock = 0F

    override fun getDefaultLayout(): Int = R.layout.cart_product_item_view_layout

    @SuppressLint("StringFormatInvalid")
    override fun CartProductItemViewLayoutBinding.bind() {
        // Computed once per bind: 0.5 for an out of stock product, otherwise 1, and applied to the
        // quantity box and its text.
        val productAlphaValue = getAlpha()
        productView.run {
            tag = product
            binding.run {
                ivFavourite.isSelected = product.isFavorite

                productName.text = product.name

                ivProductImage.loadImage(product.image)

                // Line total is unit price times quantity, e.g. price 150 with quantity 2 shows
                // the formatted 300.
                productPrice.text =
                    productPrice.context.getString(
                        R.string.cartproductprice,
                        formatPrice(product.price * product.quantity)
                    )

                val oldPrice = product.oldPrice
                // Old price appears only when strictly greater than the current price; null, equal
                // or lower hides it. E.g. old 200, price 150, quantity 2 shows 400 beside 300.
                if (oldPrice == null || oldPrice == product.price || oldPrice < product.price)
                    productOldPrice.visibility = View.GONE
                else {
                    productOldPrice.visibility = View.VISIBLE
                    productOldPrice.text =
                        productOldPrice.context.getString(
                            R.string.cartproductprice,
                            formatPrice(oldPrice * product.quantity)
                        )
                }
                pricePerProduct.text = productPrice.context.getString(
                    R.string.price_per_product,
                    formatPrice(product.price)
                )

                // Insurance

                val hasOptions = !product.selectedCustomizableOptions.isNullOrEmpty()

                // The insurance row needs an option whose optionTitle is exactly "Insurance"; that
                // option's title fills the string.
                if (hasOptions) {
                    val insurance = product.selectedCustomizableOptions?.firstOrNull {
                        (it.optionTitle == "Insurance")
                    }
                    if (insurance != null) {
                        insurancePlan.visibility = View.VISIBLE
                        insurancePlan.text =
                            insurancePlan.context.getString(R.string.insurance_plan, insurance.title)
                    } else {
                        insurancePlan.visibility = View.GONE
                    }
                } else {
                    insurancePlan.visibility = View.GONE
                }

                val addMore = product.canAddMore(false)
                ivIncrement.isEnabled = addMore
                // Decrement is enabled only for an in-stock product with cart quantity above 1, so
                // the button cannot take quantity 1 down to 0.
                val subtractMore = !product.isOutOfStock() && product.cartQuantity - 1 > 0
                ivDecrement.isEnabled = subtractMore
                productQtyBackground.alpha = productAlphaValue //disabled state 0.5f
                productQty.alpha = productAlphaValue
                productQty.setText(formatQuantity(product.quantity))
                separator.visibility = if (showLastLine) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                if (product.isOutOfStock()) {
                    tvUnavailable.visibility = View.VISIBLE
                    tvUnavailable.text = tvUnavailable.context.getString(R.string.out_of_stock)
                    tvUnavailable.setTextColor(
                        ContextCompat.getColor(
                            tvUnavailable.context,
                            R.color.red_raya_shop
                        )
                    )
                } else {
                    tvUnavailable.visibility = View.GONE
                }

                // Drops watchers kept from an earlier bind before the default down payment is
                // written, so writing it does not reach a watcher tied to an old product.
                etDownPayment.clearTextWatchers()
                product.installmentDataList?.let { list ->
                    if (list.isNotEmpty()) {
                        val installment = list.first()
                        // Default down payment is the first plan's down payment times cart
                        // quantity, rounded, e.g. 250.4 × 2 = 500.8 gives "501".
                        etDownPayment.editText.setText(
                            (installment.plans.first().downPayment * product.cartQuantity).roundToInt().toString()
                        )
                    }
                }
            }
            setOnClickListener { onItemClicked.invoke(product) }
            // Reads the product from the tag instead of capturing it, so the handler follows
            // whatever product the last bind stored.
            binding.ivRemove.setOnClickListener { onRemoveClicked(tag as CartProduct) }
            binding.ivFavourite.setOnClickListener { onFavouriteClicked(tag as CartProduct) }
            binding.ivIncrement.setOnClickListener(QuantityClickListener(this, onIncrementClicked, 1))
            binding.ivDecrement.setOnClickListener(QuantityClickListener(this, onDecrementClicked, 0))
            binding.productQty.setOnClickListener(
                ManualInputClickListener(this, binding.productQty, manualInputCallback)
            )

            if (isInstallmentsMode) {
                val planSelectedListener = onPlanSelected
                val downPaymentValidator = validDownPayment
                val paymentPlanField = binding.etPaymentPlan
                paymentPlanField.visibility = View.VISIBLE
                val downPaymentField = binding.etDownPayment
                downPaymentField.visibility = View.VISIBLE
                val cartProduct = tag as CartProduct
                val installmentDataList = cartProduct.installmentDataList
                if (!installmentDataList.isNullOrEmpty()) {
                    // Each label is the installment for one plan and its months, computed from the
                    // down payment now in the field. That text was set above, because the same
                    // non-empty list condition holds there.
                    val planOptions = installmentDataList.first().plans.map { plan ->
                        context.getString(
                            R.string.installment_amount,
                            calculateInstallment(
                                cartProduct,
                                downPaymentField.editText.text.toString().toDouble(),
                                plan
                            ).roundAmount(),
                            plan.months
                        )
                    }
                    // The handler receives the plan data, the product, both callbacks and the live
                    // down payment Editable, so a later plan choice uses the current down payment.
                    paymentPlanField.setItems(
                        planOptions,
                        "",
                        PlanSelectedHandler(
                            this,
                            installmentDataList,
                            cartProduct,
                            downPaymentValidator,
                            planSelectedListener,
                            downPaymentField.editText.text
                        )
                    )
                    // The first plan is preselected and shown together with the down payment rate
                    val firstPlan = paymentPlanField.editText.adapter.getItem(0) as String
                    // The first plan label and a down payment rate text, styled with font, span
                    // style and cadet grey colour, fill the template. It is set with false so the
                    // change does not filter the dropdown.
                    val template = context.getString(R.string.template_2)
                    val downPaymentRate = SpannableString(context.getString(R.string.down_dayment_rate, 10))
                    downPaymentRate.applyFont(context)
                    downPaymentRate.applySpanStyle()
                    downPaymentRate.applyColor(context, R.color.cadetgrey_1)
                    paymentPlanField.editText.setText(
                        TextUtils.expandTemplate(template, firstPlan, downPaymentRate).toString(),
                        false
                    )
                    // Reports the preselected plan at index 0 with the current down payment, so
                    // the owner learns the default choice without any user action.
                    planSelectedListener(
                        cartProduct,
                        firstPlan,
                        EditField.getText(downPaymentField).toString(),
                        0
                    )
                }
                // The watcher is also recorded in textWatchers so the next bind or unbind can
                // clear it.
                downPaymentField.editText.addTextChangedListener(
                    DownPaymentTextWatcher(this, cartProduct, downPaymentValidator, planSelectedListener)
                        .also { downPaymentField.textWatchers.add(it) }
                )
            } else {
                // Hidden explicitly because a recycled view may still show them from an
                // installments-mode bind.
                productView.binding.etPaymentPlan.isVisible = false
                productView.binding.etDownPayment.isVisible = false
            }
        }
    }

    /**
     * Reverses bind's wiring so a view waiting in the recycle pool holds no callbacks into this
     * model.
     */
    override fun CartProductItemViewLayoutBinding.unbind() {
        productView.run {
            setOnClickListener(null)
            binding.run {
                ivDecrement.setOnClickListener(null)
                ivIncrement.setOnClickListener(null)
                ivRemove.setOnClickListener(null)
                ivFavourite.setOnClickListener(null)
                productQty.setOnClickListener(null)
                etDownPayment.clearTextWatchers()
            }
        }
    }


    /**
     * Out of stock products get half opacity on the quantity controls.
     */
    private fun getAlpha() = if (product.isOutOfStock()) 0.5f else 1f
}
