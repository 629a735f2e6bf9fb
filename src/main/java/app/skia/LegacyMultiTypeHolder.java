/*
 * Holds one int kind and one untyped target, and most methods do their work by casting target to
 * the type that their role needs. These roles are: completing a shared task state under its lock,
 * rewriting a type's classifier, nullability and arguments, starting and ending sessions, sizing a
 * side sheet, encoding UPC-A barcodes and building a q0_2 from a string. The constructor used
 * fixes both fields, so it decides which methods can work; a method whose cast does not match the
 * stored target throws ClassCastException. enhanceType and enhanceFlexibleType call each other
 * recursively, and checkAppInForeground and endSession can both finish by calling startSession.
 */
package app.skia;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.x1_2;
import androidx.emoji2.text.s_2;
import androidx.fragment.app.x_2;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.j0_2;
import com.airbnb.epoxy.o0_2;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.firebase_auth_api.k9_2;
import com.google.android.gms.internal.firebase_auth_api.q3_2;
import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.google.android.gms.internal.firebase_auth_api.u8_2;
import com.google.android.gms.internal.firebase_auth_api.wc_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.components.ComponentDiscoveryService;

import f1.v_2;

import fm.a1_2;

import hf.q0_2;

import app.lambdas.SwitchLambda;
import app.util.action.PictureSource;

import java.io.EOFException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import tc.b3_2;
import tc.b5_2;
import tc.e4_2;
import tc.h2_2;
import tc.k3_2;
import tc.q2_2;

import un.a0_2;
import un.e0_2;
import un.e1_2;
import un.f0_2;
import un.k0;
import un.p1_2;
import un.r1_2;
import un.s0_2;
import un.s1_2;
import un.u_2;
import un.z0_2;

import vm.p_2;
import vm.r_2;

import wg.q_2;

