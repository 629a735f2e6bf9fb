/*
 * Formats a card expiry field as MM/YY while the user types, acting in afterTextChanged according
 * to the text length. Short input gets a leading zero or a slash added. A month above 12 restores
 * the previous text and shows the invalid message on the field. A full five-character entry clears
 * the error. lastText keeps the field's text after each pass, so a later pass can revert to it or
 * tell typing from deleting.
 */
package app.cart5;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.app.ui.EditField;
import com.rayashop.store.R;

import kotlin.text.StringsKt;

import java.text.ParseException;

import kotlin.jvm.internal.Intrinsics;

public final class CardExpiryTextWatcher implements TextWatcher {
    public final EditField editField;
    /**
     * Set only by the four-digit branch just before it writes a five-character "MM/YY", and read
     * and reset by the five-character branch.
     */
    public boolean ignoreChange = false;
    /**
     * Starts empty and holds the field's text as left at the end of the previous call; invalid
     * months revert to it.
     */
    public String lastText = "";

    public CardExpiryTextWatcher(EditField editField) {
        this.editField = editField;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String str = s.toString();
        Log.i("OtherTextWatchewrChange", "beforeWhen " + str);
        EditField editField = this.editField;
        // A single digit from 2 to 9 can only start a month as "0N", so "5" becomes "05/" with the
        // cursor at the end. "0" and "1" are left for a second digit, and a non-digit reads as 0
        // and is left alone.
        if (s.length() == 1) {
            Integer c0 = StringsKt.toIntOrNull(str);
            int intValue = c0 != null ? c0.intValue() : 0;
            if (2 <= intValue && intValue < 12) {
                Log.i("CardExpiryTextWatcher", "handleMonthInputForFirstCharacter " + ((Object) editField.getEditText().getText()));
                editField.getEditText().setText("0" + ((Object) editField.getEditText().getText()) + "/");
                editField.getEditText().setSelection(String.valueOf(editField.getEditText().getText()).length());
                Log.i("CardExpiryTextWatcher", "handleMonthInputForFirstCharacter " + ((Object) editField.getEditText().getText()));
            }
        } else if (s.length() == 2) {
            // If the previous text already had a slash, reaching two characters means it was
            // deleted, so nothing is added: deleting from "05/" leaves "05" instead of forcing the
            // slash back.
            if (!StringsKt.contains(this.lastText, "/", false)) {
                Integer c02 = StringsKt.toIntOrNull(str);
                // A month above 12 or a non-number puts back the previous text and shows an error.
                // For example, "13" reverts to "1".
                if (c02 == null || c02.intValue() > 12) {
                    editField.getEditText().setText(this.lastText);
                    editField.getEditText().setSelection(String.valueOf(editField.getEditText().getText()).length());
                    String string = editField.getContext().getString(R.string.msg_error_invalid);
                    Intrinsics.checkNotNullExpressionValue(string, "mTextInputLayout.context\u2026string.msg_error_invalid)");
                    editField.showError(string);
                } else {
                    // A month of 12 or less gets the slash appended, for example "12" becomes
                    // "12/".
                    editField.clearError();
                    editField.getEditText().setText(((Object) editField.getEditText().getText()) + "/");
                    editField.getEditText().setSelection(String.valueOf(editField.getEditText().getText()).length());
                }
            }
        } else if (s.length() == 3) {
            Log.i("CardExpiryTextWatcher", "addSlashIfNotAddedAtEnd " + ((Object) editField.getEditText().getText()));
            // Three characters with no slash anywhere, such as "123", are split into "12/3"; text
            // such as "12/" or "1/2" is left alone.
            char charAt = str.charAt(str.length() - 1);
            if (charAt != '/' && !StringsKt.contains(str, '/', false)) {
                String substring = str.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                editField.getEditText().setText(substring + "/" + charAt);
                editField.getEditText().setSelection(String.valueOf(editField.getEditText().getText()).length());
                Log.i("CardExpiryTextWatcher", "addSlashIfNotAddedAtEnd " + ((Object) editField.getEditText().getText()));
            }
        } else if (s.length() == 4) {
            // Four characters without a slash, as when digits are pasted, are read as month and
            // year: "1225" becomes "12/25", while "1325" restores lastText and shows the error. A
            // non-number month counts as 0 and passes.
            if (!StringsKt.contains(str, '/', false)) {
                String substring2 = str.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String substring3 = str.substring(2, 4);
                Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                Integer c03 = StringsKt.toIntOrNull(substring2);
                if ((c03 != null ? c03.intValue() : 0) > 12) {
                    editField.getEditText().setText(this.lastText);
                    editField.getEditText().setSelection(String.valueOf(editField.getEditText().getText()).length());
                    String string3 = editField.getContext().getString(R.string.msg_error_invalid);
                    Intrinsics.checkNotNullExpressionValue(string3, "mTextInputLayout.context\u2026string.msg_error_invalid)");
                    editField.showError(string3);
                } else {
                    // If the rewrite below re-enters this watcher with five characters, the flag
                    // makes that pass skip clearError once.
                    this.ignoreChange = true;
                    editField.getEditText().setText(substring2 + "/" + substring3);
                    editField.getEditText().setSelection(String.valueOf(editField.getEditText().getText()).length());
                }
            }
        } else if (s.length() == 5) {
            Log.i("CardExpiryTextWatcher", "validateDateAndCallListener " + ((Object) editField.getEditText().getText()));
            if (this.ignoreChange) {
                this.ignoreChange = false;
            } else {
                try {
                    editField.clearError();
                } catch (Exception e) {
                    // clearError() may throw a ParseException without declaring it
                    if (!(e instanceof ParseException)) {
                        throw e;
                    }
                    String string2 = editField.getContext().getString(R.string.msg_error_invalid);
                    Intrinsics.checkNotNullExpressionValue(string2, "mTextInputLayout.context\u2026string.msg_error_invalid)");
                    editField.showError(string2);
                }
                Log.i("CardExpiryTextWatcher", "validateDateAndCallListener " + ((Object) editField.getEditText().getText()));
            }
        }
        Log.i("OtherTextWatchewrChange", "afterWhen " + String.valueOf(editField.getEditText().getText()));
        // Read from the field rather than from s, so it holds the text after any rewrite above.
        this.lastText = String.valueOf(editField.getEditText().getText());
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
