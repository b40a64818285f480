// Stand-in for EventBus.getDefault() (greenrobot's bus is not in the build): nothing in the app subscribes to it,
// so a posted event reaches no one.
package events;

public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();

    private EventBus() {
    }

    public void post(Object event) {
    }
}
