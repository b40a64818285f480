// Stand-in for WorkManager's WorkSpec: one unit of work and its schedule. The last argument marks
// which arguments are defaults (as Kotlin's default-argument constructor does).
package support;

import core.JobConstraints;
import core.WorkData;

/**
 * Immutable description of one unit of work and its schedule: every field is public and final and
 * is set once by the constructor. The state, backoff policy and out-of-quota policy are held as
 * int codes rather than enums.
 */
public final class JobSpec {
    public final String id;
    public final int state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final WorkData input;
    public final WorkData output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final JobConstraints constraints;
    /**
     * Number of times the work has been attempted so far; it is copied as given, never counted
     * here.
     */
    public final int runAttemptCount;
    public final int backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final int outOfQuotaPolicy;
    public final int periodCount;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;

    /**
     * Copies each argument into its field in order. Only input, output and constraints are
     * replaced when null; every other reference argument, such as id, is stored as given.
     */
    public JobSpec(String id, int state, String workerClassName, String inputMergerClassName, WorkData input, WorkData output, long initialDelay, long intervalDuration, long flexDuration, JobConstraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, int defaultsMask) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        // A null input or output becomes WorkData.EMPTY, so readers of these two fields never see
        // null.
        this.input = input != null ? input : WorkData.EMPTY;
        this.output = output != null ? output : WorkData.EMPTY;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        // A null constraints argument falls back to JobConstraints.NONE, for the same reason.
        this.constraints = constraints != null ? constraints : JobConstraints.NONE;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
    }
}
