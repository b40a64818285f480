// Stand-in for the second library type TypeRegistry registers an encoder for.
package app.registry;

public final class MidiListener {
}
