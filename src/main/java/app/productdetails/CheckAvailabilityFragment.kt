/*
 * Shows a bottom sheet that lists store availability. The host sets storeLocatorList, onCreateView
 * inflates the layout, and onViewCreated binds it, attaches the lazily built controller to
 * availabilityList and then hands the controller the list.
 */
package app.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BottomSheetBase
import com.app.ui.models.StoreLocatorUI
import com.app.features.productdetails.checkAvailability.CheckAvailabilityController
import com.app.features.productdetails.databinding.FragmentCheckAvailabilityBinding
import com.rayashop.store.R

class CheckAvailabilityFragment : BottomSheetBase() {

    @JvmField
    var storeLocatorList: List<StoreLocatorUI> = emptyList()

    /**
     * The controller is created on first access, in onViewCreated. The result of invoke() is cast,
     * so any other type throws ClassCastException there.
     */
    private val controller by lazy {
        CheckAvailabilityAction(this, 1).invoke() as CheckAvailabilityController
    }

    override fun getTheme() = R.style.VerifyPhoneBottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCheckAvailabilityBinding.bind(view)
        binding.availabilityList.setController(controller)
        // The list is copied into the controller only here, so assigning storeLocatorList after
        // the view exists does not reach the controller.
        controller.storeLocatorList = storeLocatorList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_check_availability, container, false)
}
