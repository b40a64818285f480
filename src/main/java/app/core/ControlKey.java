package app.core;

/**
 * A performance control that a preset or an effect maps to a parameter path: the four joystick
 * half-axes, the key's Y position, the modulation wheel (any source) and aftertouch.
 */
public enum ControlKey {
    XN,
    YP,
    XP,
    YN,
    KY,
    MOD_ANY,
    AFTERTOUCH
}
