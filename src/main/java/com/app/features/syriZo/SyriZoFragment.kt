/*
 * Builds the maintenance request form. It fills three dropdowns from string-array resources and
 * attaches a SyriZoTextValidator to each input. The send button and the terms text each get a
 * SyriZoClickListener; every validator and listener is built with this fragment and an integer
 * index. Once the view exists, two coroutines collect maintenance state and events from the
 * SyriZoViewModel that Koin injects.
 */
package com.app.features.syriZo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.click.listeners.BaseMaintenanceFragment
import app.syrizo.SyriZoClickListener
import app.syrizo.SyriZoTextValidator
import app.syrizo.collectMaintenanceEvents
import app.syrizo.collectMaintenanceState
import com.app.features.account.databinding.FragmentSyriZoBinding
import com.rayashop.store.R
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class SyriZoFragment :
    BaseMaintenanceFragment<FragmentSyriZoBinding>() {

    public override val viewModel: SyriZoViewModel by viewModel()

    /**
     * Logger resolved from Koin on first access, exposed as a JVM field rather than a property.
     */
    @JvmField
    val dependencies = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AppLogger>()
    }

    /**
     * Inflates without attaching to the container, so the parent adds the view itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSyriZoBinding.bind(
            inflater.inflate(
                R.layout.fragment_syri_zo,
                container,
                false,
            )
        )

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        binding.run {
            // Each dropdown takes its options from a string array, with an empty second argument
            // and a no-op selection callback.
            brandsField.setItems(resources.getStringArray(R.array.brands).toList(), "") {}
            serviceTypeField.setItems(resources.getStringArray(R.array.serviceType).toList(), "") {}
            categoryField.setItems(resources.getStringArray(R.array.category).toList(), "") {}

            nameField.textValidator = SyriZoTextValidator(this@SyriZoFragment, 0)
            phoneField.textValidator = SyriZoTextValidator(this@SyriZoFragment, 1)
            brandsField.setTextValidator(SyriZoTextValidator(this@SyriZoFragment, 2))
            categoryField.setTextValidator(SyriZoTextValidator(this@SyriZoFragment, 3))
            serviceTypeField.setTextValidator(SyriZoTextValidator(this@SyriZoFragment, 4))
            storeLocationField.setTextValidator(SyriZoTextValidator(this@SyriZoFragment, 5))
            categoryField.setTextValidator(SyriZoTextValidator(this@SyriZoFragment, 6))
            productModelField.textValidator = SyriZoTextValidator(this@SyriZoFragment, 7)
            serialNumberField.textValidator = SyriZoTextValidator(this@SyriZoFragment, 8)
            sendRequestButton.setOnClickListener(SyriZoClickListener(this@SyriZoFragment, 0))
            termsAndConditionsText.setOnClickListener(SyriZoClickListener(this@SyriZoFragment, 1))

        }


        // Two launches because each collection suspends; both run on the view lifecycle scope and
        // are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectMaintenanceState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectMaintenanceEvents()
        }
    }
}
