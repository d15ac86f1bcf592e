/*
 * Callback contract: one call per chain step, then one completion call.
 */
package com.welveno.startover_lib.taskchain.listener;

import com.welveno.startover_lib.taskchain.TaskType;

/**
 * 任务链，比如插屏广告1、2、3、隐私弹框的先后顺序等
 */
public interface TaskChainListener {

    /**
     * The argument says which step of the chain should run now.
     */
    void task(TaskType indexTask);

    void taskComplete();
}
