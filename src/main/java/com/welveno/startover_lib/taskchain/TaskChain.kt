/*
 * Runs an ordered list of TaskType steps one at a time and tells a listener when the list is done.
 * setTask must come first: it replaces the queue, stores the listener and creates the ad bridge.
 * startTask reads the head of the queue without removing it. Interstitial steps are shown through
 * the ad bridge, and every other step is handed to the listener. nextTask removes the head only
 * when the reported task matches it, then starts the next one. An empty queue or a finishing
 * activity ends the chain through dispatchComplete.
 */
package com.welveno.startover_lib.taskchain

import androidx.fragment.app.FragmentActivity
import com.welveno.ad.SQAdBridge
import com.welveno.startover_lib.taskchain.listener.TaskChainListener
import com.welveno.startover_lib.util.LogUtil
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object TaskChain {

    /**
     * Receives the non-interstitial steps and the final completion. It is cleared after
     * completion, so later completions reach nobody until setTask runs again.
     */
    internal var taskChainListener: TaskChainListener? = null
    private var adBridge: SQAdBridge? = null

    /**
     * The head is the running step. It stays queued until nextTask confirms it, which is why
     * startTask peeks instead of polling.
     */
    private val sQueue = ConcurrentLinkedQueue<TaskType>()

    /**
     * The main dispatcher makes taskComplete run on the UI thread. SupervisorJob stops one failing
     * launch from cancelling later ones.
     */
    private val asyncScope by lazy {
        CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    fun setTask(activity: FragmentActivity, list: List<TaskType>, taskChainListener: TaskChainListener) {
        // Clearing first means a new list replaces the old one. For example, [A, B] followed by
        // setTask([C]) leaves only C.
        this.sQueue.clear()
        this.taskChainListener = taskChainListener
        adBridge = SQAdBridge(activity)

        val sb = StringBuffer()
        list.forEachIndexed { _, taskType ->
            sb.append("${taskType.name} ")
            this.sQueue.offer(taskType)
        }
        LogUtil.d(TAG, "你的任务顺序为：$sb")
    }

    fun startTask(activity: FragmentActivity) {
        if (activity.isFinishing || activity.isDestroyed) {
            LogUtil.e(TAG, "activity is finishing, complete")
            dispatchComplete()
        } else {
            val peekTask = this.sQueue.peek()
            val sb = StringBuffer()
            for (each in this.sQueue) {
                sb.append("${each.name} ")
            }
            if (peekTask != null) {
                LogUtil.d(TAG, peekTask.name)
                when (peekTask) {
                    TaskType.INTERSTITIAL_1 -> startInterstitial(activity, peekTask)
                    TaskType.INTERSTITIAL_2 -> startInterstitial(activity,peekTask)
                    TaskType.INTERSTITIAL_3 -> startInterstitial(activity,peekTask)
                    else -> taskChainListener?.task(peekTask)
                }
            } else {
                dispatchComplete()
            }
        }
    }

    fun nextTask(activity: FragmentActivity, taskType: TaskType) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            val peekTask = this.sQueue.peek()
            peekTask?.let {
                LogUtil.d(TAG, "当前任务类型：${taskType.name},准备执行下一个任务")
                LogUtil.d(TAG, "任务池中首个任务：${it.name}")
                // Only advance when the finished task is the one at the head of the queue
                if (it == taskType) {
                    // A finish reported for a task that is not at the head does nothing. For
                    // example, with queue [INTERSTITIAL_1, X], nextTask(X) is ignored, so a
                    // repeated or stale report cannot skip a step.
                    this.sQueue.poll()
                    startTask(activity)
                }
            }
        } else {
            LogUtil.e(TAG, "activity is finishing, complete")
            dispatchComplete()
        }
    }

    private fun startInterstitial(context: FragmentActivity, taskType: TaskType) {
        // Until setTask runs, adBridge is null, so an interstitial step does nothing and the chain
        // waits.
        adBridge?.startInterstitial(context) {
            LogUtil.d(TAG, "插屏关闭：nextTask")
            nextTask(context, taskType)
        }
    }

    private fun dispatchComplete() {
        LogUtil.d(TAG, "任务执行完成")
        asyncScope.launch {
            taskChainListener?.taskComplete()
            taskChainListener = null
        }
    }

    private const val TAG = "TaskChain"

}
