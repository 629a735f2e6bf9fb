/*
 * Creates ViewModel instances for androidx's ViewModelProvider by resolving the stored class
 * reference and qualifier through a ScopeContext. Only the overload that receives CreationExtras
 * works, so the provider must pass extras. Each call wraps the stored callback and the incoming
 * extras in an ExtrasParameters, hands that to a ParameterSupplier, and casts whatever the scope
 * returns to ViewModel.
 */
package app.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import checks.NullChecks;

import functions.ParameterSupplier;

import lambdas.ActionCallback;

import parameters.ExtrasParameters;

import qualifier.InstanceQualifier;

import reflection.ClassReference;

import scope.ScopeContext;

public final class ScopeViewModelFactory implements ViewModelProvider.Factory {

    public final ClassReference modelClass;
    public final ScopeContext scope;
    public final InstanceQualifier argsProvider;
    public final ActionCallback extras;

    /**
     * kClass and scope are null-checked here, while argsProvider and extras are stored without a
     * check.
     */
    public ScopeViewModelFactory(ClassReference kClass, ScopeContext scope, InstanceQualifier argsProvider, ActionCallback extras) {
        NullChecks.checkParameter(kClass, "kClass");
        NullChecks.checkParameter(scope, "scope");
        this.modelClass = kClass;
        this.scope = scope;
        this.argsProvider = argsProvider;
        this.extras = extras;
    }

    @Override
    public final ViewModel create(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        ExtrasParameters contextProvider = new ExtrasParameters(extras, creationExtras);

        ParameterSupplier androidViewModelFactory = new ParameterSupplier(contextProvider, 10);
        ClassReference kClass = this.modelClass;
        InstanceQualifier args = this.argsProvider;

        // The cls argument is ignored because the instance type comes from modelClass, and a
        // result that is not a ViewModel fails the cast with ClassCastException.
        return (ViewModel) scope.resolve(androidViewModelFactory, kClass, args);
    }
}