public class LegacyMultiTypeHolder implements Cancellation, x1_2, w0.m_2, v_2, j0_2, o9.j_2,
      com.google.android.gms.internal.firebase_auth_api.a_2, ed.a_2, al.a_2, zg.k_2, ch.f_2 {
   /**
    * Only the int constructor and toString branch on kind; every other method trusts that target
    * already has the type it casts to.
    */
   public int kind;
   public Object target;

   /**
    * Stores the ComponentDiscoveryService class object itself as target, under kind 20.
    */
   public LegacyMultiTypeHolder() {
      this(ComponentDiscoveryService.class, 20);
   }

   /**
    * Kinds 5, 19, 25 and 27 get a fresh target, kind 21 leaves target null, and any other kind
    * gets an f1 object built around this holder. For example, kind 25 creates the hh.h_2 that the
    * UPC-A encoder c delegates to, and kind 19 creates the s_2 state used by the three completion
    * methods.
    */
   public LegacyMultiTypeHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 5:
            target = new HashMap<>();
            break;
         case 19:
            target = new s_2();
            break;
         case 21:
            break;
         case 25:
            target = new hh.h_2(0);
            break;
         case 27:
            // Kind 27 built this way uses minutes, which matches calling the TimeUnit constructor
            // with TimeUnit.MINUTES.
            target = new no.n_2(mo.f_2.i, TimeUnit.MINUTES);
            break;
         default:
            // API level 26 and above gets f1.l_2; older levels get f1.k_2.
            target = Build.VERSION.SDK_INT >= 26 ? new f1.l_2(this) : new f1.k_2(this);
            break;
      }
   }

   public LegacyMultiTypeHolder(cc.b_2 target) {
      kind = 14;
      u7_2.n(target);
      this.target = target;
   }

   public LegacyMultiTypeHolder(SignInHubActivity activity) {
      kind = 9;
      target = activity;
   }

   public LegacyMultiTypeHolder(MaterialButtonToggleGroup group) {
      this(group, 16);
   }

   public LegacyMultiTypeHolder(SideSheetBehavior target) {
      kind = 17;
      this.target = target;
   }

   public LegacyMultiTypeHolder(di.e_2 value) {
      vf.e_2 defaultValue = vf.e_2.f;
      kind = 26;
      target = defaultValue;
   }

   public LegacyMultiTypeHolder(PictureSource target) {
      kind = 0;
      this.target = target;
   }

   public LegacyMultiTypeHolder(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public LegacyMultiTypeHolder(TimeUnit unit) {
      kind = 27;
      // The unit is passed to q_2.n under the name "timeUnit" before it is used to build the
      // target.
      q_2.n(unit, "timeUnit");
      target = new no.n_2(mo.f_2.i, unit);
   }

   public LegacyMultiTypeHolder(Token token) {
      // Target stays null for kind 18.
      kind = 18;
   }

   public LegacyMultiTypeHolder(no.n_2 target) {
      kind = 27;
      this.target = target;
   }

   @Override
   public final wc_2 a(q3_2 input, CharSequence charSequence) {
      // Target must be a k9_2; its field a supplies the matcher that is run over the given
      // characters.
      return new wc_2(input, charSequence, new u8_2(((k9_2)this.target).a.matcher(charSequence)));
   }

   @Override
   public final boolean b(View v) {
      ViewPager2 pager = (ViewPager2)v;
      w2.n_2 provider = (w2.n_2)this.target;
      // Steps back one page, for example from item 3 to item 2. The scroll only happens when the
      // pager's a0 flag is set, but the method returns true either way.
      int previousItem = pager.getCurrentItem() - 1;
      ViewPager2 viewPager = provider.e;
      if (viewPager.a0) {
         viewPager.c(previousItem, true);
      }
      return true;
   }

   @Override
   public final int d(Object a) {
      return ((b1.g_2)a).c;
   }

   @Override
   public final boolean e(Object a) {
      return ((b1.g_2)a).d;
   }

   /**
    * Completion under the s_2 lock: the done flag a and the stored value are written together, so
    * only one of completeTask, setException and trySetResult can ever store a value. Only this
    * method throws on a second completion; the other two return quietly.
    */
   public final void completeTask(he.a_2 task) {
      s_2 sv = (s_2)this.target;
      synchronized (sv.b) {
         if (sv.a) {
            throw new IllegalStateException("Task is already complete");
         } else {
            sv.a = true;
            sv.e = task;
         }
      }

      ((h.f_2)sv.c).d(sv);
   }

   public final void setException(Exception value) {
      s_2 sv = (s_2)this.target;
      synchronized (sv.b) {
         if (!sv.a) {
            sv.a = true;
            // An exception shares field e with the task stored by completeTask, while a plain
            // result goes to field d.
            sv.e = value;
         } else {
            return;
         }
      }

      ((h.f_2)sv.c).d(sv);
   }

   @Override
   public final Object get() {
      lg.a_2 a = (lg.a_2)this.target;
      // Calling getClass on a null target throws NullPointerException before the instance is
      // fetched.
      a.getClass();
      jg.a_2 instance = jg.a_2.e();
      kj.d_2.k(instance);
      return instance;
   }

   public final void trySetResult(Object result) {
      s_2 sv = (s_2)this.target;
      synchronized (sv.b) {
         if (!sv.a) {
            sv.a = true;
            sv.d = result;
         } else {
            return;
         }
      }

      ((h.f_2)sv.c).d(sv);
   }

   /**
    * Rewrites one type node and its arguments in pre-order, reading the qualifier for each node
    * from switchLambda at a running index. It returns a null type when nothing changed, the number
    * of indices the subtree used, and a changed flag. For example, an inflexible type with no
    * arguments returns (null, 1, false).
    */
   public final c1.a_2 enhanceType(
         f0_2 type,
         SwitchLambda switchLambda,
         int index,
         p_2 flexibility,
         boolean rawType,
         boolean skipRawArguments
      ) {
      q_2.n(flexibility, "<this>");
      p_2 inflexible = p_2.INFLEXIBLE;
      // For a raw type with skipRawArguments set, arguments are not enhanced and use no indices.
      boolean enhanceArguments = !(skipRawArguments && rawType);
      if (flexibility == inflexible && type.H0().isEmpty()) {
         return new c1.a_2(null, 1, false);
      }

      fm.j_2 classifier = type.J0().d();
      if (classifier == null) {
         return new c1.a_2(null, 1, false);
      }

      // The qualifier is looked up at this node's own index; the arguments start at index + 1.
      vm.c_2 qualifier = (vm.c_2)switchLambda.invoke(index);

      // Collection classifiers may switch between their read-only and mutable forms
      fm.j_2 enhancedClassifier = null;
      // Classifier swaps only happen on flexible bounds. On the lower bound, READ_ONLY maps a
      // class through em.d_2.j; on the upper bound, MUTABLE maps it through em.d_2.k.
      if (flexibility != inflexible && classifier instanceof fm.g_2) {
         fm.g_2 classDescriptor = (fm.g_2)classifier;
         if (qualifier.b == vm.d_2.READ_ONLY
               && flexibility == p_2.FLEXIBLE_LOWER
               && em.d_2.j.containsKey(gn.d_2.g(classDescriptor))) {
            dn.d_2 readOnlyName = (dn.d_2)em.d_2.j.get(gn.d_2.g(classDescriptor));
            if (readOnlyName == null) {
               throw new IllegalArgumentException("Given class " + classDescriptor + " is not a mutable collection");
            }
            enhancedClassifier = kn.c_2.e(classDescriptor).j(readOnlyName);
         } else if (qualifier.b == vm.d_2.MUTABLE
               && flexibility == p_2.FLEXIBLE_UPPER
               && em.d_2.k.containsKey(gn.d_2.g(classDescriptor))) {
            enhancedClassifier = vd.e_2.B(classDescriptor);
         }
      }

      Boolean nullability = null;
      // Nullability is only forced on flexible bounds. Mapped value 1 gives TRUE, 2 gives FALSE,
      // and anything else, including a missing qualifier, leaves it null so the original
      // nullability is kept.
      if (flexibility != inflexible) {
         vm.f_2 nullabilityQualifier = qualifier.a;
         int mapped;
         if (nullabilityQualifier == null) {
            mapped = -1;
         } else {
            mapped = r_2.$SwitchMap$vm$f_2[nullabilityQualifier.ordinal()];
         }
         if (mapped == 1) {
            nullability = Boolean.TRUE;
         } else if (mapped == 2) {
            nullability = Boolean.FALSE;
         }
      }

      z0_2 typeConstructor;
      // Falls back to the type's own constructor when no swap happened or the swapped classifier
      // has no constructor.
      if (enhancedClassifier == null || (typeConstructor = enhancedClassifier.i()) == null) {
         typeConstructor = type.J0();
      }

      Intrinsics_check:
      {
         q_2.m(typeConstructor, "enhancedClassifier?.typeConstructor ?: constructor");
      }
      int nextIndex = index + 1;
      Iterable arguments = (Iterable)type.H0();
      List parameters = typeConstructor.a();
      q_2.m(parameters, "typeConstructor.parameters");
      Iterable parameterIterable = (Iterable)parameters;
      Iterator argumentIterator = arguments.iterator();
      Iterator parameterIterator = parameterIterable.iterator();
      // Arguments are paired with the parameters of the constructor that may have been swapped,
      // and pairing stops at the shorter of the two lists.
      ArrayList enhancedArguments = new ArrayList<>(Math.min(el.n_2.Y(arguments), el.n_2.Y(parameterIterable)));

      while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
         Object next = argumentIterator.next();
         a1_2 parameter = (a1_2)parameterIterator.next();
         e1_2 argument = (e1_2)next;
         v.j_2 argumentResult;
         if (!enhanceArguments) {
            argumentResult = new v.j_2((Object)null, 0);
         } else if (!argument.c()) {
            // Arguments where c() is false are enhanced recursively, and the recursion reports how
            // many indices they used.
            argumentResult = this.enhanceFlexibleType(argument.getType().M0(), switchLambda, nextIndex, skipRawArguments);
         } else if (((vm.c_2)switchLambda.invoke(nextIndex)).a == vm.f_2.FORCE_FLEXIBILITY) {
            r1_2 unwrapped = argument.getType().M0();
            argumentResult = new v.j_2(ea.b_2.a(q_2.S(unwrapped).Q0_2(false), q_2.k0(unwrapped).Q0_2(true)), 1);
         } else {
            argumentResult = new v.j_2((Object)null, 1);
         }

         nextIndex += argumentResult.a;
         a0_2 enhancedType = (a0_2)argumentResult.b;
         k0 projection;
         if (enhancedType == null) {
            // An unchanged argument stays null, which means "keep the original", unless the
            // classifier was swapped. In that case it is re-projected against the new parameter,
            // so the argument list still matches the new constructor.
            if (enhancedClassifier == null || argument.c()) {
               projection = enhancedClassifier != null ? p1_2.l(parameter) : null;
            } else {
               enhancedType = argument.getType();
               q_2.m(enhancedType, "arg.type");
               s1_2 projectionKind = argument.a();
               q_2.m(projectionKind, "arg.projectionKind");
               projection = x9.n_2.u(enhancedType, projectionKind, parameter);
            }
         } else {
            s1_2 projectionKind = argument.a();
            q_2.m(projectionKind, "arg.projectionKind");
            projection = x9.n_2.u(enhancedType, projectionKind, parameter);
         }

         enhancedArguments.add(projection);
      }

      // Counts this node plus all argument indices. For example, starting at index 4 with two
      // one-index arguments, nextIndex ends at 7 and the size is 3.
      int subtreeSize = nextIndex - index;
      // Nothing to rebuild when the classifier, the nullability and every argument are unchanged.
      if (enhancedClassifier == null && nullability == null) {
         boolean allUnchanged = true;
         for (Object enhancedArgument : enhancedArguments) {
            if (enhancedArgument != null) {
               allUnchanged = false;
               break;
            }
         }
         if (allUnchanged) {
            return new c1.a_2(null, subtreeSize, false);
         }
      }

      // The original annotations come first; markers for a swapped classifier and for forced
      // nullability are added only when those changes happened. One entry is used directly,
      // several are wrapped in gm.i_2, and none throws.
      gm.h_2[] annotations = new gm.h_2[3];
      annotations[0] = type.e();
      annotations[1] = enhancedClassifier == null ? null : vm.s_2.b;
      annotations[2] = nullability == null ? null : vm.s_2.a;
      ArrayList presentAnnotations = el.m_2.h0(annotations);
      int size = presentAnnotations.size();
      if (size == 0) {
         throw new IllegalStateException("At least one Annotations object expected");
      }

      s0_2 attributes = la.l_2.O(size != 1
            ? new gm.i_2(1, el.q_2.U0(presentAnnotations))
            : (gm.h_2)el.q_2.K0(presentAnnotations));

      // Enhanced arguments replace the original ones where present
      Iterable originalArguments = (Iterable)type.H0();
      Iterator enhancedIterator = enhancedArguments.iterator();
      Iterator originalIterator = originalArguments.iterator();
      ArrayList mergedArguments = new ArrayList<>(Math.min(el.n_2.Y(enhancedArguments), el.n_2.Y(originalArguments)));
      while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
         Object next = enhancedIterator.next();
         e1_2 original = (e1_2)originalIterator.next();
         e1_2 enhanced = (e1_2)next;
         if (enhanced != null) {
            original = enhanced;
         }
         mergedArguments.add(original);
      }

      f0_2 result = ea.b_2.l(attributes, typeConstructor, mergedArguments,
            nullability != null ? nullability.booleanValue() : type.K0(), null);
      // Qualifier c wraps the result in vm.e_2.
      if (qualifier.c) {
         ((qm.b_2)this.target).getClass();
         result = new vm.e_2(result);
      }

      // Reported as changed only when nullability was forced and qualifier d is set.
      boolean changed = nullability != null && qualifier.d;
      return new c1.a_2(result, subtreeSize, changed);
   }

   /**
    * Returns the enhanced type, or null when nothing changed, together with the number of
    * qualifier indices it used; enhanceType adds that number to its running index.
    */
   public final v.j_2 enhanceFlexibleType(r1_2 type, SwitchLambda switchLambda, int start, boolean skipRawArguments) {
      // Types matching kj.d_2.P are left alone but still use one index.
      if (kj.d_2.P(type)) {
         return new v.j_2((Object)null, 1);
      }

      v.j_2 result;
      if (type instanceof u_2) {
         boolean rawType = type instanceof e0_2;
         u_2 flexibleType = (u_2)type;
         // Both bounds start at the same index, so they read the same qualifiers; the index count
         // comes from the lower bound.
         c1.a_2 lowerResult = this.enhanceType(flexibleType.b, switchLambda, start, p_2.FLEXIBLE_LOWER, rawType, skipRawArguments);
         c1.a_2 upperResult = this.enhanceType(flexibleType.c, switchLambda, start, p_2.FLEXIBLE_UPPER, rawType, skipRawArguments);
         f0_2 lower = (f0_2)lowerResult.c;
         f0_2 upper = (f0_2)upperResult.c;
         r1_2 enhanced = null;
         // When neither bound reports the changed flag, a new flexible type is built, with any
         // untouched bound keeping its original, and raw types use sm.g_2. When a flag is set, the
         // changed bounds become an origin passed to kj.d_2.i0 with the original type.
         if (lower != null || upper != null) {
            if (!lowerResult.a && !upperResult.a) {
               f0_2 lowerBound = lower != null ? lower : flexibleType.b;
               f0_2 upperBound = upper != null ? upper : flexibleType.c;
               if (rawType) {
                  enhanced = new sm.g_2(lowerBound, upperBound);
               } else {
                  enhanced = ea.b_2.a(lowerBound, upperBound);
               }
            } else {
               r1_2 origin;
               if (upper != null) {
                  origin = ea.b_2.a(lower != null ? lower : upper, upper);
               } else {
                  q_2.k(lower);
                  origin = lower;
               }
               enhanced = kj.d_2.i0(type, origin);
            }
         }

         result = new v.j_2(enhanced, lowerResult.b);
      } else {
         // Only flexible types and f0_2 types are handled; anything else throws x_2(15).
         if (!(type instanceof f0_2)) {
            throw new x_2(15);
         }

         c1.a_2 simpleResult = this.enhanceType((f0_2)type, switchLambda, start, p_2.INFLEXIBLE, false, skipRawArguments);
         // A simple type goes through kj.d_2.i0 only when its changed flag is set.
         result = new v.j_2(simpleResult.a ? kj.d_2.i0(type, (f0_2)simpleResult.c) : (f0_2)simpleResult.c, simpleResult.b);
      }

      return result;
   }

   public final int getAvailableSpace() {
      // Sheet width minus fields l and n, never below zero. For example, width 300 with 40 and 20
      // gives 240, and width 50 with 40 and 20 gives 0.
      return Math.max(0, this.getSideSheetWidth() - ((SideSheetBehavior)this.target).l - ((SideSheetBehavior)this.target).n);
   }

   public final int getSideSheetWidth() {
      return ((SideSheetBehavior)this.target).m;
   }

   public f1.i_2 getLayoutInfo(int position) {
      return null;
   }

   @Override
   public final Object l() {
      // Returns a new insertion-ordered set on each call.
      return new LinkedHashSet<>();
   }

   public final void checkAppInForeground() {
      ((b5_2)this.target).x();
      b3_2 storage = ((k3_2)((b5_2)this.target).a_3).H;
      k3_2.i(storage);
      ((k3_2)((b5_2)this.target).a_3).T.getClass();
      // Only acts when storage H accepts the current time. It sets flag Q first, so a later
      // endSession will also restart the session.
      if (storage.H(System.currentTimeMillis())) {
         storage = ((k3_2)((b5_2)this.target).a_3).H;
         k3_2.i(storage);
         storage.Q.a(true);
         ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(processInfo);
         // Importance 100 is ActivityManager's foreground level; only then is a non-automatic
         // session started at the current time.
         if (processInfo.importance == 100) {
            q2_2 logger = ((k3_2)((b5_2)this.target).a_3).L;
            k3_2.k(logger);
            logger.T.b("Detected application was in foreground");
            ((k3_2)((b5_2)this.target).a_3).T.getClass();
            this.startSession(false, System.currentTimeMillis());
         }
      }
   }

   @Override
   public final void m(int position, h0_2 model, o0_2 holder) {
      EpoxyModelGroup.setViewVisibility(model, holder);
      // Visibility is applied before the holder is bound, with an empty payload list.
      holder.s(model, null, Collections.emptyList(), position);
   }

   @Override
   public final Object onCommand(ByteReader reader) throws EOFException {
      // Reads a size first, then a value of that size.
      return reader.readValue(reader.readSize());
   }

   @Override
   public final String toString() {
      // Only kind 23 stores a URL; all other kinds use Object's default text.
      switch (this.kind) {
         case 23:
            return ((URL)this.target).toString();
         default:
            return super.toString();
      }
   }

   @Override
   public final eh.b_2 c(String contents, ch.a_2 format, int width, int height, Map hints) {
      // UPC-A is encoded as EAN-13 with a leading zero, so the 11 digits "03600029145" become
      // "003600029145"; target must be the hh.h_2 set by kind 25.
      if (format != ch.a_2.UPC_A) {
         throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
      } else {
         return ((hh.h_2)this.target).c("0".concat(String.valueOf(contents)), ch.a_2.EAN_13, width, height, hints);
      }
   }

   public final q0_2 build() {
      String missing;
      // Target must be a String; null throws "Missing required properties: content".
      if ((String)this.target == null) {
         missing = " content";
      } else {
         missing = "";
      }

      if (missing.isEmpty()) {
         return new q0_2((String)this.target);
      } else {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
   }

   public final void endSession(boolean isAutomatic, long timestamp) {
      ((b5_2)this.target).x();
      ((b5_2)this.target).B();
      b3_2 storage = ((k3_2)((b5_2)this.target).a_3).H;
      k3_2.i(storage);
      // When H accepts the timestamp, flag Q is set, and with feature h2_2.k0_2 enabled, p().E()
      // is also called.
      if (storage.H(timestamp)) {
         storage = ((k3_2)((b5_2)this.target).a_3).H;
         k3_2.i(storage);
         storage.Q.a(true);
         o9_2.b();
         if (((k3_2)((b5_2)this.target).a_3).g.F(null, h2_2.k0_2)) {
            ((k3_2)((b5_2)this.target).a_3).p().E();
         }
      }

      storage = ((k3_2)((b5_2)this.target).a_3).H;
      k3_2.i(storage);
      // The end time is stored in T on every call, whether or not H accepted it.
      storage.T.b(timestamp);
      b3_2 sessionStorage = ((k3_2)((b5_2)this.target).a_3).H;
      k3_2.i(sessionStorage);
      // A set Q flag, whether set just above or earlier, restarts the session at the same
      // timestamp.
      if (sessionStorage.Q.b()) {
         this.startSession(isAutomatic, timestamp);
      }
   }

   public final void startSession(boolean isAutomatic, long timestamp) {
      ((b5_2)this.target).x();
      // Nothing happens unless a_3.g() is true.
      if (((k3_2)((b5_2)this.target).a_3).g()) {
         b3_2 storage = ((k3_2)((b5_2)this.target).a_3).H;
         k3_2.i(storage);
         storage.T.b(timestamp);
         ((k3_2)((b5_2)this.target).a_3).T.getClass();
         long elapsedRealtime = SystemClock.elapsedRealtime();
         q2_2 logger = ((k3_2)((b5_2)this.target).a_3).L;
         k3_2.k(logger);
         logger.T.c(elapsedRealtime, "Session started, time");
         // The session id is the timestamp in whole seconds, so 5500 ms gives 5.
         Long sessionId = timestamp / 1000L;
         e4_2 events = ((k3_2)((b5_2)this.target).a_3).V;
         k3_2.j(events);
         events.N(timestamp, sessionId, "auto", "_sid");
         storage = ((k3_2)((b5_2)this.target).a_3).H;
         k3_2.i(storage);
         storage.U.b(sessionId);
         storage = ((k3_2)((b5_2)this.target).a_3).H;
         k3_2.i(storage);
         // The id is saved in U and flag Q is cleared before the "_s" event is logged.
         storage.Q.a(false);
         Bundle params = new Bundle();
         params.putLong("_sid", sessionId);
         if (((k3_2)((b5_2)this.target).a_3).g.F(null, h2_2.b0) && isAutomatic) {
            // "_aib" is added only for automatic starts, and only when feature h2_2.b0 is on.
            params.putLong("_aib", 1L);
         }

         e4_2 sessionEvents = ((k3_2)((b5_2)this.target).a_3).V;
         k3_2.j(sessionEvents);
         sessionEvents.F(timestamp, params, "auto", "_s");
         ((p7_2)o7_2.b.a.zza()).getClass();
         if (((k3_2)((b5_2)this.target).a_3).g.F(null, h2_2.e0)) {
            storage = ((k3_2)((b5_2)this.target).a_3).H;
            k3_2.i(storage);
            String referrer = storage.Z.f();
            // The "_ssr" event is logged only when feature h2_2.e0 is on and the stored value from
            // Z is non-empty.
            if (!TextUtils.isEmpty(referrer)) {
               Bundle referrerParams = new Bundle();
               referrerParams.putString("_ffr", referrer);
               e4_2 referrerEvents = ((k3_2)((b5_2)this.target).a_3).V;
               k3_2.j(referrerEvents);
               referrerEvents.F(timestamp, referrerParams, "auto", "_ssr");
            }
         }
      }
   }

   public f1.i_2 getViewInfo(int position) {
      return null;
   }

   public boolean performAction(int command, int flags, Bundle data) {
      return false;
   }
}
