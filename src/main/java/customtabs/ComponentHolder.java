/*
 * Holds five untyped slots, first through fifth, whose meaning depends on which constructor filled
 * them, and each method reads only the slots its matching constructor sets. It builds value
 * objects (config info, client settings, crash-report parts) from the slots after checking that
 * the required ones are non-null. It also builds a navigation deep-link task stack by finding each
 * destination with a breadth-first graph search, registers module definitions and scopes into a
 * registry the holder owns, and caches reCAPTCHA tasks per key. Slots are cast when they are used,
 * so calling a method on a holder from a non-matching constructor fails with ClassCastException.
 */
package customtabs;

import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.r1_2;

import com.google.android.gms.internal.firebase_auth_api.k_2;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.p_2;
import com.google.android.gms.internal.firebase_auth_api.xb_2;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import actions.IndexedAction;

import appregistry.DefaultAppRegistry;

import assembly.Assembly;
import assembly.AssemblyConfig;
import assembly.AssemblyHelper;
import assembly.AssemblyStore;

import buffers.EntryBuffer;

import client.ClientSettings;

import collections.ArrayDeque;
import collections.CollectionsKt;
import collections.EmptySet;
import collections.MutableCollections;
import collections.SetOperations;

import app.clarity.HashCombiner;

import config.ConfigInfo;
import config.ConfigMode;
import config.ConfigSource;

import crashreport.ApplicationDetails;
import crashreport.EventApplication;
import crashreport.EventDevice;
import crashreport.EventLog;
import crashreport.ExceptionDetails;
import crashreport.Execution;
import crashreport.ExecutionDetails;
import crashreport.ExitInfo;
import crashreport.ReportException;
import crashreport.ReportList;
import crashreport.SessionEvent;
import crashreport.SignalInfo;
import crashreport.StackFrame;

import definitions.BeanDefinition;

import delegates.LazyRef;

import descriptors.ModuleDescriptor;

import errors.CodedException;

import factories.InstanceFactory;
import factories.SingleFactory;

import inject.Lazy;
import inject.LazyProviders;
import inject.Provider;

import instances.NullableTriple;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import logging.LogLevel;
import logging.Logger;

import modules.DefinitionModule;

import navigation.DeepLinkDestination;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavGraphIterator;

import navstack.TaskStack;

import navutil.DestinationNames;

import qualifiers.Qualifier;

import recaptcha.RecaptchaTaskContinuation;

import registry.ScopeRegistry;

import resolve.ResolverComponents;
import resolve.TypeParameterResolver;

import scopes.ScopeContext;

import sets.ScopeSet;

import signal.CancelListener;

import signin.SignInOptions;

import state.StateStore;

import stateview.StateView;

import storage.StorageManager;

import support.ExtensionStore;
import support.PropertyStore;
import support.TaskContinuation;

import tabsservice.TabsService;

import text.StringBuilders;

import typeresolve.JavaTypeResolver;

public final class ComponentHolder implements CancelListener, p_2, Provider {
    /**
     * The meaning of each slot depends on the constructor; for example, first is a Context after
     * the NavController constructor but a ScopeRegistry after kind 19.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Only kinds 6, 17 and 19 fill any slot, and any other kind leaves all five null. Kind 19 sets
     * a registry, an instance table, property and extension stores and a logger, each given this
     * holder as owner. Kind 17 sets a state store, a view over it and an entry buffer. Kind 6 sets
     * only fifth, to the default sign-in options.
     */
    public ComponentHolder(int kind) {
        if (kind != 6) {
            if (kind != 17) {
                if (kind != 19) {
                    return;
                }
                this.first = new ScopeRegistry(this);
                this.second = new NullableTriple(this);
                this.third = new PropertyStore(this);
                this.fourth = new ExtensionStore(this);
                this.fifth = new Logger();
                return;
            }
            StateStore store = new StateStore();
            this.first = store;
            // The view wraps the same store kept in first, so both slots refer to one instance.
            this.second = new StateView(store, 21);
            this.third = new EntryBuffer();
            return;
        }
        this.fifth = SignInOptions.DEFAULT;
    }

