// Stand-in for the first part a library factory pairs (see Pair).
package app.components;

public interface Head {
}
