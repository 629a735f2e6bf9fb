/*
 * Draws the screen's state into the fragment's form. Only LoadingUserDataSuccess changes the view:
 * the fragment's navigation argument selects one of three modes, and that mode's fields are filled
 * from the loaded customer record. In each of those modes the update button gets its label and is
 * shown, one of the groups gpInfo, gpJob and gpAddress is shown, and the other two are hidden.
 * Every other state leaves the view as it is. In customer-data mode it also stores the parsed
 * marital-status index in the fragment's pendingRequests field.
 */
package com.app.features.brasaZa;

import android.content.Context;

import com.app.features.installmentsplan.databinding.FragmentBrasaZaBinding;
import com.app.ui.EditField;
import com.rayashop.store.R;

import app.installment.CustomerDataForInstallments;

import app.brasaza.BrasaZaCallback;
import app.brasaza.BrasaZaModeHolder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class UserDataStateRenderer extends Lambda implements Function1 {
    /**
     * Fragment whose binding, navigation arguments, resources and context are used for all
     * rendering.
     */
    public final BrasaZaFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Holds the localized button label while it is checked for null; all three modes reuse it.
        String string;
        BrasaZaState brasaZaState = (BrasaZaState) obj;
        // Only the success state carries a customer record, so it is the only state that fills
        // fields.
        if (brasaZaState instanceof BrasaZaState.LoadingUserDataSuccess) {
            int i = BrasaZaFragment.INITIAL_INDEX;
            BrasaZaFragment brasaZaFragment = this.fragment;
            // The mode comes from navigation arguments, not from the state, so the same loaded
            // record is shown differently depending on how the screen was opened.
            BrasaZaMode mode = brasaZaFragment.getArgs().brasaZaMode;
            // text of the update button; stays empty while no context is attached
            String buttonText = "";
            // Each case fills its own fields, labels and shows btnUpdate, makes the root visible,
            // shows one group and hides the other two.
            switch (mode) {
                case CUSTOMER_DATA: {
                    CustomerDataForInstallments customerDataForInstallments = ((BrasaZaState.LoadingUserDataSuccess) brasaZaState).user;
                    // Order matters: an entry's position is the stored marital-status code, and
                    // index 0 is the R.string.marital_status entry, followed by single, married,
                    // divorced and widowed.
                    Iterable maritalStatusIds = (Iterable) ArraysKt.asIterable(new Integer[]{Integer.valueOf(R.string.marital_status), Integer.valueOf(R.string.single), Integer.valueOf(R.string.married), Integer.valueOf(R.string.divorced), Integer.valueOf(R.string.widowed)});
                    // Initial capacity comes from collectionSizeOrDefault, which uses 10 when the
                    // source is not a Collection; the list grows as needed either way.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(maritalStatusIds, 10));
                    for (Number number : (Iterable<Number>) maritalStatusIds) {
                        // Each resource id is turned into text in the same order, so list
                        // positions still match the codes.
                        arrayList.add(brasaZaFragment.getString(number.intValue()));
                    }
                    EditField editField = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etName;
                    Intrinsics.checkNotNullExpressionValue(editField, "binding.etName");
                    String str = customerDataForInstallments.firstName;
                    // A null field becomes empty text so setValue always gets a string; every
                    // field below follows the same pattern.
                    if (str == null) {
                        str = "";
                    }
                    int i2 = EditField.DEFAULT_STATE;
                    editField.setValue(str, false);
                    EditField editField2 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etLastName;
                    Intrinsics.checkNotNullExpressionValue(editField2, "binding.etLastName");
                    String str2 = customerDataForInstallments.lastName;
                    if (str2 == null) {
                        str2 = "";
                    }
                    editField2.setValue(str2, false);
                    EditField editField3 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etMiddleName;
                    Intrinsics.checkNotNullExpressionValue(editField3, "binding.etMiidleName");
                    String str3 = customerDataForInstallments.middleName;
                    if (str3 == null) {
                        str3 = "";
                    }
                    editField3.setValue(str3, false);
                    EditField editField4 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etNationalId;
                    Intrinsics.checkNotNullExpressionValue(editField4, "binding.etNationalId");
                    String str4 = customerDataForInstallments.nationalId;
                    if (str4 == null) {
                        str4 = "";
                    }
                    editField4.setValue(str4, false);
                    EditField editField5 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etIssueDate;
                    Intrinsics.checkNotNullExpressionValue(editField5, "binding.etIssueDate");
                    // The issue date is shown as the stored nationalIdDate text; no date parsing
                    // happens here.
                    String str5 = customerDataForInstallments.nationalIdDate;
                    if (str5 == null) {
                        str5 = "";
                    }
                    editField5.setValue(str5, false);
                    EditField editField6 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etFamilyName;
                    Intrinsics.checkNotNullExpressionValue(editField6, "binding.etFamilyName");
                    String str6 = customerDataForInstallments.familyName;
                    if (str6 == null) {
                        str6 = "";
                    }
                    editField6.setValue(str6, false);
                    EditField editField7 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etAddress;
                    Intrinsics.checkNotNullExpressionValue(editField7, "binding.etAddress");
                    // The address field takes nationalIdAddress, which is also what ADDRESS_DATA
                    // mode puts into the same etAddress field.
                    String str7 = customerDataForInstallments.nationalIdAddress;
                    if (str7 == null) {
                        str7 = "";
                    }
                    editField7.setValue(str7, false);
                    EditField editField8 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etResidence;
                    Intrinsics.checkNotNullExpressionValue(editField8, "binding.etResidence");
                    // Residence shows currentAddress, which is separate from the national-ID
                    // address above.
                    String str8 = customerDataForInstallments.currentAddress;
                    if (str8 == null) {
                        str8 = "";
                    }
                    editField8.setValue(str8, false);
                    String str9 = customerDataForInstallments.maritalStatus;
                    // Example: "2" parses to 2 and selects index 2, the married entry; a null or
                    // non-numeric value such as "abc" gives 0, the R.string.marital_status entry.
                    // Only 0 to 4 fit the five-entry list.
                    Integer parseIntOrNull = str9 != null ? StringsKt.toIntOrNull(str9) : null;
                    // The index is kept on the fragment, so it is still there after rendering; the
                    // callback created below is also given the fragment.
                    brasaZaFragment.pendingRequests = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
                    FragmentBrasaZaBinding maritalStatusBinding = (FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder;
                    String str10 = (String) arrayList.get(brasaZaFragment.pendingRequests);
                    Intrinsics.checkNotNullExpressionValue(str10, "maritalStatuses[maritalStatus]");
                    BrasaZaCallback brasaZaCallback = new BrasaZaCallback(brasaZaFragment, 2);
                    // setItems receives the full option list, the text to preselect, and a
                    // callback tied to the fragment.
                    maritalStatusBinding.etMaritalStatus.setItems(arrayList, str10, brasaZaCallback);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).btnUpdate.setVisibility(0);
                    FragmentBrasaZaBinding fragmentBrasaZaBinding = (FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder;
                    Context context = brasaZaFragment.getContext();
                    // If the fragment has no context, getContext returns null and the button keeps
                    // the empty label.
                    if (context != null && (string = context.getString(R.string.update_info)) != null) {
                        buttonText = string;
                    }
                    fragmentBrasaZaBinding.btnUpdate.setText(buttonText);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).getRoot().setVisibility(0);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).gpInfo.setVisibility(0);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).gpJob.setVisibility(8);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).gpAddress.setVisibility(8);
                    break;
                }
                // Job mode fills only the five job fields; marital status and pendingRequests are
                // left as they were.
                case JOB_DATA: {
                    CustomerDataForInstallments customerDataForInstallments2 = ((BrasaZaState.LoadingUserDataSuccess) brasaZaState).user;
                    EditField editField9 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etJobTitle;
                    Intrinsics.checkNotNullExpressionValue(editField9, "binding.etJobTitle");
                    String str11 = customerDataForInstallments2.job;
                    if (str11 == null) {
                        str11 = "";
                    }
                    int i3 = EditField.DEFAULT_STATE;
                    editField9.setValue(str11, false);
                    EditField editField10 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etCompanyName;
                    Intrinsics.checkNotNullExpressionValue(editField10, "binding.etCompanyName");
                    String str12 = customerDataForInstallments2.company;
                    if (str12 == null) {
                        str12 = "";
                    }
                    editField10.setValue(str12, false);
                    EditField editField11 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etCompanyAddress;
                    Intrinsics.checkNotNullExpressionValue(editField11, "binding.etCompanyAddress");
                    String str13 = customerDataForInstallments2.jobAddress;
                    if (str13 == null) {
                        str13 = "";
                    }
                    editField11.setValue(str13, false);
                    EditField editField12 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etJoiningDate;
                    Intrinsics.checkNotNullExpressionValue(editField12, "binding.etJoiningDate");
                    String str14 = customerDataForInstallments2.jobDate;
                    if (str14 == null) {
                        str14 = "";
                    }
                    editField12.setValue(str14, false);
                    EditField editField13 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etSalary;
                    Intrinsics.checkNotNullExpressionValue(editField13, "binding.etSalary");
                    // Salary is shown as the stored totalSalary string, without formatting.
                    String str15 = customerDataForInstallments2.totalSalary;
                    if (str15 == null) {
                        str15 = "";
                    }
                    editField13.setValue(str15, false);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).btnUpdate.setVisibility(0);
                    FragmentBrasaZaBinding fragmentBrasaZaBinding2 = (FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder;
                    Context context2 = brasaZaFragment.getContext();
                    // Same null-context fallback as in customer-data mode: a detached fragment
                    // leaves the label empty.
                    if (context2 != null && (string = context2.getString(R.string.update_info)) != null) {
                        buttonText = string;
                    }
                    fragmentBrasaZaBinding2.btnUpdate.setText(buttonText);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).getRoot().setVisibility(0);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).gpInfo.setVisibility(8);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).gpJob.setVisibility(0);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).gpAddress.setVisibility(8);
                    break;
                }
                // Address mode fills governorate, street, area and building, and reuses etAddress
                // for nationalIdAddress.
                case ADDRESS_DATA: {
                    CustomerDataForInstallments customerDataForInstallments3 = ((BrasaZaState.LoadingUserDataSuccess) brasaZaState).user;
                    EditField editField14 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).efGovernorate;
                    Intrinsics.checkNotNullExpressionValue(editField14, "binding.efGovernorate");
                    String str16 = customerDataForInstallments3.nationalIdGovernorate;
                    if (str16 == null) {
                        str16 = "";
                    }
                    int i4 = EditField.DEFAULT_STATE;
                    editField14.setValue(str16, false);
                    EditField editField15 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).etAddress;
                    Intrinsics.checkNotNullExpressionValue(editField15, "binding.etAddress");
                    String str17 = customerDataForInstallments3.nationalIdAddress;
                    if (str17 == null) {
                        str17 = "";
                    }
                    editField15.setValue(str17, false);
                    EditField editField16 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).efStreetName;
                    Intrinsics.checkNotNullExpressionValue(editField16, "binding.efStreetName");
                    String str18 = customerDataForInstallments3.streetName;
                    if (str18 == null) {
                        str18 = "";
                    }
                    editField16.setValue(str18, false);
                    EditField editField17 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).efArea;
                    Intrinsics.checkNotNullExpressionValue(editField17, "binding.efArea");
                    String str19 = customerDataForInstallments3.districtName;
                    if (str19 == null) {
                        str19 = "";
                    }
                    editField17.setValue(str19, false);
                    EditField editField18 = ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).efBuilding;
                    Intrinsics.checkNotNullExpressionValue(editField18, "binding.efBuilding");
                    String str20 = customerDataForInstallments3.buildingNumber;
                    if (str20 == null) {
                        str20 = "";
                    }
                    editField18.setValue(str20, false);
                    FragmentBrasaZaBinding fragmentBrasaZaBinding3 = (FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder;
                    Context context3 = brasaZaFragment.getContext();
                    // Here the label is set before btnUpdate is made visible; both happen before
                    // the groups are switched.
                    if (context3 != null && (string = context3.getString(R.string.update_info)) != null) {
                        buttonText = string;
                    }
                    fragmentBrasaZaBinding3.btnUpdate.setText(buttonText);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).btnUpdate.setVisibility(0);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).getRoot().setVisibility(0);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).gpInfo.setVisibility(8);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).gpJob.setVisibility(8);
                    ((FragmentBrasaZaBinding) brasaZaFragment.viewBindingHolder).gpAddress.setVisibility(0);
                    break;
                }
                // Any other mode fills nothing and leaves all visibility as it was.
                default:
                    break;
            }
        } else if (!(brasaZaState instanceof BrasaZaState.LoadingDataFailed)
                && !Intrinsics.areEqual(brasaZaState, BrasaZaState.LoadingUserData.INSTANCE)
                && !Intrinsics.areEqual(brasaZaState, BrasaZaState.StartVerifying.INSTANCE)
                && !Intrinsics.areEqual(brasaZaState, BrasaZaState.UnInitialized.INSTANCE)
                && !(brasaZaState instanceof BrasaZaState.VerifyingFailed)) {
            Intrinsics.areEqual(brasaZaState, BrasaZaState.VerifyingSuccess.INSTANCE);
        }
        // Unit is returned for every state, because Function1 needs a result.
        return Unit.INSTANCE;
    }

    public UserDataStateRenderer(BrasaZaFragment brasaZaFragment) {
        super(1);
        // super(1) declares a one-argument lambda; the fragment is the only target of the
        // rendering.
        this.fragment = brasaZaFragment;
    }
}
