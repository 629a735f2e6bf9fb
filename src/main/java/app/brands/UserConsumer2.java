/*
 * Receives AppUser values as an RxJava Consumer and hands each one to UserHolder.saveUser, which
 * stores it as the current user. Both kind values lead to the same save, so kind only chooses
 * between identical branches.
 */
package app.brands;

import com.app.core.models.AppUser;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UserConsumer2 implements Consumer {
    public final int kind;
    public final UserHolder holder;

    public UserConsumer2(UserHolder userHolder, int i) {
        this.kind = i;
        this.holder = userHolder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                handleUser((AppUser) obj);
                return;
            default:
                handleUser((AppUser) obj);
                return;
        }
    }

    public final void handleUser(AppUser appUser) {
        switch (this.kind) {
            case 0:
                // A null user emitted into accept fails here, before anything is saved.
                Intrinsics.checkNotNullParameter(appUser, "it");
                this.holder.saveUser(appUser);
                return;
            default:
                Intrinsics.checkNotNullParameter(appUser, "it");
                this.holder.saveUser(appUser);
                return;
        }
    }
}