    /**
     * Splits the word into two parallel groups using the classifier's test: first and second hold
     * accepted characters and their positions, third and fourth hold the rest and their positions.
     * If the test accepts 'a' and 'b' but not '1', then "ab1" gives first=['a','b'], second=[0,1],
     * third=['1'], fourth=[2]. The test is the static f, so the stored classifier does not affect
     * the split.
     */
    public ComponentHolder(com.google.android.gms.internal.firebase_auth_api.y_2 classifier, String unshapedWord) {
        this.fifth = classifier;
        int length = unshapedWord.length();
        int position = 0;
        int matchCount = 0;
        // First pass counts the characters the classifier accepts
        for (int index = 0; index < length; index++) {
            char charAt = unshapedWord.charAt(index);
            if (com.google.android.gms.internal.firebase_auth_api.y_2.f(charAt)) {
                matchCount++;
            }
        }
        // Arrays are sized from the first pass so the second pass fills each exactly; an empty
        // word gives four zero-length arrays.
        this.second = new int[matchCount];
        this.first = new char[matchCount];
        int restCount = length - matchCount;
        this.fourth = new int[restCount];
        this.third = new char[restCount];
        int wordLength = unshapedWord.length();
        int restIndex = 0;
        int matchIndex = 0;
        // Second pass splits characters and their positions into the two groups
        for (; position < wordLength; position++) {
            char charAt = unshapedWord.charAt(position);
            if (com.google.android.gms.internal.firebase_auth_api.y_2.f(charAt)) {
                ((int[]) this.second)[matchIndex] = position;
                ((char[]) this.first)[matchIndex] = unshapedWord.charAt(position);
                matchIndex++;
            } else {
                ((int[]) this.fourth)[restIndex] = position;
                ((char[]) this.third)[restIndex] = unshapedWord.charAt(position);
                restIndex++;
            }
        }
    }

    /**
     * Copies an event's fields into the same slots buildEvent reads, so calling buildEvent on this
     * holder yields an event with equal fields.
     */
    public ComponentHolder(SessionEvent event) {
        this.first = event.timestamp;
        this.second = event.type;
        this.third = event.app;
        this.fourth = event.device;
        this.fifth = event.log;
    }

    /**
     * Rotates the arguments: the first one goes to fifth and the other four shift into first
     * through fourth.
     */
    public ComponentHolder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.fifth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Stores the arguments in order; the trailing int only tells this overload apart from the
     * rotating one and is ignored.
     */
    public ComponentHolder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Pairs a tabs service with its callback and component; first gets a fresh Object and fifth
     * starts null.
     */
    public ComponentHolder(TabsService service, CustomTabsHandlerConnection callback, ComponentName componentName) {
        this.first = new Object();
        this.second = service;
        this.third = callback;
        this.fourth = componentName;
        this.fifth = null;
    }

    /**
     * Sets up the reCAPTCHA cache: first is the key-to-task map read by getRecaptchaTask, and
     * fourth is the auth instance whose fields that method uses; second stays null.
     */
    public ComponentHolder(DefaultAppRegistry appRegistry, FirebaseAuth auth) {
        IndexedAction action = new IndexedAction(27);
        this.first = new HashMap<>();
        this.third = appRegistry;
        this.fourth = auth;
        this.fifth = action;
    }

    /**
     * third and fourth hold the same lazy reference, and the type resolver in fifth is given this
     * holder itself.
     */
    public ComponentHolder(ResolverComponents components, TypeParameterResolver typeParameterResolver, LazyRef delegateForDefaultTypeQualifiers) {
        this.first = components;
        this.second = typeParameterResolver;
        this.third = delegateForDefaultTypeQualifiers;
        this.fourth = delegateForDefaultTypeQualifiers;
        this.fifth = new JavaTypeResolver(this, typeParameterResolver);
    }

