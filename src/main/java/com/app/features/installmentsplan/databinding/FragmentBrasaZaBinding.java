/*
 * View binding for a long form inside a ScrollView. The form is split into address fields (ef
 * prefix), personal and job fields (et prefix), a marital-status drop-down, two buttons and three
 * constraint Groups. bind looks up each child in a fixed order and keeps all of them except a
 * barrier and a floor field, which only have to exist. The ID being checked is held in one
 * variable, so a single throw at the end can name whichever view was missing.
 */
package com.app.features.installmentsplan.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are public and final and are set once by the constructor, so a binding reflects the views
 * found at bind time and never changes afterwards.
 */
public final class FragmentBrasaZaBinding implements ViewBinding {
    public final MaterialButton btnCancel;
    public final LoadingButton btnUpdate;
    /**
     * The six ef fields hold address parts: name, apartment, area, building, governorate and
     * street. Floor is checked in bind but has no field here.
     */
    public final EditField efAddressName;
    public final EditField efAppartment;
    public final EditField efArea;
    public final EditField efBuilding;
    /**
     * Governorate is a plain EditField, not a drop-down like marital status.
     */
    public final EditField efGovernorate;
    public final EditField efStreetName;
    /**
     * From here the et fields cover personal, residence, national ID and job details, listed
     * alphabetically by name.
     */
    public final EditField etAddress;
    public final EditField etCompanyAddress;
    public final EditField etCompanyName;
    public final EditField etFamilyName;
    /**
     * Issue and joining dates are plain EditFields; nothing in this binding parses or formats
     * them.
     */
    public final EditField etIssueDate;
    public final EditField etJobTitle;
    public final EditField etJoiningDate;
    public final EditField etLastName;
    /**
     * Marital status is the only DropDownEditField; every other input is an EditField.
     */
    public final DropDownEditField etMaritalStatus;
    public final EditField etMiddleName;
    public final EditField etName;
    public final EditField etNationalId;
    public final EditField etResidence;
    public final EditField etSalary;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so these three
     * let callers show or hide the address, info and job sections at once.
     */
    public final Group gpAddress;
    public final Group gpInfo;
    public final Group gpJob;
    /**
     * The root is the ScrollView itself, because bind casts the passed view to it.
     */
    public final ScrollView rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Nineteen EditField parameters share one type, so the compiler cannot catch a swapped
     * argument. Their order must match the assignments below, and the drop-down sits between the
     * arguments for etLastName and etMiddleName.
     */
    public FragmentBrasaZaBinding(ScrollView scrollView, MaterialButton materialButton, LoadingButton loadingButton, EditField editField, EditField editField2, EditField editField3, EditField editField4, EditField editField5, EditField editField6, EditField editField7, EditField editField8, EditField editField9, EditField editField10, EditField editField11, EditField editField12, EditField editField13, EditField editField14, DropDownEditField dropDownEditField, EditField editField15, EditField editField16, EditField editField17, EditField editField18, EditField editField19, Group group, Group group2, Group group3) {
        // Assignment order does not matter, but each field must take the parameter in its matching
        // position.
        this.rootView = scrollView;
        this.btnCancel = materialButton;
        this.btnUpdate = loadingButton;
        this.efAddressName = editField;
        this.efAppartment = editField2;
        this.efArea = editField3;
        this.efBuilding = editField4;
        this.efGovernorate = editField5;
        this.efStreetName = editField6;
        this.etAddress = editField7;
        this.etCompanyAddress = editField8;
        this.etCompanyName = editField9;
        this.etFamilyName = editField10;
        this.etIssueDate = editField11;
        this.etJobTitle = editField12;
        this.etJoiningDate = editField13;
        this.etLastName = editField14;
        this.etMaritalStatus = dropDownEditField;
        this.etMiddleName = editField15;
        this.etName = editField16;
        this.etNationalId = editField17;
        this.etResidence = editField18;
        this.etSalary = editField19;
        this.gpAddress = group;
        this.gpInfo = group2;
        this.gpJob = group3;
    }

