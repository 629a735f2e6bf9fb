/*
 * Shows the installments application form inside checkout and observes the view model's loading
 * flag to enable or disable the checkout button. It forwards each state change to
 * InstallmentsApplicationStateObserver. Two file pickers, registered at construction, report their
 * results through InstallmentsFieldListener, and the same listener class validates the five text
 * fields. Click dispatchers handle the upload cards, the checkout button and the terms link.
 */
package com.app.features.installmentsapplication

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.app.core.enums.CheckoutType
import com.app.features.installmentsplan.databinding.FragmentInstallmentsApplicationBinding
import com.rayashop.store.R
import diagram.CheckoutDiagramHelper
import app.click.ClickDispatcher
import app.click.listeners.BaseFragment
import navigation.InstallmentsApplicationFragmentArgs
import navigation.InstallmentsClickListener
import navigation.InstallmentsFieldListener
import app.modules.InstallmentsApplicationViewModel2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.cartui.CheckoutStep

class InstallmentsApplicationFragment :
    BaseFragment<FragmentInstallmentsApplicationBinding>() {


    /**
     * Set only when a picker returns a file; cancelling a picker clears the earlier choice.
     */
    @JvmField var documentUri: Uri? = null
    @JvmField var idImageUri: Uri? = null
    public override val viewModel: InstallmentsApplicationViewModel by viewModel()
    val checkoutNavigator: InstallmentsApplicationViewModel2 by inject()
    /**
     * Lazy, so the bundle is first read in onViewCreated; requireArguments throws
     * IllegalStateException if the fragment was created without arguments.
     */
    private val checkoutArgs: InstallmentsApplicationFragmentArgs by lazy {
        InstallmentsApplicationFragmentArgs.fromBundle(requireArguments())
    }


    /**
     * Registered as property initializers, so registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    @JvmField val idImagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { InstallmentsFieldListener(this, 0).onActivityResult(it) }

    /**
     * OpenDocument is launched with an array of MIME types and returns a document URI, while
     * GetContent takes a single MIME type; both deliver null when the user cancels.
     */
    @JvmField val documentPickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { InstallmentsFieldListener(this, 1).onActivityResult(it) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentInstallmentsApplicationBinding.bind(inflater.inflate(R.layout.fragment_installments_application, container, false))

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // The button is disabled only when the value is exactly true; false, null or any
        // non-Boolean value leaves it enabled.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            binding.checkoutButton.isEnabled = it != true
        }
        viewModel.liveState.observe(viewLifecycleOwner, Observer(InstallmentsApplicationStateObserver(this)))
        // Marks the installments step of the installments checkout diagram, drawn for the
        // authenticated or guest flow according to checkoutArgs.isAuth.
        CheckoutDiagramHelper.setupDiagram(
            binding.checkoutDiagram, checkoutArgs.isAuth,
            CheckoutType.INSTALLMENTS, CheckoutStep.INSTALLMENTS
        )
        binding.uploadIdBinding.root.setOnClickListener(ClickDispatcher(8, binding.uploadIdBinding, this))
        binding.uploadDocBinding.root.setOnClickListener(ClickDispatcher(9, binding.uploadDocBinding, this))
        binding.checkoutButton.setOnClickListener(InstallmentsClickListener(this, 0))
        binding.termsAndConditionsView.setOnClickListener(InstallmentsClickListener(this, 1))
        binding.companyNameField.textValidator = InstallmentsFieldListener(this, 1)
        binding.nameField.textValidator = InstallmentsFieldListener(this, 2)
        binding.nationalIdField.textValidator = InstallmentsFieldListener(this, 3)
        binding.jobTitleField.textValidator = InstallmentsFieldListener(this, 4)
        binding.salaryField.setTextValidator(InstallmentsFieldListener(this, 5))
    }
}
