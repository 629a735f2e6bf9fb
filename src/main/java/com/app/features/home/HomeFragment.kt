package com.app.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.click.listeners.BaseFragment
import app.click.ProductCallbacks
import app.click.StockCallbacks
import com.app.app_home.databinding.FragmentHomeBinding
import com.app.base.viewmodel.CompareViewModel
import com.app.ui.models.IOffer
import com.app.ui.models.product.AppProduct
import com.rayashop.store.R
import app.modules.HomeNavigation
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.ImpressionTracker

internal class HomeFragment : BaseFragment<FragmentHomeBinding>(), ProductCallbacks,
    StockCallbacks {

  private val navigator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { fragmentNavigator.navigatorFor<HomeNavigation>() }

  private val homeViewModel by viewModel<HomeViewModel>()

  private val compareViewModel by activityViewModel<CompareViewModel>()
  private var hasHandledNotificationOffer = false

  /**
   * Must stay lazy: the listeners are declared below, and an eager initializer would read them
   * before they are assigned.
   */
  private val controller by lazy {
    HomeEpoxyController(
      offersListener = offersListener,
      categoriesListener = categoriesListener,
      brandsListener = brandsListener,
      productsListener = productsListener,
      bestSellersListener = bestSellersListener,
      productsForCategory = productsForCategoryListener,
      errorRetryListener = refreshListener,
      productCallbacks = this
    )
  }

  private val offersListener: (IOffer) -> Unit = { offer -> getViewModel().onOfferClicked(offer) }

  private val categoriesListener: (HomeCategoriesModel) -> Unit = { category ->
    navigator.navigateToUrlKey(this, category.urlKey)
  }

  private val brandsListener: (BrandsInfoModel) -> Unit = { brand ->
    navigator.navigateToUrlKey(this, brand.urlKey)
  }

  private val productsListener: () -> Unit = { getViewModel().loadProducts() }

  private val refreshListener: () -> Unit = { refreshIfNeeded() }

  private val bestSellersListener: (AppProduct) -> Unit = { product -> onProductSelected(product) }

  private val productsForCategoryListener: (AppProduct) -> Unit = { product -> onProductSelected(product) }

  /**
   * Before the first load this does nothing; onResume starts that load.
   */
  override fun onReady() {
    refreshIfNeeded()
  }

  private val impressionTracker by lazy { ImpressionTracker() }

  override fun inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): ViewBinding {
    return FragmentHomeBinding.bind(inflater.inflate(R.layout.fragment_home, container, false))
  }

  override fun getViewModel(): HomeViewModel {
    return homeViewModel
  }

  override fun onViewReady(savedInstanceState: Bundle?) {
    super.onViewReady(savedInstanceState)
    // An offer opened from a notification is handled only once
    arguments?.let { bundle ->
      if (bundle.getBoolean("fromNotifications") && !hasHandledNotificationOffer) {
        val offer = bundle.getParcelable<IOffer>("offer")
        offer?.let { getViewModel().onOfferClicked(it) }
        // Set even when no offer is in the bundle, so the arguments are never read for an offer
        // again.
        hasHandledNotificationOffer = true
      }
    }
    binding.epoxyRecycler.setController(controller)
    binding.epoxyRecycler.layoutManager = GridLayoutManager(requireContext(), 4)
    binding.swipeRefreshLayout.setOnRefreshListener {
      refreshIfNeeded()
    }
    // Observing with viewLifecycleOwner drops these observers in onDestroyView, so a recreated
    // view does not add duplicates.
    getViewModel().stateLiveData.observe(viewLifecycleOwner) { state ->
      controller.setData(state)
    }
    getViewModel().effects.observe(viewLifecycleOwner) { effect ->
      when (effect) {
        is HomeSideEffect.ScrollToTop -> {
          binding.epoxyRecycler.scrollToPosition(0)
        }
      }
    }
    getViewModel().eventBuffer.observe(viewLifecycleOwner) { event ->
      when (event) {
        HomeEvent.ShowProgress -> {
          binding.swipeRefreshLayout.isRefreshing = true
        }
        HomeEvent.HideProgress -> {
          binding.swipeRefreshLayout.isRefreshing = false
        }
        else -> {
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    impressionTracker.attachTo(binding.epoxyRecycler)
    val viewModel = getViewModel()
    // Only a first load (OnLoad) or a failed load (OnRefresh) starts loading here; any other state
    // keeps its data, so returning to the screen does not reload.
    when (viewModel.stateHolder.value) {
      HomeBaseState.UnInitialized -> {
        viewModel.onEvent(HomeBaseEvent.OnLoad)
        viewModel.loadProducts()
      }
      is HomeBaseState.LoadingDataFailed -> {
        viewModel.onEvent(HomeBaseEvent.OnRefresh)
        viewModel.loadProducts()
      }
      else -> {
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    impressionTracker.visibilityTracker.detach(binding.epoxyRecycler)
  }

  private fun refreshIfNeeded() {
    val viewModel = getViewModel()

    // UnInitialized and LoadingFirstSection yield false, so a swipe or retry during the first load
    // does not start a second one.
    val shouldRefresh = when (viewModel.stateHolder.value) {
      is HomeBaseState.FirstSection,
      is HomeBaseState.SecondSection,
      is HomeBaseState.LoadingSecondSection,
      is HomeBaseState.ThirdSection,
      is HomeBaseState.LoadingThirdSection -> true
      is HomeBaseState.LoadingDataFailed -> true
      else -> false
    }

    if (shouldRefresh) {
      viewModel.onEvent(HomeBaseEvent.OnRefresh)
      viewModel.loadProducts()
    }
  }

  override fun onProductSelected(product: AppProduct) {
    analyticsTracker.trackView(product, "s_home")
    analyticsTracker.trackClick(product, "s_home")
    navigator.navigateToUrlKey(this, product.urlKey)
  }

  override fun onFavoriteToggled(
    product: AppProduct,
    isFavorite: Boolean
  ): Boolean {
    // Adding reports the result from CompareViewModel; removing always reports false.
    return if (isFavorite) {
      compareViewModel.addProduct(product)
    } else {
      compareViewModel.removeProduct(product)
      false
    }
  }

  /**
   * A product click toggles its favourite in HomeViewModel; opening the product goes through
   * onProductSelected.
   */
  override fun onProductClicked(product: AppProduct) {
    getViewModel().toggleFavorite(product)
  }
}
