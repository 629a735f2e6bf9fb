/*
 * Supplies the instance-creating lambdas for a Koin module. Each creatorN is a shared
 * DefinitionFactory whose index decides which class invoke builds. invoke receives the Koin scope
 * and parameter holder, checks that both are non-null, and otherwise ignores them, returning a new
 * object of the chosen type on every call. Indices 0 to 28 each map to one class; every other
 * index, including 29, yields MainNavigation. Whether an object is reused across lookups depends
 * on how Koin registers the lambda, not on this class.
 */
package app.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Koin "single" definitions of this module; the index picks the instance that is created
public final class DefinitionFactory extends Lambda implements Function2 {
    /**
     * Declared apart from the other creators but built the same way. Static fields initialise in
     * textual order, which does no harm because the constructor only stores an int.
     */
    public static final DefinitionFactory creator0 = new DefinitionFactory(0);

    /**
     * Koin passes the scope first and the ParametersHolder second. Both are typed Object because
     * Function2 is implemented raw.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Every case repeats the same cast-and-check preamble. Adding a definition means adding a
        // case and a creator field with a new index.
        switch (this.index) {
            case 0:
                // The cast runs before the null check. A null passes the cast and is then rejected
                // by checkNotNullParameter, while an object of another type fails here with
                // ClassCastException.
                Scope $this$single = (Scope) scope;
                ParametersHolder it = (ParametersHolder) parameters;
                // Every case reports the names "$this$single" and "it", whatever its locals are
                // called, so failure messages look the same for every index.
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Built with no constructor arguments, so nothing is resolved from the scope for
                // it.
                return new AccountNavigation();
            case 1:
                Scope $this$single2 = (Scope) scope;
                ParametersHolder it2 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Reached only through creator1 or another factory built with index 1.
                return new ProfileNavigation();
            case 2:
                Scope $this$single3 = (Scope) scope;
                ParametersHolder it3 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The definition holding creator2 yields a ServiceModule, and creator3 in the next
                // case yields a RepositoryModule.
                return new ServiceModule();
            case 3:
                Scope $this$single4 = (Scope) scope;
                ParametersHolder it4 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new RepositoryModule();
            case 4:
                Scope $this$single5 = (Scope) scope;
                ParametersHolder it5 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                // creator4 lands here. Like the navigation types, the adapter gets no constructor
                // arguments.
                return new ProductAdapter();
            case 5:
                Scope $this$single6 = (Scope) scope;
                ParametersHolder it6 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new CartNavigation();
            case 6:
                Scope $this$single7 = (Scope) scope;
                ParametersHolder it7 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new CheckoutNavigation();
            case 7:
                Scope $this$single8 = (Scope) scope;
                ParametersHolder it8 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single8, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new InstallmentsPlanRouter();
            case 8:
                Scope $this$single9 = (Scope) scope;
                ParametersHolder it9 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single9, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                // Indices 7 and 8 both build installment routing objects, each a fresh instance
                // per call.
                return new CheckoutInstallmentNavigator();
            case 9:
                Scope $this$single10 = (Scope) scope;
                ParametersHolder it10 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single10, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new ProductNavigation();
            case 10:
                Scope $this$single11 = (Scope) scope;
                ParametersHolder it11 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single11, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new ProductQtyInputHandler();
            case 11:
                Scope $this$single12 = (Scope) scope;
                ParametersHolder it12 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single12, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                // Index 11 builds a view model directly with new, the same way every other case
                // builds its object.
                return new EnterNationalIdViewModel();
            case 12:
                Scope $this$single13 = (Scope) scope;
                ParametersHolder it13 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single13, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new InstallmentsApplicationViewModel2();
            case 13:
                Scope $this$single14 = (Scope) scope;
                ParametersHolder it14 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single14, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                return new CartFieldsAdapter();
            case 14:
                Scope $this$single15 = (Scope) scope;
                ParametersHolder it15 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single15, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                return new CategoryNavigation();
            case 15:
                Scope $this$single16 = (Scope) scope;
                ParametersHolder it16 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single16, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                return new LoginNavigator();
            case 16:
                Scope $this$single17 = (Scope) scope;
                ParametersHolder it17 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single17, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                // Index 16 returns a new NavigationHolder holding nothing passed in from the
                // scope.
                return new NavigationHolder();
            case 17:
                Scope $this$single18 = (Scope) scope;
                ParametersHolder it18 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single18, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                return new SearchNavigation();
            case 18:
                Scope $this$single19 = (Scope) scope;
                ParametersHolder it19 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single19, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                return new OrdersNavigation();
            case 19:
                Scope $this$single20 = (Scope) scope;
                ParametersHolder it20 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single20, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                return new WishlistNavigation();
            case 20:
                Scope $this$single21 = (Scope) scope;
                ParametersHolder it21 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single21, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new NotificationsNavigation();
            case 21:
                Scope $this$single22 = (Scope) scope;
                ParametersHolder it22 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single22, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                // Indices 21 and 22 give the checkout and installments registration navigators, in
                // that order.
                return new CheckoutRegistrationNavigation();
            case 22:
                Scope $this$single23 = (Scope) scope;
                ParametersHolder it23 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single23, "$this$single");
                Intrinsics.checkNotNullParameter(it23, "it");
                return new InstallmentsRegistrationNavigation();
            case 23:
                Scope $this$single24 = (Scope) scope;
                ParametersHolder it24 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single24, "$this$single");
                Intrinsics.checkNotNullParameter(it24, "it");
                return new ShippingAddressNavigation();
            case 24:
                Scope $this$single25 = (Scope) scope;
                ParametersHolder it25 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single25, "$this$single");
                Intrinsics.checkNotNullParameter(it25, "it");
                return new AddressNavigation();
            case 25:
                Scope $this$single26 = (Scope) scope;
                ParametersHolder it26 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single26, "$this$single");
                Intrinsics.checkNotNullParameter(it26, "it");
                return new PaymentNavigation();
            case 26:
                Scope $this$single27 = (Scope) scope;
                ParametersHolder it27 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single27, "$this$single");
                Intrinsics.checkNotNullParameter(it27, "it");
                return new RegistrationNavigation();
            case 27:
                Scope $this$single28 = (Scope) scope;
                ParametersHolder it28 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single28, "$this$single");
                Intrinsics.checkNotNullParameter(it28, "it");
                // creator27 builds SplashNavigation, and creator28 in the next case builds
                // OtpNavigation.
                return new SplashNavigation();
            case 28:
                Scope $this$single29 = (Scope) scope;
                ParametersHolder it29 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single29, "$this$single");
                Intrinsics.checkNotNullParameter(it29, "it");
                return new OtpNavigation();
            // Catches index 29 from creator29 and any other value. A factory built with an unknown
            // index builds MainNavigation instead of throwing.
            default:
                Scope $this$single30 = (Scope) scope;
                ParametersHolder it30 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single30, "$this$single");
                Intrinsics.checkNotNullParameter(it30, "it");
                return new MainNavigation();
        }
    }

    /**
     * Public, so a factory with an index outside the creator fields can still be built. Any such
     * index lands in the default case.
     */
    public DefinitionFactory(int index) {
        // Passes arity 2 to Lambda, matching the two arguments of Function2.invoke.
        super(2);
        // Stored once; the switch in invoke reads it on every call.
        this.index = index;
    }

