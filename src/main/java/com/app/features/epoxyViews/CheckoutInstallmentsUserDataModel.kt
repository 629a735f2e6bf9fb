/*
 * Renders one section of the installment customer's data, chosen by dataType: personal, address or
 * job information. Each bind fills that section from user and masks sensitive values with one
 * asterisk per character. It shows only that section's layout and wires all three edit buttons to
 * their lambdas. Every view is set again on each bind, so a recycled view does not keep another
 * section's content.
 */
package com.app.features.epoxyViews

import androidx.core.view.isVisible
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.CheckoutInstallmentsUserDataEnum
import com.app.features.installmentsplan.databinding.UserShippingInfoItemViewBinding
import com.rayashop.store.R
import app.installment.CustomerDataForInstallments
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

abstract class CheckoutInstallmentsUserDataModel :
    ViewBindingEpoxyModelWithHolder<UserShippingInfoItemViewBinding>() {

    /**
     * Controls only the separator line's visibility.
     */
    var showView = false

    var dataType: CheckoutInstallmentsUserDataEnum =
        CheckoutInstallmentsUserDataEnum.PERSONAL_INFORMATION

    /**
     * All three lambdas must be set before any edit button is tapped, because reading an unset
     * lateinit at click time throws UninitializedPropertyAccessException.
     */
    lateinit var jobInformationEditClickListener: (CustomerDataForInstallments?) -> Unit
    lateinit var addressInformationEditClickListener: (String?) -> Unit
    lateinit var personalInformationEditClickListener: (CustomerDataForInstallments?) -> Unit

    /**
     * user feeds every section; address is never displayed and is only passed to the address edit
     * lambda.
     */
    var user: CustomerDataForInstallments? = null
    var address: String? = null

    companion object {


        private val phoneNumberFormatter = DecimalFormat("000,000,000,00",
            DecimalFormatSymbols(Locale.ENGLISH).apply {
                decimalSeparator = '.'
                groupingSeparator = ' ' // for number grouping only
            }
        )

    }

    override fun getDefaultLayout(): Int = R.layout.user_shipping_info_item_view
    override fun UserShippingInfoItemViewBinding.bind() {
        val binding = this

        when (dataType) {
            CheckoutInstallmentsUserDataEnum.PERSONAL_INFORMATION -> {

                // The list order must match the numeric codes in maritalStatus, so code 1 picks
                // the second label.
                val maritalStatuses = listOf(
                    R.string.single,
                    R.string.married,
                    R.string.divorced,
                    R.string.widowed
                ).mapNotNull { binding.maritalStatusValue.context?.getString(it) }

                binding.tvUserInfo.text =
                    binding.root.context.getString(R.string.personal_information)


                val firstName = user?.firstName
                val middleName = user?.middleName
                val lastName = user?.lastName
                val familyName = user?.familyName
                val name = "$firstName $middleName  $lastName $familyName"
                binding.userNameValue.text = name

                // The mask keeps only the length: a 12-character value shows 12 asterisks, and a
                // null user or field shows empty text.
                binding.addressValue.text =
                    "*".repeat(user?.currentAddress?.length ?: 0)

                // The mask is as long as the localized label, so "1" gives the married label's
                // length, and a null user or status falls back to index 0. A non-numeric value or
                // an index above 3 throws, and the catch then masks the raw value's length
                // instead: "abc" gives 3 asterisks and "5" gives 1.
                val maritalStatus = try {
                    "*".repeat(
                        maritalStatuses[user?.maritalStatus?.toInt() ?: 0].length
                    )
                } catch (e: Exception) {
                    "*".repeat(
                        (user?.maritalStatus?.length ?: 0)
                    )
                }
                binding.maritalStatusValue.text =
                    maritalStatus

                binding.issueDateValue.text =
                    "*".repeat(user?.nationalIdDate?.length ?: 0)

                binding.nationalIdValue.text =
                    "*".repeat(user?.nationalId?.length ?: 0)
                binding.addressOfResidenceValue.text =
                    "${user?.currentAddress ?: ""}"



            }

            CheckoutInstallmentsUserDataEnum.ADDRESS_INFORMATION -> {
                binding.tvUserInfo.text =
                    binding.root.context.getString(R.string.address_information)
                // Address fields are shown in plain text; a null user or field becomes an empty
                // string.
                binding.governmentValue.text =
                    "${user?.nationalIdGovernorate ?: ""}"
                binding.areaValue.text = "${user?.districtName ?: ""}"
                binding.streetValue.text = "${user?.streetName ?: ""}"
                binding.addressNameValue.text = "${user?.currentAddress ?: ""}"
                binding.buildingValue.text = "${user?.buildingNumber ?: ""}"
            }

            CheckoutInstallmentsUserDataEnum.JOB_INFORMATION -> {
                binding.tvUserInfo.text =
                    binding.root.context.getString(R.string.job_information)
                binding.jobTitleValue.text = "${user?.job ?: ""}"
                binding.companyValue.text = "${user?.company ?: ""}"
                binding.companyAddressValue.text = "${user?.jobAddress ?: ""}"
                // Join date and salary are masked like the personal fields, while job title,
                // company and company address are shown as they are.
                binding.jobJoinValue.text = "*".repeat(user?.jobDate?.length ?: 0)
                binding.salaryValue.text = "*".repeat(user?.totalSalary?.length ?: 0)
            }

        }



        // The listeners are replaced on each bind and read user and address when tapped, not when
        // bound.
        binding.editAddressInformationBtn.setOnClickListener {
            addressInformationEditClickListener.invoke(address)
        }


        binding.editJobInformationBtn.setOnClickListener {
            jobInformationEditClickListener.invoke(user)
        }

        binding.editPersonalInformationBtn.setOnClickListener {
            personalInformationEditClickListener.invoke(user)
        }

        binding.separatorView.isVisible = showView

        // Only the layout matching dataType is visible.
        binding.addressInfoLayout.isVisible = dataType ==
                CheckoutInstallmentsUserDataEnum.ADDRESS_INFORMATION

        binding.personalInfoLayout.isVisible = dataType ==
                CheckoutInstallmentsUserDataEnum.PERSONAL_INFORMATION

        binding.jobInformationLayout.isVisible = dataType ==
                CheckoutInstallmentsUserDataEnum.JOB_INFORMATION

    }

    override fun UserShippingInfoItemViewBinding.unbind() {
    }
}
