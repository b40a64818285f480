// Stand-in for an unidentified library result type (only named by app/callbacks/ResultCallback).
package C2;

public final class n_2 {
}
