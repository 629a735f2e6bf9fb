/*
 * Runs one callback chosen by the kind number given at construction, with target and arg as
 * captured values that each kind casts to its own type. invoke dispatches on kind. Kinds 15 to 21
 * serve kotlin-reflect's lazy Java and deserialized class scopes and type-qualifier enhancement.
 * Kinds 0 and 12 report a WebView script-injection error and a worker failure. Kind 11 handles the
 * login screen's activity result, kind 14 updates the locale on a configuration change, and kind 1
 * fills navigation options. Kind 22, kind 23 and every kind not listed run onFailure. findClass
 * and onFailure hold shared bodies that switch on kind again, so each kind must be built with the
 * target and arg types its branch casts to.
 */
package app.lambdas

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import annotationmodel.AnnotationInfo
import annotationmodel.TargetKind
import annotationresolve.AnnotationResolution
import api.CodeLambda
import api.ResponseMapper
import binaryheader.HeaderKind
import calls.MutationCall
import clients.ClientProvider
import com.app.core.enums.ProductAttribute
import com.app.core.enums.VerificationMode
import com.app.core.enums.VerifyNumberForInstallmentsMode
import com.app.feat_about.databinding.ItemCitiesDropDownBinding
import com.app.feat_about.databinding.ItemSearchBarBinding
import com.app.feat_about.find_stores.epoxy.StoreLocatorDropDownCities
import com.app.feat_about.find_stores.epoxy.StoreLocatorSearchBar
import com.app.features.auth.databinding.FragmentVerifyPhoneNumberBinding
import com.app.features.installmentsplan.databinding.FragmentVerifyOtoForInstallmentsBinding
import com.app.features.productdetails.ProductDetailsController
import com.app.features.productdetails.databinding.ProductDetailsMediaGalleryBinding
import com.app.features.productdetails.views.MediaGalleryEpoxyModel
import com.app.ui.models.product.AppProductDetails
import com.google.android.gms.internal.measurement.r3_2
import com.microsoft.clarity.models.telemetry.ErrorType
import com.microsoft.clarity.workers.BaseWorker
import deserialized.DeserializedAnnotations
import deserialized.DeserializedClass
import descriptorimpl.PropertyImpl
import descriptorimpl.SyntheticClassDescriptor
import descriptors.ClassifierDescriptor
import descriptors.SourceElement
import descriptorutil.ClassIds
import events.SingleEvent
import handlerdispatch.HandlerDispatcher
import helpers.BinaryClassLookup
import helpers.ConfigurationLocales
import java.lang.ref.WeakReference
import javacomponents.JavaComponents
import javamodel.ClassOrigin
import javaresolve.AnnotationPosition
import javaresolve.ClassRequest
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.d_2
import kotlinx.coroutines.sync.h_2
import lazyannotations.LazyAnnotationInfo
import lazyjava.ClassLookupRequest
import lazyjava.ClassMemberScope
import lazyjava.ClassNotFound
import lazyjava.FoundClass
import lazyjava.JavaAnnotation
import lazyjava.LazyClassDescriptor
import lazyjava.NotAClass
import lazyjava.PackageMemberScope
import lazyjava.ScopeLambda
import locale.LocaleManager
import localeresources.ResourceLocales
import localestore.PreferenceLocaleStore
import login.LoginFragment
import app.graphql.VerifyCustomerInformationMutation
import app.graphql.VerifyCustomerNationalIdMutation
import app.graphql.VerifyPasswordResetOtpMutation
import app.graphql.VerifyPhoneNumberMutation
import naming.ClassIdentifier
import naming.SimpleName
import nav.AnimSpec
import nav.Controller
import nav.Destination
import nav.Graph
import nav.OptionsBuilder
import nav.PopUpSpec
import nestedentries.NestedEntries
import observers.ResultObserver
import phonecallbacks.PhoneCallback
import qualifiers.QualifierIndex
import qualifiers.Qualifiers
import qualifiers.TypeWithQualifiers
import reflectjava.RuntimeJavaClass
import reflect.classes.BinaryClass
import runtimeclasses.KotlinClassLookup
import rx.RxCalls
import rxadapt.RxSingles
import rxsingle.SingleOperator
import rxsingle.SingleSideEffect
import selection.SelectionState
import shared.PairLambda
import shared.SingletonLambda
import sociallogin.LoginRequestOffset
import sources.SourceFactory
import states.UiStates
import storage.LockedLazyValue
import storage.LockingStorage
import synthetic.SyntheticParts
import typechecks.AnnotationKeys
import typechecks.TypeChecks
import types.KotlinTypeImpl
import typesystem.TypeSystemContext
import usecasecallbacks.UseCaseCallback
import usecases.UseCaseLambda
import verifyotp.InstallmentsCallback
import verifyotp.VerifyOtpForInstallmentsFragment
import verifyphone.VerificationCallback
import app.auth.verifyphone.VerifyPhoneNumberFragment
import workresult.WorkFailure


