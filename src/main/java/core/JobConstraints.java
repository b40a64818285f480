// Stand-in for WorkManager's Constraints.
package core;

public final class JobConstraints {
    /**
     * Shared instance with every flag false. Its fields are public and mutable, so a write to NONE
     * reaches every holder.
     */
    public static final JobConstraints NONE = new JobConstraints();
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean contentUriTriggers;

    public JobConstraints() {
    }

    /**
     * Copy constructor; a null source copies nothing and leaves all four flags false.
     */
    public JobConstraints(JobConstraints other) {
        if (other != null) {
            this.requiresBatteryNotLow = other.requiresBatteryNotLow;
            this.requiresCharging = other.requiresCharging;
            this.requiresDeviceIdle = other.requiresDeviceIdle;
            this.contentUriTriggers = other.contentUriTriggers;
        }
    }

    /**
     * Reports contentUriTriggers only, not the other three flags.
     */
    public boolean hasContentUriTriggers() {
        return this.contentUriTriggers;
    }
}
