package app.controls;

import app.core.ControlKey;

/**
 * Receives the expression controls of the main screen (joystick axes, key position), each as a
 * value from 0 to 1.
 */
public interface ControlHandler {
    void sendExpression(ControlKey controlKey, float value);
}
