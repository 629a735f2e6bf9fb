/*
 * Hosts the address list. It connects the Epoxy controller to the recycler view, forwards
 * swipe-to-refresh and resume to the view model, and copies each view model state into the
 * controller and the toolbar title. The row edit and delete callbacks look up the address by index
 * in the current success list and pass it to AddressSelectionLambda. Error side effects go to
 * ShowErrorSideEffectHandler.
 */
package com.app.features.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.address.navigation.AddressSelectionLambda
import app.address.navigation.AddressesFragmentLambda
import app.click.listeners.BaseFragment
import app.modules.AddressNavigation
import com.app.features.addresses.databinding.FragmentMyAddressesBinding
import com.rayashop.store.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressesFragment : BaseFragment<FragmentMyAddressesBinding>() {

    private val controller: AddressesEpoxyController by lazy(AddressesFragmentLambda(this, 0) as () -> AddressesEpoxyController)

    @JvmField val viewModelLazy: Lazy<AddressesViewModel> = viewModel()
    override val viewModel by viewModelLazy

    @JvmField val factoryLazy: Lazy<AddressNavigation> = inject()

    @JvmField val onAddAddressClicked: () -> Unit = AddressesFragmentLambda(this, 1) as () -> Unit

    /**
     * Does nothing unless the controller currently holds a LoadingDataSuccess list.
     */
    @JvmField val onItemEditClicked: (index: Int) -> Unit = { i ->
        val address = (controller.state as? AddressesState.LoadingDataSuccess)?.list?.get(i)

        address?.let {
            AddressSelectionLambda(this, 1).invoke(it)
        }

    }

    @JvmField val onItemDeleteClicked: (index: Int) -> Unit = { i ->
        val address = (controller.state as? AddressesState.LoadingDataSuccess)?.list?.get(i)
        address?.let {
            AddressSelectionLambda(this, 0).invoke(address)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyAddressesBinding =
        FragmentMyAddressesBinding.bind(inflater.inflate(R.layout.fragment_my_addresses, container, false))

    override fun onResume() {
        super.onResume()
        onReady()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.setController(controller)
        // From a success or failed state, OnRefresh moves the state machine to LoadingData before
        // the request starts.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.dispatch(AddressesEvent.OnRefresh)
            viewModel.loadAddresses()
        }
        // Every branch stops the swipe spinner. The state is then passed to the controller, which
        // rebuilds its models.
        viewModel.liveState.observe(viewLifecycleOwner) {
            val state = it as AddressesState
            if (state == AddressesState.LoadingData) {
                binding.swipeRefreshLayout.isRefreshing = false
            } else if (state is AddressesState.LoadingDataFailed) {
                // handleSessionExpired from the base fragment receives each load error before the
                // controller shows the error view.
                handleSessionExpired(state.error)
                binding.swipeRefreshLayout.isRefreshing = false
            } else if (state is AddressesState.LoadingDataSuccess) {
                binding.swipeRefreshLayout.isRefreshing = false
                // The toolbar title shows the address count only while a host is attached.
                hostListener?.let { listener ->
                    val addressBookTitle = getString(
                        R.string.my_address_book_with_count,
                        state.list.size.toString()
                    )
                    listener.showToolbarTitle(addressBookTitle)
                }
            } else if (state == AddressesState.UnInitialized) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            controller.state = state
        }
        viewModel.sideEffectQueue.observe(viewLifecycleOwner, ShowErrorSideEffectHandler(this)::invoke)
    }

    public override fun onReady() {
        // In the view model's state machine, only the success and failed states accept OnRefresh.
        // The early return therefore limits reloads on resume to those two states, and nothing is
        // requested before the first start or while a load is running.
        if (viewModel.stateMachine.state == AddressesState.UnInitialized
            || viewModel.stateMachine.state == AddressesState.LoadingData
        ) return
        viewModel.dispatch(AddressesEvent.OnRefresh)
        viewModel.loadAddresses()
    }
}
