/*
 * Binds an inflated request form rooted at a NestedScrollView, exposing a submit LoadingButton,
 * four drop-down fields, four text fields and a terms text. bind resolves the ten children in the
 * same order as the fields are declared, returning the binding only when all are present. The
 * first absent child ends the search, and the thrown NullPointerException names that child's
 * resource, so one call reports at most one missing id.
 */
package com.app.features.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSyriZoBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final LoadingButton sendRequestButton;

    public final DropDownEditField brandsField;

    public final DropDownEditField categoryField;

    public final EditField nameField;

    public final EditField phoneField;

    public final EditField productModelField;

    public final EditField serialNumberField;

    public final DropDownEditField serviceTypeField;

    public final DropDownEditField storeLocationField;

    public final TextView termsAndConditionsText;

    /**
     * Every argument is stored as given with no null checks, so only bind guarantees non-null
     * views; a direct caller must supply all eleven itself.
     */
    public FragmentSyriZoBinding(NestedScrollView rootView, LoadingButton sendRequestButton,
            DropDownEditField brandsField, DropDownEditField categoryField, EditField nameField,
            EditField phoneField, EditField productModelField, EditField serialNumberField,
            DropDownEditField serviceTypeField, DropDownEditField storeLocationField,
            TextView termsAndConditionsText) {
        this.rootView = rootView;
        this.sendRequestButton = sendRequestButton;
        this.brandsField = brandsField;
        this.categoryField = categoryField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.productModelField = productModelField;
        this.serialNumberField = serialNumberField;
        this.serviceTypeField = serviceTypeField;
        this.storeLocationField = storeLocationField;
        this.termsAndConditionsText = termsAndConditionsText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentSyriZoBinding bind(View rootView) {

        int id;
        // Before each search the target id is written to id, so breaking out of this block carries
        // the failing id to the throw below. For example, if etPhone is absent, the button and the
        // first three fields are found, the checks stop at the phone lookup, and the message names
        // etPhone without the remaining five ever being searched.
        missingId: {
            id = R.id.btnSendRequest;
            // The cast applies to the returned view, so a child with this id but a different class
            // throws ClassCastException instead of taking the missing-view path.
            LoadingButton sendRequestButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (sendRequestButton == null) {
                break missingId;
            }

            id = R.id.etBrands;
            DropDownEditField brandsField = (DropDownEditField) ViewBindings.findChildViewById(rootView, id);
            if (brandsField == null) {
                break missingId;
            }

            id = R.id.etCategory;
            DropDownEditField categoryField = (DropDownEditField) ViewBindings.findChildViewById(rootView, id);
            if (categoryField == null) {
                break missingId;
            }

            id = R.id.etName;
            EditField nameField = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (nameField == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditField phoneField = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (phoneField == null) {
                break missingId;
            }

            id = R.id.etProductModel;
            EditField productModelField = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (productModelField == null) {
                break missingId;
            }

            id = R.id.etSerialNumber;
            EditField serialNumberField = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (serialNumberField == null) {
                break missingId;
            }

            id = R.id.etServicetype;
            DropDownEditField serviceTypeField = (DropDownEditField) ViewBindings.findChildViewById(rootView, id);
            if (serviceTypeField == null) {
                break missingId;
            }

            id = R.id.etStoreLocation;
            DropDownEditField storeLocationField = (DropDownEditField) ViewBindings.findChildViewById(rootView, id);
            if (storeLocationField == null) {
                break missingId;
            }

            id = R.id.terms_and_conditions;
            TextView termsAndConditionsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionsText == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the root cast requires a NestedScrollView
            // root.
            return new FragmentSyriZoBinding((NestedScrollView) rootView, sendRequestButton, brandsField, categoryField, nameField, phoneField, productModelField, serialNumberField, serviceTypeField, storeLocationField, termsAndConditionsText);
        }

        // getResourceName turns the numeric id into its full resource name, so the message
        // identifies which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
