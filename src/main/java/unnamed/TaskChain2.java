/*
 * Immutable pair of a permission state and its chain task.
 */
package unnamed;

public final class TaskChain2 {
    public final PermissionState pbConfig;
    public final PermissionTask chainTask;

    public TaskChain2(PermissionState pbConfig, PermissionTask chainTask) {
        // Null arguments throw here, naming pb or chainTask.
        Intrinsics.checkNotNullParameter(pbConfig, "pb");
        Intrinsics.checkNotNullParameter(chainTask, "chainTask");
        this.pbConfig = pbConfig;
        this.chainTask = chainTask;
    }
}
