package com.app.features.installmentsapplication

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import coil.load
import com.app.core.enums.CheckoutType
import com.app.features.installmentsplan.databinding.FragmentInstallmentsApplicationBinding
import com.app.features.main.MainActivity
import com.rayashop.store.R
import diagram.CheckoutDiagramHelper
import app.click.listeners.BaseFragment
import installments.InstallmentsApplicationArgs
import app.modules.InstallmentsRegistrationNavigation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.cartui.CheckoutStep

class InstallmentsApplicationFragment :
    BaseFragment<FragmentInstallmentsApplicationBinding>() {


    /**
     * Set only when a picker returns an image. Cancelling a picker keeps the earlier choice.
     */
    var documentUri: Uri? = null
    var idImageUri: Uri? = null
    private val viewModel: InstallmentsApplicationViewModel by viewModel()
    private val checkoutNavigator: InstallmentsRegistrationNavigation by inject()
    private val checkoutArgs: InstallmentsApplicationArgs by lazy {
        InstallmentsApplicationArgs.fromBundle(requireArguments())
    }


    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    val idImagePickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri: Uri? ->
            if (uri != null) {
                idImageUri = uri
                viewBinding!!.uploadIdImage.ivUpload.load(uri)
            }
        }


    val documentPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri: Uri? ->
            if (uri != null) {
                documentUri = uri
                viewBinding!!.uploadDoc.ivUpload.load(uri)
            }
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentInstallmentsApplicationBinding.inflate(inflater, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        viewModel.loadingState.observe(viewLifecycleOwner) {
            // Only true disables submit. False, null or any other value enables it.
            viewBinding!!.btnSubmit.isEnabled = it != true
        }
        viewModel.viewState().observe(viewLifecycleOwner) {
            when (it) {
                is InstallmentsApplicationState.OrderCreated -> {
                    checkoutNavigator.navigateToInstallmentsSuccess(this@InstallmentsApplicationFragment)
                }
                is InstallmentsApplicationState.SubmittingFailed -> {
                    showErrorCreatingOrderDialog()
                }
                else -> {}
            }
        }
        (hostListener as MainActivity?)?.hideBottomNavigation()
        // The stored user may be null. The fields then get null text and the company and job
        // fields get empty text.
        val userDetails = viewModel.authentication.userStorage.getUser()
        viewBinding!!.etFullName.editText.text = userDetails?.fullName
        viewBinding!!.etNationalId.editText.text = userDetails?.nationalId
        viewBinding!!.etFullName.editText.text = userDetails?.fullName
        viewBinding!!.etCompanyName.setFieldText(userDetails?.companyName ?: "", false)
        viewBinding!!.etJobTitle.setFieldText(userDetails?.jobTitle ?: "", false)
        // A missing image is passed on as the text "null"
        viewBinding!!.uploadIdImage.ivUpload.load(userDetails?.nationalIdImage.toString())
        // Draws the checkout progress for the mode the screen was opened with, with the
        // installments step marked.
        CheckoutDiagramHelper.setupDiagram(
            viewBinding!!.checkoutDiagram, checkoutArgs.mode,
            CheckoutType.INSTALLMENTS, CheckoutStep.INSTALLMENTS
        )
        viewBinding!!.uploadIdImage.root.setOnClickListener {
            // The ID photo accepts images only, while the document picker below also accepts
            // video.
            idImagePickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
        viewBinding!!.uploadDoc.root.setOnClickListener {
            documentPickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
            )
        }
        viewBinding!!.btnSubmit.setOnClickListener {
            viewModel.dispatch(InstallmentsApplicationEvent.PlaceOrderClicked)
        }
        // Each of these validators rejects empty and whitespace-only input.
        viewBinding!!.etFullName.setTextValidator {
            it.isNotBlank()
        }
        viewBinding!!.etNationalId.setTextValidator {
            it.isNotBlank()
        }
        viewBinding!!.etJobTitle.setTextValidator {
            it.isNotBlank()
        }
        viewBinding!!.etJobDescription.setTextValidator {
            it.isNotBlank()
        }
        viewBinding!!.etCompanyName.setTextValidator {
            it.isNotBlank()
        }
        viewBinding!!.btnBack.setOnClickListener {
            // Returns to the bag checkout step through the navigator rather than popping this
            // fragment.
            checkoutNavigator.backToBagCheckoutStep()
        }
    }

    override fun getViewModel() = viewModel
}
