package r9

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.app.core.models.AppRegionLocation
import com.app.ui.bottom_sheets.locations.RegionLocationController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rayashop.store.R
import pi.Location

/**
 * The bottom sheet the address, checkout and installment forms pick a governorate, city or branch
 * from. Shown on the picking fragment's child fragment manager; a tap hands the location to that
 * fragment's LocationSelectionListener method for the list's type and closes the sheet.
 */
class LocationPickerDialog() : BottomSheetDialogFragment(), RegionLocationCallback {

    /** The list and its type go in the arguments, which the fragment manager hands a recreated sheet. */
    constructor(locations: ArrayList<AppRegionLocation>, type: LocationType) : this() {
        arguments = Bundle().apply {
            putParcelableArrayList("locations", locations)
            putSerializable("type", type)
        }
    }

    private val locations: ArrayList<AppRegionLocation>
        get() = requireArguments().getParcelableArrayList("locations")!!

    private val type: LocationType
        get() = requireArguments().getSerializable("type") as LocationType

    private val controller = RegionLocationController(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EpoxyRecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            setController(controller)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        controller.setData(locations)
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

    override fun onLocationPicked(location: Location) {
        val listener = requireParentFragment() as LocationSelectionListener
        when (type) {
            LocationType.CITY -> listener.onRegionSelected(location)
            LocationType.AREA -> listener.onCitySelected(location)
            LocationType.BRANCH -> listener.onBranchSelected(location)
        }
        dismiss()
    }
}
