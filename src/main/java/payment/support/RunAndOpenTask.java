/*
 * Runs a task and then opens a ConditionVariable, letting a thread blocked on it continue.
 */
package payment.support;

import config.SdkConfig;

import android.os.ConditionVariable;

public final class RunAndOpenTask implements Runnable {
    public final Runnable task;
    public final ConditionVariable condition;

    @Override // java.lang.Runnable
    public final void run() {
        ConditionVariable conditionVariable = this.condition;
        try {
            this.task.run();
        } finally {
            // Opening in finally releases waiters even when the task throws; the exception still
            // propagates.
            conditionVariable.open();
        }
    }

    public RunAndOpenTask(SdkConfig.Action action, ConditionVariable conditionVariable) {
        this.task = action;
        this.condition = conditionVariable;
    }
}
