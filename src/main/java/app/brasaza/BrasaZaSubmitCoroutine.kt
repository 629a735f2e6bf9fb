/*
 * Submits one of the three BrasaZa fragment forms, chosen by the fragment's mode argument, as a
 * customer data mutation. The button is disabled first; the mode's fields are validated, their
 * text is read, an UpdateCustomerData event is sent, and a mutation input is built with only that
 * mode's positional slots filled. The request is subscribed with a success consumer tagged by mode
 * and a mode-specific error mapper, and its disposable is kept by the view model. Subscribing does
 * not wait for the response; a fixed delay then re-enables the button whatever the outcome.
 * Because it touches views, it must run on Android's main thread.
 */
package app.brasaza

import com.app.features.brasaZa.BrasaZaEvent
import com.app.features.brasaZa.BrasaZaFragment
import com.app.features.brasaZa.BrasaZaMode
import app.brasaza.OnVerifyingSuccessRunnable as UpdateSuccessConsumer
import com.app.features.brasaZa.SmsUpdateResultMapper2
import com.app.features.brasaZa.SmsUpdateResultMapper3
import com.app.features.brasaZa.SmsUpdateResultMapper4
import com.app.features.installmentsplan.databinding.FragmentBrasaZaBinding
import app.eventloop.CursorUtil
import app.graphql.UpdateCustomerDataForInstallmentsMutation as CustomerDataInput
import kotlinx.coroutines.delay
import com.apollographql.apollo3.api.Optional.Present
import app.network.errors.NetworkErrorHandler
import app.errors.AppError
import app.network2.ApiClientFactory
import kotlinx.coroutines.CoroutineScope
import app.catalog2.ResponseMapper
import io.reactivex.rxjava3.core.Single

