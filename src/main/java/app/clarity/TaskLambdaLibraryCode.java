package app.clarity;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import components.ReflectionTypesHolder;

import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.observers.FramePicture;
import com.microsoft.clarity.models.telemetry.ErrorType;
import com.microsoft.clarity.models.viewhierarchy.WebViewData;
import com.microsoft.clarity.workers.BaseWorker;
import com.microsoft.clarity.workers.ReportMetricsWorker;
import com.microsoft.clarity.workers.UpdateClarityCachedConfigsWorker;

import text.StringsKt;

import collections.CollectionSizes;
import collections.DefaultValues;

import builtins.BuiltInsCustomizer;

import refiner.TypeRefiner;

import descriptors.Modality;
import descriptors.ModuleDescriptor;
import descriptors.PackagePartProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import qualifiers.EnhancementState;

import deserialization.ScopeOwner;

import types.AbstractType;
import types.TypeArgument;
import types.SimpleType;
import types.UnwrappedType;
import types.Variance;

import intrinsics.Intrinsics;

import kreflect.ProjectionValue;
import kreflect.VarianceKind;

import kotlinclass.ModuleClassResolver;

import work.WorkRequestBuilder;
import work.state.NetworkType;
import work.state.OneTimeRequestBuilder;

import proto.TypeProto;
import proto.TypeParameterProto;

import reflect.FunctionImpl;
import reflect.ArgumentTypeLambda;
import reflect.TypeLambda;
import reflect.TypeImpl;
import reflect.SignatureMapper;

/**
 * Library code that R8 put into TaskLambda (first commit): kinds 0 to 5 and 11 and above, the Clarity
 * SDK's config and metrics workers, frame capture and WebView tracking, and kotlin-reflect's
 * built-ins, class and package descriptors, moved here unchanged; TaskLambda keeps its app kinds 6
 * to 10 (the pickup, shipping and card field validators and the home controller's view-all click).
 * Out of the build: these libraries' members are internal or not on the classpath.
 */
