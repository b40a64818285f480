// Stand-in for an unidentified library value type (only named by app/callbacks/ValueCallback).
package L5;

public final class h_2 {
}
