/*
 * Shows the product being rated and collects a star rating and a comment for it. The product comes
 * lazily from AddRatingDataLoader, and its sku is the Koin parameter for the view model, so the
 * view model can only be created once the loader can run. onViewCreated fills the product card,
 * wires the submit, cancel, rating bar and comment inputs, then renders view model states and side
 * effects through observers bound to the view lifecycle.
 */
package com.app.features.add_rating

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import app.click.listeners.BaseFragment
import app.click.listeners.DispatchingClickListener
import app.click.ClickDispatcher
import com.app.features.productdetails.databinding.FragmentAddRatingBinding
import com.rayashop.store.R
import imageloading.loadImage
import org.koin.android.ext.android.inject
import app.callbacks.CallbackObserver
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import product.rating.AddRatingBarListener
import product.rating.AddRatingDataLoader
import product.rating.ProductInfo
import org.koin.core.parameter.parametersOf

class AddRatingFragment : BaseFragment<FragmentAddRatingBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    @JvmField val parentViewModel = inject<app.modules.ProductNavigation>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddRatingBinding {
        return FragmentAddRatingBinding.bind(
            inflater.inflate(
                R.layout.fragment_add_rating, container, false
            )
        )
    }

    /**
     * Runs the loader once and reuses the result; the cast in reviewItem throws if the loader
     * returns anything other than a ProductInfo.
     */
    private val reviewItemLazy = lazy { AddRatingDataLoader(this, 0).invoke() }

    fun reviewItem(): ProductInfo = reviewItemLazy.value as ProductInfo

    val viewBinding get() = binding

    override fun onViewCreated(bundle: Bundle?) {
        super.onViewCreated(bundle)

        val item = reviewItem()

        viewBinding.productView.run {
            ivProductImage.loadImage(item.image)
            tvName.text = item.name
            tvPrice.text = item.price
            // Or-ing keeps the existing paint flags and adds only the strike-through.
            tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvOldPrice.text = item.oldPrice
        }

        viewBinding.submitButton.setOnClickListener(ClickDispatcher(6, this, viewBinding))
        viewBinding.cancelButton.setOnClickListener(DispatchingClickListener(this, 11))

        viewBinding.ratingBar.onRatingBarChangeListener = AddRatingBarListener(viewBinding, this)

        // The watcher is registered on the inner text view and tracked by the field itself.
        val commentWatcher = viewBinding.commentField.editText.addTextChangedListener(afterTextChanged = { viewBinding.commentField.clearError() })
        viewBinding.commentField.textWatchers.add(commentWatcher)

        viewModel.liveState.observe(
            viewLifecycleOwner, CallbackObserver(7, AddRatingStateRenderer(this))
        )

        viewModel.sideEffectQueue.observe(
            viewLifecycleOwner, CallbackObserver(7, AddRatingSideEffectHandler(this))
        )
    }

    /**
     * NONE skips locking, so the first access must come from a single thread; here that is
     * onViewCreated, on the main thread. ownerProducer scopes the view model to this fragment.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        { koinViewModel<AddRatingViewModel>(ownerProducer = { this }) { parametersOf(reviewItem().sku) }.value }
    )

    public override val viewModel: AddRatingViewModel
        get() = viewModelLazy.value as AddRatingViewModel
}