    /**
     * The creators from 29 down to 1 are listed in reverse. Each name's number equals the index
     * passed, so creator17 builds SearchNavigation.
     */
    public static final DefinitionFactory creator29 = new DefinitionFactory(29);
    public static final DefinitionFactory creator28 = new DefinitionFactory(28);
    public static final DefinitionFactory creator27 = new DefinitionFactory(27);
    public static final DefinitionFactory creator26 = new DefinitionFactory(26);
    public static final DefinitionFactory creator25 = new DefinitionFactory(25);
    public static final DefinitionFactory creator24 = new DefinitionFactory(24);
    public static final DefinitionFactory creator23 = new DefinitionFactory(23);
    public static final DefinitionFactory creator22 = new DefinitionFactory(22);
    public static final DefinitionFactory creator21 = new DefinitionFactory(21);
    public static final DefinitionFactory creator20 = new DefinitionFactory(20);
    public static final DefinitionFactory creator19 = new DefinitionFactory(19);
    public static final DefinitionFactory creator18 = new DefinitionFactory(18);
    public static final DefinitionFactory creator17 = new DefinitionFactory(17);
    public static final DefinitionFactory creator16 = new DefinitionFactory(16);
    public static final DefinitionFactory creator15 = new DefinitionFactory(15);
    public static final DefinitionFactory creator14 = new DefinitionFactory(14);
    public static final DefinitionFactory creator13 = new DefinitionFactory(13);
    public static final DefinitionFactory creator12 = new DefinitionFactory(12);
    public static final DefinitionFactory creator11 = new DefinitionFactory(11);
    public static final DefinitionFactory creator10 = new DefinitionFactory(10);
    public static final DefinitionFactory creator9 = new DefinitionFactory(9);
    public static final DefinitionFactory creator8 = new DefinitionFactory(8);
    public static final DefinitionFactory creator7 = new DefinitionFactory(7);
    public static final DefinitionFactory creator6 = new DefinitionFactory(6);
    public static final DefinitionFactory creator5 = new DefinitionFactory(5);
    public static final DefinitionFactory creator4 = new DefinitionFactory(4);
    public static final DefinitionFactory creator3 = new DefinitionFactory(3);
    /**
     * Final and set only by the constructor, so a given creator always builds the same type.
     */
    public final int index;
    /**
     * Appearing after the instance field changes nothing; static initialisation gives creator2 and
     * creator1 their indices as usual.
     */
    public static final DefinitionFactory creator2 = new DefinitionFactory(2);
    public static final DefinitionFactory creator1 = new DefinitionFactory(1);
}
