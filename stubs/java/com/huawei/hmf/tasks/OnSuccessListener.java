// Stand-in for HMS tasks (com.huawei.hmf:tasks, not served by any registry): only the members this app uses; HMS is "not supported" here, so no task ever succeeds.
package com.huawei.hmf.tasks;

/** Success callback of a task. The app implements it with no body, so the method has a default. */
public interface OnSuccessListener<TResult> {
    default void onSuccess(TResult result) {
    }
}
