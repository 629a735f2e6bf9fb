/*
 * Shows the products compared in the activity-wide compare list. When that list changes, a
 * non-empty list is copied into the controller and reloaded through this screen's view model,
 * whose state drives the controller. A compare-list bus event is also listened to, through a
 * subscription held in the view model's CompositeDisposable. That subscription is replaced on each
 * view creation and removed when the view goes. Product taps open details, removal goes to the
 * shared compare view model, and quantity changes go to the cart.
 */
package com.app.features.compare_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.bus.CompareListChangedEvent
import app.bus.RxBus
import app.cart.CompareProductsListener
import app.click.listeners.BaseFragment
import app.click.listeners.DispatchingClickListener
import app.graphql.adapter.ModuleDependencies
import app.reactive2.MultiCaseConsumer
import com.app.base.viewmodel.CompareViewModel
import com.app.databinding.FragmentCompareProductsBinding
import com.app.ui.models.product.AppProduct
import com.rayashop.store.R
import compare.ProductCallBacks
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The compare screen: the compared products side by side with their attributes, reached from the
 * compare sheet. It leaves when the compare list becomes empty.
 */
class CompareProductsFragment : BaseFragment<FragmentCompareProductsBinding>(), ProductCallBacks {

    /**
     * Scoped to this fragment, while compareViewModel belongs to the activity and is shared with
     * the compare sheet.
     */
    val viewModelLazy: Lazy<CompareProductsViewModel> = viewModel()

    val compareViewModel: Lazy<CompareViewModel> = activityViewModel()

    @JvmField
    val lazyDependencies = inject<ModuleDependencies>()

    /**
     * The error state's refresh runs reload with the current compare list.
     */
    val controller: CompareProductsController by lazy { CompareProductsController(this) { reload() } }

    /**
     * Kept so the subscription can be removed again; it outlives the view only until
     * onDestroyView.
     */
    private var compareListDisposable: Disposable? = null

    override val viewModel: CompareProductsViewModel
        get() = viewModelLazy.value

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentCompareProductsBinding.bind(inflater.inflate(R.layout.fragment_compare_products, container, false))
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.recyclerView.setController(controller)
        binding.clearAll.setOnClickListener(DispatchingClickListener(this, 22))
        // Listener kind 1 renders the state; kind 0, below, receives every compare-list change,
        // including an empty one.
        viewModel.liveState.observe(viewLifecycleOwner, CompareProductsListener(this, DEFAULT_POSITION + 1)::invoke)
        compareViewModel.value.compareLiveData.observe(viewLifecycleOwner) { products ->
            CompareProductsListener(this, DEFAULT_POSITION).invoke(products)
            // An empty list starts no load, so the controller keeps showing its previous products.
            if (products.isNotEmpty()) {
                controller.compareList = products.toList()
                viewModel.loadCompareProducts(products.toList())
            }
        }
        // The view model can outlive the view, so any earlier subscription is removed first;
        // CompositeDisposable.remove also disposes it, which keeps a second bus listener from
        // running.
        compareListDisposable?.let { viewModel.compositeDisposable.remove(it) }
        compareListDisposable = RxBus.listen(CompareListChangedEvent::class.java).subscribe(MultiCaseConsumer(this, 17))
        compareListDisposable?.let { viewModel.compositeDisposable.add(it) }
    }

    override fun onDestroyView() {
        // Removing it disposes the bus subscription, so events no longer reach a destroyed view.
        compareListDisposable?.let { viewModel.compositeDisposable.remove(it) }
        compareListDisposable = null
        super.onDestroyView()
    }

    private fun reload() {
        // Does nothing while the shared list has no value.
        compareViewModel.value.compareLiveData.value?.let { viewModel.loadCompareProducts(it.toList()) }
    }

    override fun onItemClick(product: AppProduct) {
        // Product details are opened by the product's urlKey.
        findNavController().navigate(R.id.productDetailsFragment, bundleOf("urlKey" to product.urlKey))
    }

    /**
     * Each kind of product tap opens the same details screen.
     */
    override fun onProductViewClick(product: AppProduct) = onItemClick(product)

    override fun onItemSecondaryClick(product: AppProduct) = onItemClick(product)

    override fun onRemoveFromCompare(product: AppProduct) {
        // The shared list's observer above then reloads the remaining products.
        compareViewModel.value.removeProduct(product)
    }

    override fun updateCartQuantity(product: AppProduct, quantity: Float) {
        viewModel.updateCartQuantity(product, quantity)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
