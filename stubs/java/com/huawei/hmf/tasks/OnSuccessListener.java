// Stand-in for HMS tasks (com.huawei.hmf:tasks, not served by any registry): only the members this app uses; HMS is "not supported" here, so no task ever succeeds.
package com.huawei.hmf.tasks;

/** Success callback of a task. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
