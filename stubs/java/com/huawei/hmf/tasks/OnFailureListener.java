// Stand-in for HMS tasks (com.huawei.hmf:tasks, not served by any registry): only the members this app uses; HMS is "not supported" here.
package com.huawei.hmf.tasks;

/** Failure callback of a task. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
