// Facade for kotlinx.coroutines.JobImpl, the job that Job() makes.
package ra;

import kotlinx.coroutines.Job;

public class p0_2 extends kotlinx.coroutines.JobImpl {
    public p0_2(Job parent) {
        super(parent);
    }
}
