// Stand-in for the consent SDK's request session: a tracker of results, completed once.
package app.consent;

public class Session {
    public Object tracker;
    public Object result;
    public boolean completed;

    public Session(Object tracker) {
        this.tracker = tracker;
    }

    public synchronized void complete(Object result) {
        if (!this.completed) {
            this.completed = true;
            this.result = result;
        }
    }
}
