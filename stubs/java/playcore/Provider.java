// Stand-in for Play Core's internal component provider: get() gives the component's object.
package playcore;

public interface Provider {
    Object get();
}
