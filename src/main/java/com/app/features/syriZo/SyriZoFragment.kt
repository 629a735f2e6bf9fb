package com.app.features.syriZo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseViewModelFragment
import com.app.features.account.databinding.FragmentSyriZoBinding
import com.rayashop.store.R
import kotlinx.coroutines.launch
import logging.AppLogger
import maintenance.RequestMaintenanceEffect
import maintenance.RequestMaintenanceEvent
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class SyriZoFragment :
    BaseViewModelFragment<FragmentSyriZoBinding>() {

    private val viewModel: SyriZoViewModel by viewModel()

    private val lazyLogger = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AppLogger>()
    }

    override val viewModelInstance: SyriZoViewModel
        get() = viewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSyriZoBinding.bind(
            inflater.inflate(
                R.layout.fragment_request_maintenance,
                container,
                false,
            )
        )

    override fun onViewCreated(savedInstance: Bundle?) {
        super.onViewCreated(savedInstance)

        binding.run {
            // Selections are ignored here; values are read from each field's text when the request
            // is sent.
            etBrands.setItems(resources.getStringArray(R.array.brands).toList(), "") {}
            etServicetype.setItems(resources.getStringArray(R.array.serviceType).toList(), "") {}
            etCategory.setItems(resources.getStringArray(R.array.category).toList(), "") {}

            // Each field passes its validator only when it is non-blank.
            nameField.setTextValidator { it.isNotBlank() }
            phoneField.setTextValidator { it.isNotBlank() }
            etBrands.setTextValidator { it.isNotBlank() }
            etCategory.setTextValidator { it.isNotBlank() }
            etServicetype.setTextValidator { it.isNotBlank() }
            storeLocationField.setTextValidator { it.isNotBlank() }
            etCategory.setTextValidator { it.isNotBlank() }
            productModelField.setTextValidator { it.isNotBlank() }
            serialNumberField.setTextValidator { it.isNotBlank() }
            sendRequestButton.setOnClickListener {
                viewModel.onAction(
                    RequestMaintenanceEvent.SendRequest(
                        nameField.text,
                        phoneField.text,
                        etBrands.text,
                        etCategory.text,
                        etServicetype.text,
                        productModelField.text,
                        serialNumberField.text,
                        storeLocationField.text
                    )
                )
            }
            termsAndConditionsText.setOnClickListener {
                viewModel.onAction(RequestMaintenanceEvent.TermsClicked)
            }

        }


        // Every state emission replaces the store list, which stays the initial empty list until
        // the loader succeeds.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                binding.storeLocationField.setItems(state.storeLocations, "") {}
            }
        }
        // These collectors run in the view lifecycle scope, so they end when the view is destroyed
        // but keep running while it is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effect.collect { effect ->
                if (effect == RequestMaintenanceEffect.RequestSent) {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
