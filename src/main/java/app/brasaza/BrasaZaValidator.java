/*
 * Checks the BrasaZa form fields one at a time, with validatorId choosing which field's rule
 * applies and which view shows the result. On failure, validate returns false and puts an error on
 * that field's view; on success, it clears the error and returns true. One call therefore both
 * reports and displays the outcome. Most ids only require non-empty text. Id 6 also rejects text
 * equal to the marital_status string resource, id 14 requires a two-word name, and id 15 requires
 * a 14-digit national id.
 */
package app.brasaza;

import com.app.features.brasaZa.BrasaZaFragment;
import com.app.features.installmentsplan.databinding.FragmentBrasaZaBinding;
import com.app.ui.EditField;
import com.rayashop.store.R;

import app.cartui.InputValidator;
import app.cartui.TextValidator;

import app.graphql.adapter.DiUtils;

import wg.q_2;

import androidx.viewbinding.ViewBinding;

public final class BrasaZaValidator implements TextValidator, InputValidator {

    /**
     * Fragment whose binding holds every view this validator marks; getBinding is called on each
     * validation, so checks always act on the current views.
     */
    public final BrasaZaFragment fragment;

    // Index of the form field this validator checks
    public final int validatorId;



    @Override
    public final boolean validate(String str) {
        switch(validatorId) {
            case 0: {
                int i2 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                // The governorate field is filled by BrasaZaCallback.applyRegion and emptied when
                // a pick has no name, so a governorate that was never picked fails here.
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder = fragment.getBinding();
                    q_2.k(viewBindingHolder);
                    ((FragmentBrasaZaBinding) viewBindingHolder).efGovernorate.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder2 = fragment.getBinding();
                q_2.k(viewBindingHolder2);
                ((FragmentBrasaZaBinding) viewBindingHolder2).efGovernorate.clearError();
                return true;
            }
            case 1: {
                int i3 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                // Salary only needs some text; non-numeric content such as "abc" still passes this
                // check.
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder3 = fragment.getBinding();
                    q_2.k(viewBindingHolder3);
                    ((FragmentBrasaZaBinding) viewBindingHolder3).etSalary.showError(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder4 = fragment.getBinding();
                q_2.k(viewBindingHolder4);
                ((FragmentBrasaZaBinding) viewBindingHolder4).etSalary.hideError();
                return true;
            }
            case 2: {
                int i4 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                // Company name passes with as little as one character.
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder5 = fragment.getBinding();
                    q_2.k(viewBindingHolder5);
                    ((FragmentBrasaZaBinding) viewBindingHolder5).etCompanyName.showError(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder6 = fragment.getBinding();
                q_2.k(viewBindingHolder6);
                ((FragmentBrasaZaBinding) viewBindingHolder6).etCompanyName.hideError();
                return true;
            }
            case 3: {
                int i5 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                // Building, like most fields below, reports through showError/hideError, whereas
                // governorate, issue date and area use setErrorMessage/clearError.
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder7 = fragment.getBinding();
                    q_2.k(viewBindingHolder7);
                    ((FragmentBrasaZaBinding) viewBindingHolder7).efBuilding.showError(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder8 = fragment.getBinding();
                q_2.k(viewBindingHolder8);
                ((FragmentBrasaZaBinding) viewBindingHolder8).efBuilding.hideError();
                return true;
            }
            case 4: {
                int i6 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder9 = fragment.getBinding();
                    q_2.k(viewBindingHolder9);
                    ((FragmentBrasaZaBinding) viewBindingHolder9).efAppartment.showError(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder10 = fragment.getBinding();
                q_2.k(viewBindingHolder10);
                ((FragmentBrasaZaBinding) viewBindingHolder10).efAppartment.hideError();
                return true;
            }
            case 5: {
                int i7 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                // Issue date is written by DatePickedListener as day/month/year; only emptiness is
                // checked here, not the date format.
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder11 = fragment.getBinding();
                    q_2.k(viewBindingHolder11);
                    ((FragmentBrasaZaBinding) viewBindingHolder11).etIssueDate.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder12 = fragment.getBinding();
                q_2.k(viewBindingHolder12);
                ((FragmentBrasaZaBinding) viewBindingHolder12).etIssueDate.clearError();
                return true;
            }
            case 6: {
                int i8 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                // Fails when the text is empty or when it equals the fragment's marital_status
                // string resource, so leaving the field at that exact text counts as no selection.
                // This is the only branch that uses showRequiredError.
                if (str.length() == 0 || q_2.d(str, fragment.getString(R.string.marital_status))) {
                    ViewBinding viewBindingHolder13 = fragment.getBinding();
                    q_2.k(viewBindingHolder13);
                    ((FragmentBrasaZaBinding) viewBindingHolder13).etMaritalStatus.showRequiredError();
                    return false;
                }
                ViewBinding viewBindingHolder14 = fragment.getBinding();
                q_2.k(viewBindingHolder14);
                ((FragmentBrasaZaBinding) viewBindingHolder14).etMaritalStatus.clearError();
                return true;
            }
            case 7: {
                int i9 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder15 = fragment.getBinding();
                    q_2.k(viewBindingHolder15);
                    ((FragmentBrasaZaBinding) viewBindingHolder15).etAddress.showError(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder16 = fragment.getBinding();
                q_2.k(viewBindingHolder16);
                ((FragmentBrasaZaBinding) viewBindingHolder16).etAddress.hideError();
                return true;
            }
            case 8: {
                int i10 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                // Area is filled by applyRegion from the area picker and emptied when the pick has
                // no name.
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder17 = fragment.getBinding();
                    q_2.k(viewBindingHolder17);
                    ((FragmentBrasaZaBinding) viewBindingHolder17).efArea.setErrorMessage(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder18 = fragment.getBinding();
                q_2.k(viewBindingHolder18);
                ((FragmentBrasaZaBinding) viewBindingHolder18).efArea.clearError();
                return true;
            }
            case 9: {
                int i11 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder19 = fragment.getBinding();
                    q_2.k(viewBindingHolder19);
                    ((FragmentBrasaZaBinding) viewBindingHolder19).efStreetName.showError(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder20 = fragment.getBinding();
                q_2.k(viewBindingHolder20);
                ((FragmentBrasaZaBinding) viewBindingHolder20).efStreetName.hideError();
                return true;
            }
            case 10: {
                int i12 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder21 = fragment.getBinding();
                    q_2.k(viewBindingHolder21);
                    ((FragmentBrasaZaBinding) viewBindingHolder21).etCompanyAddress.showError(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder22 = fragment.getBinding();
                q_2.k(viewBindingHolder22);
                ((FragmentBrasaZaBinding) viewBindingHolder22).etCompanyAddress.hideError();
                return true;
            }
            case 11: {
                int i13 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                // Joining date is written by DatePickedListener when dateType is
                // DATE_TYPE_JOINING; unlike the issue date, its error goes through showError.
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder23 = fragment.getBinding();
                    q_2.k(viewBindingHolder23);
                    ((FragmentBrasaZaBinding) viewBindingHolder23).etJoiningDate.showError(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder24 = fragment.getBinding();
                q_2.k(viewBindingHolder24);
                ((FragmentBrasaZaBinding) viewBindingHolder24).etJoiningDate.hideError();
                return true;
            }
            case 12: {
                int i14 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder25 = fragment.getBinding();
                    q_2.k(viewBindingHolder25);
                    ((FragmentBrasaZaBinding) viewBindingHolder25).efAddressName.showError(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder26 = fragment.getBinding();
                q_2.k(viewBindingHolder26);
                ((FragmentBrasaZaBinding) viewBindingHolder26).efAddressName.hideError();
                return true;
            }
            case 13: {
                int i15 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder27 = fragment.getBinding();
                    q_2.k(viewBindingHolder27);
                    ((FragmentBrasaZaBinding) viewBindingHolder27).etResidence.showError(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder28 = fragment.getBinding();
                q_2.k(viewBindingHolder28);
                ((FragmentBrasaZaBinding) viewBindingHolder28).etResidence.hideError();
                return true;
            }
            case 14: {
                int i16 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                // Emptiness is tested before the pattern, so empty text reports fieldrequired,
                // while only non-empty text that fails the pattern reports invalid_name.
                if (str.length() != 0) {
                    // At least two words of Arabic or Latin letters
                    if (!DiUtils.matchesRegex("^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+",
                            "compile(pattern)", str)) {
                        // "Ali Hassan" passes. A single word such as "Ali" fails, and so does text
                        // that starts with a space or puts two spaces between words, because the
                        // pattern must begin with a letter and allows exactly one whitespace
                        // character before each further word.
                        ViewBinding viewBindingHolder29 = fragment.getBinding();
                        q_2.k(viewBindingHolder29);
                        ((FragmentBrasaZaBinding) viewBindingHolder29).etName.showError(R.string.invalid_name);
                        return false;
                    }
                    ViewBinding viewBindingHolder30 = fragment.getBinding();
                    q_2.k(viewBindingHolder30);
                    ((FragmentBrasaZaBinding) viewBindingHolder30).etName.hideError();
                    return true;
                }
                ViewBinding viewBindingHolder31 = fragment.getBinding();
                q_2.k(viewBindingHolder31);
                EditField editField = ((FragmentBrasaZaBinding) viewBindingHolder31).etName;
                // Only empty name text reaches this point.
                editField.showError(R.string.fieldrequired);
                return false;
            }
            case 15: {
                int i18 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                if (str.length() != 0) {
                    // Non-empty text must be exactly 14 ASCII digits with a first digit from 1 to
                    // 9, anchored at both ends. For example, a 14-digit value starting with 0, a
                    // 13-digit value or a 15-digit value each get invalid_national_id.
                    if (!DiUtils.matchesRegex("^([1-9]{1})([0-9]{2})([0-9]{2})([0-9]{2})([0-9]{2})[0-9]{3}([0-9]{1})[0-9]{1}$",
                            "compile(pattern)", str)) {
                        ViewBinding viewBindingHolder32 = fragment.getBinding();
                        q_2.k(viewBindingHolder32);
                        ((FragmentBrasaZaBinding) viewBindingHolder32).etNationalId.showError(R.string.invalid_national_id);
                        return false;
                    }
                    ViewBinding viewBindingHolder33 = fragment.getBinding();
                    q_2.k(viewBindingHolder33);
                    ((FragmentBrasaZaBinding) viewBindingHolder33).etNationalId.hideError();
                    return true;
                }
                ViewBinding viewBindingHolder34 = fragment.getBinding();
                q_2.k(viewBindingHolder34);
                EditField editField2 = ((FragmentBrasaZaBinding) viewBindingHolder34).etNationalId;
                // Empty national id text reports fieldrequired instead of the format error.
                editField2.showError(R.string.fieldrequired);
                return false;
            }
            default: {
                // Handles id 16 and any other id outside 0 to 15, including negative ids; all of
                // these check etJobTitle.
                int i20 = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                q_2.n(str, "text");
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder35 = fragment.getBinding();
                    q_2.k(viewBindingHolder35);
                    ((FragmentBrasaZaBinding) viewBindingHolder35).etJobTitle.showError(R.string.fieldrequired);
                    return false;
                }
                ViewBinding viewBindingHolder36 = fragment.getBinding();
                q_2.k(viewBindingHolder36);
                ((FragmentBrasaZaBinding) viewBindingHolder36).etJobTitle.hideError();
                return true;
            }
        }
    }

    /**
     * validatorId picks the branch that validate runs for the whole life of this instance.
     */
    public BrasaZaValidator(BrasaZaFragment brasaZaFragment, int i) {
        this.validatorId = i;
        this.fragment = brasaZaFragment;
    }

}
