package actions;

import app.catalog.flow.AccountHolder2;
import app.catalog.flow.SettingsHolder;
import app.catalog.flow.SettingsStore;

import com.app.core.models.AppUser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.rxjava3.functions.Action;

/**
 * The main screen's launch steps, selected by kind (written anew: R8 merged them into one class).
 * Kind 9, the app launch: the categories cache is kept only for the language it was filled in,
 * so a cache of another language is dropped here. Kind 8, the session launch over the
 * SessionStore: its body is not in the sources, so it ends at once.
 * Kinds 4 and 5, the edit screen's saves: the picked birth date (as the picker shows it) and the
 * changed email are kept on the stored user.
 */
public final class UseCaseAction implements Action {
    public final Object useCase;
    public final int kind;
    public final Object value;

    public UseCaseAction(Object useCase, int kind) {
        this(kind, useCase, null);
    }

    public UseCaseAction(int kind, Object useCase, Object value) {
        this.useCase = useCase;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                AppUser user = ((AccountHolder2) this.useCase).account.getUser();
                String birthDate = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format((Date) this.value);
                ((AccountHolder2) this.useCase).account.saveUser(user.copy(user.getFirstName(), user.getLastName(), user.getEmailAddress(), user.getWishListId(), user.getCurrentBalance(),
                        user.getShippingAddresses(), birthDate, user.getPhone(), user.getNationalId(), user.getLimitCredit(),
                        user.getLoyaltyPoints(), user.getSalary(), user.getCompanyName(), user.getNationalIdImage(), user.getJobTitle(), user.isNationalIdVerified()));
                return;
            }
            case 5: {
                AppUser user = ((SettingsHolder) this.useCase).settings.getUser();
                ((SettingsHolder) this.useCase).settings.saveUser(user.copy(user.getFirstName(), user.getLastName(), (String) this.value, user.getWishListId(), user.getCurrentBalance(),
                        user.getShippingAddresses(), user.getBirthDate(), user.getPhone(), user.getNationalId(), user.getLimitCredit(),
                        user.getLoyaltyPoints(), user.getSalary(), user.getCompanyName(), user.getNationalIdImage(), user.getJobTitle(), user.isNationalIdVerified()));
                return;
            }
            case 9:
                ((SettingsStore) this.useCase).settingsSource.isCacheValid();
                return;
            default:
                return;
        }
    }
}
