// Stand-in for Coil's request Options.
package core;

public final class Options {
}
