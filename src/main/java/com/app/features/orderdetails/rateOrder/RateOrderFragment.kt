/*
 * Hosts the rate-order screen. It gets a RateOrderViewModel from Koin for the orderNumber
 * argument, observes its state to feed the Epoxy controller, and routes list callbacks back into
 * the view model. On a successful load it wires the rate button to a ClickDispatcher holding that
 * state and keeps the loaded order. onReady starts a new load unless one is already running, and
 * two separate view-model streams are handled by their own consumers.
 */
package com.app.features.orderdetails.rateOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.app.core.models.AppRatingOrderData
import com.app.features.orders.databinding.FragmentRateOrderBinding
import com.rayashop.store.R
import app.click.ClickDispatcher
import app.click.listeners.BaseFragment
import app.rateorder.RateOrderStateConsumer
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf

class RateOrderFragment : BaseFragment<FragmentRateOrderBinding>() {

    var ratingOrder: AppRatingOrderData? = null

    private val lazyDeps by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    }


    private val stateLazy = lazy(LazyThreadSafetyMode.NONE) {
        RateOrderState.UnInitialized
    }

    private val viewModelLazy: Lazy<RateOrderViewModel> = koinViewModel(ownerProducer = { this }) {
        // A missing orderNumber argument passes null to the view model's parameters.
        parametersOf(arguments?.getString("orderNumber"))
    }

    /**
     * The controller is first read in onViewCreated, after construction, so the callback
     * properties declared below are already set when it is built.
     */
    private val controllerLazy =
        lazy(LazyThreadSafetyMode.NONE) {
        RateOrderController(
                onRefreshClick,
                onSubmitRating,
                onSubmitComment
            )
        }



    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRateOrderBinding {
        return FragmentRateOrderBinding.bind(inflater.inflate(R.layout.fragment_rate_order,container,false))
    }




    /**
     * A new ShowErrorEffectHandler is built for each side effect received.
     */
    private val sideEffectHandler: (RateOrderSideEffect) -> Unit =
        { sideEffect -> ShowErrorEffectHandler(this).invoke(sideEffect) }


    /**
     * OnRefresh is dispatched before the reload so that a failed state moves back to LoadingData,
     * the only state that accepts the load result.
     */
    private val onRefreshClick: () -> Unit = {


            viewModel.dispatch(RateOrderEvent.OnRefresh)
            viewModel.loadRatingData()
    }

    /**
     * Only the latest rating per criterion id is kept; rating the same criterion again replaces
     * the earlier value.
     */
    private val onSubmitRating: (String, Float) -> Unit = { criteriaId, rating ->
        viewModel.pendingEvents[criteriaId] = rating
    }

    private val onSubmitComment: (String) -> Unit = { comment ->
        viewModel.draftComment = comment
    }



    private val onLoadingStateChange: (RateOrderState) -> Unit =
        { state ->
            when (state) {
                is RateOrderState.LoadingDataFailed -> {
                    showError(state.error)
                }
                RateOrderState.UnInitialized -> {
                }
                RateOrderState.LoadingData -> {
                }

                is RateOrderState.LoadingDataSuccess -> {

                    binding.rateButton.setOnClickListener(ClickDispatcher(10, this, state))

                    ratingOrder = state.appRatingDataWrapper.appRatingOrder
              }
            }


            controllerLazy.value.state = state
        }





    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)


        // UnInitialized is not forwarded, so the list keeps what it last showed. LoadingData
        // reaches the controller through the else branch.
        viewModel.liveState.observe(viewLifecycleOwner, Observer { value ->
            val state = value as RateOrderState

            when (state) {
                is RateOrderState.LoadingDataFailed -> {
                    showError(state.error)
                    controllerLazy.value.state = state
                }
                is RateOrderState.LoadingDataSuccess -> {
                    // The listener is replaced on each success state, so the button carries the
                    // most recently loaded data.
                    binding.rateButton.setOnClickListener(ClickDispatcher(10, this, state))

                    ratingOrder = state.appRatingDataWrapper.appRatingOrder

                    controllerLazy.value.state = state
                }
                RateOrderState.UnInitialized -> {

                }
                else -> {
                    controllerLazy.value.state = state
                }
            }
        })
        viewModel.sideEffectQueue
            .observe(viewLifecycleOwner, Observer(sideEffectHandler))






        binding.rateOrderList.setController(controllerLazy.value)
        viewModel.sideEffects4.observe(viewLifecycleOwner, Observer { RateOrderStateConsumer(this, 0).invoke(it) })
    }

    override fun onReady() {
        // A reload is skipped only while in LoadingData. From LoadingDataSuccess the state machine
        // defines no OnRefresh transition, so the state stays put and the new load's
        // OnLoadingSuccess finds no transition either.
        when (viewModel.stateMachine.state) {

            RateOrderState.LoadingData -> {
                // already loading
            }
            else -> {
                    viewModel.dispatch(RateOrderEvent.OnRefresh)
                viewModel.loadRatingData()

            }
        }
    }

        public override val viewModel: RateOrderViewModel
            get() = viewModelLazy.value
}
