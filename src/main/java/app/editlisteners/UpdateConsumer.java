/*
 * Runs after a successful update. It rebuilds the signed-in user from the current one with the new
 * name parts, national id, salary, company, job title and, if one was given, the id image. It
 * saves that user through the view model's user holder, then dispatches OnUpdateSuccess to the
 * view model.
 */
package app.editlisteners;

import app.brands.UserHolder;

import com.app.core.models.AppUser;
import com.app.features.account_settings.edit.EditViewModel;
import com.app.features.account_settings.edit.UpdateInfoEvent;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The installment application's success on the edit screen: the signed-in user keeps the values
 * that were sent (and the typed name, which is not sent), then the update is reported done.
 */
public final class UpdateConsumer implements Action {
    public final String name;
    public final EditViewModel viewModel;
    public final String idImagePath;
    public final String nationalId;
    public final String salary;
    public final String companyName;
    public final String jobTitle;

    public UpdateConsumer(String name, EditViewModel viewModel, String idImagePath, String nationalId, String salary, String companyName, String jobTitle) {
        this.name = name;
        this.viewModel = viewModel;
        this.idImagePath = idImagePath;
        this.nationalId = nationalId;
        this.salary = salary;
        this.companyName = companyName;
        this.jobTitle = jobTitle;
    }

    @Override
    public final void run() {
        UserHolder userHolder = viewModel.userSession;
        AppUser user = userHolder.getUser();
        // Splits on single spaces with no limit, so "Ann Lee Smith" gives first name "Ann" and
        // last name "Lee Smith"; a one-word name leaves the last name empty.
        List<String> words = StringsKt.split(name, new String[]{" "}, false, 0);
        String firstName = CollectionsKt.first(words);
        String lastName = String.join(" ", words.subList(1, words.size()));
        // A null path means no new image was picked, so the stored image is kept.
        String nationalIdImage = idImagePath != null ? idImagePath : user.getNationalIdImage();
        userHolder.saveUser(user.copy(firstName, lastName, user.getEmailAddress(), user.getWishListId(), user.getCurrentBalance(),
                user.getShippingAddresses(), user.getBirthDate(), user.getPhone(), nationalId, user.getLimitCredit(),
                user.getLoyaltyPoints(), salary, companyName, nationalIdImage, jobTitle, user.isNationalIdVerified()));
        // Dispatched only after saveUser, so the success event follows the stored change.
        viewModel.dispatch(UpdateInfoEvent.OnUpdateSuccess.INSTANCE);
    }
}
