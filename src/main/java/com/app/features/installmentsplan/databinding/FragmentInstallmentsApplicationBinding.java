/*
 * Holds typed references to the installments application screen's views, built from an inflated
 * layout whose root is a SwipeRefreshLayout. bind() looks up each required child by id in a fixed
 * order inside a labeled block. At the first null it leaves the block and throws a
 * NullPointerException that names that id. Several of the views it checks are only required to
 * exist and are not kept as fields. Three children are included layouts, each wrapped in its own
 * binding type before it is stored.
 */
package com.app.features.installmentsplan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.core.databinding.ItemCheckoutDiagramBinding;
import com.app.core.databinding.UploadDocLayoutBinding;
import com.app.core.databinding.UploadIdLayoutBinding;
import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the constructor. When the object comes from bind(),
 * rootView and swipeRefresh refer to the same SwipeRefreshLayout.
 */
public final class FragmentInstallmentsApplicationBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as swipeRefresh when built through bind().
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadingButton checkoutButton;

  @NonNull
  public final MaterialCardView cartSummary;

  /**
   * Nested binding built from the view found under the id checkout_diagram.
   */
  @NonNull
  public final ItemCheckoutDiagramBinding checkoutDiagram;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final EditField companyNameField;

  @NonNull
  public final EditField jobTitleField;

  @NonNull
  public final EditField nameField;

  @NonNull
  public final EditField nationalIdField;

  @NonNull
  public final DropDownEditField salaryField;

  @NonNull
  public final TextView paymentTotalValue;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView shippingFeesValue;

  /**
   * bind() fills this from the view with id sub_total_label_value. The view with id
   * sub_total_label is only checked for presence.
   */
  @NonNull
  public final TextView subTotalValue;

  @NonNull
  public final TextView termsAndConditionsView;

  /**
   * Built from the include with id upload_id_doc.
   */
  @NonNull
  public final UploadDocLayoutBinding uploadDocBinding;

  /**
   * Built from the include with id upload_id_image.
   */
  @NonNull
  public final UploadIdLayoutBinding uploadIdBinding;

  /**
   * Stores each reference exactly as given and performs no lookups or checks, so a direct caller
   * must supply every view itself.
   */
  public FragmentInstallmentsApplicationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadingButton checkoutButton, @NonNull MaterialCardView cartSummary,
      @NonNull ItemCheckoutDiagramBinding checkoutDiagram, @NonNull TextView discountLabel,
      @NonNull TextView discountValue, @NonNull EditField companyNameField,
      @NonNull EditField jobTitleField, @NonNull EditField nameField,
      @NonNull EditField nationalIdField, @NonNull DropDownEditField salaryField,
      @NonNull TextView paymentTotalValue, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView shippingFeesValue, @NonNull TextView subTotalValue,
      @NonNull TextView termsAndConditionsView, @NonNull UploadDocLayoutBinding uploadDocBinding,
      @NonNull UploadIdLayoutBinding uploadIdBinding) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.cartSummary = cartSummary;
    this.checkoutDiagram = checkoutDiagram;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.companyNameField = companyNameField;
    this.jobTitleField = jobTitleField;
    this.nameField = nameField;
    this.nationalIdField = nationalIdField;
    this.salaryField = salaryField;
    this.paymentTotalValue = paymentTotalValue;
    this.swipeRefresh = swipeRefresh;
    this.shippingFeesValue = shippingFeesValue;
    this.subTotalValue = subTotalValue;
    this.termsAndConditionsView = termsAndConditionsView;
    this.uploadDocBinding = uploadDocBinding;
    this.uploadIdBinding = uploadIdBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Always the first constructor argument. For bindings made by bind() this is the
    // SwipeRefreshLayout root.
    return rootView;
  }

  /**
   * Lookups stop at the first missing id, so when several views are absent only the earliest one
   * in this order is named. A root that is not a SwipeRefreshLayout fails with ClassCastException
   * at the cast, once the lookups before it have passed.
   */
  @NonNull
  public static FragmentInstallmentsApplicationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below. The block
    // itself ends in a return, so its end is never reached.
    missingId: {
      // Required but not kept. A layout without this view fails here even though no field uses it.
      id = R.id.application_hint_container;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no child has the id.
      ConstraintLayout applicationHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (applicationHintContainer == null) {
        break missingId;
      }

      id = R.id.application_tv;
      TextView applicationTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationTv == null) {
        break missingId;
      }

      id = R.id.btn_checkout;
      LoadingButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.cart_summary;
      MaterialCardView cartSummary = ViewBindings.findChildViewById(rootView, id);
      if (cartSummary == null) {
        break missingId;
      }

      id = R.id.checkout_diagram;
      View checkoutDiagram = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiagram == null) {
        break missingId;
      }
      // The include root is found first, so a missing include is reported under its own id. Only
      // after that is it wrapped in its nested binding.
      ItemCheckoutDiagramBinding binding_checkoutDiagram = ItemCheckoutDiagramBinding.bind(checkoutDiagram);

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_value;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditField companyNameField = ViewBindings.findChildViewById(rootView, id);
      if (companyNameField == null) {
        break missingId;
      }

      id = R.id.et_job_title;
      EditField jobTitleField = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleField == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditField nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.et_national_id;
      EditField nationalIdField = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdField == null) {
        break missingId;
      }

      id = R.id.et_salary;
      DropDownEditField salaryField = ViewBindings.findChildViewById(rootView, id);
      if (salaryField == null) {
        break missingId;
      }

      // The views from here through pending_approval_label, except payment_total_value, are only
      // checked for presence.
      id = R.id.filling_installments_application_tv;
      TextView fillingInstallmentsApplicationTv = ViewBindings.findChildViewById(rootView, id);
      if (fillingInstallmentsApplicationTv == null) {
        break missingId;
      }

      id = R.id.payment_details_tv;
      TextView paymentDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsTv == null) {
        break missingId;
      }

      id = R.id.payment_total_label;
      TextView paymentTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentTotalLabel == null) {
        break missingId;
      }

      id = R.id.payment_total_separator;
      View paymentTotalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentTotalSeparator == null) {
        break missingId;
      }

      id = R.id.payment_total_value;
      TextView paymentTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentTotalValue == null) {
        break missingId;
      }

      id = R.id.pending_approval_container;
      ConstraintLayout pendingApprovalContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovalContainer == null) {
        break missingId;
      }

      id = R.id.pending_approval_label;
      TextView pendingApprovalLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovalLabel == null) {
        break missingId;
      }

      // The root itself is the swipe refresh view, so it is cast rather than searched for. A root
      // of the wrong type throws ClassCastException instead of the missing-view error.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // Checked only and not stored, like the label views that follow.
      id = R.id.raya_installments_tv;
      TextView installmentsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (installmentsTitleTv == null) {
        break missingId;
      }

      id = R.id.shipping_fees_label;
      TextView shippingFeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippingFeesLabel == null) {
        break missingId;
      }

      id = R.id.shipping_fees_value;
      TextView shippingFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingFeesValue == null) {
        break missingId;
      }

      id = R.id.sub_total_label;
      TextView subTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLabel == null) {
        break missingId;
      }

      // This view becomes the subTotalValue field.
      id = R.id.sub_total_label_value;
      TextView subTotalLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLabelValue == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TextView termsAndConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsView == null) {
        break missingId;
      }

      id = R.id.upload_id_doc;
      View uploadIdDoc = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdDoc == null) {
        break missingId;
      }
      // The view under upload_id_doc becomes the document upload binding. The view under
      // upload_id_image below becomes the ID upload binding.
      UploadDocLayoutBinding binding_uploadDoc = UploadDocLayoutBinding.bind(uploadIdDoc);

      id = R.id.upload_id_image;
      View uploadIdImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdImage == null) {
        break missingId;
      }
      UploadIdLayoutBinding binding_uploadId = UploadIdLayoutBinding.bind(uploadIdImage);

      // This is the last required view, so if only it is absent, every earlier lookup has already
      // succeeded.
      id = R.id.vat_included;
      TextView vatIncluded = ViewBindings.findChildViewById(rootView, id);
      if (vatIncluded == null) {
        break missingId;
      }

      // swipeRefresh is passed twice, as rootView and as the swipeRefresh field, so both fields
      // point at the same view.
      return new FragmentInstallmentsApplicationBinding(swipeRefresh, checkoutButton,
          cartSummary, binding_checkoutDiagram, discountLabel, discountValue, companyNameField,
          jobTitleField, nameField, nationalIdField, salaryField, paymentTotalValue,
          swipeRefresh, shippingFeesValue, subTotalLabelValue, termsAndConditionsView,
          binding_uploadDoc, binding_uploadId);
    }
    // id still holds the lookup that failed, so getResourceName returns its full
    // package:type/entry name. For example, if only vat_included is missing, the name ends in
    // :id/vat_included.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind() never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
