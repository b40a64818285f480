// Facade for kotlinx.coroutines.Job.
package ra;

public interface Z_2 extends kotlinx.coroutines.Job {
}
