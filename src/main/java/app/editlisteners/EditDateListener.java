/*
 * Implements the birth-date flow of the edit screen as a one-argument function whose behaviour
 * depends on which constructor built it. The (fragment, binding) form takes the clicked view and
 * opens a Material date picker that rejects dates after today. Its positive button is wired,
 * through DatePickerListenerHolder, to a new (binding, fragment) form. That second form takes the
 * selected UTC millisecond value, writes it as text into the etName field, stores it on the
 * fragment as selectedDate and enables the update button. Both forms return Unit.
 */
package app.editlisteners;

import android.os.Bundle;
import android.view.View;

import com.app.features.account.databinding.FragmentEditBinding;
import com.app.features.account_settings.edit.EditFragment;
import com.app.ui.EditField;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.rayashop.store.R;

import kotlin.Unit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class EditDateListener extends Lambda implements Function1 {
    public final int mode;
    public final FragmentEditBinding binding;
    public final EditFragment fragment;

    /**
     * The argument order picks the mode: binding first gives mode 0, the selection handler;
     * fragment first gives mode 1, the click handler.
     */
    public EditDateListener(FragmentEditBinding fragmentEditBinding, EditFragment fragment) {
        super(1);
        this.mode = 0;
        this.binding = fragmentEditBinding;
        this.fragment = fragment;
    }

    public EditDateListener(EditFragment fragment, FragmentEditBinding fragmentEditBinding) {
        super(1);
        this.mode = 1;
        this.fragment = fragment;
        this.binding = fragmentEditBinding;
    }

    @Override
    public final Object invoke(Object variable) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        FragmentEditBinding fragmentEditBinding = this.binding;
        EditFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Long l = (Long) variable;
                // Formats as two-digit day, month and year, with ASCII digits fixed by
                // Locale.ENGLISH.
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(l, "it");
                // The picker's value is midnight UTC of the chosen day. Reading its year, month
                // and day in UTC and setting them on a cleared local calendar keeps the same
                // calendar day. Converting the millis directly in a zone behind UTC, such as
                // UTC-5, would land at 19:00 on the previous day.
                Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                utcCalendar.setTimeInMillis(l.longValue());
                instance.clear();
                // clear() zeroes the time fields, so the result is local midnight. MONTH is
                // zero-based, so a month field of 2 prints as 03 under MM.
                instance.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH),
                        utcCalendar.get(Calendar.DAY_OF_MONTH));
                EditField nameField = fragmentEditBinding.etName;
                Intrinsics.checkNotNullExpressionValue(nameField, "etName");
                String format = dateFormat.format(instance.getTime());
                Intrinsics.checkNotNullExpressionValue(format, "formatter.format(calendar.time)");
                nameField.setValue(format, false);
                // Stored as the local-midnight Date, not the raw UTC selection.
                fragment.selectedDate = instance.getTime();
                fragmentEditBinding.btnUpdate.setEnabled(true);
                return unit;
            default:
                View view = (View) variable;
                Intrinsics.checkNotNullParameter(view, "it");
                long timeInMillis = MaterialDatePicker.todayInUtcMilliseconds();
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                // The validator disables every day after today's UTC midnight, and setEnd stops
                // the calendar from paging past the current month.
                constraintsBuilder.setValidator(DateValidatorPointBackward.before(timeInMillis));
                constraintsBuilder.setEnd(timeInMillis);
                CalendarConstraints build = constraintsBuilder.build();
                String string = fragment.getString(R.string.birth_date);
                MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker()
                        .setTheme(R.style.DatePickerStyle)
                        .setCalendarConstraints(build)
                        .setTitleText(string)
                        .build();
                // A mode 0 instance handles the chosen value; the holder forwards the picker's
                // Long selection to it.
                EditDateListener editDateListener = new EditDateListener(fragmentEditBinding, fragment);
                DatePickerListenerHolder datePickerListenerHolder = new DatePickerListenerHolder(editDateListener);
                datePicker.addOnPositiveButtonClickListener(datePickerListenerHolder);
                // Shown on the parent fragment manager under a fixed tag.
                datePicker.show(fragment.getParentFragmentManager(), "birth_date_picker");
                return unit;
        }
    }
}
