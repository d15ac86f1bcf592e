/*
 * Flow helpers. chooseBuffer decides whether a collect action can be reused for the requested
 * buffer settings or must be wrapped in a ContextualChannelFlow. update applies a function to a
 * mutable state atomically through a compare-and-set loop.
 */
package unnamed;

public abstract class ChannelUtils2 {
    /**
     * 用于表示当前值为空缓存的标记值
     */
    public static final ChannelSymbol NONE = new ChannelSymbol("NONE");
    /**
     * 用于表示挂起协程的标记值
     */
    public static final ChannelSymbol PENDING = new ChannelSymbol("PENDING");

    /**
     * 根据指定的缓冲区大小、缓冲区溢出行为和上下文信息，选择并返回合适的缓冲实现。
     *
     * @param flow 原始的缓冲实现
     * @param context 上下文信息
     * @param capacity 缓冲区大小，可以是一个正整数或特定的负数值，表示不同类型的缓冲区策略
     * @param onBufferOverflow 缓冲区溢出行为，决定当缓冲区已满时发生的动作
     * @return SuspendCollectAction 返回根据参数选择的缓冲实现
     */
    public static final SuspendCollectAction chooseBuffer(BufferedCollectAction flow, ContextChain context, int capacity, OverflowPolicy onBufferOverflow) {
        boolean smallCapacity;

        // Capacities 0 and 1 count as small; the negative codes -2 and -3 get their own checks
        // below.
        if (capacity >= 0 && capacity < 2) {
            smallCapacity = true;
        } else {
            smallCapacity = false;
        }

        // Example: capacity 1 with DROP_OLDEST returns flow unchanged, while capacity 1 with
        // SUSPEND falls through both checks and is wrapped.
        if (smallCapacity || capacity == -2) {
            if (onBufferOverflow == OverflowPolicy.DROP_OLDEST) {
                return flow;
            }
        }

        // Capacity 0 or -3 combined with SUSPEND also keeps flow as it is.
        if (capacity == 0 || capacity == -3) {
            if (onBufferOverflow == OverflowPolicy.SUSPEND) {
                return flow;
            }
        }

        return new ContextualChannelFlow(flow, context, capacity, onBufferOverflow);
    }

    public static final <T> void update(FragmentCallbacks stateFlow, DetailCallback function) {
        Object prevValue;
        Object nextValue;
        MutableStateRef atomic = (MutableStateRef)stateFlow;

        // Retries until no other writer has changed the value between the read and the swap, so
        // function can run more than once in a single call.
        do {
            prevValue = atomic.getValue();
            nextValue = function.invoke(prevValue);
            ChannelSymbol nullSymbol = CommonUtils.NULL_SENTINEL;
            // Both values are passed to compareAndSet as NULL_SENTINEL instead of null.
            if (prevValue == null) {
                prevValue = nullSymbol;
            }

            if (nextValue == null) {
                nextValue = nullSymbol;
            }
        } while(!atomic.compareAndSet(prevValue, nextValue));

    }
}
