// Stand-in for the gms Task: here always a completed one holding its result.
package app.tasks;

public class Task {
    public final Object result;

    public Task(Object result) {
        this.result = result;
    }
}
