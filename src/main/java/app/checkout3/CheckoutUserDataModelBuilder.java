/*
 * Chained builder for the installments user-data card. It takes the customer data, an address
 * string, a CheckoutInstallmentsUserDataEnum value, a show flag and three one-argument edit
 * callbacks. Their names match the three handlers that CheckoutUserDataClickListener dispatches
 * to: job, personal and address.
 */
package app.checkout3;

import com.app.core.models.CheckoutInstallmentsUserDataEnum;

import kotlin.jvm.functions.Function1;
import app.installment.CustomerDataForInstallments;

public interface CheckoutUserDataModelBuilder {
    CheckoutUserDataModelBuilder address(String str);

    CheckoutUserDataModelBuilder addressInformationEditClickListener(Function1 bannerClickListener);

    CheckoutUserDataModelBuilder dataType(CheckoutInstallmentsUserDataEnum checkoutInstallmentsUserDataEnum);

    CheckoutUserDataModelBuilder id(CharSequence charSequence);

    CheckoutUserDataModelBuilder jobInformationEditClickListener(Function1 bannerClickListener);

    CheckoutUserDataModelBuilder personalInformationEditClickListener(Function1 bannerClickListener);

    CheckoutUserDataModelBuilder showView(boolean z);

    CheckoutUserDataModelBuilder user(CustomerDataForInstallments installmentsUserData);
}