    /**
     * Walks the children in a fixed order. Each step stores the next resource ID in i, looks the
     * view up, and continues only if it was found; any null drops out of every nested if to the
     * single throw, which names i. Example: if et_salary is absent, i was just set to
     * R.id.et_salary, that check fails, control falls to the throw and the message names that
     * resource.
     */
    public static FragmentBrasaZaBinding bind(View view) {
        // i must be assigned before each lookup; setting it afterwards would make the error name
        // the previous view, which was present.
        int i = R.id.barrier_button;
        // The barrier only has to exist; it is not passed to the constructor.
        if (((Barrier) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.btn_cancel;
            // ViewBindings.findChildViewById searches inside the given view's children and returns
            // null when none has the ID, which is what every null check here relies on.
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = R.id.btn_update;
                LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(view, i);
                if (loadingButton != null) {
                    // Address (ef) fields are looked up first, then the et fields. When several
                    // views are absent, the earliest in this order is the one reported.
                    i = R.id.ef_address_name;
                    EditField editField = (EditField) ViewBindings.findChildViewById(view, i);
                    if (editField != null) {
                        i = R.id.ef_appartment;
                        EditField editField2 = (EditField) ViewBindings.findChildViewById(view, i);
                        if (editField2 != null) {
                            i = R.id.ef__area;
                            EditField editField3 = (EditField) ViewBindings.findChildViewById(view, i);
                            if (editField3 != null) {
                                i = R.id.ef_building;
                                EditField editField4 = (EditField) ViewBindings.findChildViewById(view, i);
                                if (editField4 != null) {
                                    // Floor is required but not stored; no field exposes it.
                                    i = R.id.ef_floor;
                                    if (((EditField) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = R.id.ef_governorate;
                                        EditField editField5 = (EditField) ViewBindings.findChildViewById(view, i);
                                        if (editField5 != null) {
                                            i = R.id.ef_street_name;
                                            EditField editField6 = (EditField) ViewBindings.findChildViewById(view, i);
                                            if (editField6 != null) {
                                                // et_address belongs to the et set and is stored as
                                                // etAddress, separate from the ef address parts.
                                                i = R.id.et_address;
                                                EditField editField7 = (EditField) ViewBindings.findChildViewById(view, i);
                                                if (editField7 != null) {
                                                    i = R.id.et_company_address;
                                                    EditField editField8 = (EditField) ViewBindings.findChildViewById(view, i);
                                                    if (editField8 != null) {
                                                        i = R.id.et_company_name;
                                                        EditField editField9 = (EditField) ViewBindings.findChildViewById(view, i);
                                                        if (editField9 != null) {
                                                            i = R.id.et_family_name;
                                                            EditField editField10 = (EditField) ViewBindings.findChildViewById(view, i);
                                                            if (editField10 != null) {
                                                                i = R.id.et_issue_date;
                                                                EditField editField11 = (EditField) ViewBindings.findChildViewById(view, i);
                                                                if (editField11 != null) {
                                                                    i = R.id.et_job_title;
                                                                    EditField editField12 = (EditField) ViewBindings.findChildViewById(view, i);
                                                                    if (editField12 != null) {
                                                                        i = R.id.et_joining_date;
                                                                        EditField editField13 = (EditField) ViewBindings.findChildViewById(view, i);
                                                                        if (editField13 != null) {
                                                                            i = R.id.et_last_name;
                                                                            EditField editField14 = (EditField) ViewBindings.findChildViewById(view, i);
                                                                            if (editField14 != null) {
                                                                                i = R.id.et_marital_status;
                                                                                // A view with this ID but of another type fails the
                                                                                // cast with ClassCastException, not the missing-view
                                                                                // NullPointerException; the same holds for every
                                                                                // cast lookup.
                                                                                DropDownEditField dropDownEditField = (DropDownEditField) ViewBindings.findChildViewById(view, i);
                                                                                if (dropDownEditField != null) {
                                                                                    // The field etMiddleName is filled from the view
                                                                                    // with ID et_miidle_name; this line is the only link
                                                                                    // between the two.
                                                                                    i = R.id.et_miidle_name;
                                                                                    EditField editField15 = (EditField) ViewBindings.findChildViewById(view, i);
                                                                                    if (editField15 != null) {
                                                                                        i = R.id.et_name;
                                                                                        EditField editField16 = (EditField) ViewBindings.findChildViewById(view, i);
                                                                                        if (editField16 != null) {
                                                                                            i = R.id.et_national_id;
                                                                                            EditField editField17 = (EditField) ViewBindings.findChildViewById(view, i);
                                                                                            if (editField17 != null) {
                                                                                                i = R.id.et_residence;
                                                                                                EditField editField18 = (EditField) ViewBindings.findChildViewById(view, i);
                                                                                                if (editField18 != null) {
                                                                                                    i = R.id.et_salary;
                                                                                                    EditField editField19 = (EditField) ViewBindings.findChildViewById(view, i);
                                                                                                    if (editField19 != null) {
                                                                                                        // The three Groups come last, so if a group and an
                                                                                                        // earlier field are both missing, the earlier field
                                                                                                        // is reported.
                                                                                                        i = R.id.gp_address;
                                                                                                        Group group = (Group) ViewBindings.findChildViewById(view, i);
                                                                                                        if (group != null) {
                                                                                                            i = R.id.gp_info;
                                                                                                            Group group2 = (Group) ViewBindings.findChildViewById(view, i);
                                                                                                            if (group2 != null) {
                                                                                                                // Likewise, gpJob is filled from the view with ID
                                                                                                                // gp_jop.
                                                                                                                i = R.id.gp_jop;
                                                                                                                Group group3 = (Group) ViewBindings.findChildViewById(view, i);
                                                                                                                if (group3 != null) {
                                                                                                                    // The root is cast to ScrollView only after every
                                                                                                                    // lookup succeeds; a root of another type throws
                                                                                                                    // ClassCastException here. The arguments follow the
                                                                                                                    // constructor's positional order exactly.
                                                                                                                    return new FragmentBrasaZaBinding((ScrollView) view, materialButton, loadingButton, editField, editField2, editField3, editField4, editField5, editField6, editField7, editField8, editField9, editField10, editField11, editField12, editField13, editField14, dropDownEditField, editField15, editField16, editField17, editField18, editField19, group, group2, group3);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into the full
        // resource name for the message, and a NullPointerException is thrown in place of a
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
