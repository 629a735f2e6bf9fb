/*
 * Typed holder for the views of the profile edit screen, rooted at a ScrollView. It keeps cancel
 * and update buttons, eight EditFields, a salary-range drop-down, four constraint Groups, four
 * current/new field text views and two nested bindings for the upload areas. bind checks child ids
 * in a fixed order and only checks that a barrier, a separator and two illustrations exist,
 * without keeping them. For the upload_id_doc and upload_id_image containers it passes the found
 * view to that layout's own bind. The first missing id is thrown in a NullPointerException with
 * its resource name.
 */
package com.app.features.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.app.core.databinding.UploadDocLayoutBinding;
import com.app.core.databinding.UploadIdLayoutBinding;
import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditBinding implements ViewBinding {
    /**
     * The ScrollView returned by getRoot; bind casts the passed root to this type as its final
     * step.
     */
    public final ScrollView rootView;
    public final MaterialButton btnCancel;
    public final LoadingButton btnUpdate;
    public final EditField etCompanyName;
    public final EditField etConfirmPassword;
    public final EditField etEmail;
    public final EditField etJobTitle;
    public final EditField etName;
    public final EditField etNationalId;
    public final EditField etNewPassword;
    public final EditField etOldPassword;
    public final DropDownEditField etSalaryRange;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so these four
     * fields let callers show or hide a whole section at once.
     */
    public final Group gpEmail;
    public final Group gpInstallmentApplication;
    public final Group gpPassword;
    public final Group groupCurrentFields;
    public final TextView tvCurrentFieldLabel;
    public final TextView tvCurrentFieldTitle;
    public final TextView tvCurrentFieldValue;
    public final TextView tvNewFieldTitle;
    /**
     * Nested binding over the upload_id_doc container, built by UploadDocLayoutBinding.bind rather
     * than holding the raw view.
     */
    public final UploadDocLayoutBinding uploadIdDoc;
    /**
     * Nested binding over the upload_id_image container, built by UploadIdLayoutBinding.bind in
     * the same way.
     */
    public final UploadIdLayoutBinding uploadIdImage;

    /**
     * Stores everything as given, with no null checks; the non-null guarantee comes only from
     * bind.
     */
    public FragmentEditBinding(ScrollView rootView, MaterialButton btnCancel, LoadingButton btnUpdate,
            EditField etCompanyName, EditField etConfirmPassword, EditField etEmail, EditField etJobTitle,
            EditField etName, EditField etNationalId, EditField etNewPassword, EditField etOldPassword,
            DropDownEditField etSalaryRange, Group gpEmail, Group gpInstallmentApplication, Group gpPassword,
            Group groupCurrentFields, TextView tvCurrentFieldLabel, TextView tvCurrentFieldTitle,
            TextView tvCurrentFieldValue, TextView tvNewFieldTitle, UploadDocLayoutBinding uploadIdDoc,
            UploadIdLayoutBinding uploadIdImage) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.etCompanyName = etCompanyName;
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etJobTitle = etJobTitle;
        this.etName = etName;
        this.etNationalId = etNationalId;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.etSalaryRange = etSalaryRange;
        this.gpEmail = gpEmail;
        this.gpInstallmentApplication = gpInstallmentApplication;
        this.gpPassword = gpPassword;
        this.groupCurrentFields = groupCurrentFields;
        this.tvCurrentFieldLabel = tvCurrentFieldLabel;
        this.tvCurrentFieldTitle = tvCurrentFieldTitle;
        this.tvCurrentFieldValue = tvCurrentFieldValue;
        this.tvNewFieldTitle = tvNewFieldTitle;
        this.uploadIdDoc = uploadIdDoc;
        this.uploadIdImage = uploadIdImage;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static FragmentEditBinding bind(View rootView) {
        // Reassigned before each lookup, so after a break it names the view that was not found.
        int id;
        // A break skips the return and reaches the throw; the block ends in a return, so success
        // never gets there.
        missingId: {
            // The barrier is a ConstraintHelper, so it is found like any view; it is required but
            // not kept.
            id = R.id.barrier_button;
            if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.btn_cancel;
            MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_update;
            LoadingButton btnUpdate = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }
            // The current-value separator is checked for presence only.
            id = R.id.current_separator;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.et_company_name;
            EditField etCompanyName = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etCompanyName == null) {
                break missingId;
            }
            id = R.id.et_confirm_password;
            EditField etConfirmPassword = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPassword == null) {
                break missingId;
            }
            id = R.id.et_email;
            EditField etEmail = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }
            id = R.id.et_job_title;
            EditField etJobTitle = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etJobTitle == null) {
                break missingId;
            }
            id = R.id.et_name;
            EditField etName = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }
            id = R.id.et_national_id;
            EditField etNationalId = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etNationalId == null) {
                break missingId;
            }
            id = R.id.et_new_password;
            EditField etNewPassword = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etNewPassword == null) {
                break missingId;
            }
            id = R.id.et_old_password;
            EditField etOldPassword = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etOldPassword == null) {
                break missingId;
            }
            id = R.id.et_salary_range;
            DropDownEditField etSalaryRange = (DropDownEditField) ViewBindings.findChildViewById(rootView, id);
            if (etSalaryRange == null) {
                break missingId;
            }
            id = R.id.gp_email;
            Group gpEmail = (Group) ViewBindings.findChildViewById(rootView, id);
            if (gpEmail == null) {
                break missingId;
            }
            id = R.id.gp_installment_application;
            Group gpInstallmentApplication = (Group) ViewBindings.findChildViewById(rootView, id);
            if (gpInstallmentApplication == null) {
                break missingId;
            }
            id = R.id.gp_password;
            Group gpPassword = (Group) ViewBindings.findChildViewById(rootView, id);
            if (gpPassword == null) {
                break missingId;
            }
            id = R.id.group_current_fields;
            Group groupCurrentFields = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupCurrentFields == null) {
                break missingId;
            }
            // Both illustrations are required but not kept; dropping either from the layout makes
            // bind throw with its id.
            id = R.id.iv_raya_illustration_1;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.iv_raya_illustration_2;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_current_field_label;
            TextView tvCurrentFieldLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentFieldLabel == null) {
                break missingId;
            }
            id = R.id.tv_current_field_title;
            TextView tvCurrentFieldTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentFieldTitle == null) {
                break missingId;
            }
            id = R.id.tv_current_field_value;
            TextView tvCurrentFieldValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentFieldValue == null) {
                break missingId;
            }
            id = R.id.tv_new_field_title;
            TextView tvNewFieldTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNewFieldTitle == null) {
                break missingId;
            }
            id = R.id.upload_id_doc;
            // Looked up as a plain View because the nested binding, not this class, handles the
            // inner layout.
            View uploadIdDocView = ViewBindings.findChildViewById(rootView, id);
            if (uploadIdDocView == null) {
                break missingId;
            }
            // The nested bind runs at once, before upload_id_image is looked up; any exception it
            // throws propagates as is and bypasses this method's missing-id message.
            UploadDocLayoutBinding uploadIdDoc = UploadDocLayoutBinding.bind(uploadIdDocView);
            id = R.id.upload_id_image;
            View uploadIdImageView = ViewBindings.findChildViewById(rootView, id);
            if (uploadIdImageView == null) {
                break missingId;
            }
            // After this nested bind, every lookup has passed and only the root cast remains.
            UploadIdLayoutBinding uploadIdImage = UploadIdLayoutBinding.bind(uploadIdImageView);
            // The root is cast last, so a non-ScrollView root with all children present fails with
            // ClassCastException rather than the missing-view error.
            return new FragmentEditBinding((ScrollView) rootView, btnCancel, btnUpdate, etCompanyName,
                    etConfirmPassword, etEmail, etJobTitle, etName, etNationalId, etNewPassword, etOldPassword,
                    etSalaryRange, gpEmail, gpInstallmentApplication, gpPassword, groupCurrentFields,
                    tvCurrentFieldLabel, tvCurrentFieldTitle, tvCurrentFieldValue, tvNewFieldTitle, uploadIdDoc,
                    uploadIdImage);
        }
        // getResourceName resolves the id to its full "package:type/entry" name; for example, a
        // missing et_email gives a name ending in "id/et_email".
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
