/*
 * Hosts the home screen, a four-column grid RecyclerView driven by a controller, with
 * pull-to-refresh and product callbacks for favorites and navigation. It observes HomeViewModel's
 * liveState, sideEffectQueue and eventChannel for the view lifecycle and passes each emission to a
 * new renderer or handler built around this fragment. onResume starts loading based on the view
 * model's state machine: UnInitialized sends OnLoad and a failed load sends OnRefresh, and each is
 * followed by loadProducts. A flag kept in the saved state stops an offer from a notification from
 * being opened again after recreation.
 */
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
import app.home.actions.HomeFragmentEventHandler
import app.home.actions.HomeFragmentTask
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.ImpressionTracker

internal class HomeFragment : BaseFragment<FragmentHomeBinding>(), ProductCallbacks,
    StockCallbacks {

  companion object {
    @JvmField
    var initialIndex = 0
  }

  val navigator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeNavigation() }

  public override val viewModel: HomeViewModel by viewModel()

  /**
   * Scoped to the activity, so other fragments in the same activity share this compare list.
   */
  private val compareViewModel by activityViewModel<CompareViewModel>()
  /**
   * Set after the notification offer is handled, and carried across recreation through
   * onSaveInstanceState.
   */
  private var hasHandledNotificationOffer = false

  @JvmField
  val epoxyControllerLazy = lazy { HomeFragmentTask(this, 1).invoke() as HomeEpoxyController }

  @JvmField
  val brandClickListener = HomeFragmentEventHandler(this, 0)

  @JvmField
  val offerClickListener = HomeFragmentEventHandler(this, 2)

  @JvmField
  val categoryClickListener = HomeFragmentEventHandler(this, 1)

  @JvmField
  val offersSeeAllClickListener = HomeFragmentTask(this, 2)

  @JvmField
  val offersCategoryClickListener = HomeFragmentTask(this, 3)

  @JvmField
  val brandBannerClickListener = HomeFragmentEventHandler(this, 5)

  @JvmField
  val categoryBannerClickListener = HomeFragmentEventHandler(this, 4)

  @JvmField
  val controllerOptions: () -> Unit = { refreshIfNeeded() }

  /**
   * Like swipe-to-refresh, this acts only once loading has moved past the first section.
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

  override fun onViewCreated(savedInstanceState: Bundle?) {
    super.onViewCreated(savedInstanceState)
    // The flag must be restored before the arguments are checked, because the arguments survive
    // recreation and would otherwise open the same offer again.
    if (savedInstanceState?.getBoolean("hasHandledNotificationOffer") == true) {
      hasHandledNotificationOffer = true
    }
    // An offer opened from a notification is handled only once
    arguments?.let { bundle ->
      if (bundle.getBoolean("fromNotifications") && !hasHandledNotificationOffer) {
        val offer = bundle.getParcelable<IOffer>("offer")
        offer?.let { viewModel.onOfferClicked(it) }
        // This is set even when the bundle has no offer, so a missing offer is not looked for
        // again.
        hasHandledNotificationOffer = true
      }
    }
    binding.recyclerView.setController(epoxyControllerLazy.value)
    binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
    binding.swipeRefreshLayout.setOnRefreshListener {
      refreshIfNeeded()
    }
    viewModel.liveState.observe(viewLifecycleOwner) { state ->
      HomeStateRenderer(this).invoke(state)
    }
    viewModel.sideEffectQueue.observe(viewLifecycleOwner) { effect ->
      HomeSideEffectHandler(this).invoke(effect)
    }
    viewModel.eventChannel.observe(viewLifecycleOwner) { event ->
      HomeFragmentEventHandler(this, 3).invoke(event)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean("hasHandledNotificationOffer", hasHandledNotificationOffer)
  }

  override fun onResume() {
    super.onResume()
    impressionTracker.attachTo(binding.recyclerView)
    // In any other state onResume does nothing, so resuming during a load or after a successful
    // one does not restart it.
    when (viewModel.stateMachine.state) {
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
    impressionTracker.visibilityTracker.detach(binding.recyclerView)
  }

  /**
   * For example, a swipe while the state is UnInitialized or LoadingFirstSection falls to the else
   * branch and sends nothing.
   */
  fun refreshIfNeeded() {
    val shouldRefresh = when (viewModel.stateMachine.state) {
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
    // The view and the click are both recorded under the same screen tag before navigating by the
    // product's urlKey.
    analyticsTracker.trackView(product, "s_home")
    analyticsTracker.trackClick(product, "s_home")
    HomeNavigation.navigateToUrlKey(this, product.urlKey)
  }

  override fun onFavoriteToggled(
    product: AppProduct,
    isFavorite: Boolean
  ): Boolean {
    // Adding returns the compare list's result, while removing always reports false.
    return if (isFavorite) {
      compareViewModel.addProduct(product)
    } else {
      compareViewModel.removeProduct(product)
      false
    }
  }

  /**
   * A click toggles the favorite, and navigation goes through onProductSelected instead.
   */
  override fun onProductClicked(product: AppProduct) {
    viewModel.toggleFavorite(product)
  }
}
