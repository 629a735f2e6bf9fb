/*
 * Shows one of three form groups, chosen by the mode argument, and attaches an indexed validator
 * to every field. Clicks go through BrasaZaClickListener and BrasaZaCallback, which tell actions
 * apart by an integer index. The view model's state and side effects are rendered through
 * UserDataStateRenderer and SideEffectHandler. Region and city picks arrive through
 * LocationSelectionListener, are stored in the view model's LiveData, and come back to the screen
 * through BrasaZaCallback observers. A main-thread coroutine scope exists only between onResume
 * and onPause.
 */
package com.app.features.brasaZa

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import com.app.features.installmentsplan.databinding.FragmentBrasaZaBinding
import com.rayashop.store.R
import app.brasaza.DatePickedListener
import app.brasaza.DatePickerShowListener
import app.brasaza.DateSelectedListener as BrasaZaActionListener
import app.brasaza.BrasaZaCallback
import app.brasaza.BrasaZaClickListener
import app.brasaza.BrasaZaFragmentArgs
import app.brasaza.BrasaZaValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import pi.Location
import navigation.BrasaZaNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import r9.LocationSelectionListener
import navigation.NavigationUtils
import app.verifyotp.ResendSuccessListener
import java.util.Calendar

class BrasaZaFragment : BaseFragment<FragmentBrasaZaBinding>(),
    BrasaZaActionListener, ResendSuccessListener, LocationSelectionListener {

    /**
     * Rebuilt in each onResume and cancelled in each onPause, so it can only be used between those
     * calls; reading it before the first onResume throws UninitializedPropertyAccessException.
     */
    lateinit var debounceScope: CoroutineScope

    /**
     * The binding of the current view, as UserDataStateRenderer reads it.
     */
    @JvmField var viewBindingHolder: FragmentBrasaZaBinding? = null
    @JvmField var pendingRequests = 0
    public override val viewModel: BrasaZaViewModel by viewModel()
    /**
     * Koin's inject returns a Lazy, so this holds the Lazy wrapper, and the navigator is only
     * created when its value is read.
     */
    @JvmField val navController = inject<BrasaZaNavigator>()
    /**
     * Parsed on first access; requireArguments throws IllegalStateException if the fragment was
     * created without an arguments bundle.
     */
    val args: BrasaZaFragmentArgs by lazy {
        BrasaZaFragmentArgs.fromBundle(requireArguments())
    }

    override fun onPause() {
        super.onPause()
        // A cancelled scope can't launch new work, which is why onResume creates a fresh one
        // rather than reusing this one.
        debounceScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        debounceScope = CoroutineScope(Dispatchers.Main)
    }

    /**
     * Inflates with attachToRoot false, so the returned view is not added to container here.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentBrasaZaBinding.bind(
            inflater.inflate(
                R.layout.fragment_brasa_za, container, false
            )
        )

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        viewBindingHolder = binding
        with(binding) {

            // Each field gets its own index, and 0 to 16 are each used exactly once, in no layout
            // order; a new field needs an index that is not taken.
            efGovernorate.textValidator = BrasaZaValidator(this@BrasaZaFragment, 0)
            efArea.textValidator = BrasaZaValidator(this@BrasaZaFragment, 8)
            efStreetName.textValidator = BrasaZaValidator(this@BrasaZaFragment, 9)
            etCompanyAddress.textValidator = BrasaZaValidator(this@BrasaZaFragment, 10)
            etJoiningDate.textValidator = BrasaZaValidator(this@BrasaZaFragment, 11)
            efAddressName.textValidator = BrasaZaValidator(this@BrasaZaFragment, 12)
            etResidence.textValidator = BrasaZaValidator(this@BrasaZaFragment, 13)
            etName.textValidator = BrasaZaValidator(this@BrasaZaFragment, 14)
            etNationalId.textValidator = BrasaZaValidator(this@BrasaZaFragment, 15)
            etJobTitle.textValidator = BrasaZaValidator(this@BrasaZaFragment, 16)
            etSalary.textValidator = BrasaZaValidator(this@BrasaZaFragment, 1)
            etCompanyName.textValidator = BrasaZaValidator(this@BrasaZaFragment, 2)
            efBuilding.textValidator = BrasaZaValidator(this@BrasaZaFragment, 3)
            efAppartment.textValidator = BrasaZaValidator(this@BrasaZaFragment, 4)
            etIssueDate.textValidator = BrasaZaValidator(this@BrasaZaFragment, 5)
            etMaritalStatus.setTextValidator(BrasaZaValidator(this@BrasaZaFragment, 6))
            etAddress.textValidator = BrasaZaValidator(this@BrasaZaFragment, 7)

            // The when is exhaustive over BrasaZaMode. Only the matching group is made visible;
            // the other groups keep their layout visibility. With no host listener, the toolbar
            // title is skipped.
            when (args.mode) {
                BrasaZaMode.CUSTOMER_DATA -> {
                    gpInfo.visibility = View.VISIBLE
                    hostListener?.showToolbarTitle(getString(R.string.edit_customer_information))
                }
                BrasaZaMode.JOB_DATA -> {
                    gpJob.visibility = View.VISIBLE
                    hostListener?.showToolbarTitle(getString(R.string.edit_job_information))
                }
                BrasaZaMode.ADDRESS_DATA -> {
                    gpAddress.visibility = View.VISIBLE
                    hostListener?.showToolbarTitle(getString(R.string.edit_address_information))
                }
            }


            // Save and verify share BrasaZaClickListener and are told apart by index 0
            // and 1.
            btnCancel.setOnClickListener(BrasaZaClickListener(this@BrasaZaFragment, 0))

            // BrasaZaCallback takes indices 3 to 6 as click actions. The same class takes
            // 0 and 1 further down as LiveData observers.
            etJoiningDate.setOnClickListener(BrasaZaCallback(this@BrasaZaFragment, 3)::invoke)

            etIssueDate.setOnClickListener(BrasaZaCallback(this@BrasaZaFragment, 4)::invoke)

            btnUpdate.setOnClickListener(BrasaZaClickListener(this@BrasaZaFragment, 1))

            efGovernorate.setOnClickListener(BrasaZaCallback(this@BrasaZaFragment, 5)::invoke)

            efArea.setOnClickListener(BrasaZaCallback(this@BrasaZaFragment, 6)::invoke)
        }


        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again on the next onViewCreated.
        viewModel.liveState.observe(viewLifecycleOwner, UserDataStateRenderer(this)::invoke)
        viewModel.sideEffectQueue.observe(viewLifecycleOwner, SideEffectHandler(this)::invoke)

        // These observers see the values that onRegionSelected and onCitySelected write, including
        // the null city set when the region changes.
        viewModel.selectedRegion.observe(viewLifecycleOwner, BrasaZaCallback(this, 0)::invoke)
        viewModel.selectedCity.observe(viewLifecycleOwner, BrasaZaCallback(this, 1)::invoke)
    }


    /**
     * Regions are compared by code, so picking the same region again changes nothing and the
     * chosen city is kept. When no region is stored yet, the right side is null, so any region
     * with a non-null code is stored.
     */
    override fun onRegionSelected(region: Location) {
        val selectedRegion = viewModel.selectedRegion
        // a new region invalidates the previously chosen city
        if (region.code != selectedRegion.value?.code) {
            selectedRegion.value = region
            // Clearing the city sends null to the city observer, which uses index 1.
            viewModel.selectedCity.value = null
        }
    }

    /**
     * Only the city is replaced on a different code; the region is left alone, and a repeated pick
     * of the same city is ignored.
     */
    override fun onCitySelected(region: Location) {
        val selectedCity = viewModel.selectedCity
        if (region.code != selectedCity.value?.code) {
            selectedCity.value = region
        }
    }

    override fun onSuccess() {
        NavigationUtils.showMessage(
            this@BrasaZaFragment, getString(R.string.info_updated_successfully)
        )
        // resolves the injected navigation before leaving the screen
        navController
        // Leaves this screen by popping the current destination off the back stack.
        NavigationUtils.findNavController(this@BrasaZaFragment).popBackStack()
    }

    override fun onBranchSelected(region: Location) {
        TODO("Not yet implemented")
    }

    companion object {
         const val INITIAL_INDEX= 0
        /**
         * Opens a DatePickerDialog preset to today's date on the device. DatePickedListener
         * receives the key so the picked date can be routed, and DatePickerShowListener receives
         * the dialog.
         */
        @JvmStatic
        fun showDatePicker(
            context: BrasaZaFragment,
            listener: BrasaZaFragment,
            key: String?
        ) {
            // Get Current Date
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR]

            // Calendar.MONTH is zero-based, as DatePickerDialog expects, so March is 2 and is
            // passed through unchanged.
            val mMonth = c[Calendar.MONTH]


            val mDay = c[Calendar.DAY_OF_MONTH]


            val mDatePicker = DatePickerDialog(
                context.requireContext(),
                DatePickedListener(listener, key), mYear,
                mMonth,
                mDay
            )
            mDatePicker.setOnShowListener(
                DatePickerShowListener(
                    context, mDatePicker
                )
            )
            // Both listeners are set before show, so they are in place on first display.
            mDatePicker.show()

        }
    }
}
