/*
 * A cancellation exception that records the Job it belongs to and compares equal by message, job
 * and cause. It skips stack trace capture, so instances are cheap to create and throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        // The cause is set only when one is given; calling initCause(null) would fix the cause as
        // null and make any later initCause throw.
        if (th != null) {
            initCause(th);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Leaves an empty trace instead of walking the stack, so thrown instances show no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        // Uses the usual 31-based fold over message, job and cause, the same fields equals
        // compares, so equal exceptions hash alike.
        int hashCode = message.hashCode() * 31;
        int hashCode2 = (this.job.hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable, java.lang.Object
    public final String toString() {
        // Appends the job so logs show which job was cancelled.
        return super.toString() + "; job=" + this.job;
    }
}
