package com.app.features.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.AppShippingAddress
import com.app.features.addresses.databinding.FragmentMyAddressesBinding
import com.app.features.main.MainActivity
import com.app.navigation.Navigator
import com.rayashop.store.R
import host.AddressFragmentHost
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressesFragment : BaseFragment<FragmentMyAddressesBinding>(), AddressFragmentHost {

    /**
     * This is lazy because the callbacks passed in are declared below it and are still null while
     * the constructor runs.
     */
    private val controller: AddressesEpoxyController by lazy {
        AddressesEpoxyController(
            {
                // OnRefresh must come before loadAddresses. The result events are only handled in
                // LoadingData.
                viewModel.postEvent(AddressesEvent.OnRefresh)
                viewModel.loadAddresses()
            },
            onAddAddressClicked,
            onItemEditClicked,
            onItemDeleteClicked
        )
    }

    private val viewModel: AddressesViewModel by viewModel()

    private val navigator: Navigator by inject()

    private val onAddAddressClicked: () -> Unit = {
        showAddAddressSheet(this@AddressesFragment)
    }

    /**
     * The index comes from the list the controller renders, which is the last state it was given.
     */
    private val onItemEditClicked: (index: Int) -> Unit = { i ->
        val address = (controller.state as? AddressesState.LoadingDataSuccess)?.list?.get(i)

        viewModel.stateMachine.state.let { state ->
            if(state is AddressesState.LoadingDataSuccess) {
                // The edit sheet gets its own copy of the view model's current list.
                val addresses = ArrayList<AppShippingAddress>(state.list)
                address?.let {
                    showEditAddressSheet(addresses, it,this@AddressesFragment)
                }
            }
        }

    }

    private val onItemDeleteClicked: (index: Int) -> Unit = { i ->
        val address = (controller.state as? AddressesState.LoadingDataSuccess)?.list?.get(i)
        address?.let {
            navigator.askDeleteConfirmation(this@AddressesFragment, address)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyAddressesBinding =
        FragmentMyAddressesBinding.inflate(inflater, container, false)

    /**
     * Each resume reloads the list unless a load has not started yet or is still running.
     */
    override fun onResume() {
        super.onResume()
        onReady()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.setController(controller)
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.postEvent(AddressesEvent.OnRefresh)
            viewModel.loadAddresses()
        }
        viewModel.liveState.observe(viewLifecycleOwner) {
            val state = it as AddressesState
            // The swipe spinner stops on every state. While loading, the list shows its own
            // loading row instead.
            if (state == AddressesState.LoadingData) {
                binding.swipeRefreshLayout.isRefreshing = false
            } else if (state is AddressesState.LoadingDataFailed) {
                handleSessionExpired(state.error)
                binding.swipeRefreshLayout.isRefreshing = false
            } else if (state is AddressesState.LoadingDataSuccess) {
                binding.swipeRefreshLayout.isRefreshing = false
                // The toolbar title shows the address count only while a host is attached. The
                // host is assumed to be MainActivity.
                hostListener?.let { listener ->
                    val addressBookTitle = getString(
                        R.string.my_address_book_with_count,
                        state.list.size.toString()
                    )
                    (listener as MainActivity).showToolbarTitle(addressBookTitle)
                }
            } else if (state == AddressesState.UnInitialized) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            // The controller is updated after the view side effects above, and for every state.
            controller.state = state
        }
        viewModel.sideEffectQueue.observe(viewLifecycleOwner) { effect ->
            handleSideEffect(effect)
        }
    }

    /**
     * In UnInitialized or LoadingData, OnRefresh would be ignored, so a second request would
     * duplicate the one in flight.
     */
    override fun onReady() {
        if (viewModel.stateMachine.state == AddressesState.UnInitialized
            || viewModel.stateMachine.state == AddressesState.LoadingData
        ) return
        viewModel.postEvent(AddressesEvent.OnRefresh)
        viewModel.loadAddresses()
    }

    override fun provideViewModel(): AppBaseViewModel<*, *, *> = viewModel
}
