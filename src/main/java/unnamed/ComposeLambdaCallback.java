/*
 * Adapts a content renderer to a two-argument function: invoke takes a Composer and a changed
 * value, and forwards the stored modifier, owner and options to ContentComposables.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeLambdaCallback implements Function2 {

   public final Modifier modifier;
   public final ContentOwner owner;
   public final BoxContentOptions options;
   public final short flags;

   public ComposeLambdaCallback(Modifier modifier, ContentOwner owner, BoxContentOptions options, int flags) {
      this.modifier = modifier;
      this.owner = owner;
      this.options = options;
      this.flags = (short) flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // The changed argument is unboxed and not used; render instead gets the stored flags with
      // bit 0 set, passed through updateChangedFlags (for example, stored flags 6 become 7 before
      // that call).
      ContentComposables.render(this.modifier, this.owner, this.options, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
