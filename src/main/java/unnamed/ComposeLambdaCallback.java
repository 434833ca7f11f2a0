package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Recomposition callback that calls render again with the same captured values.
 */
public final class ComposeLambdaCallback implements Function2 {

   public final Modifier store;
   public final ContentOwner owner;
   public final c11 options;
   public final short flags;

   public ComposeLambdaCallback(Modifier store, ContentOwner owner, c11 options, int flags) {
      this.store = store;
      this.owner = owner;
      this.options = options;
      this.flags = (short) flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // The low bit is set on the stored flags before they are passed on.
      int i = ComposerUtils.updateChangedFlags(this.flags | 1);
      ContentComposables.render(this.store, this.owner, this.options, composer, i);
      return Unit.INSTANCE;
   }
}
