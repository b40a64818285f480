// Stand-in for a listener action kept in a ListMap.
package functions;

public interface Action {
}