class BrasaZaSubmitCoroutine(
    private val fragment: BrasaZaFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes and discards a second argument, building the same object as the one-argument form.
     */
    constructor(fragment: BrasaZaFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    /**
     * The given scope is not used; running the object simply runs submit.
     */
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        // The `as` cast throws ClassCastException if the binding is of any other type.
        val b = fragment.binding as FragmentBrasaZaBinding
        b.btnUpdate.isEnabled = false
        // Modes other than the three below do nothing here but still go through the delay and
        // re-enable at the end.
        when (fragment.args.mode) {
            BrasaZaMode.CUSTOMER_DATA -> {
                // Every field is validated, so all of them can show their errors at once
                if (b.etNationalId.isValid() and b.etNationalId.isValid() and b.etIssueDate.isValid() and b.etMaritalStatus.isValid() and b.etAddress.isValid() and b.etResidence.isValid()) {
                    val model = fragment.viewModel
                    val issueDate = b.etIssueDate.editText.text.toString()
                    // The marital status value is the string form of fragment.pendingRequests, not
                    // the text of etMaritalStatus, which here takes part only in validation.
                    val maritalStatus = fragment.pendingRequests.toString()
                    val residence = b.etResidence.editText.text.toString()
                    model.sendEvent(BrasaZaEvent.UpdateCustomerData)
                    // The `as` cast to ApiClientFactory throws if the client in this chain is of
                    // another type.
                    val client = (model.categorySource.coupon.cache.client as ApiClientFactory).getAuthClient()
                    val issueDateValue = Present(issueDate)
                    val maritalStatusValue = Present(maritalStatus)
                    val residenceValue = Present(residence)
                    // Arguments are positional: this mode fills slots one to three in the order
                    // issue date, residence, marital status, leaves the next nine null, and ends
                    // with its own integer constant.
                    val input = CustomerDataInput(
                        issueDateValue, residenceValue, maritalStatusValue,
                        null, null, null, null, null, null, null, null, null,
                        8178
                    )
                    // ignoreElements drops the responses, so only completion reaches
                    // UpdateSuccessConsumer (tagged 0 for this mode) and only an error reaches
                    // SmsUpdateResultMapper4 through NetworkErrorHandler.
                    val disposable = CursorUtil.A(client.mutation(input).toFlow()).ignoreElements().compose(model.getScheduler<Any>())
                        .subscribe(
                            UpdateSuccessConsumer(model, 0),
                            NetworkErrorHandler(
                                SmsUpdateResultMapper4(
                                    model
                                ) as (AppError) -> Unit
                            )
                        )
                    // Kept in the view model's composite disposable alongside its other
                    // subscriptions rather than in a local that would be lost.
                    model.compositeDisposable.add(disposable)
                }
            }

            BrasaZaMode.JOB_DATA -> {
                // If any field fails, no event is sent and no request is made, but the button is
                // still re-enabled after the delay.
                if (
                    b.etCompanyName.isValid() and
                    b.etJobTitle.isValid() and
                    b.etSalary.isValid() and
                    b.etJoiningDate.isValid() and
                    b.etCompanyAddress.isValid()
                ) {
                    val model = fragment.viewModel
                    val jobTitle = b.etJobTitle.editText.text.toString()
                    val salary = b.etSalary.editText.text.toString()
                    val companyName = b.etCompanyName.editText.text.toString()
                    val joiningDate = b.etJoiningDate.editText.text.toString()
                    val companyAddress = b.etCompanyAddress.editText.text.toString()
                    model.sendEvent(BrasaZaEvent.UpdateCustomerData)
                    val client = (model.jobs.tickets.cache.client as ApiClientFactory).getAuthClient()
                    val jobTitleValue = Present(jobTitle)
                    val companyAddressValue = Present(companyAddress)
                    val joiningDateValue = Present(joiningDate)
                    val companyNameValue = Present(companyName)
                    val salaryValue = Present(salary)
                    // This mode leaves slots one to six null and fills seven to eleven in the
                    // order job title, company name, company address, joining date, salary, which
                    // differs from the order the fields were read.
                    val input = CustomerDataInput(
                        null, null, null, null, null, null,
                        jobTitleValue, companyNameValue, companyAddressValue, joiningDateValue, salaryValue,
                        null,
                        4223
                    )
                    // Same pipeline as the customer data branch, with success tag 1 and
                    // SmsUpdateResultMapper3 for errors.
                    val disposable = CursorUtil.A(client.mutation(input).toFlow()).ignoreElements().compose(model.getScheduler<Any>())
                        .subscribe(
                            UpdateSuccessConsumer(model, 1),
                            NetworkErrorHandler(
                                SmsUpdateResultMapper3(
                                    model
                                ) as (AppError) -> Unit
                            )
                        )
                    model.compositeDisposable.add(disposable)
                }
            }

            BrasaZaMode.ADDRESS_DATA -> {
                // The non-short-circuit `and` runs isValid on all four fields, so each can show
                // its error even after an earlier one fails.
                if (
                    b.efGovernorate.isValid() and
                    b.efArea.isValid() and
                    b.efStreetName.isValid() and
                    b.efBuilding.isValid()
                ) {
                    val model = fragment.viewModel
                    val governorate = b.efGovernorate.editText.text.toString()
                    val area = b.efArea.editText.text.toString()
                    val streetName = b.efStreetName.editText.text.toString()
                    val building = b.efBuilding.editText.text.toString()
                    model.sendEvent(BrasaZaEvent.UpdateCustomerData)
                    val client = (model.addressRepository.notifications.cache.client as ApiClientFactory).getAuthClient()
                    val streetNameValue = Present(streetName)
                    val areaValue = Present(area)
                    val buildingValue = Present(building)
                    val governorateValue = Present(governorate)
                    // This mode fills slots four to six with area, street name and building, and
                    // slot twelve with governorate; all job and customer slots stay null.
                    val input = CustomerDataInput(
                        null, null, null,
                        areaValue, streetNameValue, buildingValue,
                        null, null, null, null, null,
                        governorateValue,
                        3983
                    )
                    // Same pipeline again, with success tag 2 and SmsUpdateResultMapper2 for
                    // errors.
                    val disposable = CursorUtil.A(client.mutation(input).toFlow()).ignoreElements().compose(model.getScheduler<Any>())
                        .subscribe(
                            UpdateSuccessConsumer(model, 2),
                            NetworkErrorHandler(
                                SmsUpdateResultMapper2(
                                    model
                                ) as (AppError) -> Unit
                            )
                        )
                    // The delay that follows runs regardless of this request, so the button comes
                    // back on a timer, not when the mutation completes.
                    model.compositeDisposable.add(disposable)
                }
            }

            else -> Unit
        }
        // The update button stays disabled for 1.5 seconds
        delay(1500)
        (fragment.binding as FragmentBrasaZaBinding).btnUpdate.isEnabled = true
    }
}
