// Stand-in for the second part a library factory pairs (see Pair).
package app.components;

public interface Tail {
}
