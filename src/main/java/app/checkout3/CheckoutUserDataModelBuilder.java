package app.checkout3;

import com.app.core.models.CheckoutInstallmentsUserDataEnum;

import callbacks.BannerClickListener;
import userdata.InstallmentsUserData;

/**
 * Setters return this builder for chaining. Each of the three edit sections takes its own
 * listener. dataType and showView are set apart from the user data.
 */
public interface CheckoutUserDataModelBuilder {
    CheckoutUserDataModelBuilder address(String str);

    CheckoutUserDataModelBuilder addressInformationEditClickListener(BannerClickListener bannerClickListener);

    CheckoutUserDataModelBuilder dataType(CheckoutInstallmentsUserDataEnum checkoutInstallmentsUserDataEnum);

    CheckoutUserDataModelBuilder id(CharSequence charSequence);

    CheckoutUserDataModelBuilder jobInformationEditClickListener(BannerClickListener bannerClickListener);

    CheckoutUserDataModelBuilder personalInformationEditClickListener(BannerClickListener bannerClickListener);

    CheckoutUserDataModelBuilder showView(boolean z);

    CheckoutUserDataModelBuilder user(InstallmentsUserData installmentsUserData);
}
