/*
 * Bundles many unrelated callbacks and helpers into one class, and the constructor used picks the
 * role by setting the integer `type` and the `object` the role works on. Almost every method casts
 * `object` to the type its role needs, so an instance only supports the methods of the role it was
 * built for. `get()` is the only method that branches on `type`, choosing between building a
 * scheduler configuration and returning a module's service. The protobuf write methods forward
 * typed field values to an output that the matching constructor links back to this delegate. Other
 * roles cover window-inset padding, navigation bar selection, toolbar setup, token task
 * continuations and big-endian buffer reads.
 */
package app.catalog.flow

import analytics.ErrorEventSink
import analytics.EventLogger
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment
import auth.AuthComponent
import checks.NullChecks
import clock.TimeSource
import com.app.databinding.ActivityMainBinding
import com.app.features.main.MainActivity
import com.google.android.gms.internal.firebase_auth_api.c0_2
import com.google.android.gms.internal.firebase_auth_api.jb_2
import com.google.android.gms.internal.firebase_auth_api.k_2
import com.google.android.gms.internal.firebase_auth_api.m_2
import com.google.android.gms.internal.firebase_auth_api.p_2
import com.google.android.gms.internal.firebase_auth_api.q3_2
import com.google.android.gms.internal.firebase_auth_api.u7_2
import com.google.android.gms.internal.firebase_auth_api.z0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.rayashop.store.R
import config.SchedulerConfigBuilder
import construct.DefaultObject
import construct.ObjectFactory
import coordinator.ChildLayoutParams
import descriptors.ClassSymbol
import events.EventSource
import graph.Neighbors
import inject.ValueProvider
import logging.LogHelper
import menu.MenuCallback
import menu.MenuModel
import modules.ServiceModule
import navbar.NavigationBar
import navigation.ReselectHandler
import navigation.SelectHandler
import priority.EventPriority
import refs.TokenCallable
import scheduling.SchedulerConfigImpl
import scheduling.SchedulerFlag
import scopes.ClassScope
import state.StateHolder
import support.ConfigBuilder
import support.PaddingState
import toolbar.ToolbarBehaviour
import transport.InstanceFactory
import types.TypeRef
import util.ObjectsHelper
import viewcompat.InsetsBuilderApi29
import viewcompat.InsetsBuilderApi30
import viewcompat.InsetsBuilderBase
import viewcompat.InsetsBuilderImpl
import viewcompat.InsetsListener
import viewcompat.ViewDirectionHelper
import viewcompat.ViewInsetsHelper
import viewcompat.WindowInsetsState
import widgets.PaddingInsetsListener
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Collections

/**
 * Delegate that bundles several small callbacks; [type] tells which role an instance plays
 * and [object] holds the value that role works on.
 */
