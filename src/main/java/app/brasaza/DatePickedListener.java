/*
 * Receives the date chosen in a DatePickerDialog and formats it as day/month/year. It then writes
 * the result into BrasaZaFragment's joining date or issue date field, as selected by the dateType
 * given at construction. The fragment is stored under its DateSelectedListener type and cast back
 * when the date arrives.
 */
package app.brasaza;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.app.features.brasaZa.BrasaZaFragment;
import com.app.features.installmentsplan.databinding.FragmentBrasaZaBinding;
import com.app.ui.EditField;

import wg.q_2;

import androidx.viewbinding.ViewBinding;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {

    public final DateSelectedListener dateSelectedListener;

    /**
     * Only DATE_TYPE_JOINING is matched explicitly; any other value, not just DATE_TYPE_ISSUE,
     * sends the date to the issue date field.
     */
    public final String dateType;


    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        int i = BrasaZaFragment.INITIAL_INDEX;
        q_2.n(dateType, "$dateType");
        q_2.n(dateSelectedListener, "$dateSelectedListener");
        StringBuilder sb2 = new StringBuilder();
        // The output has no zero padding, and monthOfYear from the picker is zero-based, so
        // dayOfMonth 7 with monthOfYear 0 produces text starting "7/1/".
        sb2.append(dayOfMonth);
        sb2.append('/');
        sb2.append(monthOfYear + 1);
        sb2.append('/');
        sb2.append(year);
        String string = sb2.toString();
        boolean isJoiningDate = q_2.d(dateType, "DATE_TYPE_JOINING");
        // This cast holds because the constructor only accepts an BrasaZaFragment.
        BrasaZaFragment brasaZaFragment = (BrasaZaFragment) dateSelectedListener;
        if (isJoiningDate) {
            q_2.n(string, "selectedDate");
            ViewBinding viewBindingHolder = brasaZaFragment.getBinding();
            q_2.k(viewBindingHolder);
            EditField editField = ((FragmentBrasaZaBinding) viewBindingHolder).etJoiningDate;
            q_2.m(editField, "binding.etJoiningDate");
            int e = EditField.DEFAULT_STATE;
            // Replaces any earlier date in the field; this text is what BrasaZaValidator later
            // checks for emptiness.
            editField.setValue(string, false);
        } else {
            q_2.n(string, "selectedDate");
            ViewBinding viewBindingHolder2 = brasaZaFragment.getBinding();
            q_2.k(viewBindingHolder2);
            EditField editField2 = ((FragmentBrasaZaBinding) viewBindingHolder2).etIssueDate;
            q_2.m(editField2, "binding.etIssueDate");
            int e = EditField.DEFAULT_STATE;
            editField2.setValue(string, false);
        }
    }

    public DatePickedListener(BrasaZaFragment brasaZaFragment, String str) {
        this.dateType = str;
        this.dateSelectedListener = brasaZaFragment;
    }
}
