// Stand-in for the gms SuccessContinuation: maps a result to the next task.
package app.tasks;

public interface Mapper {
    Task then(Object result);
}
