// Stand-in for WorkManager's WorkRequest: id, spec and tags.
package core;

import java.util.LinkedHashSet;
import java.util.UUID;

import support.JobSpec;

public final class JobRequest {
    public final UUID id;
    public final JobSpec spec;
    public final LinkedHashSet tags;

    public JobRequest(UUID id, JobSpec spec, LinkedHashSet tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
