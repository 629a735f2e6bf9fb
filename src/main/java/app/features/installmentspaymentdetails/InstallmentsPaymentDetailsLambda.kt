/*
 * Routes several callbacks of the installments payment screen through one callable, choosing
 * behaviour by kind. Kind 0 handles a chosen payment method, kind 1 reacts to side effects, kind 2
 * toggles the checkout button, and kinds 3, 4 and any other value pass a location to
 * onLocationSelected. That method stores the choice on the fragment's paymentDetailsController.
 * For areas and governorates it also derives the next list from the view model's branch data or
 * installment plans.
 */
package app.features.installmentspaymentdetails

import android.view.View
import app.network2.ApiClientFactory
import app.eventloop.CursorUtil
import app.graphql.SetInstallmentsPaymentOptionsOnCartMutation as SetInstallmentsOnCartMutation
import pi.Location as Location2
import app.network.errors.NetworkErrorHandler
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver as ConsumerObserver
import app.ui.showToast
import com.app.core.models.AppAvailablePaymentMethod
import com.app.core.models.AppCity
import com.app.core.models.AppRegionLocation
import com.app.core.models.StoreBranch
import com.app.features.checkout.databinding.FragmentInstallmentsPaymentDetailsBinding
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsEvent
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsFragment
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsSideEffect
import com.app.features.installmentsPaymentDetails.SelectedPaymentMethodHandler
import com.rayashop.store.R
import kotlin.jvm.internal.Lambda

public class InstallmentsPaymentDetailsLambda(
    public val f: InstallmentsPaymentDetailsFragment,
    public val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Kind 3 treats the location as an area, kind 4 as a governorate and any other kind as a
     * branch.
     */
    public fun onLocationSelected(location: Location2?) {
        when (kind) {
            3 -> { InstallmentsPaymentDetailsFragment.initialFlag
                val areaData = location
                val controller = f.paymentDetailsController
                controller.areaSelected = areaData

                val selectedPaymentMethod = controller.selectedPaymentMethod
                // Branch filtering runs only for the pay_at_branch method with an area set;
                // otherwise only areaSelected changes.
                if (selectedPaymentMethod?.code != "pay_at_branch" || areaData == null) return

                val vm2 = f.viewModel
                // The selected installment's data is cast to a branch list, so a non-list value
                // throws and a null value gives an empty list. Each branch in the area's city
                // becomes an AppRegionLocation, and a null id gives 0 as the numeric id.
                val list2 = (f.viewModel.selectedInstallment.value
                    ?.data as List<StoreBranch>?)
                    ?.filter { it.city?.id == areaData.id }
                    ?.map { AppRegionLocation(it.id?.toLong() ?: 0L, it.id.toString(), it.name ?: "") }
                    ?: emptyList()

                vm2.paymentMethods = list2
            }

            4 -> { InstallmentsPaymentDetailsFragment.initialFlag
                val governorate = location
                val controller2 = f.paymentDetailsController
                controller2.governorateSelected = governorate

                // Without pay_at_branch, cities come from the installment plan whose code matches
                // the governorate; a null name or no match gives an empty list.
                if (controller2.selectedPaymentMethod?.code != "pay_at_branch") {
                    val vm3 = f.viewModel
                    val cities = if (governorate?.name != null) {
                        f.viewModel.installmentPlans
                            .find { it.code == governorate?.code }
                            ?.cities
                            ?: emptyList()
                    } else {
                        emptyList()
                    }

                    vm3.pendingMethods = cities
                } else {
                    val vm4 = f.viewModel
                    // With pay_at_branch, cities come from branches in the governorate's region,
                    // skipping branches without a city. With a null governorate the filter
                    // compares against null, so only branches lacking a region or region id pass.
                    val cities2 = (f.viewModel.selectedInstallment.value
                        ?.data as List<StoreBranch>?)
                        ?.filter { it.region?.id == governorate?.id }
                        ?.mapNotNull { it.city }
                        ?: emptyList()

                    vm4.pendingMethods = cities2
                }
            }

            else -> { InstallmentsPaymentDetailsFragment.initialFlag
                val branch = location
                // Only the branch name is kept, or null when no branch is given.
                f.paymentDetailsController.branchNameSelected = branch?.name
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val method = p1 as AppAvailablePaymentMethod
                InstallmentsPaymentDetailsFragment.initialFlag
                // The controller and the button change before code!! is checked, so a method
                // without a code throws after both are updated.
                f.paymentDetailsController.selectedPaymentMethod = method

                val binding = f.viewBinding!! as FragmentInstallmentsPaymentDetailsBinding
                binding.checkoutButton.isEnabled = true

                val vm = f.viewModel
                val code = method.code!!
                f.analyticsTracker.trackEvent("add_payment_info")
                vm.dispatch(InstallmentsPaymentDetailsEvent.OnSelectPaymentMethodClicked)
                // A missing cart id is sent as an empty string.
                val userId = vm.sessionManager.getCurrentUserCartId() ?: ""
                val atBranch = code == "pay_at_branch"
                val client = (vm.userHolder.cache.client as ApiClientFactory).authClient
                val mutation = SetInstallmentsOnCartMutation(userId, atBranch)

                // The mutation's result is discarded. Payment methods are fetched only after it
                // completes, with the work on the io scheduler and results delivered on the UI
                // scheduler.
                val single = CursorUtil.A(client.mutation(mutation).toFlow()).ignoreElements()
                    .andThen(vm.paymentService.fetchPaymentMethods())
                    .subscribeOn(vm.schedulersService.io())
                    .observeOn(vm.uiScheduler)
                // Success goes to SelectedPaymentMethodHandler and errors to an
                // InstallmentsStateLambda of kind 1.
                val observer = ConsumerObserver(
                    SelectedPaymentMethodHandler(vm),
                    NetworkErrorHandler { InstallmentsStateLambda(vm, 1).invoke(it) }
                )
                single.subscribe(observer)
                // Adding the observer to the composite disposable lets it be disposed together
                // with the view model's other subscriptions.
                vm.compositeDisposable.add(observer)
                Unit
            }

            1 -> {
                val effect = p1 as InstallmentsPaymentDetailsSideEffect
                // ShowLoading and HideLoading are ignored; only ShowError restores the checkout
                // button, closes the loading dialog and shows a toast.
                when (effect) {
                    is InstallmentsPaymentDetailsSideEffect.ShowLoading -> Unit
                    is InstallmentsPaymentDetailsSideEffect.ShowError -> {
                        val binding = f.viewBinding!! as FragmentInstallmentsPaymentDetailsBinding
                        binding.checkoutButton.showButton()
                        binding.checkoutButton.visibility = View.VISIBLE
                        f.hideLoadingDialog()
                        f.showToast(f.getString(R.string.faild_authenticate_your_payment))
                    }
                    is InstallmentsPaymentDetailsSideEffect.HideLoading -> Unit
                }
                Unit
            }

            2 -> {
                val enabled = p1 as Boolean
                // viewBinding!! throws if the binding is null, as in the other branches that touch
                // the button.
                val binding = f.viewBinding!! as FragmentInstallmentsPaymentDetailsBinding
                binding.checkoutButton.isEnabled = enabled
                Unit
            }

            3 -> {
                onLocationSelected(p1 as Location2?)
                Unit
            }

            4 -> {
                onLocationSelected(p1 as Location2?)
                Unit
            }

            else -> {
                onLocationSelected(p1 as Location2?)
                Unit
            }
        }
    }
}
