/*
 * Typed holder for the views of the account screen, whose root must be a ScrollView. bind looks up
 * child ids in a fixed order and keeps twenty of them as fields. For the rest it only checks that
 * they exist: a background shape, the credit-limit text, the guest and logged-in constraint
 * layouts, the separators, the guest message and the "or" label. The local id always holds the id
 * being checked, so the first absent view breaks out of the labeled block and its resource name
 * goes into a NullPointerException. The constructor is called only when every lookup succeeds.
 */
package com.app.features.account.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.CardTextImageView;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountBinding implements ViewBinding {
    /**
     * The ScrollView the layout inflates to; getRoot returns it, and bind casts the passed view to
     * it.
     */
    public final ScrollView rootView;
    public final MaterialButton btnLogin;
    public final MaterialButton btnRegister;
    public final CardTextImageView ctivAboutApp;
    public final CardTextImageView ctivAddress;
    public final CardTextImageView ctivHelp;
    public final CardTextImageView ctivInstallments;
    public final CardTextImageView ctivLanguage;
    public final CardTextImageView ctivOrders;
    public final CardTextImageView ctivPayInstallments;
    /**
     * Filled from the view with id ctiv_request_maintenance, so unlike the other card fields its
     * name does not follow its layout id.
     */
    public final CardTextImageView ctivSyriZo;
    public final CardTextImageView ctivSettings;
    public final CardTextImageView ctivWishlist;
    /**
     * The Facebook SDK LoginButton, held apart from the loginFacebook MaterialButton; bind
     * requires both to be present.
     */
    public final LoginButton loginButton;
    public final MaterialButton loginFacebook;
    public final MaterialButton loginGoogle;
    public final TextView nameLoggedInTv;
    public final TextView pointsTv;
    public final TextView tvHelloUser;
    public final TextView tvLogout;
    public final ViewFlipper viewFlipper;

    /**
     * Stores each reference as given, with no null checks; only bind's lookups guarantee the
     * fields are non-null, so other callers get no such guarantee.
     */
    public FragmentAccountBinding(ScrollView rootView, MaterialButton btnLogin, MaterialButton btnRegister,
            CardTextImageView ctivAboutApp, CardTextImageView ctivAddress, CardTextImageView ctivHelp,
            CardTextImageView ctivInstallments, CardTextImageView ctivLanguage, CardTextImageView ctivOrders,
            CardTextImageView ctivPayInstallments, CardTextImageView ctivSyriZo,
            CardTextImageView ctivSettings, CardTextImageView ctivWishlist, LoginButton loginButton,
            MaterialButton loginFacebook, MaterialButton loginGoogle, TextView nameLoggedInTv, TextView pointsTv,
            TextView tvHelloUser, TextView tvLogout, ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.ctivAboutApp = ctivAboutApp;
        this.ctivAddress = ctivAddress;
        this.ctivHelp = ctivHelp;
        this.ctivInstallments = ctivInstallments;
        this.ctivLanguage = ctivLanguage;
        this.ctivOrders = ctivOrders;
        this.ctivPayInstallments = ctivPayInstallments;
        this.ctivSyriZo = ctivSyriZo;
        this.ctivSettings = ctivSettings;
        this.ctivWishlist = ctivWishlist;
        this.loginButton = loginButton;
        this.loginFacebook = loginFacebook;
        this.loginGoogle = loginGoogle;
        this.nameLoggedInTv = nameLoggedInTv;
        this.pointsTv = pointsTv;
        this.tvHelloUser = tvHelloUser;
        this.tvLogout = tvLogout;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Satisfies ViewBinding, so generic code can reach the inflated root; it returns the same
     * ScrollView passed to the constructor.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static FragmentAccountBinding bind(View rootView) {
        // Reassigned before each lookup, so after a break it names exactly the view that was not
        // found.
        int id;
        // Any break skips the return and lands on the throw below; success never reaches the throw
        // because the block ends in a return.
        missingId: {
            id = R.id.back_shape;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup, so such a root fails here with
            // back_shape's name.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Each stored view is read into a local that reaches the constructor only if every
            // later lookup also succeeds; a later failure discards the views already found.
            id = R.id.btn_login;
            MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.btn_register;
            MaterialButton btnRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }
            id = R.id.carditLimit;
            // Casting null succeeds, so a missing view still reaches the null check; a view of
            // another type here would throw ClassCastException instead of the missing-view error.
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ctiv_about_app;
            CardTextImageView ctivAboutApp = (CardTextImageView) ViewBindings.findChildViewById(rootView, id);
            if (ctivAboutApp == null) {
                break missingId;
            }
            id = R.id.ctiv_address;
            CardTextImageView ctivAddress = (CardTextImageView) ViewBindings.findChildViewById(rootView, id);
            if (ctivAddress == null) {
                break missingId;
            }
            id = R.id.ctiv_help;
            CardTextImageView ctivHelp = (CardTextImageView) ViewBindings.findChildViewById(rootView, id);
            if (ctivHelp == null) {
                break missingId;
            }
            id = R.id.ctiv_installments;
            CardTextImageView ctivInstallments = (CardTextImageView) ViewBindings.findChildViewById(rootView, id);
            if (ctivInstallments == null) {
                break missingId;
            }
            id = R.id.ctiv_language;
            CardTextImageView ctivLanguage = (CardTextImageView) ViewBindings.findChildViewById(rootView, id);
            if (ctivLanguage == null) {
                break missingId;
            }
            id = R.id.ctiv_orders;
            CardTextImageView ctivOrders = (CardTextImageView) ViewBindings.findChildViewById(rootView, id);
            if (ctivOrders == null) {
                break missingId;
            }
            id = R.id.ctiv_pay_installments;
            CardTextImageView ctivPayInstallments = (CardTextImageView) ViewBindings.findChildViewById(rootView, id);
            if (ctivPayInstallments == null) {
                break missingId;
            }
            // The view with this id is the one kept as ctivSyriZo.
            id = R.id.ctiv_request_maintenance;
            CardTextImageView ctivSyriZo = (CardTextImageView) ViewBindings.findChildViewById(rootView, id);
            if (ctivSyriZo == null) {
                break missingId;
            }
            id = R.id.ctiv_settings;
            CardTextImageView ctivSettings = (CardTextImageView) ViewBindings.findChildViewById(rootView, id);
            if (ctivSettings == null) {
                break missingId;
            }
            id = R.id.ctiv_wishlist;
            CardTextImageView ctivWishlist = (CardTextImageView) ViewBindings.findChildViewById(rootView, id);
            if (ctivWishlist == null) {
                break missingId;
            }
            // Both constraint layouts are required though neither is exposed, so removing either
            // from the layout makes bind throw even if no code uses them.
            id = R.id.guestConstraint;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.loggedInConstraint;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.login_button;
            LoginButton loginButton = (LoginButton) ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.login_facebook;
            MaterialButton loginFacebook = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (loginFacebook == null) {
                break missingId;
            }
            id = R.id.login_google;
            MaterialButton loginGoogle = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (loginGoogle == null) {
                break missingId;
            }
            id = R.id.name_loggedIn_tv;
            TextView nameLoggedInTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameLoggedInTv == null) {
                break missingId;
            }
            id = R.id.points_tv;
            TextView pointsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pointsTv == null) {
                break missingId;
            }
            // These nine separators, and sign_up_separator after them, are presence checks only;
            // renaming or dropping any one makes bind throw with that id's name.
            id = R.id.separator_account_help;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.separator_address;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.separator_help;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.separator_installment;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.separator_installments;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.separator_language;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.separator_maintenance;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.separator_orders;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.separator_wishlist;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.sign_up_separator;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_guest_user_message;
            // The guest message, and tv_or1 after it, are required TextViews that are checked but
            // not kept.
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_hello_user;
            TextView tvHelloUser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHelloUser == null) {
                break missingId;
            }
            id = R.id.tv_logout;
            TextView tvLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }
            id = R.id.tv_or1;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Last lookup; reaching the return below means every checked id, stored or not, was
            // found.
            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }
            // The root is cast only after every child is found, so a non-ScrollView root with all
            // children present fails with ClassCastException rather than the missing-view error.
            return new FragmentAccountBinding((ScrollView) rootView, btnLogin, btnRegister, ctivAboutApp,
                    ctivAddress, ctivHelp, ctivInstallments, ctivLanguage, ctivOrders, ctivPayInstallments,
                    ctivSyriZo, ctivSettings, ctivWishlist, loginButton, loginFacebook, loginGoogle,
                    nameLoggedInTv, pointsTv, tvHelloUser, tvLogout, viewFlipper);
        }
        // getResourceName turns the int id into its full "package:type/entry" name; for example, a
        // missing btn_register yields a name ending in "id/btn_register".
        String resourceName = rootView.getResources().getResourceName(id);
        // The failure surfaces when bind runs, before any field is used, and the message names the
        // layout id rather than the field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
