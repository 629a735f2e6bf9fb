package app.editlisteners;

import android.os.Bundle;
import android.view.View;

import com.app.features.account.databinding.FragmentEditBinding;
import com.app.features.account_settings.edit.EditFragment;
import com.app.ui.EditField;
import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.b0_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.d0_2;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.t_2;
import com.rayashop.store.R;

import kotlin.Unit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

/**
 * One lambda with two roles: mode 0 receives the picked date as epoch millis, and mode 1 opens the
 * picker when a view is clicked.
 */
public final class EditDateListener extends Lambda implements Function1 {
    public final int mode;
    public final FragmentEditBinding binding;
    public final EditFragment fragment;

    /**
     * The two constructors differ only in argument order, and that order selects the mode.
     * Swapping the arguments changes the behaviour.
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
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale. The year keeps
                // only two digits, so years a century apart format the same.
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
                Calendar instance = Calendar.getInstance();
                // A null value from the picker throws here, before any field is changed.
                Intrinsics.checkNotNullExpressionValue(l, "it");
                instance.setTimeInMillis(l.longValue());
                EditField nameField = fragmentEditBinding.nameField;
                Intrinsics.checkNotNullExpressionValue(nameField, "etName");
                String format = dateFormat.format(instance.getTime());
                Intrinsics.checkNotNullExpressionValue(format, "formatter.format(calendar.time)");
                int i3 = EditField.DEFAULT_VALUE;
                // The formatted text goes into nameField, while selectedDate keeps the full Date
                // with its time of day.
                nameField.setText(format, false);
                fragment.selectedDate = instance.getTime();
                // The update button is enabled only after a date has been picked through this
                // callback.
                fragmentEditBinding.updateButton.setEnabled(true);
                return unit;
            default:
                View view = (View) variable;
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = r_2.s1;
                long timeInMillis = d0_2.f().getTimeInMillis();
                a_2 constraintsBuilder = new a_2();
                long timeInMillis2 = d0_2.f().getTimeInMillis();
                constraintsBuilder.e = new e_2(timeInMillis2);
                constraintsBuilder.b = timeInMillis;
                c_2 build = constraintsBuilder.a();
                b0_2 singleSelector = new b0_2();
                String string = fragment.getString(R.string.birth_date);
                // Open on the selected month if it is in range, else on the current month if it is in range, else on the start month
                if (build.d == null) {
                    boolean empty = singleSelector.a().isEmpty();
                    t_2 end = build.b;
                    t_2 openAt = build.a;
                    pickOpenAt: {
                        if (!empty) {
                            t_2 selectedMonth = t_2.c((Long) singleSelector.a().iterator().next());
                            if (selectedMonth.a(openAt) >= 0 && selectedMonth.a(end) <= 0) {
                                openAt = selectedMonth;
                                break pickOpenAt;
                            }
                        }
                        t_2 currentMonth = new t_2(d0_2.f());
                        if (currentMonth.a(openAt) >= 0 && currentMonth.a(end) <= 0) {
                            openAt = currentMonth;
                        }
                    }
                    build.d = openAt;
                }
                r_2 datePicker = new r_2<>();
                Bundle bundle = new Bundle();
                bundle.putInt("OVERRIDE_THEME_RES_ID", R.style.DatePickerStyle);
                bundle.putParcelable("DATE_SELECTOR_KEY", singleSelector);
                bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", build);
                bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
                bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
                bundle.putCharSequence("TITLE_TEXT_KEY", string);
                bundle.putInt("INPUT_MODE_KEY", 0);
                bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
                datePicker.l0(bundle);
                // Each time the picker opens it registers a fresh mode 0 listener bound to this
                // binding and fragment, so the chosen date comes back to this screen.
                EditDateListener editDateListener = new EditDateListener(fragmentEditBinding, fragment);
                DatePickerListenerHolder datePickerListenerHolder = new DatePickerListenerHolder(editDateListener);
                datePicker.T0.add(datePickerListenerHolder);
                // The picker is shown on the parent fragment manager under a fixed tag.
                datePicker.u0(fragment.getParentFragmentManager(), "birth_date_picker");
                return unit;
        }
    }
}
