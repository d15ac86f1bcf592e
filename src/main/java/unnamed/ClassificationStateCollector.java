/*
 * Handles one emitted ApiResult2 for the classification screen. A Success runs the start callback
 * and publishes its value as a list into the view model's classificationData, while a Failure or
 * ErrorResult2 runs the complete callback. create makes a fresh copy holding the emitted value,
 * and invoke runs that copy's body at once with Unit and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.welveno.videogallery.ui.activity.classification.ClassificationViewModel;

public final class ClassificationStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ResultThunk complete;
    public final ClassificationViewModel viewModel;
    public final ResultThunk start;

    public ClassificationStateCollector(ResultThunk start, ClassificationViewModel viewModel, ResultThunk complete, Continuation continuation) {
        super(2, continuation);
        this.start = start;
        this.viewModel = viewModel;
        this.complete = complete;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClassificationStateCollector classificationStateCollector = new ClassificationStateCollector(this.start, this.viewModel, this.complete, continuation);
        // The emitted value is kept in result for invokeSuspend to read; the captured callbacks
        // and view model are shared with the original instance.
        classificationStateCollector.result = value;
        return classificationStateCollector;
    }

    @Override
    public final Object invoke(Object uiState, Object continuation) {
        ClassificationStateCollector classificationStateCollector = (ClassificationStateCollector) create((ApiResult2) uiState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        classificationStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if obj is a failed Result; invoke always passes Unit, so a call coming
        // through invoke does not throw here.
        ResultKt.throwOnFailure(obj);
        ApiResult2 state = (ApiResult2) this.result;
        if (state instanceof Success) {
            // start runs before the data is set, and a Success never reaches the complete
            // callback.
            this.start.invoke();
            this.viewModel.classificationData.setValue((List) ((Success) state).value);
        }
        boolean z = state instanceof Failure;
        ResultThunk resultThunk = this.complete;
        if (z) {
            resultThunk.invoke();
        }
        if (state instanceof ErrorResult2) {
            resultThunk.invoke();
        }
        return Unit.INSTANCE;
    }
}