public final class TaskLambdaLibraryCode extends internal.AbstractLambda implements functions.ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskLambdaLibraryCode(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object invoke() {
        base.UnitValue unit = base.UnitValue.INSTANCE;
        int lambdaKind = this.kind;
        int counter = 0;
        Object secondValue = second;
        Object firstValue = first;
        switch (lambdaKind) {
            case 0:
                {
                    support.Logger.debug("Enqueuing the update Clarity configs worker.");
                    String workerName = internal.Reflection.getKotlinClass(UpdateClarityCachedConfigsWorker.class).getQualifiedName();
                    Intrinsics.checkNotNull(workerName);
                    work.ConstraintsBuilder constraintsBuilder = new work.ConstraintsBuilder();
                    constraintsBuilder.requiredNetworkType = NetworkType.CONNECTED;
                    work.Constraints constraints = new work.Constraints(constraintsBuilder);
                    WorkRequestBuilder requestBuilder = new OneTimeRequestBuilder(UpdateClarityCachedConfigsWorker.class);
                    base.ValuePair[] pairs = new base.ValuePair[1];
                    String projectId = ((ClarityConfig) firstValue).getProjectId();
                    pairs[0] = new base.ValuePair("PROJECT_ID", projectId);
                    builders.ValueBuilder dataBuilder = new builders.ValueBuilder(6);
                    base.ValuePair pair = pairs[0];
                    String key = (String) pair.first;
                    dataBuilder.put(pair.second, key);
                    work.Data inputData = dataBuilder.build();
                    workmodel.WorkSpec workSpec = requestBuilder.workSpec;
                    workSpec.input = inputData;
                    workSpec.constraints = constraints;
                    work.WorkRequest request = requestBuilder.addTag(workerName).addTag("ENQUEUED_AT_" + System.currentTimeMillis()).build();
                    // Unique work keyed by the worker's qualified name with REPLACE. A newer
                    // config update replaces one still waiting instead of adding a second.
                    workimpl.WorkManagerImpl.getInstance((Context) secondValue).enqueueUniqueWork(workerName, work.ExistingWorkPolicy.REPLACE, Collections.singletonList(request));
                    return unit;
                }
            case 1:
                {
                    String data = support.JsonSupport.PARSER.adapter(support.JsonSupport.LIST_TYPE).toJson((List) firstValue);
                    shared.MetricsScheduler scheduler = (shared.MetricsScheduler) secondValue;
                    Intrinsics.checkNotNullExpressionValue(data, "data");
                    scheduler.getClass();
                    // With 50 reports queued one more is still enqueued, making 51. From then on
                    // new metric data is dropped, not queued. The JSON above is built before this
                    // check, so dropped data has already been serialized.
                    String workerName = internal.Reflection.getKotlinClass(ReportMetricsWorker.class).getQualifiedName();
                    Intrinsics.checkNotNull(workerName);
                    // Skip scheduling once too many metric reports are already queued.
                    if (scheduler.countQueued(workerName) <= 50) {
                        work.ConstraintsBuilder constraintsBuilder = new work.ConstraintsBuilder();
                        constraintsBuilder.requiredNetworkType = NetworkType.CONNECTED;
                        work.Constraints constraints = new work.Constraints(constraintsBuilder);
                        WorkRequestBuilder requestBuilder = new OneTimeRequestBuilder(ReportMetricsWorker.class);
                        base.ValuePair[] pairs = new base.ValuePair[2];
                        String projectId = scheduler.projectId;
                        pairs[0] = new base.ValuePair("PROJECT_ID", projectId);
                        pairs[1] = new base.ValuePair("METRIC_DATA", data);
                        builders.ValueBuilder dataBuilder = new builders.ValueBuilder(6);
                        // counter walks both pairs, so the input data holds PROJECT_ID and
                        // METRIC_DATA.
                        while (counter < 2) {
                            base.ValuePair pair = pairs[counter];
                            counter++;
                            String key = (String) pair.first;
                            dataBuilder.put(pair.second, key);
                        }
                        work.Data inputData = dataBuilder.build();
                        requestBuilder.workSpec.input = inputData;
                        WorkRequestBuilder taggedBuilder = requestBuilder.addTag(workerName).addTag("ENQUEUED_AT_" + System.currentTimeMillis());
                        taggedBuilder.workSpec.constraints = constraints;
                        work.WorkRequest request = taggedBuilder.build();
                        // Plain enqueue, not unique work: every accepted batch becomes its own
                        // request.
                        workimpl.WorkManagerImpl.getInstance(scheduler.context).enqueue(Collections.singletonList(request));
                    }
                    return unit;
                }
            case 2:
                ((View) firstValue).draw(((capture.FrameCapturer) secondValue).canvas);
                return unit;
            case 3:
                // Each listener gets the same frame. For each one the order is: store the frame,
                // move web views masked in this frame into the masked set, move the unmasked ones
                // into the unmasked set, then track every web view. The sets are updated before
                // tracking so the pending check in the last loop sees views queued just now.
                for (session.FrameListener listener : (ArrayList<session.FrameListener>) ((capture.FrameCapturer) firstValue).listeners) {
                    FramePicture framePicture = (FramePicture) secondValue;
                    listener.getClass();
                    Intrinsics.checkNotNullParameter(framePicture, "framePicture");
                    session.SessionState state = listener.session;
                    // Every listener's session stores the same FramePicture object.
                    state.frames.add(framePicture);
                    Iterable webViewsData = framePicture.getViewHierarchy().getWebViewsData();
                    ArrayList maskedData = new ArrayList<>();
                    for (Object next : webViewsData) {
                        WebViewData viewData = (WebViewData) next;
                        if (viewData.getMasked()) {
                            maskedData.add(next);
                        }
                    }
                    Iterator maskedIterator = maskedData.iterator();
                    capture.WebViewTracker tracker;
                    while (true) {
                        boolean hasNext = maskedIterator.hasNext();
                        // tracker is reread on each pass, and after the loop it holds the
                        // session's tracker for the loops below. A null tracker skips every web
                        // view in all three loops.
                        tracker = state.webViewTracker;
                        if (!hasNext) {
                            break;
                        }
                        // The WebView is held weakly; a collected view yields null and is skipped.
                        WebView webView = (WebView) ((WebViewData) maskedIterator.next()).getWebView().get();
                        // A view already masked is left alone, so it is not queued for refresh
                        // again while its state is unchanged.
                        if (webView != null && tracker != null && !tracker.isMasked(webView)) {
                            WeakReference weakReference = new WeakReference<>(webView);
                            // A view moves out of the opposite set before it is added, so it sits
                            // in at most one of maskedViews and unmaskedViews. Only registered
                            // views are queued in pendingRefresh; unregistered ones are set up
                            // when tracked below.
                            capture.CollectionOps.removeMatching(tracker.unmaskedViews, new capture.SameViewPredicate(webView, 0));
                            tracker.maskedViews.add(weakReference);
                            if (tracker.isRegistered(webView)) {
                                tracker.pendingRefresh.add(weakReference);
                            }
                        }
                    }
                    Iterable webViewsData2 = framePicture.getViewHierarchy().getWebViewsData();
                    ArrayList unmaskedData = new ArrayList<>();
                    for (Object next : webViewsData2) {
                        WebViewData viewData = (WebViewData) next;
                        if (!viewData.getMasked()) {
                            unmaskedData.add(next);
                        }
                    }
                    for (WebViewData viewData : (ArrayList<WebViewData>) unmaskedData) {
                        WebView webView2 = (WebView) viewData.getWebView().get();
                        if (webView2 != null && tracker != null) {
                            LinkedHashSet unmaskedViews = tracker.unmaskedViews;
                            boolean alreadyUnmasked = false;
                            if (!(unmaskedViews instanceof Collection) || !unmaskedViews.isEmpty()) {
                                Iterator references = unmaskedViews.iterator();
                                while (references.hasNext()) {
                                    if (Intrinsics.areEqual(((WeakReference) references.next()).get(), webView2)) {
                                        alreadyUnmasked = true;
                                        break;
                                    }
                                }
                            }
                            // Already in the unmasked set: nothing to move and no refresh queued.
                            if (alreadyUnmasked) {
                                continue;
                            }
                            WeakReference weakReference2 = new WeakReference<>(webView2);
                            // Same rule as the masked branch: remove from maskedViews first, then
                            // add here.
                            capture.CollectionOps.removeMatching(tracker.maskedViews, new capture.SameViewPredicate(webView2, 1));
                            unmaskedViews.add(weakReference2);
                            if (tracker.isRegistered(webView2)) {
                                tracker.pendingRefresh.add(weakReference2);
                            }
                        }
                    }
                    for (WebViewData viewData : framePicture.getViewHierarchy().getWebViewsData()) {
                        WebView webView3 = (WebView) viewData.getWebView().get();
                        if (webView3 != null && tracker != null) {
                            int activityId = framePicture.getActivityId();
                            String activityName = framePicture.getActivityName();
                            Intrinsics.checkNotNullParameter(activityName, "activityName");
                            LinkedHashSet ignoredViews = tracker.ignoredViews;
                            boolean ignored = false;
                            if (!(ignoredViews instanceof Collection) || !ignoredViews.isEmpty()) {
                                Iterator references = ignoredViews.iterator();
                                while (references.hasNext()) {
                                    if (Intrinsics.areEqual(((WeakReference) references.next()).get(), webView3)) {
                                        ignored = true;
                                        break;
                                    }
                                }
                            }
                            // Ad web views are never tracked.
                            if (!ignored && !StringsKt.startsWith(webView3.getClass().getName(),
                                    "com.google.android.gms.ads.internal.webview", false)) {
                                try {
                                    // A registered view only has its masking refreshed when a
                                    // masking change queued it. A view seen for the first time
                                    // gets JavaScript enabled and is registered with its activity
                                    // id before track runs.
                                    if (tracker.isRegistered(webView3)) {
                                        ArrayList pendingRefresh = tracker.pendingRefresh;
                                        boolean pending = false;
                                        if (!(pendingRefresh instanceof Collection) || !pendingRefresh.isEmpty()) {
                                            Iterator references = pendingRefresh.iterator();
                                            while (references.hasNext()) {
                                                if (Intrinsics.areEqual(((WeakReference) references.next()).get(), webView3)) {
                                                    pending = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (pending) {
                                            tracker.refreshMasking(webView3);
                                        }
                                    } else {
                                        webView3.getSettings().setJavaScriptEnabled(true);
                                        tracker.registeredViews.add(new base.ValuePair(new WeakReference<>(webView3), Integer.valueOf(activityId)));
                                    }
                                    tracker.track(webView3, activityId, activityName);
                                } catch (Exception exception) {
                                    // Any failure while tracking goes to every error callback as
                                    // WebViewTracking. The view then joins ignoredViews, so later
                                    // frames skip it instead of failing again.
                                    for (session.ErrorCallback callback : (ArrayList<session.ErrorCallback>) tracker.errorCallbacks) {
                                        callback.onError(exception, ErrorType.WebViewTracking);
                                    }
                                    ignoredViews.add(new WeakReference<>(webView3));
                                }
                            }
                        }
                    }
                }
                return unit;
            case 4:
                {
                    ((capture.FrameCapturer) firstValue).handler.postDelayed((capture.CaptureRunnable) secondValue, CaptureTiming.DELAY_MS);
                    return unit;
                }
            case 5:
                {
                    ArrayList trackedViews = ((capture.WebViewTracker) firstValue).trackedViews;
                    WebView webView4 = (WebView) secondValue;
                    // Drops the tracked entry whose weak reference points at this WebView.
                    capture.CollectionOps.removeMatchingFromList(trackedViews, new capture.SameViewPredicate(webView4, 3));
                    return unit;
                }
            case 11:
                {
                    internal.ObjectRef resultRef = (internal.ObjectRef) firstValue;
                    BaseWorker baseWorker = (BaseWorker) secondValue;
                    work.state.WorkResult result;
                    // runAttemptCount counts earlier runs, so the worker body runs on attempts one
                    // to three. At runAttemptCount 0, 1 and 2 the sum is 1, 2 and 3. At
                    // runAttemptCount 3 the sum is 4, the error goes to j and the work fails
                    // without calling i.
                    if (baseWorker.b_3.runAttemptCount + 1 > 3) {
                        baseWorker.j(new errors.WorkerException("Worker has surpassed the retrial limit!", 2));
                        result = new work.FailureResult();
                    } else {
                        result = baseWorker.i();
                    }
                    // The work result leaves through the ObjectRef because this lambda itself
                    // returns unit.
                    resultRef.element = result;
                    return unit;
                }
            case 12:
                {
                    FunctionImpl function = (FunctionImpl) firstValue;
                    reflect.DeclarationContainer container = function.container;
                    String name = (String) secondValue;
                    container.getClass();
                    Intrinsics.checkNotNullParameter(name, "name");
                    String signature = function.signature;
                    Intrinsics.checkNotNullParameter(signature, "signature");
                    // "<init>" selects the container's constructors; any other name looks up
                    // functions by that identifier.
                    Iterable members = (Iterable) (Intrinsics.areEqual(name, "<init>")
                            ? (Collection) collections.CollectionsKt.toList((Iterable) container.getConstructorDescriptors())
                            : container.getFunctions(names.Name.identifier(name)));
                    ArrayList matching = new ArrayList<>();
                    for (Object member : members) {
                        if (Intrinsics.areEqual(SignatureMapper.mapSignature((descriptors.FunctionDescriptor) member).asString(), signature)) {
                            matching.add(member);
                        }
                    }
                    // Exactly one member must match the JVM signature. None or several both raise
                    // ReflectionError, listing every candidate for this name one per line.
                    if (matching.size() != 1) {
                        String rendered = collections.CollectionsKt.joinToString(members, "\n", null, null, reflect.Renderers.RENDER_DESCRIPTOR, 30);
                        String message = TextBuilder.start("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container)
                                .append(':')
                                .append((rendered.length() == 0 ? 1 : counter) != 0 ? " no members found" : "\n".concat(rendered))
                                .toString();
                        throw new base.ReflectionError(message, 2);
                    }
                    return (descriptors.FunctionDescriptor) collections.CollectionsKt.single(matching);
                }
            case 13:
                return listValue();
            case 14:
                {
                    Class annotationClass = (Class) firstValue;
                    Map values = (Map) secondValue;
                    StringBuilder builder = new StringBuilder();
                    builder.append('@');
                    builder.append(annotationClass.getCanonicalName());
                    collections.CollectionsKt.joinTo(values.entrySet(), builder, ", ", "(", ")", reflect.Renderers.RENDER_ENTRY, 48);
                    String text = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                    return text;
                }
            case 15:
                {
                    builtins.ClassDescriptorFactory factory = (builtins.ClassDescriptorFactory) firstValue;
                    functions.SingleArgCallback computeContainer = factory.computeContainingDeclaration;
                    ModuleDescriptor module = factory.module;
                    descriptors.DeclarationDescriptor containingDeclaration = (descriptors.DeclarationDescriptor) computeContainer.invoke(module);
                    names.Name className = builtins.ClassDescriptorFactory.CLASS_NAME;
                    Modality modality = Modality.ABSTRACT;
                    descriptors.ClassKind classKind = descriptors.ClassKind.INTERFACE;
                    // Any is the only supertype of this abstract interface.
                    Collection supertypes = (Collection) util.ArrayUtils.listOf(module.getBuiltIns().getAnyType());
                    storage.StorageManager storageManager = (storage.StorageManager) secondValue;
                    impl.SimpleClassDescriptor descriptor = new impl.SimpleClassDescriptor(containingDeclaration, className, modality, classKind, supertypes, storageManager);
                    // The scope is built over the descriptor itself, so the descriptor must exist
                    // before initialize is called.
                    descriptor.initialize(new builtins.CloneableScope(storageManager, descriptor), collections.EmptySetValue.INSTANCE, null);
                    return descriptor;
                }
            case 16:
                {
                    Object properties = BuiltInsCustomizer.PROPERTIES;
                    components.BuiltInsBase builtIns = (builtins.JvmBuiltInsImpl) firstValue;
                    impl.ModuleImpl builtInsModule = builtIns.getBuiltInsModule();
                    Intrinsics.checkNotNullExpressionValue(builtInsModule, "builtInsModule");
                    storage.StorageManager storageManager = (storage.StorageManager) secondValue;
                    callbacks.SettingsLambda settingsComputation = new callbacks.SettingsLambda(builtIns, 15);
                    return new BuiltInsCustomizer(builtInsModule, storageManager, settingsComputation);
                }
            case 17:
                return simpleTypeValue();
            case 18:
                {
                    lazyjava.LazyClassDescriptor outerClass = (lazyjava.LazyClassDescriptor) firstValue;
                    descriptors.ClassDescriptor descriptor = (descriptors.ClassDescriptor) secondValue;
                    outerClass.getClass();
                    customtabs.ComponentHolder holder = outerClass.context;
                    javaresolve.ResolverComponents resolverComponents = (javaresolve.ResolverComponents) holder.components;
                    resolverComponents.getClass();
                    storage.StorageManager storageManager = resolverComponents.storageManager;
                    reflect.classes.ClassFinder classFinder = resolverComponents.classFinder;
                    kotlinclass.KotlinClassFinder kotlinClassFinder = resolverComponents.kotlinClassFinder;
                    kotlinclass.DescriptorResolver descriptorResolver = resolverComponents.descriptorResolver;
                    javastructure.SignaturePropagator signaturePropagator = resolverComponents.signaturePropagator;
                    deserialization.ErrorReporter errorReporter = resolverComponents.errorReporter;
                    javastructure.ResolverCache resolverCache = resolverComponents.resolverCache;
                    evaluator.PropertyInitializerEvaluator initializerEvaluator = resolverComponents.initializerEvaluator;
                    sam.SamConversionResolver samConversionResolver = resolverComponents.samConversionResolver;
                    javaresolve.SourceElementFactory sourceElementFactory = resolverComponents.sourceElementFactory;
                    ModuleClassResolver moduleClassResolver = resolverComponents.moduleClassResolver;
                    PackagePartProvider packagePartProvider = resolverComponents.packagePartProvider;
                    checks.SupertypeLoopChecker supertypeLoopChecker = resolverComponents.supertypeLoopChecker;
                    ModuleDescriptor module = resolverComponents.module;
                    ReflectionTypesHolder reflectionTypes = resolverComponents.reflectionTypes;
                    qualifiers.QualifierResolver qualifierResolver = resolverComponents.qualifierResolver;
                    builders.ValueBuilder signatureEnhancement = resolverComponents.signatureEnhancement;
                    qualifiers.ClassesTracker classesTracker = resolverComponents.classesTracker;
                    javaresolve.ResolverSettings resolverSettings = resolverComponents.settings;
                    checker.TypeChecker typeChecker = resolverComponents.typeChecker;
                    EnhancementState enhancementState = resolverComponents.enhancementState;
                    modules.ModuleResolver moduleResolver = resolverComponents.moduleResolver;
                    // Arguments follow the constructor's parameter order. Swapping two that share
                    // a type would still compile but wire the wrong component. The copy gives the
                    // nested class descriptor its own ResolverComponents object built from the
                    // same parts.
                    javaresolve.ResolverComponents copiedComponents = new javaresolve.ResolverComponents(storageManager, classFinder,
                            kotlinClassFinder, descriptorResolver, signaturePropagator, errorReporter, resolverCache,
                            initializerEvaluator, samConversionResolver, sourceElementFactory, moduleClassResolver,
                            packagePartProvider, supertypeLoopChecker, module, reflectionTypes, qualifierResolver,
                            signatureEnhancement, classesTracker, resolverSettings, typeChecker, enhancementState,
                            moduleResolver);
                    javaresolve.TypeParameterResolver typeParameterResolver = (javaresolve.TypeParameterResolver) holder.typeParameterResolver;
                    base.LazyValue qualifiersLazy = (base.LazyValue) holder.qualifiersLazy;
                    // The new holder reuses the outer holder's type parameter resolver and lazy
                    // qualifiers; only the components object is new.
                    customtabs.ComponentHolder copiedHolder = new customtabs.ComponentHolder(copiedComponents, typeParameterResolver, qualifiersLazy);
                    descriptors.DeclarationDescriptor containingDeclaration = outerClass.getContainingDeclaration();
                    Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
                    javaelements.JavaClass javaClass = outerClass.javaClass;
                    // The nested descriptor takes the outer class's containing declaration and
                    // Java class, plus the given descriptor.
                    return new lazyjava.LazyClassDescriptor(copiedHolder, containingDeclaration, javaClass, descriptor);
                }
            case 20:
                return simpleTypeValue();
            case 21:
                return qualifiersValue();
            case 22:
                return qualifiersValue();
            case 23:
                {
                    Object properties = lazyjava.PackageFragment.PROPERTIES;
                    customtabs.ComponentHolder holder = ((javaresolve.PackageProvider) firstValue).context;
                    javapackages.JavaPackage javaPackage = (javapackages.JavaPackage) secondValue;
                    return new lazyjava.PackageFragment(holder, javaPackage);
                }
            case 24:
                {
                    reflect.classes.ClassFinder classFinder = ((javaresolve.ResolverComponents) ((customtabs.ComponentHolder) firstValue).components).classFinder;
                    names.FqName packageFqName = ((lazyjava.PackageScope) secondValue).packageFragment.fqName;
                    classFinder.getClass();
                    Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                    return null;
                }
            case 25:
                return listValue();
            case 26:
                return listValue();
            case 27:
                return listValue();
            case 28:
                // The wrapped type is computed on each call and then refined with the given
                // refiner.
                return ((checker.Refiner) firstValue).refineType((model.TypeMarker) ((types.LazyTypeWrapper) secondValue).computation.invoke());
            // Any kind without its own case here, such as 19, goes to listValue. Its default
            // branch expects first to be a CapturedConstructor and second a Refiner.
            default:
                return listValue();
        }
    }

    public final List listValue() {
        List emptyList = DefaultValues.EMPTY_LIST;
        int lambdaKind = this.kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (lambdaKind) {
            case 13:
                {
                    TypeImpl typeImpl = (TypeImpl) firstValue;
                    List arguments = typeImpl.type.getArguments();
                    // A type without arguments returns the shared empty list, not a new list.
                    if (!arguments.isEmpty()) {
                        // The parameterized Java type is built once lazily and shared by all
                        // argument computations of this type.
                        base.LazyValue parameterizedType = lazy.LazyHelpers.createLazy(base.LazyMode.PUBLICATION, new TypeLambda(typeImpl, 0));
                        Iterable iterable = (Iterable) arguments;
                        functions.ActionCallback computeJavaType = (functions.ActionCallback) secondValue;
                        ArrayList projections = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                        int index = 0;
                        for (Object element : iterable) {
                            int nextIndex = index + 1;
                            // Guards int overflow of the running index, reachable only past
                            // Integer.MAX_VALUE elements.
                            if (index < 0) {
                                util.ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            TypeArgument typeArgument = (TypeArgument) element;
                            ProjectionValue projection;
                            // A star projection carries no type, so no TypeImpl is built for it.
                            if (typeArgument.isStarProjection()) {
                                projection = ProjectionValue.STAR;
                            } else {
                                Object properties = TypeImpl.PROPERTIES;
                                AbstractType argumentType = typeArgument.getType();
                                Intrinsics.checkNotNullExpressionValue(argumentType, "typeProjection.type");
                                // An argument gets a Java type computation only when this type has
                                // one, i.e. second is non-null. The index tells it which argument
                                // of the shared parameterized type it stands for.
                                ArgumentTypeLambda javaTypeComputation = computeJavaType == null ? null : new ArgumentTypeLambda(typeImpl, index, parameterizedType, 0);
                                TypeImpl argumentTypeImpl = new TypeImpl(argumentType, javaTypeComputation);
                                Variance variance = typeArgument.getProjectionKind();
                                switch (variance) {
                                    case INVARIANT:
                                        {
                                            Object starProjection = ProjectionValue.STAR;
                                            VarianceKind varianceKind = VarianceKind.INVARIANT;
                                            projection = new ProjectionValue(varianceKind, argumentTypeImpl);
                                            break;
                                        }
                                    case IN_VARIANCE:
                                        {
                                            Object starProjection = ProjectionValue.STAR;
                                            VarianceKind varianceKind = VarianceKind.IN;
                                            projection = new ProjectionValue(varianceKind, argumentTypeImpl);
                                            break;
                                        }
                                    case OUT_VARIANCE:
                                        {
                                            Object starProjection = ProjectionValue.STAR;
                                            VarianceKind varianceKind = VarianceKind.OUT;
                                            projection = new ProjectionValue(varianceKind, argumentTypeImpl);
                                            break;
                                        }
                                    default:
                                        throw new androidx.fragment.app.x_2(15);
                                }
                            }
                            projections.add(projection);
                            index = nextIndex;
                        }
                        return projections;
                    }
                    return emptyList;
                }
            case 25:
                {
                    shared.DecodingContext decodingContext = ((ScopeOwner) firstValue).context;
                    return ((deserialization.Components) decodingContext.components).annotationLoader
                            .loadTypeAnnotations((TypeProto) secondValue, (protonames.NameResolver) decodingContext.nameResolver);
                }
            case 26:
                {
                    deserialized.DeserializedClass deserializedClass = (deserialized.DeserializedClass) firstValue;
                    return collections.CollectionsKt.toList((Iterable) ((deserialization.Components) deserializedClass.context.components).annotationLoader
                            .loadTypeParameterAnnotations(deserializedClass.protoContainer, (TypeParameterProto) secondValue));
                }
            case 27:
                {
                    ((types.AbstractTypeConstructor) firstValue).getClass();
                    Iterable supertypes = (Iterable) ((types.TypeConstructorImpl) secondValue).getSupertypes();
                    TypeRefiner defaultRefiner = checker.RefinerDefaults.DEFAULT;
                    Intrinsics.checkNotNullParameter(null, "<this>");
                    throw null;
                }
            default:
                {
                    List supertypes = (List) ((checker.CapturedConstructor) firstValue).supertypes.getValue();
                    // Null supertypes count as an empty list, so the result is empty instead of
                    // failing.
                    Iterable iterable = (Iterable) (supertypes != null ? supertypes : emptyList);
                    checker.Refiner typeRefiner = (checker.Refiner) secondValue;
                    ArrayList refinedTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (UnwrappedType supertype : (Iterable<UnwrappedType>) iterable) {
                        refinedTypes.add(supertype.refine(typeRefiner));
                    }
                    return refinedTypes;
                }
        }
    }

    public final qualifiers.QualifiersByElementType qualifiersValue() {
        int lambdaKind = this.kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (lambdaKind) {
            case 21:
                {
                    // Kind 21 reads the annotations from an annotated element, while the default
                    // branch receives them directly. Both merge them over the holder's default
                    // qualifiers.
                    customtabs.ComponentHolder holder = (customtabs.ComponentHolder) firstValue;
                    annotations.Annotations additionalAnnotations = ((descriptors.Annotated) secondValue).getAnnotations();
                    Intrinsics.checkNotNullParameter(holder, "<this>");
                    Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
                    return ((javaresolve.ResolverComponents) holder.components).qualifierResolver
                            .mergeQualifiers((qualifiers.QualifiersByElementType) ((base.LazyValue) holder.defaultQualifiers).getValue(), additionalAnnotations);
                }
            default:
                {
                    customtabs.ComponentHolder holder = (customtabs.ComponentHolder) firstValue;
                    annotations.Annotations additionalAnnotations = (annotations.Annotations) secondValue;
                    Intrinsics.checkNotNullParameter(holder, "<this>");
                    Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
                    return ((javaresolve.ResolverComponents) holder.components).qualifierResolver
                            .mergeQualifiers((qualifiers.QualifiersByElementType) ((base.LazyValue) holder.defaultQualifiers).getValue(), additionalAnnotations);
                }
        }
    }

    public final SimpleType simpleTypeValue() {
        int lambdaKind = this.kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (lambdaKind) {
            case 17:
                {
                    BuiltInsCustomizer customizer = (BuiltInsCustomizer) firstValue;
                    kreflect.PropertyRef[] properties = BuiltInsCustomizer.PROPERTIES;
                    ModuleDescriptor module = customizer.getSettings().module;
                    builtins.ClassDescriptorFactory.COMPANION.getClass();
                    // MissingClasses is built from the same storage manager and module the lookup
                    // searches.
                    return lazy.LazyHelpers.findClassAcrossDependencies(module, builtins.ClassDescriptorFactory.CLASS_ID,
                            new notfound.MissingClasses((storage.StorageManager) secondValue, customizer.getSettings().module)).getDefaultType();
                }
            default:
                {
                    // Resolves the built-in class named by the fq name and returns its default
                    // type.
                    SimpleType simpleType = ((customtabs.ComponentHolder) firstValue).getModule().getBuiltIns()
                            .getBuiltInClassByFqName(((javastructure.FqNameHolder) secondValue).fqName).getDefaultType();
                    Intrinsics.checkNotNullExpressionValue(simpleType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                    return simpleType;
                }
        }
    }

}
