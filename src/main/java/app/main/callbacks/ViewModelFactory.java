/*
 * Acts as a lazy supplier of view models for a ComponentActivity, where kind picks the class. Kind
 * 0 gives MainViewModel, 1 CompareViewModel, 2 SplashViewModel, and any other value
 * TutorialViewModel. Each request resolves through Koin using the activity's ViewModelStore, its
 * default creation extras and its Koin scope, so the result is the instance held in that
 * activity's store. invoke satisfies Kotlin's Function0 and forwards to createViewModel.
 */
package app.main.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.app.base.viewmodel.CompareViewModel;
import com.app.features.main.MainViewModel;
import com.app.features.splash.SplashViewModel;
import com.app.features.tutorial.TutorialViewModel;

import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity owner;

    /**
     * Every branch passes null for the qualifier, key and parameters. Only the class and the
     * activity's scope decide which definition Koin uses.
     */
    public final ViewModel createViewModel() {
        switch (this.kind) {
            case 0:
                // getViewModelStore fails while the activity is not yet attached to its
                // Application, so this supplier must not run earlier, for example from a field
                // initializer.
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = this.owner.getDefaultViewModelCreationExtras();
                Scope currentScope = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                // The Java class is wrapped as a KClass because Koin's resolver takes Kotlin class
                // references.
                KClass rootScope = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return GetViewModelKt.resolveViewModel(rootScope, viewModelStore, null, defaultCreationExtras, null, currentScope, null);
            case 1:
                ViewModelStore viewModelStore1 = this.owner.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras1 = this.owner.getDefaultViewModelCreationExtras();
                Scope currentScope1 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                KClass rootScope1 = Reflection.getOrCreateKotlinClass(CompareViewModel.class);
                return GetViewModelKt.resolveViewModel(rootScope1, viewModelStore1, null, defaultCreationExtras1, null, currentScope1, null);
            case 2:
                ViewModelStore viewModelStore2 = this.owner.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras2 = this.owner.getDefaultViewModelCreationExtras();
                Scope currentScope2 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                KClass rootScope2 = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
                return GetViewModelKt.resolveViewModel(rootScope2, viewModelStore2, null, defaultCreationExtras2, null, currentScope2, null);
            default:
                ViewModelStore viewModelStore3 = this.owner.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras3 = this.owner.getDefaultViewModelCreationExtras();
                Scope currentScope3 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                KClass rootScope3 = Reflection.getOrCreateKotlinClass(TutorialViewModel.class);
                return GetViewModelKt.resolveViewModel(rootScope3, viewModelStore3, null, defaultCreationExtras3, null, currentScope3, null);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls createViewModel, which switches on kind again, so the split here does
        // not change the result.
        int i = this.kind;
        switch (i) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            default:
                return createViewModel();
        }
    }

    public ViewModelFactory(ComponentActivity componentActivity, int i) {
        // Arity 0 marks this as a no-argument Kotlin function for the Lambda base.
        super(0);
        this.kind = i;
        this.owner = componentActivity;
    }
}
