/*
 * Handles one callback value from CheckoutInstallmentsFragment, choosing the action by switchId.
 * Ids 0 to 2 cast the value to a location and store it as the branch name, area or governorate on
 * the fragment's controller. Id 3 navigates with ADDRESS_DATA, id 4 with JOB_DATA, and any other
 * id with CUSTOMER_DATA. When the selected shipping method's code equals AT_STORE's, area and
 * governorate picks rebuild view model lists from the StoreBranch data in the current viewState.
 */
package app.checkout

import com.app.core.models.AppRegionLocation
import com.app.core.models.SigningPaperMethod
import com.app.core.models.StoreBranch
import com.app.features.checkoutInstallment.CheckoutInstallmentsFragment
import com.app.features.brasaZa.BrasaZaMode
import app.modules.CheckoutInstallmentNavigator
import app.installment.CustomerDataForInstallments
import pi.Location as Location2
import result.Result

class CheckoutInstallmentsCallback(
	val fragment: CheckoutInstallmentsFragment,
	val switchId: Int
) : Function1<Any?, Unit> {

	/**
	 * switchId is fixed at construction, so one instance always takes the same branch.
	 * handleSelection and openBrasaZa switch on it again to pick the exact action.
	 */
	override fun invoke(p1: Any?) {
		when (switchId) {
			0 -> handleSelection(p1 as Location2?)
			1 -> handleSelection(p1 as Location2?)
			2 -> handleSelection(p1 as Location2?)

			3 -> {
				val p1 = p1 as String?
				CheckoutInstallmentNavigator.navigateToBrasaZa(fragment, BrasaZaMode.ADDRESS_DATA)
			}
			4 -> {
				val p1 = p1 as CustomerDataForInstallments?
				openBrasaZa()
			}
			else -> {
				val p1 = p1 as CustomerDataForInstallments?
				openBrasaZa()
			}
		}
	}

	private fun handleSelection(p1: Location2?) {
		when (switchId) {
			0 -> fragment.controller.branchNameSelected = p1?.name
			1 -> {
				fragment.controller.areaSelected = p1
				if (p1 != null) {
					if (fragment.controller.selectedShippingMethod?.code == SigningPaperMethod.AT_STORE.code) {
						// Keeps only branches whose city id equals the picked area's id. A null
						// viewState value or null data leaves areas null.
						val areas = ((fragment.viewModel.viewState.value as Result?)?.data as List<StoreBranch>?)
							?.filter { it.city?.id == p1.id }

						val branches = areas?.map {
							// installmentsStoreId falls back to 0 when it is null or not a whole
							// number, such as "12a". A null name becomes an empty string.
							AppRegionLocation(it.installmentsStoreId?.toLongOrNull() ?: 0L, it.id.toString(), it.name ?: "")
						}
						// Empty when the branch list has not been loaded
						fragment.viewModel.branchLocations = branches.orEmpty()
					}
				}
			}
			else -> {
				fragment.controller.governorateSelected = p1
				if (fragment.controller.selectedShippingMethod?.code == SigningPaperMethod.AT_STORE.code) {

					// Takes the cities of branches whose region id matches the governorate's and
					// drops branches without a city. If no branch list is available, cities keeps
					// its old value.
					val branches = ((fragment.viewModel.viewState.value as Result?)?.data as List<StoreBranch>?)
						?.filter { it.region?.id == p1?.id }
						?.mapNotNull { it.city }

					if (branches != null) {
						fragment.viewModel.cities = branches
					}
				} else {
					// The region is found by code. A null governorate, or one with a null name,
					// yields null, which clears cities.
					val selectedArea = p1?.name?.let { name ->
						fragment.viewModel.regions.find { it.code == p1?.code }
					}
					fragment.viewModel.cities = selectedArea?.cities.orEmpty()
				}
			}
		}
	}

	private fun openBrasaZa() {
		when (switchId) {
			4 -> CheckoutInstallmentNavigator.navigateToBrasaZa(fragment, BrasaZaMode.JOB_DATA)
			else -> CheckoutInstallmentNavigator.navigateToBrasaZa(fragment, BrasaZaMode.CUSTOMER_DATA)
		}
	}
}
