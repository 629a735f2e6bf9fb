/*
 * Typed holder for the views of the account-settings screen, rooted at a ScrollView. bind looks up
 * child ids in a fixed order and keeps four edit icons and five text views as fields. For the rest
 * it only checks that they exist: the phone edit icon, an illustration, separators, labels, the
 * installment-application text and a view whose id is view. The first missing id is resolved to
 * its resource name and thrown in a NullPointerException, and the constructor runs only after all
 * lookups pass.
 */
package com.app.features.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountSettingsBinding implements ViewBinding {
    /**
     * The ScrollView returned by getRoot; bind casts the passed root to this type.
     */
    public final ScrollView rootView;
    public final ImageView ibEditEmail;
    public final ImageView ibEditInstallmentApplication;
    public final ImageView ibEditName;
    public final ImageView ibEditPassword;
    public final TextView tvDeleteAccount;
    public final TextView tvEmail;
    public final TextView tvName;
    public final TextView tvPassword;
    public final TextView tvPhone;

    /**
     * No null checks are made here; the fields are non-null only because bind checks each lookup
     * first.
     */
    public FragmentAccountSettingsBinding(ScrollView rootView, ImageView ibEditEmail,
            ImageView ibEditInstallmentApplication, ImageView ibEditName, ImageView ibEditPassword,
            TextView tvDeleteAccount, TextView tvEmail, TextView tvName, TextView tvPassword, TextView tvPhone) {
        this.rootView = rootView;
        this.ibEditEmail = ibEditEmail;
        this.ibEditInstallmentApplication = ibEditInstallmentApplication;
        this.ibEditName = ibEditName;
        this.ibEditPassword = ibEditPassword;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPassword = tvPassword;
        this.tvPhone = tvPhone;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static FragmentAccountSettingsBinding bind(View rootView) {
        // Set before each lookup, so the throw below names the view that was absent.
        int id;
        // A break jumps straight to the throw; the block itself ends in a return, so success never
        // reaches it.
        missingId: {
            id = R.id.ib_edit_email;
            // A null from this cast means the child is absent; a child of a different type would
            // throw ClassCastException instead.
            ImageView ibEditEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ibEditEmail == null) {
                break missingId;
            }
            id = R.id.ib_edit_installment_application;
            ImageView ibEditInstallmentApplication = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ibEditInstallmentApplication == null) {
                break missingId;
            }
            id = R.id.ib_edit_name;
            ImageView ibEditName = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ibEditName == null) {
                break missingId;
            }
            id = R.id.ib_edit_password;
            ImageView ibEditPassword = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ibEditPassword == null) {
                break missingId;
            }
            // Required but not kept: there is no field for the phone edit icon, although tvPhone
            // is kept.
            id = R.id.ib_edit_phone;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.iv_raya_illustration;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Four separators follow, checked for presence only; losing any one makes bind throw
            // with its id.
            id = R.id.separator_email;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.separator_name;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.separator_password;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.separator_phone;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_delete_account;
            TextView tvDeleteAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAccount == null) {
                break missingId;
            }
            id = R.id.tv_email;
            TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }
            id = R.id.tv_email_label;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The installment-application text and its label are required but not kept; only the
            // matching edit icon is exposed.
            id = R.id.tv_installment_application;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_installment_application_label;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_name_label;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_password;
            TextView tvPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
                break missingId;
            }
            id = R.id.tv_password_label;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_phone;
            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }
            id = R.id.tv_phone_label;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // A child with this id must exist as well, though its type is not checked and it is
            // not kept.
            id = R.id.view;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The root is cast last, so a root of another type with all children present throws
            // ClassCastException, not the missing-view error.
            return new FragmentAccountSettingsBinding((ScrollView) rootView, ibEditEmail,
                    ibEditInstallmentApplication, ibEditName, ibEditPassword, tvDeleteAccount, tvEmail, tvName,
                    tvPassword, tvPhone);
        }
        // getResourceName gives the missing id's full "package:type/entry" name; for example, a
        // name ending in "id/tv_email" when tv_email is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
