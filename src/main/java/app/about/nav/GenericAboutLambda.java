/*
 * Zero-argument function over a GenericAboutFragment whose variant chooses the result. Variant 0
 * builds a GenericPageEpoxyController from the fragment's screen-state code and its action
 * handler. Any other variant reads the fragment's navigation arguments and wraps their code in an
 * AboutScreenHolder.
 */
package app.about.nav;

import com.app.feat_about.genericScreen.GenericAboutFragment;
import com.app.feat_about.genericScreen.epoxy.GenericPageEpoxyController;

import app.modules.AboutNavigation;
import app.modules.ArgsLambda;

import kotlin.jvm.internal.Lambda;
import ql.x_2;

import androidx.navigation.NavArgsLazy;

public final class GenericAboutLambda extends Lambda implements kotlin.jvm.functions.Function0 {

   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final GenericAboutFragment fragment;

   /**
    * super(0) declares arity zero to the Kotlin Lambda base; variant is fixed for the object's
    * life.
    */
   public GenericAboutLambda(GenericAboutFragment fragment, int variant) {
      super(0);
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            Object companion = GenericPageEpoxyController.Companion;
            int screenId = GenericAboutFragment.SCREEN_ID;
            return new GenericPageEpoxyController(
               this.fragment.getScreenState().code,
               this.fragment.actionHandler
            );
         default:
            ((AboutNavigation) this.fragment.navigator.getValue()).getClass();
            // NavArgsLazy finds GenericAboutFragmentArgs.fromBundle and applies it to the Bundle
            // given by the ArgsLambda; a new one is made on each call, so nothing is cached
            // between invocations.
            return new AboutScreenHolder(
               ((GenericAboutFragmentArgs)
                     new NavArgsLazy(x_2.a(GenericAboutFragmentArgs.class), new ArgsLambda(19, this.fragment))
                  .getValue())
                  .code
            );
      }
   }
}
