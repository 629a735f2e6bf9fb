/*
 * Checks one contact-form field when its text changes and shows or clears that field's error. The
 * fragment's binding is read on every call, so the fields are looked up live rather than cached. A
 * blank message, subject or name gets a required error. An e-mail is checked first for emptiness
 * and then against the platform's address pattern.
 */
package app.contact;

import android.util.Patterns;

import app.cartui.InputValidator;
import app.cartui.TextValidator;

import com.app.features.contact.ContactUsFragment;
import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.example.app_help.databinding.FragmentContactUsBinding;
import com.rayashop.store.R;

import wg.q_2;

/**
 * Validates one field of the contact form, chosen by {@code kind}:
 * 0 message, 1 subject, 2 name, anything else e-mail.
 */
public final class ContactFormValidator implements TextValidator, InputValidator {
  /**
   * Chooses the branch in validate: 0, 1 and 2 pick the message, subject and name fields, and any
   * other value picks the e-mail field.
   */
  public final int kind;

  /**
   * Owns the binding that each branch reads its field from.
   */
  public final ContactUsFragment fragment;

  public ContactFormValidator(ContactUsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final boolean validate(String text) {
    boolean valid = true;
    // Stays as the required-field message unless the e-mail branch finds non-empty text that fails
    // the pattern.
    int errorRes = R.string.fieldrequired;
    ContactUsFragment contactUsFragment = this.fragment;
    switch (this.kind) {
      case 0: {
        int stateIndex = ContactUsFragment.stateIndex;
        q_2.n(contactUsFragment, "this$0");
        q_2.n(text, "text");
        // Only length zero counts as empty, so text made only of spaces passes this check.
        boolean empty = text.length() == 0;
        EditField editField = ((FragmentContactUsBinding) contactUsFragment.getBinding()).messageField;
        // If the binding has no message field, q_2.e0 is called with a label and then throw null
        // raises a NullPointerException, so validate never returns in that case.
        if (editField == null) {
          q_2.e0("messageEt");
          throw null;
        }
        if (empty) {
          editField.setErrorMessage(R.string.fieldrequired);
          valid = false;
        } else {
          editField.clearError();
        }
        return valid;
      }
      case 1: {
        int stateIndex = ContactUsFragment.stateIndex;
        q_2.n(contactUsFragment, "this$0");
        q_2.n(text, "text");
        boolean empty = text.length() == 0;
        DropDownEditField dropDownEditField = ((FragmentContactUsBinding) contactUsFragment.getBinding()).subjectsField;
        if (dropDownEditField == null) {
          q_2.e0("subjectEt");
          throw null;
        }
        if (empty) {
          // The drop-down field shows its own required error instead of taking a string resource.
          dropDownEditField.showRequiredError();
          valid = false;
        } else {
          dropDownEditField.clearError();
        }
        return valid;
      }
      case 2: {
        int stateIndex = ContactUsFragment.stateIndex;
        q_2.n(contactUsFragment, "this$0");
        q_2.n(text, "text");
        boolean empty = text.length() == 0;
        EditField editField = ((FragmentContactUsBinding) contactUsFragment.getBinding()).nameField;
        if (editField == null) {
          q_2.e0("nameEt");
          throw null;
        }
        if (empty) {
          editField.setErrorMessage(R.string.fieldrequired);
          valid = false;
        } else {
          editField.clearError();
        }
        return valid;
      }
      default: {
        int stateIndex = ContactUsFragment.stateIndex;
        q_2.n(contactUsFragment, "this$0");
        q_2.n(text, "text");
        EditField editField;
        if (text.length() == 0) {
          editField = ((FragmentContactUsBinding) contactUsFragment.getBinding()).emailField;
        } else {
          boolean matches = Patterns.EMAIL_ADDRESS.matcher(text).matches();
          editField = ((FragmentContactUsBinding) contactUsFragment.getBinding()).emailField;
          if (matches) {
            editField.clearError();
            return valid;
          }
          errorRes = R.string.invalid_email_address;
        }
        editField.setErrorMessage(errorRes);
        return false;
      }
    }
  }
}
