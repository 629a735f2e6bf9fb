/*
 * Applies a ContactState to ContactUsFragment's bound views. Loading states switch the view
 * flipper's page, submit states toggle the send button between progress and button, and the final
 * outcomes show a message. It keeps only the fragment and reads its binding on every call, so it
 * must run while that binding exists. UnInitialized has no branch and leaves the screen as it is.
 */
package com.app.features.contact;

import com.app.ui.DropDownEditField;
import com.example.app_help.databinding.FragmentContactUsBinding;
import com.rayashop.store.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.modules.ModuleDefinitions;

import navigation.NavigationUtils;

import subjects.SubjectItem;

public final class ContactStateRenderer extends Lambda implements Function1 {
   public final ContactUsFragment fragment;

   public ContactStateRenderer(ContactUsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Anything that is not a ContactState fails this cast.
      ContactState state = (ContactState) value;
      ContactUsFragment fragment = this.fragment;
      // The flipper shows page 0 with the data, page 1 while loading and page 2 after a load
      // failure.
      if (state instanceof ContactState.LoadingDataSuccess) {
         ((FragmentContactUsBinding) fragment.getBinding()).viewFlipper.setDisplayedChild(0);
         DropDownEditField subjectsField = ((FragmentContactUsBinding) fragment.getBinding()).subjectsField;
         Iterable subjects = (Iterable) ((ContactState.LoadingDataSuccess) state).data;
         // Pre-sizes the list to the collection's size, or to 10 when subjects is not a
         // Collection; three SubjectItems give a list of their three titles, in order.
         ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subjects, 10));
         for (SubjectItem item : (Iterable<SubjectItem>) subjects) {
            list.add(item.title);
         }
         ModuleDefinitions onSelected = ModuleDefinitions.variantEleven;
         int defaultIndex = DropDownEditField.DEFAULT_INDEX;
         // Only the titles reach the field; the SubjectItem objects are not kept.
         subjectsField.setItems(list, "", onSelected);
      } else if (state instanceof ContactState.LoadingData) {
         ((FragmentContactUsBinding) fragment.getBinding()).viewFlipper.setDisplayedChild(1);
      } else if (state instanceof ContactState.LoadingDataFailed) {
         ((FragmentContactUsBinding) fragment.getBinding()).viewFlipper.setDisplayedChild(2);
      } else if (state instanceof ContactState.SubmittedSuccessfully) {
         // The button leaves its progress state right after the message is shown, before
         // navigating up.
         NavigationUtils.showSuccessMessage(fragment, fragment.getString(R.string.success_submitting), null, 14);
         ((FragmentContactUsBinding) fragment.getBinding()).sendMessageButton.showButton();
         // resolves the lazy value; the result itself is not used here
         fragment.stateLazy.getValue();
         // Leaves the contact screen after a successful submit.
         NavigationUtils.findNavController(fragment).navigateUp();
      } else if (state instanceof ContactState.Submitting) {
         ((FragmentContactUsBinding) fragment.getBinding()).sendMessageButton.showProgress();
      } else if (state instanceof ContactState.FailedToSubmit) {
         // On failure the user stays on the screen and the button returns, so they can send again,
         // which FailedToSubmit accepts through OnSubmit.
         NavigationUtils.showErrorMessage(fragment, fragment.getString(R.string.fail_to_submit));
         ((FragmentContactUsBinding) fragment.getBinding()).sendMessageButton.showButton();
      }
      return Unit.INSTANCE;
   }
}