/**
 * Library code that R8 put into SwitchLambda (first commit): kinds 0 to 3, 11, 12 and 14 and
 * above, with findClass and onFailure, moved here unchanged: kotlin-reflect's lazy Java and
 * deserialized class scopes and type-qualifier enhancement, the Clarity SDK's WebView injection and
 * worker callbacks, the Facebook SDK's login result, a locale library's configuration-change
 * update, kotlinx.coroutines' handler cancellation and mutex unlock, and a navigation-options
 * builder that no file constructs. Out of the build: these libraries' members are internal or not
 * on the classpath. SwitchLambda keeps its app kinds 4 to 10 and 13.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambdaLibraryCode(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Looks up a classifier by simple name and returns null when none is found. Kind 16 searches a
     * Java class member scope. Every other kind, in practice 21 from invoke, searches deserialized
     * nested entries, so the two callers take different branches even though invoke passes the
     * same argument.
     */
    fun findClass(name: SimpleName): ClassifierDescriptor? {
        when (kind) {
            // Tries three sources in a fixed order: real nested Java classes, then nested classes
            // generated by synthetic parts, then fields with the requested name. The first source
            // that claims the name decides the result, even when it yields nothing.
            16 -> {
                val scope = target as ClassMemberScope
                var descriptor: ClassifierDescriptor? = null
                // Only this check picks the first source. A nested name whose Java class the
                // finder cannot locate still returns null and never falls through to the generated
                // or field sources.
                val isNested = scope.nestedClassNames().contains(name)
                val owner = scope.ownerDescriptor
                if (isNested) {
                    val context = arg as ResolverContext
                    val finder = (context.components as JavaComponents).javaClassFinder
                    // The nested class id is the owner's class id plus the requested name. The !!
                    // throws if the owner has no class id. The request code 2 is passed through to
                    // the finder unchanged.
                    val nestedId = ClassIds.classIdOf(owner)!!.nested(name)
                    val javaClass = finder.find(ClassRequest(nestedId, scope.jClass, 2))
                    if (javaClass != null) {
                        descriptor = LazyClassDescriptor(context, owner, javaClass, null)
                    }
                } else if (scope.generatedNestedClassNames().contains(name)) {
                    // Generated classes are collected into a fresh list, so the count tells how
                    // many the synthetic parts produced for this name.
                    val context = arg as ResolverContext
                    val generated = buildList<ClassifierDescriptor> {
                        ((context.components as JavaComponents).syntheticParts as SyntheticParts)
                            .generateNestedClass(context, owner, name, this)
                    }
                    // With zero results the descriptor stays null, with one it is used, and with
                    // two or more the lookup fails with an IllegalStateException that lists them
                    // all.
                    when (generated.size) {
                        0 -> {}
                        1 -> descriptor = generated.single()
                        else -> error("Multiple classes with same name are generated: $generated")
                    }
                } else {
                    // As a last resort, a field with this name yields a synthetic class
                    // descriptor, for example for a field standing in for an enum entry.
                    val field = scope.fieldsByName()[name]
                    if (field != null) {
                        val context = arg as ResolverContext
                        val storage = context.storageManager() as LockingStorage
                        // The field names are wrapped in a lazy value guarded by the storage lock,
                        // so they are computed on first use and not during this lookup.
                        val fieldNames = LockedLazyValue(storage, ScopeLambda(scope, 2))
                        // The descriptor takes its annotations from the field's resolved
                        // annotations and its source element from the source factory. This keeps
                        // them traceable to the Java field.
                        descriptor = SyntheticClassDescriptor.create(
                            context.storageManager(),
                            scope.ownerDescriptor,
                            name,
                            fieldNames,
                            AnnotationResolution.resolve(context, field),
                            ((context.components as JavaComponents).sourceFactory as SourceFactory).sourceOf(field),
                        )
                    }
                }
                return descriptor
            }
            else -> {
                // The deserialized branch only answers names present in entriesByName. Any other
                // name returns null without touching the owner.
                val entries = target as NestedEntries
                val entry = entries.entriesByName[name]
                var descriptor: ClassifierDescriptor? = null
                if (entry != null) {
                    val owner = arg as DeserializedClass
                    // Annotations are wrapped so they are read lazily from the owner and the
                    // entry, and the descriptor has no source element.
                    descriptor = SyntheticClassDescriptor.create(
                        owner.classContext.storageManager(),
                        owner,
                        name,
                        entries.names,
                        DeserializedAnnotations(owner.classContext.storageManager(), PairLambda(26, owner, entry)),
                        SourceElement.NONE,
                    )
                }
                return descriptor
            }
        }
    }

    /**
     * Shared failure handler for the cancellation-style kinds. The cause is accepted but no branch
     * reads it.
     */
    fun onFailure(cause: Throwable?) {
        when (kind) {
            // Kind 22 removes the captured Runnable from the dispatcher's handler, so a posted
            // task that has not run yet is dropped.
            22 -> (target as HandlerDispatcher).handler.removeCallbacks(arg as Runnable)
            // Kind 23 passes the d field of the captured arg to target.a, while every other kind
            // passes arg itself.
            23 -> (target as h_2).a((arg as d_2).d)
            else -> (target as h_2).a(arg)
        }
    }

    /**
     * Returns Unit for the side-effect kinds and a lookup result for kinds 15 to 21. The
     * parameter's type depends on the kind, and a mismatched argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Reports a script-injection failure for a WebView.
            0 -> {
                val error = p1 as Exception
                val injector = target as WebViewInjector
                val type = ErrorType.ClarityJsInjection
                // Every registered error callback is told about the exception, tagged with the
                // JS-injection error type.
                for (callback in injector.errorCallbacks) {
                    callback.onError(error, type)
                }
                // The failed WebView is kept only through a WeakReference, so recording it does
                // not keep the view alive.
                injector.failedWebViews.add(WeakReference(arg as WebView))
                return Unit
            }
            // Fills navigation options: enter and exit animations come from a preset, and
            // pop-up-to settings are added only in the case below.
            1 -> {
                val options = p1 as OptionsBuilder
                // ANIM_OPTIONS configures a fresh AnimSpec, and only its enter and exit values are
                // copied into the options.
                val animations = AnimSpec()
                SingletonLambda.ANIM_OPTIONS.invoke(animations)
                val spec = options.spec
                spec.enterAnim = animations.enter
                spec.exitAnim = animations.exit
                // Pop animations are set to -1, which clears them instead of taking them from the
                // preset.
                spec.popEnterAnim = -1
                spec.popExitAnim = -1

                // popUp can only become true when the target destination is a Graph. For any other
                // destination, no pop-up-to is set.
                val destination = target as Destination
                var popUp = false
                if (destination is Graph) {
                    val controller = arg as Controller
                    // pop up only when the current destination's parent is not in this destination's hierarchy
                    if (generateSequence<Destination>(destination, SingletonLambda.PARENT)
                            .none { it == controller.currentDestination?.parent }
                    ) {
                        popUp = true
                    }
                }
                // Pops back to the start of the controller's graph, so navigating into a different
                // graph does not stack on top of the current one.
                if (popUp) {
                    val graph = (arg as Controller).graph
                    // Starts from the graph's start node and follows the START_DESTINATION chain
                    // to its last element. This means a nested graph's own start destination is
                    // used instead of the nested graph's id.
                    val startId = (
                        generateSequence(graph.findNode(graph.startId, true), SingletonLambda.START_DESTINATION)
                            .last() as Destination
                        ).id
                    options.popUpToId = startId
                    val popUpSpec = PopUpSpec()
                    SingletonLambda.POP_UP_TO_OPTIONS.invoke(popUpSpec)
                    // Whether the start destination itself is popped comes from the
                    // POP_UP_TO_OPTIONS preset applied to a fresh PopUpSpec.
                    options.popUpToInclusive = popUpSpec.inclusive
                }
                return Unit
            }
            // Handles the login activity's result.
            11 -> {
                val result = p1 as ActivityResult
                val resultCode = result.resultCode
                // -1 is Activity.RESULT_OK. Only then is the result forwarded to the callback
                // manager, under the login request code that LoginRequestOffset computes. Any
                // other code, including a cancel, closes the hosting activity.
                if (resultCode == -1) {
                    (target as LoginFragment).callbackManager
                        .onActivityResult(LoginRequestOffset.Login.toRequestCode(), resultCode, result.data)
                } else {
                    (arg as FragmentActivity).finish()
                }
                return Unit
            }
            // Worker failure: the shared result holder is set to a WorkFailure before the worker's
            // j receives the exception. Code that reads the holder afterwards therefore sees the
            // failure.
            12 -> {
                val error = p1 as Exception
                (target as Ref.ObjectRef<Any?>).element = WorkFailure()
                (arg as BaseWorker).j(error)
                return Unit
            }
            // Reacts to a configuration change by recording the new system locale and then
            // reapplying whichever locale the app should show.
            14 -> {
                val configuration = p1 as Configuration
                val manager = target as LocaleManager
                val context: Context = arg as Application
                // The system locale is stored first, so the follow-system branch below applies the
                // new value and not the previous one.
                manager.systemLocale = ConfigurationLocales.localeOf(configuration)
                val store = manager.store
                // The preference defaults to false when it is absent, so a fresh install keeps the
                // saved locale instead of following the system.
                if ((store as PreferenceLocaleStore).prefs.getBoolean("follow_system_locale_key", false)) {
                    manager.applyLocale(context, manager.systemLocale)
                } else {
                    // Otherwise the saved locale is reapplied, because the configuration change
                    // would otherwise bring back the system locale in resources.
                    val locale = (store as PreferenceLocaleStore).savedLocale()
                    ResourceLocales.update(context, locale)
                    val applicationContext = context.applicationContext
                    // The identity check avoids updating the same context twice when arg is
                    // already the application context.
                    if (applicationContext !== context) {
                        ResourceLocales.update(applicationContext, locale)
                    }
                }
                return Unit
            }
            // Returns the candidates for an accessor name. If the property itself has that name,
            // the list holds only the property. Otherwise it holds the scope's declared methods
            // followed by the supertype methods.
            15 -> {
                val accessorName = p1 as SimpleName
                val property = target as PropertyImpl
                val collection = if (property.name == accessorName) {
                    listOf(property)
                } else {
                    val scope = arg as ClassMemberScope
                    val fromSupertypes = scope.supertypeMethods(accessorName)
                    // Declared methods come first in the concatenated list, even though the
                    // supertype methods are fetched first.
                    scope.declaredMethods(accessorName) + fromSupertypes
                }
                return collection
            }
            // Kinds 16 and 21 share findClass, which branches on kind again.
            16 -> return findClass(p1 as SimpleName)
            // Resolves a top-level class in a package scope. It first tries the Kotlin binary
            // class and deserializes it, then falls back to the Java class finder. It returns null
            // when neither produces a descriptor.
            17 -> {
                val request = p1 as ClassLookupRequest
                val scope = target as PackageMemberScope
                val classId = ClassIdentifier(scope.packageFragment.fqName, request.name)
                val context = arg as ResolverContext
                // A request that already carries a Java class is looked up by that class.
                // Otherwise the lookup goes by the class id built from the package name and the
                // requested name.
                var javaClass = request.javaClass
                val lookup = if (javaClass != null) {
                    ((context.components as JavaComponents).binaryClassFinder as KotlinClassLookup)
                        .findByJavaClass(javaClass, scope.jvmMetadataVersion)
                } else {
                    ((context.components as JavaComponents).binaryClassFinder as KotlinClassLookup)
                        .findByClassId(classId, scope.jvmMetadataVersion)
                }
                val binaryClass = lookup?.binaryClass
                val binaryClassId = if (binaryClass != null) (binaryClass as BinaryClass).classId() else null
                var found: Any? = null
                // A binary class whose id is nested or local is not resolved here at all: found
                // stays null. A missing binary class or a top-level one continues.
                if (binaryClassId == null || !binaryClassId.isNestedClass() && !binaryClassId.isLocal) {
                    var result: Any = ClassNotFound
                    if (binaryClass != null) {
                        val runtimeClass = binaryClass as BinaryClass
                        // Only a CLASS header is deserialized. Any other header kind counts as
                        // NotAClass and returns null without trying the Java fallback.
                        if (runtimeClass.header.kind == HeaderKind.CLASS) {
                            val deserializer = (scope.context.components as JavaComponents).descriptorDeserializer
                            val classData = deserializer.readClassData(binaryClass)
                            // If the class data cannot be read, or deserialization returns
                            // nothing, the result stays ClassNotFound and the Java fallback runs.
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                deserializer.components().classDeserializer
                                    .deserializeClass(runtimeClass.classId(), classData)
                            }
                            if (descriptor != null) {
                                result = FoundClass(descriptor)
                            }
                        } else {
                            result = NotAClass
                        }
                    }
                    when (result) {
                        is FoundClass -> found = result.descriptor
                        is NotAClass -> {}
                        is ClassNotFound -> {
                            // The Java finder is asked only when the request did not already carry
                            // a Java class, using request code 4.
                            if (javaClass == null) {
                                javaClass = (context.components as JavaComponents).javaClassFinder
                                    .find(ClassRequest(classId, null, 4))
                            }
                            if (ClassOrigin.BINARY == null) {
                                val message = StringBuilder(
                                    "Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ",
                                ).append(javaClass).append("\nClassId: ").append(classId)
                                    .append("\nfindKotlinClass(JavaClass) = ")
                                val finder = (context.components as JavaComponents).binaryClassFinder
                                val byJavaClass = (finder as KotlinClassLookup)
                                    .findByJavaClass(javaClass!!, scope.jvmMetadataVersion)
                                throw IllegalStateException(
                                    message.append(byJavaClass?.binaryClass)
                                        .append("\nfindKotlinClass(ClassId) = ")
                                        .append(BinaryClassLookup.findKotlinClass(finder, classId, scope.jvmMetadataVersion))
                                        .append('\n').toString(),
                                )
                            }
                            // A LazyClassDescriptor is built only when the Java class's fully
                            // qualified name is not the root and its parent is exactly this
                            // package. For example, a.b.C in package a.b qualifies, but a.b.C.D
                            // does not.
                            val fqName = if (javaClass != null) (javaClass as RuntimeJavaClass).fqName() else null
                            if (fqName != null && !fqName.isRoot()) {
                                val parent = fqName.parent()
                                val packageFragment = scope.packageFragment
                                if (parent == packageFragment.fqName) {
                                    found = LazyClassDescriptor(context, packageFragment, javaClass!!, null)
                                }
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return found
            }
            // Returns the qualifiers for a type position index. The computed map wins, then the
            // defaults array, then Qualifiers.NONE.
            18 -> {
                val index = (p1 as Number).toInt()
                val computed = target as QualifierIndex?
                if (computed != null) {
                    val byIndex = computed.byIndex
                    if (byIndex != null) {
                        val qualifiers = byIndex[index]
                        if (qualifiers != null) {
                            return qualifiers
                        }
                    }
                }
                // The defaults are used only for indexes inside the array. With three defaults,
                // index 3 or -1 falls through to NONE instead of throwing.
                val defaults = arg as Array<Qualifiers>
                if (index >= 0 && index <= defaults.size - 1) {
                    return defaults[index]
                }
                return Qualifiers.NONE
            }
            // Decides whether an annotation counts as a type-use annotation for the type being
            // enhanced.
            19 -> {
                val checker = target as r3_2
                val type = (arg as TypeWithQualifiers).type
                val annotation = p1 as AnnotationInfo
                // A lazy annotation is loaded first, so that its Java flags, such as typeUse, hold
                // real values when they are checked below.
                if (annotation is LazyAnnotationInfo) {
                    annotation.load()
                }
                if (annotation is JavaAnnotation) {
                    // A Java annotation qualifies when it is marked type-use or when the checker's
                    // e equals TYPE_PARAMETER_BOUNDS.
                    if (annotation.typeUse || checker.e == AnnotationPosition.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                // For a type variable, the annotation applies only when its TARGET argument exists
                // and lists TYPE. Every other case returns false.
                if (type != null && TypeChecks.isTypeVariable(type as KotlinTypeImpl)) {
                    val resolver = checker.b()
                    val targetValue = resolver.argumentValue(annotation, AnnotationKeys.TARGET)
                    // applies only when the annotation's targets include TYPE
                    return targetValue != null &&
                        resolver.enumValueNames(false, targetValue).any { it == TargetKind.TYPE.name }
                }
                return false
            }
            // Produces the qualifier entries for a type's arguments, or null when there are none
            // to descend into.
            20 -> {
                val entry = p1 as TypeWithQualifiers
                val checker = target as r3_2
                val type = entry.type
                // When the checker's b is set and the type has a raw flexible form, the arguments
                // are skipped and the result is null.
                if (checker.b) {
                    val raw = if (type != null) {
                        val context = arg as TypeSystemContext
                        val flexible = context.flexibleOf(type)
                        if (flexible != null) context.rawOf(flexible) else null
                    } else {
                        null
                    }
                    if (raw != null) {
                        return null
                    }
                }
                if (type != null) {
                    val context = arg as TypeSystemContext
                    val constructor = context.constructorOf(type)
                    if (constructor != null) {
                        val parameters = context.parametersOf(constructor)
                        if (parameters != null) {
                            // zip pairs each constructor parameter with an argument and stops at
                            // the shorter list, so any extra parameters or arguments are dropped.
                            return parameters.zip(context.argumentsOf(type)) { parameter, argument ->
                                val defaults = entry.defaults
                                // A star projection has no type, so its entry carries a null type
                                // and inherits the parent's defaults unchanged.
                                if (context.isStar(argument)) {
                                    TypeWithQualifiers(null, defaults, parameter)
                                } else {
                                    val argumentType = context.typeOf(argument)
                                    val resolver = checker.b()
                                    TypeWithQualifiers(
                                        argumentType,
                                        resolver.extractDefaults(defaults, argumentType.annotations()),
                                        parameter,
                                    )
                                }
                            }
                        }
                    }
                }
                // Also reached when the type is null or has no constructor or parameters.
                return null
            }
            21 -> return findClass(p1 as SimpleName)
            // Kinds 22, 23 and every unlisted kind all delegate to onFailure, which picks the
            // action by kind.
            22 -> {
                onFailure(p1 as Throwable?)
                return Unit
            }
            23 -> {
                onFailure(p1 as Throwable?)
                return Unit
            }
            else -> {
                onFailure(p1 as Throwable?)
                return Unit
            }
        }
    }
}
