/*
 * Implements CallAdapter for a fixed response type: adapt returns an EmitterHandle wrapping the
 * Emitter, after setting the emitter's callback to an EmitterRunnable that holds this adapter and
 * that handle.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeBoundAdapter implements CallAdapter {
    public final int kind;
    public final Type type;

    public TypeBoundAdapter(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Type responseType() {
        return this.type;
    }

    public final EmitterHandle createHandle(Emitter emitter) {
        switch (this.kind) {
            case 0:
                // The handle is built before the callback so the runnable can hold it; kind 0 tags
                // the runnable 0, and every other kind tags it 1.
                EmitterHandle emitterHandle = new EmitterHandle(emitter);
                emitter.setCallback(new EmitterRunnable(0, this, emitterHandle));
                return emitterHandle;
            default:
                EmitterHandle emitterHandle2 = new EmitterHandle(emitter);
                emitter.setCallback(new EmitterRunnable(1, this, emitterHandle2));
                return emitterHandle2;
        }
    }

    @Override
    public final Object adapt(Emitter emitter) {
        switch (this.kind) {
            case 0:
                return createHandle(emitter);
            default:
                return createHandle(emitter);
        }
    }
}