    /**
     * Sets first to the controller's context, second to the base intent, third to the current
     * graph and fourth to an empty destination list that createDeepLink and checkDestinations
     * read. An Activity context gets an intent for its own class; any other context gets the
     * package's launch intent, or an empty intent when there is none.
     */
    public ComponentHolder(NavController navController) {
        Context context = navController.context;
        this.first = context;
        Intent intent;
        if (context instanceof Activity) {
            Context activity = (Context) this.first;
            intent = new Intent(activity, activity.getClass());
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(((Context) this.first).getPackageName());
            if (intent == null) {
                intent = new Intent();
            }
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        this.second = intent;
        this.fourth = new ArrayList<>();
        // The graph may be null here; createDeepLink rejects that case before using it.
        this.third = navController.getGraph();
    }

    @Override
    public final Object get() {
        // Every slot is a Provider: config, store and helper are resolved now, while second and
        // fourth are wrapped lazily and resolved only when the Assembly asks for them.
        Object config = ((Provider) this.first).get();
        Lazy secondLazy = LazyProviders.lazy((Provider) this.second);
        Object store = ((Provider) this.third).get();
        Lazy fourthLazy = LazyProviders.lazy((Provider) this.fourth);
        Object helper = ((Provider) this.fifth).get();
        return new Assembly((AssemblyConfig) config, secondLazy, (AssemblyStore) store, fourthLazy, (AssemblyHelper) helper);
    }

    @Override
    public final void onCancel() {
        ((View) this.first).clearAnimation();
        ((ViewGroup) this.second).endViewTransition((View) this.first);
        ((androidx.fragment.app.j_2) this.third).c();
        // The cancelled operation is logged only when FragmentManager logging is enabled at this
        // level.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + ((r1_2) this.fourth) + " has been cancelled.");
        }
    }

    @Override
    public final void g(k_2 result) {
        HashCombiner.consume(result);
        throw null;
    }

    /**
     * Each build method casts the five slots, in order, to the target's field types; a slot
     * holding another type fails with ClassCastException.
     */
    public final ConfigInfo buildConfig() {
        return new ConfigInfo((String) this.first, (String) this.second, (String) this.third, (ConfigSource) this.fourth, (ConfigMode) this.fifth);
    }

    public final ClientSettings buildCredentials() {
        return new ClientSettings((Account) this.first, (ScopeSet) this.second, (String) this.third, (String) this.fourth, (SignInOptions) this.fifth);
    }

