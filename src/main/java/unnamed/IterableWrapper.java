/*
 * Iterable ChainResult over a source whose form is selected by kind.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ChainResult {
   public final int kind;
   public final Object source;

   public IterableWrapper(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      // Kind 0 asks an Iterable for a new iterator, and kind 1 builds a fresh sequence iterator
      // from a Function2 block. Any other kind returns the stored Iterator itself, so repeated
      // calls share its position.
      switch(this.kind) {
	     case 0:
		     return ((Iterable)this.source).iterator();
	     case 1:
		     Function2 block = (Function2)this.source;
		     Intrinsics.checkNotNullParameter(block, "block");
		     SequenceBuilderIterator builder = new SequenceBuilderIterator();
		     builder.nextStep = CoroutineUtils.buildIterator(builder, builder, block);
		     return builder;
	     default:
		     return (Iterator)this.source;
      }
   }
}