class TaggedDelegate :
    InsetsListener,
    InstanceFactory,
    p_2,
    ErrorEventSink,
    PaddingInsetsListener,
    MenuCallback,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    ValueProvider,
    ObjectFactory,
    Neighbors {

    /**
     * Role code set by each constructor: 0 state holder, 3 insets, 4 byte buffer, 6 list, 7
     * toolbar, 11 callback, 12 auth component, 16 no-arg, 22 protobuf output, 25 event source, or
     * whatever the two-argument constructor is given.
     */
    @JvmField
    val type: Int

    /**
     * Shared target of every role method; a method called on an instance built for another role
     * fails with ClassCastException at its cast.
     */
    @JvmField
    var `object`: Any? = null

    /**
     * Leaves `object` null, so any method that casts and dereferences `object` fails on this
     * instance.
     */
    constructor() {
        type = 16
    }

    /**
     * Types 6, 10 and 19 get an empty list, an empty map or null; any other code gets a fresh
     * insets builder.
     */
    constructor(type: Int) {
        this.type = type
        `object` = when (type) {
            6 -> ArrayList<Any?>(5)
            10 -> HashMap<Any?, Any?>()
            19 -> null
            else -> {
                // Builder class follows the device API level: 30 and up, exactly 29, or anything
                // older.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) InsetsBuilderApi30() else if (sdk >= 29) InsetsBuilderApi29() else InsetsBuilderBase()
            }
        }
    }

    constructor(toolbarBehaviour: ToolbarBehaviour) {
        type = 7
        `object` = toolbarBehaviour
    }

    /**
     * The component passes through `u7_2.n` before it is stored, so that check runs before any
     * later use.
     */
    constructor(component: AuthComponent) {
        type = 12
        u7_2.n(component)
        `object` = component
    }

    constructor(callback: q3_2) {
        type = 11
        `object` = callback
    }

    /**
     * Null output is rejected explicitly, before the back-link below is written.
     */
    constructor(output: com.google.protobuf.i_2?) {
        type = 22
        if (output == null) {
            throw NullPointerException("output")
        }
        `object` = output
        // Back-link to this delegate: `writeMessage` and `writeGroup` hand `output.h` to the
        // schema, so nested messages are written through this same delegate.
        output.h = this
    }

    constructor(source: EventSource) {
        type = 25
        `object` = source
    }

    /**
     * Unlike the type-based constructor, this seeds the SDK-specific builder with existing insets
     * instead of starting empty.
     */
    constructor(insets: WindowInsetsState) {
        type = 3
        val sdk = Build.VERSION.SDK_INT
        `object` = if (sdk >= 30) InsetsBuilderApi30(insets) else if (sdk >= 29) InsetsBuilderApi29(insets) else InsetsBuilderBase(insets)
    }

    constructor(`object`: Any?, type: Int) {
        this.type = type
        this.`object` = `object`
    }

    constructor(buffer: ByteBuffer) {
        type = 4
        `object` = buffer
        // Big-endian order makes `readUnsignedInt` read the most significant byte first; this also
        // changes the order on the caller's buffer.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(holder: StateHolder) {
        type = 0
        `object` = holder
    }

    @Throws(z0_2::class)
    fun writeFixed64(fieldNumber: Int, value: Long) {
        (`object` as com.google.protobuf.i_2).V0(fieldNumber, value)
    }

    /**
     * Worked values for the shift-and-xor below: 0 gives 0, -1 gives 1, 1 gives 2, -2 gives 3, so
     * small magnitudes of either sign stay small.
     */
    @Throws(z0_2::class)
    fun writeSInt32(fieldNumber: Int, value: Int) {
        val output = `object` as com.google.protobuf.i_2
        // Wire type 0 is the protobuf varint type, which every int-like writer here uses.
        output.Z0(fieldNumber, 0)
        // ZigZag encoding
        output.a1((value shr 31) xor (value shl 1))
    }

    /**
     * Same mapping as `writeSInt32` widened to 64 bits, so -1 becomes 1 and Long.MIN_VALUE becomes
     * -1 (all bits set).
     */
    @Throws(z0_2::class)
    fun writeSInt64(fieldNumber: Int, value: Long) {
        // ZigZag encoding
        (`object` as com.google.protobuf.i_2).b1(fieldNumber, (value shr 63) xor (value shl 1))
    }

    @Throws(z0_2::class)
    fun writeUInt32(fieldNumber: Int, value: Int) {
        val output = `object` as com.google.protobuf.i_2
        output.Z0(fieldNumber, 0)
        output.a1(value)
    }

    /**
     * Adds the inset amounts to the stored padding and applies them. Each call adds on top of the
     * previous totals. Example: LTR, left 10, right 20, start 5, end 0 gives start 15, end 20; in
     * RTL the same insets give start 25, end 10. Top padding is passed through unchanged.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState, padding: PaddingState): WindowInsetsState {
        val bottom = padding.bottom
        padding.bottom = insets.bottomInset() + bottom
        // Direction value 1 is Android's right-to-left layout direction.
        val isRtl = ViewDirectionHelper.getLayoutDirection(view) == 1
        val left = insets.leftInset()
        val right = insets.rightInset()
        // In RTL the start edge is the right side, so the right inset goes to start and the left
        // inset to end.
        padding.start += if (isRtl) right else left
        val start = padding.start
        padding.end += if (!isRtl) right else left
        val end = padding.end
        ViewDirectionHelper.setPaddingRelative(view, start, padding.top, end, padding.bottom)
        return insets
    }

    /**
     * Only calls with a null or empty app id are accepted; any other id throws. The params are
     * logged as an "_err" event stamped with the current wall-clock time.
     */
    override fun onErrorEvent(appId: String?, params: Bundle?) {
        if (!TextUtils.isEmpty(appId)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        val logger = `object` as EventLogger
        logger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    /**
     * Stores the new insets on the coordinator layout and requests a layout pass, but only when
     * they differ from the stored ones. The same insets are always returned.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val layout = `object` as CoordinatorLayout
        if (!ObjectsHelper.equal(layout.T, insets)) {
            layout.T = insets
            val hasTopInset = insets.topInset() > 0
            layout.U = hasTopInset
            // The layout is told to draw only if it has a top inset or a background, so layouts
            // with neither skip drawing.
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            val impl = insets.impl
            if (!impl.isConsumed()) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    if (ViewInsetsHelper.getFitsSystemWindows(child) &&
                        (child.layoutParams as ChildLayoutParams).behavior != null &&
                        impl.isConsumed()
                    ) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    /**
     * Stores the response on the callback's method implementation and runs it. Both checks must
     * pass: the implementation's type is 1, and a success or failure is set afterwards. A
     * RemoteException is logged rather than rethrown.
     */
    override fun g(response: k_2) {
        val result = response as c0_2
        val callback = `object` as q3_2
        try {
            val impl = (callback.b as m_2).a
            val responseType = impl.a_3
            u7_2.p(responseType == 1, "Unexpected response type: " + responseType)
            impl.h = result
            impl.a()
            u7_2.p(impl.i, "no success or failure set on method implementation")
        } catch (e: RemoteException) {
            (callback.c as LogHelper).error("RemoteException when sending token result.", e)
        }
    }

    /**
     * Type 8 builds a scheduler configuration from the wrapped clock provider. Every other type
     * returns the wrapped module's service after `NullChecks.requireProvided` has seen it.
     */
    override fun get(): Any? {
        when (type) {
            // Delays are in milliseconds: 30000 is 30 s, 1000 is 1 s and 86400000 is 24 h.
            8 -> {
                val clock = (`object` as ValueProvider).get() as TimeSource?
                val builder = SchedulerConfigBuilder(5)

                // DEFAULT events wait 30 s, with no flags and a 24 h maximum delay.
                val defaultPriority = EventPriority.DEFAULT
                val defaultConfig = ConfigBuilder(21)
                val defaultFlags = Collections.emptySet<Any?>()
                if (defaultFlags == null) {
                    throw NullPointerException("Null flags")
                }
                defaultConfig.flags = defaultFlags
                defaultConfig.delta = 30000L
                defaultConfig.maxAllowedDelay = 86400000L
                val defaultValue = defaultConfig.build()
                (builder.values as MutableMap<Any?, Any?>).put(defaultPriority, defaultValue)

                val highestPriority = EventPriority.HIGHEST
                val highestConfig = ConfigBuilder(21)
                val highestFlags = Collections.emptySet<Any?>()
                if (highestFlags == null) {
                    throw NullPointerException("Null flags")
                }
                highestConfig.flags = highestFlags
                // HIGHEST events differ from DEFAULT only in the 1 s delta.
                highestConfig.delta = 1000L
                highestConfig.maxAllowedDelay = 86400000L
                val highestValue = highestConfig.build()
                (builder.values as MutableMap<Any?, Any?>).put(highestPriority, highestValue)

                val veryLowPriority = EventPriority.VERY_LOW
                val veryLowConfig = ConfigBuilder(21)
                val emptyFlags = Collections.emptySet<Any?>()
                if (emptyFlags == null) {
                    throw NullPointerException("Null flags")
                }
                veryLowConfig.flags = emptyFlags
                // VERY_LOW waits a full 24 h. The empty flag set is then replaced by one holding
                // only DEVICE_IDLE.
                veryLowConfig.delta = 86400000L
                veryLowConfig.maxAllowedDelay = 86400000L
                val idleFlags = arrayOf(SchedulerFlag.DEVICE_IDLE)
                val veryLowFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlags)))
                if (veryLowFlags == null) {
                    throw NullPointerException("Null flags")
                }
                veryLowConfig.flags = veryLowFlags
                val veryLowValue = veryLowConfig.build()
                (builder.values as MutableMap<Any?, Any?>).put(veryLowPriority, veryLowValue)

                // The clock is stored before its null check, but a missing clock still throws
                // before any configuration is returned.
                builder.clock = clock
                if (clock == null) {
                    throw NullPointerException("missing required property: clock")
                }
                // Fails if any EventPriority value has no entry; with only three entries put
                // above, this depends on the enum having three values.
                if ((builder.values as Map<*, *>).keys.size < EventPriority.values().size) {
                    throw IllegalStateException("Not all priorities have been configured")
                }
                val values = builder.values as MutableMap<Any?, Any?>
                // Gives the builder a fresh map, so the map handed to the configuration is no
                // longer shared with the builder.
                builder.values = HashMap<Any?, Any?>()
                val builtClock = builder.clock as TimeSource?
                return SchedulerConfigImpl(builtClock, values)
            }
            else -> {
                val service = (`object` as ServiceModule).service
                NullChecks.requireProvided(service)
                return service
            }
        }
    }

    /**
     * Clears competing toolbar actions, sets the title and shows the primary action button. The
     * back action is not hidden here. The activity's binding must be non-null or `!!` throws.
     */
    fun showPrimaryAction(title: String?) {
        val activity = `object` as MainActivity
        activity.resetToolbar()
        activity.hideSearchAction()
        activity.hideCartAction()
        activity.hideCloseAction()
        activity.hideMenuAction()
        activity.resetToolbar()
        activity.setToolbarTitle(title)
        val binding = activity.binding!!
        (binding as ActivityMainBinding).toolbarLayout.primaryActionButton.visibility = View.VISIBLE
    }

    /**
     * Mirror of `showPrimaryAction`, but it hides the back action, leaves the close action alone
     * and shows the secondary button.
     */
    fun showSecondaryAction(title: String?) {
        val activity = `object` as MainActivity
        activity.resetToolbar()
        activity.hideBackAction()
        activity.hideSearchAction()
        activity.hideCartAction()
        activity.hideMenuAction()
        activity.setToolbarTitle(title)
        val binding = activity.binding!!
        (binding as ActivityMainBinding).toolbarLayout.secondaryActionButton.visibility = View.VISIBLE
    }

    /**
     * Returns one scope per supertype that is a class and has a scope, in supertype order. Other
     * supertypes are skipped, so a class with no such supertypes yields an empty list.
     */
    override fun neighbors(node: Any?): Iterable<Any?> {
        val scope = `object` as ClassScope
        val classSymbol = node as ClassSymbol
        val supertypes = classSymbol.typeConstructor.supertypes
        val result = ArrayList<Any?>()
        for (supertype in supertypes as Iterable<TypeRef>) {
            val declaration = supertype.typeConstructor.declarationDescriptor
            val original = declaration?.original
            val superClass = original as? ClassSymbol
            val superScope = if (superClass != null) scope.scopeFor(superClass) else null
            if (superScope != null) {
                result.add(superScope)
            }
        }
        return result
    }

    @Throws(z0_2::class)
    fun writeBool(fieldNumber: Int, value: Boolean) {
        val output = `object` as com.google.protobuf.i_2
        output.Z0(fieldNumber, 0)
        // Booleans go out as a single varint byte, 1 for true and 0 for false.
        output.R0((if (value) 1 else 0).toByte())
    }

    /**
     * Handles bottom navigation taps; the return value is the `handled` flag computed below.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val navigationBar = `object` as NavigationBar
        var handled = false
        // Only a tap on the item that is already selected, with a reselect listener set, takes
        // this path.
        if (navigationBar.reselectedListener != null && item.itemId == navigationBar.selectedItemId) {
            // Reselecting the current item pops its stack back to the start destination.
            val reselectHandler = navigationBar.reselectedListener as ReselectHandler
            val graphIdToTagMap = reselectHandler.graphIdToTagMap as SparseArray<*>
            val fragmentManager = reselectHandler.fragmentManager as androidx.fragment.app.v0_2
            val selectedFragment = fragmentManager.E(graphIdToTagMap.get(item.itemId) as String?) as NavHostFragment
            val navController = selectedFragment.o0()
            // Passing false keeps the start destination itself on the stack.
            navController.popBackStack(navController.graph.startDestinationId, false)
            return true
        }
        val selectedListener = navigationBar.selectedListener
        if (selectedListener != null) {
            val selectHandler = selectedListener as SelectHandler
            val fragmentManager = selectHandler.fragmentManager
            val graphIdToTagMap = selectHandler.graphIdToTagMap
            val selectedItemTag = selectHandler.selectedItemTag
            val isOnFirstFragment = selectHandler.isOnFirstFragment
            val selectedNavController = selectHandler.selectedNavController
            val selected: Boolean
            if (!fragmentManager.O()) {
                // The tapped item's graph id maps to the tag of its NavHostFragment; a tap on the
                // current tag switches nothing.
                val newlySelectedItemTag = graphIdToTagMap.get(item.itemId) as String?
                if (selectedItemTag.value != newlySelectedItemTag) {
                    val firstFragmentTag = selectHandler.firstFragmentTag
                    fragmentManager.w(androidx.fragment.app.t0_2(fragmentManager, firstFragmentTag, -1), false)
                    val selectedFragment = fragmentManager.E(newlySelectedItemTag) as NavHostFragment
                    // Selecting the first fragment's own tag needs no transaction, since the pop
                    // above already returned to it.
                    if (firstFragmentTag != newlySelectedItemTag) {
                        val transaction = androidx.fragment.app.a_2(fragmentManager)
                        transaction.b = R.anim.nav_default_enter_anim
                        transaction.c = R.anim.nav_default_exit_anim
                        transaction.d = R.anim.nav_default_pop_enter_anim
                        transaction.e = R.anim.nav_default_pop_exit_anim
                        transaction.b(androidx.fragment.app.e1_2(7, selectedFragment))
                        transaction.j(selectedFragment)
                        val size = graphIdToTagMap.size()
                        for (i in 0 until size) {
                            graphIdToTagMap.keyAt(i)
                            if (graphIdToTagMap.valueAt(i) as String? != newlySelectedItemTag) {
                                val firstFragment = fragmentManager.E(firstFragmentTag)!!
                                transaction.f(firstFragment)
                            }
                        }
                        transaction.c(firstFragmentTag)
                        transaction.p = true
                        transaction.e(false)
                    }
                    // Selection state and the shared nav controller are updated after the
                    // transaction, so observers see the newly selected host.
                    selectedItemTag.value = newlySelectedItemTag
                    isOnFirstFragment.value = newlySelectedItemTag == firstFragmentTag
                    selectedNavController.j(selectedFragment.o0())
                    selected = true
                } else {
                    selected = false
                }
            } else {
                selected = false
            }
            if (!selected) {
                handled = true
            }
        }
        return handled
    }

    /**
     * Wire type 2 is length-delimited: the byte count goes first, then the raw bytes. The value
     * must be the `h_2` literal type or the cast throws.
     */
    @Throws(z0_2::class)
    fun writeBytes(fieldNumber: Int, value: com.google.protobuf.g_2) {
        val output = `object` as com.google.protobuf.i_2
        output.Z0(fieldNumber, 2)
        output.a1(value.size())
        val literal = value as com.google.protobuf.h_2
        val offset = literal.C()
        val size = literal.size()
        output.S0(literal.c, offset, size)
    }

    /**
     * Raw bits keep NaN payloads unchanged, since doubleToRawLongBits does not fold NaNs into one
     * form.
     */
    @Throws(z0_2::class)
    fun writeDouble(fieldNumber: Int, value: Double) {
        val output = `object` as com.google.protobuf.i_2
        output.V0(fieldNumber, java.lang.Double.doubleToRawLongBits(value))
    }

    /**
     * Same code as `writeEnum`; both write a varint-typed field through `X0`.
     */
    @Throws(z0_2::class)
    fun writeInt32(fieldNumber: Int, value: Int) {
        val output = `object` as com.google.protobuf.i_2
        output.Z0(fieldNumber, 0)
        output.X0(value)
    }

    /**
     * Ignores its input and always yields a task already completed with TRUE.
     */
    override fun then(result: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(java.lang.Boolean.TRUE)
    }

    /**
     * Takes the value before the field number, unlike every other writer here, so callers must
     * keep that order.
     */
    @Throws(z0_2::class)
    fun writeFloat(value: Float, fieldNumber: Int) {
        val output = `object` as com.google.protobuf.i_2
        output.T0(fieldNumber, java.lang.Float.floatToRawIntBits(value))
    }

    /**
     * Groups have no length prefix. The body is framed by wire type 3 before it and wire type 4
     * after it, with the same field number.
     */
    @Throws(z0_2::class)
    fun writeGroup(fieldNumber: Int, schema: com.google.protobuf.j1_2, value: Any?) {
        val output = `object` as com.google.protobuf.i_2
        val message = value as com.google.protobuf.a_2
        output.Z0(fieldNumber, 3)
        schema.b(message, output.h)
        output.Z0(fieldNumber, 4)
    }

    @Throws(z0_2::class)
    fun writeEnum(fieldNumber: Int, value: Int) {
        val output = `object` as com.google.protobuf.i_2
        output.Z0(fieldNumber, 0)
        output.X0(value)
    }

    /**
     * Same code as `writeUInt64`; both send the value unchanged, so negative ints are not
     * zigzag-mapped.
     */
    @Throws(z0_2::class)
    fun writeInt64(fieldNumber: Int, value: Long) {
        (`object` as com.google.protobuf.i_2).b1(fieldNumber, value)
    }

    /**
     * The length is written before the body, so the message's size must be computed from the
     * schema first.
     */
    @Throws(z0_2::class)
    fun writeMessage(fieldNumber: Int, schema: com.google.protobuf.j1_2, value: Any?) {
        val output = `object` as com.google.protobuf.i_2
        val message = value as com.google.protobuf.a_2
        output.Z0(fieldNumber, 2)
        output.a1(message.g(schema))
        schema.b(message, output.h)
    }

    /**
     * Same code as `writeSFixed32`; signedness makes no difference to a fixed-width write.
     */
    @Throws(z0_2::class)
    fun writeFixed32(fieldNumber: Int, value: Int) {
        (`object` as com.google.protobuf.i_2).T0(fieldNumber, value)
    }

    /**
     * Turns the token task's outcome into a string and calls the wrapped callable with it. On
     * failure the exception is logged and a placeholder token is used, so the callable runs in
     * both cases.
     */
    override fun then(task: Task<Any?>): Any? {
        val callable = `object` as TokenCallable
        val token: String?
        if (!task.isSuccessful) {
            val exception = task.exception
            u7_2.n(exception)
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - " + exception!!.message +
                    "\n\n Failing open with a fake token."
            )
            // Placeholder token used in place of a real one; the callable receives it just as it
            // would a real token.
            token = "NO_RECAPTCHA"
        } else {
            // On success the task result is cast to a String and may be null.
            token = task.result as String?
        }
        return callable.callWithToken(token)
    }

    @Throws(z0_2::class)
    fun writeUInt64(fieldNumber: Int, value: Long) {
        (`object` as com.google.protobuf.i_2).b1(fieldNumber, value)
    }

    /**
     * Only valid for instances whose `object` is an insets builder, such as type 3 or the
     * type-code constructor's default branch.
     */
    fun buildInsets(): WindowInsetsState {
        return (`object` as InsetsBuilderImpl).build()
    }

    /**
     * Masking keeps the 32 bits unsigned. Bytes FF FF FF FF read as int -1, which becomes
     * 4294967295. The position advances by 4.
     */
    fun readUnsignedInt(): Long {
        return (`object` as ByteBuffer).int.toLong() and 0xffffffffL
    }

    override fun onMenuModeChange(menu: MenuModel) {
        // Menu mode changes need no handling here.
    }

    /**
     * Goes through the Buffer type so the call binds to Buffer.position(int). A target below 0 or
     * past the limit throws IllegalArgumentException.
     */
    fun skip(count: Int) {
        val buffer = `object` as ByteBuffer
        (buffer as Buffer).position(buffer.position() + count)
    }

    /**
     * Ignores the role and always returns a new DefaultObject.
     */
    override fun construct(): Any {
        return DefaultObject()
    }

    @Throws(z0_2::class)
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (`object` as com.google.protobuf.i_2).T0(fieldNumber, value)
    }

    /**
     * Same code as `writeFixed64`.
     */
    @Throws(z0_2::class)
    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (`object` as com.google.protobuf.i_2).V0(fieldNumber, value)
    }

    /**
     * The message is converted by `jb_2.K` and the result is passed to the wrapped callback.
     */
    override fun zza(message: String?) {
        val status = jb_2.K(message)
        (`object` as q3_2).n(status)
    }

    companion object {
        /** Walks the context wrappers until a lifecycle owner is found. */
        @JvmStatic
        fun findLifecycle(context: Context?): androidx.lifecycle.p_2? {
            if (context is androidx.lifecycle.v_2) {
                return context.s()
            }
            // Recursion unwraps one ContextWrapper layer per call. A null context, or one that is
            // neither an owner nor a wrapper, ends the search with null.
            if (context is ContextWrapper) {
                val baseContext = context.baseContext
                return findLifecycle(baseContext)
            }
            return null
        }
    }
}
