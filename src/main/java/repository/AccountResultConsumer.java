package repository;

import com.app.core.models.AppUserKtKt;

import app.brands.UserHolder;
import app.installment.User;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Keeps the user an account update returns (kind 1: the name change) as the stored user.
 */
public final class AccountResultConsumer implements Consumer<Object> {
    public final UserHolder repository;
    public final int kind;

    public AccountResultConsumer(UserHolder repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final void accept(Object user) {
        repository.saveUser(AppUserKtKt.toModel((User) user));
    }
}
