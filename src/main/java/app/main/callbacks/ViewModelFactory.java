package app.main.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.app.base.viewmodel.CompareViewModel;
import com.app.features.main.MainViewModel;
import com.app.features.splash.SplashViewModel;
import com.app.features.tutorial.TutorialViewModel;

import fe.m0_2;

import pl.a_2;
import pp.b_2;

import ql.i_2;
import ql.l_2;
import ql.x_2;

/**
 * kind picks the view model class: 0 is MainViewModel, 1 is CompareViewModel, 2 is
 * SplashViewModel, and any other value is TutorialViewModel. All four branches resolve against the
 * same owner activity.
 */
public final class ViewModelFactory extends l_2 implements a_2 {
    public final int kind;
    public final ComponentActivity owner;

    /**
     * Every branch passes the same arguments and changes only the class, so a new kind needs only
     * a new case with its class.
     */
    public final ViewModel createViewModel() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.owner.p();
                u1.e_2 defaultCreationExtras = this.owner.k();
                b_2 currentScope = i_2.n(this.owner);
                wl.d_2 rootScope = x_2.a(MainViewModel.class);
                return m0_2.G0(rootScope, viewModelStore, defaultCreationExtras, null, currentScope, null);
            case 1:
                ViewModelStore viewModelStore1 = this.owner.p();
                u1.e_2 defaultCreationExtras1 = this.owner.k();
                b_2 currentScope1 = i_2.n(this.owner);
                wl.d_2 rootScope1 = x_2.a(CompareViewModel.class);
                return m0_2.G0(rootScope1, viewModelStore1, defaultCreationExtras1, null, currentScope1, null);
            case 2:
                ViewModelStore viewModelStore2 = this.owner.p();
                u1.e_2 defaultCreationExtras2 = this.owner.k();
                b_2 currentScope2 = i_2.n(this.owner);
                wl.d_2 rootScope2 = x_2.a(SplashViewModel.class);
                return m0_2.G0(rootScope2, viewModelStore2, defaultCreationExtras2, null, currentScope2, null);
            default:
                ViewModelStore viewModelStore3 = this.owner.p();
                u1.e_2 defaultCreationExtras3 = this.owner.k();
                b_2 currentScope3 = i_2.n(this.owner);
                wl.d_2 rootScope3 = x_2.a(TutorialViewModel.class);
                return m0_2.G0(rootScope3, viewModelStore3, defaultCreationExtras3, null, currentScope3, null);
        }
    }

    /**
     * Every branch delegates to createViewModel, so only the switch there depends on kind.
     */
    @Override
    public final Object invoke() {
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
        super(0);
        this.kind = i;
        this.owner = componentActivity;
    }
}
