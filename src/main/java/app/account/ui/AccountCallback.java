/*
 * Kotlin function object for account-screen callbacks, where the type fixed at construction picks
 * the behavior. Type 0 receives a Pair and writes its first value into the points label. Types 1
 * and 2 receive a token, show the loading dialog and start a social login through the view model.
 * Every other type hides the loading dialog.
 */
package app.account.ui;

import com.app.features.account.AccountFragment;
import com.app.features.account.AccountViewModel;
import com.app.features.account.databinding.FragmentAccountBinding;
import com.rayashop.store.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountCallback extends Lambda implements Function1 {
    public final int type;
    public final AccountFragment fragment;

    public AccountCallback(AccountFragment fragment, int type) {
        // Arity 1 matches Function1: invoke takes exactly one argument.
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Types 1 and 2 differ only in the provider string, read from the facebook or google string
     * resource, that goes to loginWithSocial along with the token.
     */
    public final void handleResult(String token) {
        switch (this.type) {
            case 1: {
                this.fragment.showLoadingDialog();
                AccountViewModel model = this.fragment.getViewModel();
                String provider = this.fragment.getString(R.string.facebook);
                model.loginWithSocial(token, provider);
                return;
            }
            case 2: {
                this.fragment.showLoadingDialog();
                AccountViewModel model = this.fragment.getViewModel();
                String provider = this.fragment.getString(R.string.google);
                model.loginWithSocial(token, provider);
                return;
            }
            default:
                this.fragment.hideLoadingDialog();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                if (pair != null) {
                    Object points = pair.getFirst();
                    // Blank points still fill the label: a first value of "" formats
                    // R.string.points with "0", while "120" formats it with "120"; a null pair
                    // leaves the label unchanged.
                    boolean isEmpty = Intrinsics.areEqual(points, "");
                    if (!isEmpty) {
                        FragmentAccountBinding binding = this.fragment.getBinding();
                        binding.pointsTv.setText(this.fragment.getString(R.string.points, points));
                    } else {
                        FragmentAccountBinding binding = this.fragment.getBinding();
                        binding.pointsTv.setText(this.fragment.getString(R.string.points, "0"));
                    }
                }
                break;
            }
            case 1:
                handleResult((String)obj);
                break;
            case 2:
                handleResult((String)obj);
                break;
            default:
                handleResult((String)obj);
                break;
        }
        // Unit is returned for every type, so callers get no result value.
        return Unit.INSTANCE;
    }
}
