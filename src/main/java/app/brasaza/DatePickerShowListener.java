/*
 * Styles a DatePickerDialog once it appears, giving its positive and negative buttons a blue
 * colour resource resolved from the fragment's context. The dialog and the fragment are both fixed
 * at construction.
 */
package app.brasaza;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.app.features.brasaZa.BrasaZaFragment;
import com.rayashop.store.R;

import wg.q_2;

import androidx.core.content.ContextCompat;

public final class DatePickerShowListener implements DialogInterface.OnShowListener {

    public final DatePickerDialog datePickerDialog;

    public final BrasaZaFragment fragment;


    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = BrasaZaFragment.INITIAL_INDEX;
        q_2.n(fragment, "this$0");
        q_2.n(datePickerDialog, "$datePickerDialog");
        ContextCompat.getColor(fragment.requireContext(), R.color.white);
        // AlertDialog creates its buttons when it is shown, which is why this colouring runs in
        // onShow. The values -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
        datePickerDialog.getButton(-1).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.raya_shop_blue));
        datePickerDialog.getButton(-2).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.raya_shop_blue));
    }

    public DatePickerShowListener(BrasaZaFragment brasaZaFragment, DatePickerDialog datePickerDialog) {
        this.fragment = brasaZaFragment;
        this.datePickerDialog = datePickerDialog;
    }
}
