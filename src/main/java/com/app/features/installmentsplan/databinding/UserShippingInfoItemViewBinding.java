/*
 * Gives typed access to the views of one layout whose root is a ConstraintLayout. The static bind
 * method fills it by looking up each child id under a root view that has already been inflated.
 * Before each lookup, bind stores the id it is about to try in a local, so code after the labeled
 * block can name the view that failed. Every looked-up view must exist, but only the value views,
 * the section layouts, the edit buttons, the separator and the title end up as fields. The label
 * TextViews and the apartment and floor values are checked and then dropped. getRoot hands back
 * the root that bind received.
 */
package com.app.features.installmentsplan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class UserShippingInfoItemViewBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout. getRoot returns it,
   * so a host attaches or returns this view rather than building a new one.
   */
  public final ConstraintLayout rootView;

  /**
   * The three section containers (address, job, personal) are kept as ConstraintLayout fields, so
   * callers can show or hide a whole section at once.
   */
  public final ConstraintLayout addressInfoLayout;

  public final TextView addressNameValue;

  public final TextView addressOfResidenceValue;

  public final TextView addressValue;

  public final TextView areaValue;

  public final TextView buildingValue;

  public final TextView companyAddressValue;

  public final TextView companyValue;

  /**
   * The edit buttons are typed as TextView, not Button. Click listeners are set on a TextView.
   */
  public final TextView editAddressInformationBtn;

  public final TextView editJobInformationBtn;

  public final TextView editPersonalInformationBtn;

  public final TextView governmentValue;

  public final TextView issueDateValue;

  public final ConstraintLayout jobInformationLayout;

  public final TextView jobJoinValue;

  public final TextView jobTitleValue;

  public final TextView maritalStatusValue;

  public final TextView nationalIdValue;

  public final ConstraintLayout personalInfoLayout;

  public final TextView salaryValue;

  /**
   * This field is typed as plain View because bind looks up the separator without a cast, so a
   * view of any class with that id is accepted.
   */
  public final View separatorView;

  public final TextView streetValue;

  public final TextView tvUserInfo;

  public final TextView userNameValue;

  /**
   * Stores each reference as given, with no null checks. bind calls it only after every lookup has
   * returned non-null. Code that calls the constructor directly takes on that guarantee itself.
   */
  public UserShippingInfoItemViewBinding(ConstraintLayout rootView,
      ConstraintLayout addressInfoLayout, TextView addressNameValue,
      TextView addressOfResidenceValue, TextView addressValue,
      TextView areaValue, TextView buildingValue,
      TextView companyAddressValue, TextView companyValue,
      TextView editAddressInformationBtn, TextView editJobInformationBtn,
      TextView editPersonalInformationBtn, TextView governmentValue,
      TextView issueDateValue, ConstraintLayout jobInformationLayout,
      TextView jobJoinValue, TextView jobTitleValue,
      TextView maritalStatusValue, TextView nationalIdValue,
      ConstraintLayout personalInfoLayout, TextView salaryValue,
      View separatorView, TextView streetValue, TextView tvUserInfo,
      TextView userNameValue) {
    this.rootView = rootView;
    this.addressInfoLayout = addressInfoLayout;
    this.addressNameValue = addressNameValue;
    this.addressOfResidenceValue = addressOfResidenceValue;
    this.addressValue = addressValue;
    this.areaValue = areaValue;
    this.buildingValue = buildingValue;
    this.companyAddressValue = companyAddressValue;
    this.companyValue = companyValue;
    this.editAddressInformationBtn = editAddressInformationBtn;
    this.editJobInformationBtn = editJobInformationBtn;
    this.editPersonalInformationBtn = editPersonalInformationBtn;
    this.governmentValue = governmentValue;
    this.issueDateValue = issueDateValue;
    this.jobInformationLayout = jobInformationLayout;
    this.jobJoinValue = jobJoinValue;
    this.jobTitleValue = jobTitleValue;
    this.maritalStatusValue = maritalStatusValue;
    this.nationalIdValue = nationalIdValue;
    this.personalInfoLayout = personalInfoLayout;
    this.salaryValue = salaryValue;
    this.separatorView = separatorView;
    this.streetValue = streetValue;
    this.tvUserInfo = tvUserInfo;
    this.userNameValue = userNameValue;
  }

  @Override
  public final View getRoot() {
    // The root is never null when the object came from bind, because bind would have thrown before
    // reaching the constructor.
    return rootView;
  }

  /**
   * The root passed in must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException. A child whose id matches but whose class differs from the cast type also
   * throws ClassCastException, not the missing-view exception. The result is either a binding with
   * every field non-null or a thrown exception, never a partial binding.
   */
  public static UserShippingInfoItemViewBinding bind(View view) {
    // The local is left unassigned here. Java still accepts its use after the block because every
    // break comes after an assignment.
    int id;
    // Every view is required; the first missing one is reported by its resource name.
    missingId: {
      // Lookups run in a fixed order, and that order decides which id is reported when several are
      // missing. For example, if both address_label and floor_value are absent, the break after
      // address_label happens first, so only address_label appears in the message.
      id = R.id.address_info_layout;
      ConstraintLayout addressInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.address_info_layout);
      if (addressInfoLayout == null) {
        break missingId;
      }

      id = R.id.address_label;
      // The label views are looked up and required only so that bind fails when the layout lacks
      // them. Their references are not passed to the constructor.
      TextView addressLabel = (TextView) ViewBindings.findChildViewById(view, R.id.address_label);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_name_label;
      TextView addressNameLabel = (TextView) ViewBindings.findChildViewById(view, R.id.address_name_label);
      if (addressNameLabel == null) {
        break missingId;
      }

      id = R.id.address_name_value;
      TextView addressNameValue = (TextView) ViewBindings.findChildViewById(view, R.id.address_name_value);
      if (addressNameValue == null) {
        break missingId;
      }

      id = R.id.address_of_residence_label;
      TextView addressOfResidenceLabel = (TextView) ViewBindings.findChildViewById(view, R.id.address_of_residence_label);
      if (addressOfResidenceLabel == null) {
        break missingId;
      }

      id = R.id.address_of_residence_value;
      TextView addressOfResidenceValue = (TextView) ViewBindings.findChildViewById(view, R.id.address_of_residence_value);
      if (addressOfResidenceValue == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = (TextView) ViewBindings.findChildViewById(view, R.id.address_value);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.apartment_label;
      TextView apartmentLabel = (TextView) ViewBindings.findChildViewById(view, R.id.apartment_label);
      if (apartmentLabel == null) {
        break missingId;
      }

      // The apartment value is required here but not kept as a field. Code holding this binding
      // cannot reach it through the binding.
      id = R.id.apartment_value;
      TextView apartmentValue = (TextView) ViewBindings.findChildViewById(view, R.id.apartment_value);
      if (apartmentValue == null) {
        break missingId;
      }

      id = R.id.area_label;
      TextView areaLabel = (TextView) ViewBindings.findChildViewById(view, R.id.area_label);
      if (areaLabel == null) {
        break missingId;
      }

      id = R.id.area_value;
      TextView areaValue = (TextView) ViewBindings.findChildViewById(view, R.id.area_value);
      if (areaValue == null) {
        break missingId;
      }

      id = R.id.building_label;
      TextView buildingLabel = (TextView) ViewBindings.findChildViewById(view, R.id.building_label);
      if (buildingLabel == null) {
        break missingId;
      }

      id = R.id.building_value;
      TextView buildingValue = (TextView) ViewBindings.findChildViewById(view, R.id.building_value);
      if (buildingValue == null) {
        break missingId;
      }

      id = R.id.company_address_label;
      TextView companyAddressLabel = (TextView) ViewBindings.findChildViewById(view, R.id.company_address_label);
      if (companyAddressLabel == null) {
        break missingId;
      }

      id = R.id.company_address_value;
      TextView companyAddressValue = (TextView) ViewBindings.findChildViewById(view, R.id.company_address_value);
      if (companyAddressValue == null) {
        break missingId;
      }

      id = R.id.company_label;
      TextView companyLabel = (TextView) ViewBindings.findChildViewById(view, R.id.company_label);
      if (companyLabel == null) {
        break missingId;
      }

      id = R.id.company_value;
      TextView companyValue = (TextView) ViewBindings.findChildViewById(view, R.id.company_value);
      if (companyValue == null) {
        break missingId;
      }

      id = R.id.edit_address_information_btn;
      TextView editAddressInformationBtn = (TextView) ViewBindings.findChildViewById(view, R.id.edit_address_information_btn);
      if (editAddressInformationBtn == null) {
        break missingId;
      }

      id = R.id.edit_job_information_btn;
      TextView editJobInformationBtn = (TextView) ViewBindings.findChildViewById(view, R.id.edit_job_information_btn);
      if (editJobInformationBtn == null) {
        break missingId;
      }

      id = R.id.edit_personal_information_btn;
      TextView editPersonalInformationBtn = (TextView) ViewBindings.findChildViewById(view, R.id.edit_personal_information_btn);
      if (editPersonalInformationBtn == null) {
        break missingId;
      }

      id = R.id.floor_label;
      TextView floorLabel = (TextView) ViewBindings.findChildViewById(view, R.id.floor_label);
      if (floorLabel == null) {
        break missingId;
      }

      // Like the apartment value, the floor value must exist but is not stored in the binding.
      id = R.id.floor_value;
      TextView floorValue = (TextView) ViewBindings.findChildViewById(view, R.id.floor_value);
      if (floorValue == null) {
        break missingId;
      }

      id = R.id.government_label;
      TextView governmentLabel = (TextView) ViewBindings.findChildViewById(view, R.id.government_label);
      if (governmentLabel == null) {
        break missingId;
      }

      id = R.id.government_value;
      TextView governmentValue = (TextView) ViewBindings.findChildViewById(view, R.id.government_value);
      if (governmentValue == null) {
        break missingId;
      }

      id = R.id.issue_date_label;
      TextView issueDateLabel = (TextView) ViewBindings.findChildViewById(view, R.id.issue_date_label);
      if (issueDateLabel == null) {
        break missingId;
      }

      id = R.id.issue_date_value;
      TextView issueDateValue = (TextView) ViewBindings.findChildViewById(view, R.id.issue_date_value);
      if (issueDateValue == null) {
        break missingId;
      }

      id = R.id.job_information_layout;
      // The job section container is required the same way as the other two section containers.
      ConstraintLayout jobInformationLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.job_information_layout);
      if (jobInformationLayout == null) {
        break missingId;
      }

      id = R.id.job_join_date_label;
      TextView jobJoinDateLabel = (TextView) ViewBindings.findChildViewById(view, R.id.job_join_date_label);
      if (jobJoinDateLabel == null) {
        break missingId;
      }

      id = R.id.job_join_value;
      TextView jobJoinValue = (TextView) ViewBindings.findChildViewById(view, R.id.job_join_value);
      if (jobJoinValue == null) {
        break missingId;
      }

      id = R.id.job_title_label;
      TextView jobTitleLabel = (TextView) ViewBindings.findChildViewById(view, R.id.job_title_label);
      if (jobTitleLabel == null) {
        break missingId;
      }

      id = R.id.job_title_value;
      TextView jobTitleValue = (TextView) ViewBindings.findChildViewById(view, R.id.job_title_value);
      if (jobTitleValue == null) {
        break missingId;
      }

      id = R.id.marital_status_label;
      TextView maritalStatusLabel = (TextView) ViewBindings.findChildViewById(view, R.id.marital_status_label);
      if (maritalStatusLabel == null) {
        break missingId;
      }

      id = R.id.marital_status_value;
      TextView maritalStatusValue = (TextView) ViewBindings.findChildViewById(view, R.id.marital_status_value);
      if (maritalStatusValue == null) {
        break missingId;
      }

      id = R.id.national_id_label;
      TextView nationalIdLabel = (TextView) ViewBindings.findChildViewById(view, R.id.national_id_label);
      if (nationalIdLabel == null) {
        break missingId;
      }

      id = R.id.national_id_value;
      TextView nationalIdValue = (TextView) ViewBindings.findChildViewById(view, R.id.national_id_value);
      if (nationalIdValue == null) {
        break missingId;
      }

      id = R.id.personal_info_layout;
      ConstraintLayout personalInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.personal_info_layout);
      if (personalInfoLayout == null) {
        break missingId;
      }

      id = R.id.salary_label;
      TextView salaryLabel = (TextView) ViewBindings.findChildViewById(view, R.id.salary_label);
      if (salaryLabel == null) {
        break missingId;
      }

      id = R.id.salary_value;
      TextView salaryValue = (TextView) ViewBindings.findChildViewById(view, R.id.salary_value);
      if (salaryValue == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast is applied, so any view class passes this check. The result is what becomes
      // separatorView.
      View separator = ViewBindings.findChildViewById(view, R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.street_label;
      TextView streetLabel = (TextView) ViewBindings.findChildViewById(view, R.id.street_label);
      if (streetLabel == null) {
        break missingId;
      }

      id = R.id.street_value;
      TextView streetValue = (TextView) ViewBindings.findChildViewById(view, R.id.street_value);
      if (streetValue == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.user_name_label;
      TextView userNameLabel = (TextView) ViewBindings.findChildViewById(view, R.id.user_name_label);
      if (userNameLabel == null) {
        break missingId;
      }

      id = R.id.user_name_value;
      TextView userNameValue = (TextView) ViewBindings.findChildViewById(view, R.id.user_name_value);
      if (userNameValue == null) {
        break missingId;
      }

      // This line is reached only when every lookup above succeeded. The constructor takes the
      // separator, the root cast to ConstraintLayout, and only the kept views, in the
      // constructor's parameter order.
      return new UserShippingInfoItemViewBinding((ConstraintLayout) view, addressInfoLayout,
          addressNameValue, addressOfResidenceValue, addressValue, areaValue, buildingValue,
          companyAddressValue, companyValue, editAddressInformationBtn, editJobInformationBtn,
          editPersonalInformationBtn, governmentValue, issueDateValue, jobInformationLayout,
          jobJoinValue, jobTitleValue, maritalStatusValue, nationalIdValue, personalInfoLayout,
          salaryValue, separator, streetValue, tvUserInfo, userNameValue);
    }
    // This line is reached only through a break, so the id holds the failed lookup.
    // getResourceName returns the full package:type/entry name. If the id is unknown to the
    // resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = view.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a layout that drifts out of
    // step with this class fails at bind time instead of at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