    /**
     * Collects the name of every missing required slot; fifth, the log, is optional. With first
     * and third null, the message is "Missing required properties: timestamp app".
     */
    public final SessionEvent buildEvent() {
        String str = "";
        if (this.first == null) {
            str = str + " timestamp";
        }
        if (this.second == null) {
            str = str + " type";
        }
        if (this.third == null) {
            str = HashCombiner.append(str, " app");
        }
        if (this.fourth == null) {
            str = HashCombiner.append(str, " device");
        }
        if (str.isEmpty()) {
            return new SessionEvent((Long) this.first, (String) this.second, (EventApplication) this.third, (EventDevice) this.fourth, (EventLog) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Only execution (first) and uiOrientation (fifth) are required; the two lists and the Boolean
     * may be null.
     */
    public final ApplicationDetails buildExecutionInfo() {
        String str = "";
        if (this.first == null) {
            str = str + " execution";
        }
        if (this.fifth == null) {
            str = str + " uiOrientation";
        }
        if (str.isEmpty()) {
            return new ApplicationDetails((Execution) this.first, (ReportList) this.second, (ReportList) this.third, (Boolean) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * type, frames and overflowCount are required; second and fourth may be null.
     */
    public final ExceptionDetails buildStackTrace() {
        String str = "";
        if (this.first == null) {
            str = str + " type";
        }
        if (this.third == null) {
            str = str + " frames";
        }
        if (this.fifth == null) {
            str = HashCombiner.append(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new ExceptionDetails((String) this.first, (String) this.second, (ReportList) this.third, (ReportException) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Only signal (fourth) and binaries (fifth) are required; first, second and third may be null.
     */
    public final ExecutionDetails buildSignalInfo() {
        String str = "";
        if (this.fourth == null) {
            str = str + " signal";
        }
        if (this.fifth == null) {
            str = str + " binaries";
        }
        if (str.isEmpty()) {
            return new ExecutionDetails((ReportList) this.first, (ReportException) this.second, (ExitInfo) this.third, (SignalInfo) this.fourth, (ReportList) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * pc, symbol, offset and importance are required; third may be null.
     */
    public final StackFrame buildSymbol() {
        String str = "";
        if (this.first == null) {
            str = str + " pc";
        }
        if (this.second == null) {
            str = str + " symbol";
        }
        if (this.fourth == null) {
            str = HashCombiner.append(str, " offset");
        }
        if (this.fifth == null) {
            str = HashCombiner.append(str, " importance");
        }
        if (str.isEmpty()) {
            return new StackFrame((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Fails fast unless a graph is set and at least one destination has been added.
     */
    public final TaskStack createDeepLink() {
        if (this.third == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link");
        }
        if (((List) this.fourth).isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
        }
        // arrayList collects every destination id and arrayList2 adds one argument bundle per id,
        // so both lists always have the same length.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        NavDestination previous = null;
        for (DeepLinkDestination destination : (List<DeepLinkDestination>) this.fourth) {
            int destinationId = destination.destinationId;
            NavDestination found = findDestination(destinationId);
            if (found == null) {
                int sentinel = NavDestination.sentinel;
                String displayName = DestinationNames.displayName((Context) this.first, destinationId);
                throw new IllegalArgumentException(StringBuilders.concat("Navigation destination ", displayName,
                        " cannot be found in the navigation graph ").append((NavGraph) this.third).toString());
            }
            // Ids are computed relative to the previously resolved destination, which is null on
            // the first pass, and every id returned gets this destination's arguments.
            int[] destinationIds = found.buildDeepLinkIds(previous);
            int length = destinationIds.length;
            for (int i = 0; i < length; i++) {
                arrayList.add(Integer.valueOf(destinationIds[i]));
                arrayList2.add(destination.arguments);
            }
            previous = found;
        }
        int[] deepLinkIds = CollectionsKt.toIntArray(arrayList);
        ((Intent) this.second).putExtra("android-support-nav:controller:deepLinkIds", deepLinkIds);
        ((Intent) this.second).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arrayList2);
        Context context = (Context) this.first;
        TaskStack taskStack = new TaskStack(context);
        // The top intent is a copy of second, so later edits to second do not change the stack.
        // When the copy names no component, one is resolved through the package manager, and if
        // one is found its parent activities are added beneath it.
        Intent intent = new Intent((Intent) this.second);
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(taskStack.context.getPackageManager());
        }
        if (component != null) {
            taskStack.addParentStack(component);
        }
        ArrayList intents = taskStack.intents;
        intents.add(intent);
        int size = intents.size();
        // Every intent on the stack, parents included, carries the base intent as an extra.
        for (int i = 0; i < size; i++) {
            Intent stackIntent = (Intent) intents.get(i);
            if (stackIntent != null) {
                stackIntent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.second);
            }
        }
        return taskStack;
    }

    /**
     * Returns the first node with a matching id in breadth-first order, checking the graph itself
     * first, so a shallower match wins over a deeper one. Returns null when nothing matches; third
     * must already be set.
     */
    public final NavDestination findDestination(int destinationId) {
        ArrayDeque stack = new ArrayDeque();
        NavGraph graph = (NavGraph) this.third;
        Intrinsics.checkNotNull(graph);
        stack.addLast(graph);
        // Breadth-first search through the graph and its nested graphs
        while (!stack.isEmpty()) {
            NavDestination destination = (NavDestination) stack.removeFirst();
            if (destination.id == destinationId) {
                return destination;
            }
            if (destination instanceof NavGraph) {
                NavGraphIterator iterator = new NavGraphIterator((NavGraph) destination);
                while (iterator.hasNext()) {
                    stack.addLast((NavDestination) iterator.next());
                }
            }
        }
        return null;
    }

    public final ModuleDescriptor getModuleDescriptor() {
        return ((ResolverComponents) this.first).moduleDescriptor;
    }

    public final StorageManager getStorageManager() {
        return ((ResolverComponents) this.first).storageManager;
    }

    /**
     * Flattens the modules, copies each mapping into the instance table in second and each eager
     * factory into its hash table, then adds every module's scopes to the registry in first. Any
     * Throwable, checked ones included, is rethrown unchecked through sneakyThrow.
     */
    public final void registerDefinitions(List list, boolean allowOverride) {
        try {
            // Flattens the modules together with all included modules
            Set modules = EmptySet.INSTANCE;
            // Treats the list as a queue: the head is removed and its included modules are
            // appended to the end, and adding a module that is already in the set does not add it
            // twice.
            while (!list.isEmpty()) {
                DefinitionModule head = (DefinitionModule) CollectionsKt.firstOrNull(list);
                if (head == null) {
                    throw new IllegalStateException("Flatten - No head element in list");
                }
                list = list.subList(1, list.size());
                ArrayList included = head.includedModules;
                if (!included.isEmpty()) {
                    list = CollectionsKt.plus((Iterable) list, included);
                }
                modules = SetOperations.plus(modules, head);
            }
            NullableTriple instances = (NullableTriple) this.second;
            for (DefinitionModule module : (Set<DefinitionModule>) modules) {
                for (Map.Entry entry : (Set<Map.Entry>) module.mappings.entrySet()) {
                    String key = (String) entry.getKey();
                    InstanceFactory value = (InstanceFactory) entry.getValue();
                    boolean containsKey = ((Map) instances.factories).containsKey(key);
                    BeanDefinition definition = value.definition;
                    // An existing key throws CodedException unless overriding is allowed; in that
                    // case a warning is logged and the new factory replaces the old one.
                    if (containsKey) {
                        if (!allowOverride) {
                            throw new CodedException("Already existing definition for " + definition + " at " + key, 9);
                        }
                        Logger logger = (Logger) ((ComponentHolder) instances.owner).fifth;
                        String message = "(+) override index '" + key + "' -> '" + definition + "'";
                        LogLevel level = LogLevel.WARNING;
                        if (logger.isAt(level)) {
                            Logger.log(level, message);
                        }
                    }
                    // Every put is logged at debug through the logger in the owner's fifth slot,
                    // overrides included.
                    Logger logger = (Logger) ((ComponentHolder) instances.owner).fifth;
                    String message = "(+) index '" + key + "' -> '" + definition + "'";
                    LogLevel level = LogLevel.DEBUG;
                    if (logger.isAt(level)) {
                        Logger.log(level, message);
                    }
                    ((Map) instances.factories).put(key, value);
                }
                Iterator iterator = module.eagerInstances.iterator();
                while (iterator.hasNext()) {
                    InstanceFactory factory = (SingleFactory) iterator.next();
                    ((HashMap) instances.factoriesByHash).put(factory.hashCode(), factory);
                }
            }
            ScopeRegistry registry = (ScopeRegistry) this.first;
            for (DefinitionModule module : (Set<DefinitionModule>) modules) {
                registry.scopeDefinitions.addAll(module.scopes);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void checkDestinations() {
        for (DeepLinkDestination destination : (List<DeepLinkDestination>) this.fourth) {
            int destinationId = destination.destinationId;
            if (findDestination(destinationId) == null) {
                int sentinel = NavDestination.sentinel;
                String displayName = DestinationNames.displayName((Context) this.first, destinationId);
                throw new IllegalArgumentException(StringBuilders.concat("Navigation destination ", displayName,
                        " cannot be found in the navigation graph ").append((NavGraph) this.third).toString());
            }
        }
    }

    /**
     * Returns the existing scope for scopeId, or else creates one: an undefined qualifier is
     * logged as a warning and registered, and the new scope is linked to the registry's root scope
     * and stored under scopeId.
     */
    public static ScopeContext getOrCreateScope(ComponentHolder holder, String scopeId, Qualifier qualifier) throws CodedException {
        ScopeContext scope = (ScopeContext) ((ScopeRegistry) holder.first).scopes.get(scopeId);
        if (scope == null) {
            ScopeRegistry registry = (ScopeRegistry) holder.first;
            ComponentHolder koin = registry.koin;
            Logger logger = (Logger) koin.fifth;
            String message = "|- (+) Scope - id:'" + scopeId + "' q:" + qualifier;
            LogLevel debug = LogLevel.DEBUG;
            if (logger.isAt(debug)) {
                Logger.log(debug, message);
            }
            HashSet definitions = registry.scopeDefinitions;
            if (!definitions.contains(qualifier)) {
                Logger warningLogger = (Logger) koin.fifth;
                String warning = "| Scope '" + qualifier + "' not defined. Creating it ...";
                LogLevel warningLevel = LogLevel.WARNING;
                if (warningLogger.isAt(warningLevel)) {
                    Logger.log(warningLevel, warning);
                }
                definitions.add(qualifier);
            }
            ConcurrentHashMap scopes = registry.scopes;
            if (scopes.containsKey(scopeId)) {
                throw new CodedException(HashCombiner.surround("Scope with id '", scopeId, "' is already created"), 13);
            }
            scope = new ScopeContext(qualifier, scopeId, false, koin);
            ScopeContext[] links = {registry.rootScope};
            if (scope.isRoot) {
                throw new IllegalStateException("Can't add scope link to a root scope");
            }
            MutableCollections.addAll(scope.linkedScopes, links);
            scopes.put(scopeId, scope);
        }
        return scope;
    }

    /**
     * Unlike getOrCreateScope, this never creates a scope; an unknown id throws CodedException,
     * which is rethrown unchecked.
     */
    public final ScopeContext getScope(String scopeId) {
        try {
            ScopeContext scope = (ScopeContext) ((ScopeRegistry) this.first).scopes.get(scopeId);
            if (scope == null) {
                throw new CodedException("No scope found for id '" + scopeId + "'", 14);
            }
            return scope;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null or empty key maps to "*". A cached task is reused unless forceRefresh is set;
     * otherwise a new task is started from the auth instance's fields and continued by
     * RecaptchaTaskContinuation with the key. Either way, the result is continued with the given
     * action. forceRefresh must not be null because it is unboxed.
     */
    public final Task getRecaptchaTask(String cacheKey, Boolean forceRefresh, RecaptchaAction action) {
        int flag = xb_2.a;
        // Empty keys share the wildcard entry
        if (cacheKey == null || cacheKey.isEmpty()) {
            cacheKey = "*";
        }
        Task task = (Task) ((Map) this.first).get(cacheKey);
        if (forceRefresh || task == null) {
            String key = "*";
            if (cacheKey != null && !cacheKey.isEmpty()) {
                key = cacheKey;
            }
            if (forceRefresh || (task = (Task) ((Map) this.first).get(key)) == null) {
                FirebaseAuth auth = (FirebaseAuth) this.fourth;
                String tenant = auth.i;
                com.google.android.gms.internal.firebase_auth_api.b_2 api = auth.e;
                // This method does not put the new task into the map itself.
                task = api.b(new kd(tenant, 0)).continueWithTask(new RecaptchaTaskContinuation(this, key));
            }
        }
        return task.continueWithTask(new TaskContinuation(18, action));
    }

    /**
     * Creates the store on the first call and returns that same instance afterwards.
     */
    public final StateStore getStateStore() {
        if (this.first == null) {
            this.first = new StateStore();
        }
        return (StateStore) this.first;
    }

    @Override
    public final void zza(String s) {
        ((p_2) this.first).zza(s);
    }

    /**
     * The cast to T is unchecked because of erasure, so any Throwable is rethrown without being
     * declared; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
