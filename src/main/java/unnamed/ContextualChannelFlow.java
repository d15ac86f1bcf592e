/*
 * Channel-backed flow that pulls values from a SuspendCollectAction source and can be rebuilt
 * through create with another context, capacity and overflow policy. When capacity is -3, collect
 * first tries to run the source without a channel: directly if merging the flow's context changes
 * nothing, or under withContext when the interceptor is the same. Otherwise it falls back to
 * ChannelFlow's collect. Every path returns the COROUTINE_SUSPENDED marker when suspended and Unit
 * otherwise.
 */
package unnamed;

public final class ContextualChannelFlow extends ChannelFlow {
   public final SuspendCollectAction source;

   public ContextualChannelFlow(SuspendCollectAction source, ContextChain context, int capacity, OverflowPolicy overflow) {
      super(context, capacity, overflow);
      this.source = source;
   }

   @Override
   public final String toString() {
      return this.describe();
   }

   @Override
   public final Object emitTo(CombinedListener scope, Continuation completion) {
      // Wraps the scope so the source's emissions reach it, then maps any result that is not the
      // suspended marker to Unit.
      FlowCollectorAdapter adapter = new FlowCollectorAdapter(scope);
      Object result = this.source.collect(adapter, completion);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object unit = Unit.INSTANCE;
      if(result != suspended) {
         result = unit;
      }

      return result == suspended ? result : unit;
   }

   @Override
   public final ChannelFlow create(ContextChain context, int capacity, OverflowPolicy overflow) {
      return new ContextualChannelFlow(this.source, context, capacity, overflow);
   }

   @Override
   public final Object collect(MovieDataSource collector, Continuation completion) {
      Object unit = Unit.INSTANCE;
      Object result;
      if(this.capacity == -3) {
         ContextChain collectContext = completion.getContext();
         // Adds the flow's context to the collector's; if the sum equals the collector's context,
         // the flow adds nothing and the source runs in place.
         ContextChain newContext = collectContext.plus(this.context);
         if(Intrinsics.areEqual(newContext, collectContext)) {
            result = this.source.collect(collector, completion);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(result != suspended) {
               result = unit;
            }

            if(result == suspended) {
               return result;
            }

            return unit;
         }

         InterceptorKey key = InterceptorKey.INSTANCE;
         // A matching interceptor means only other elements differ, so the source runs under
         // withContext with newContext and its thread-context elements instead of going through a
         // channel.
         if(Intrinsics.areEqual(newContext.get(key), collectContext.get(key))) {
            ContextChain currentContext = completion.getContext();
            // collectors that already send through a channel are used as they are
            MovieDataSource target = !(collector instanceof FlowCollectorAdapter ? true : collector instanceof ChannelCollector)
                  ? new FlowEmitter(collector, currentContext) : collector;
            CollectBlock block = new CollectBlock(this, null);
            result = CoroutineUtils.withContext(newContext, target, ThreadContextUtils.threadContextElements(newContext), block, completion);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(result != suspended) {
               result = unit;
            }

            if(result == suspended) {
               return result;
            }

            return unit;
         }
      }

      // Reached when capacity is not -3 or when the interceptor differs.
      result = super.collect(collector, completion);
      if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         return unit;
      }

      return result;
   }

   public final String describe() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.source);
      builder.append(" -> ");
      builder.append(super.toString());
      return builder.toString();
   }

   /**
    * Mask bits choose defaults: bit 2 gives EmptyContext, bit 4 gives capacity -3, and bit 8 gives
    * SUSPEND. For example, mask 6 keeps only the given overflow.
    */
   public ContextualChannelFlow(SuspendCollectAction source, ContextArg context, int capacity, OverflowPolicy overflow, int mask) {
      this(source, (mask & 2) != 0 ? EmptyContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity,
            (mask & 8) != 0 ? OverflowPolicy.SUSPEND : overflow);
   }
}
