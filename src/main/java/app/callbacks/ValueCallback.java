/*
 * Single-method callback that receives one h_2 value through onValue.
 */
package app.callbacks;

import L5.h_2;

public interface ValueCallback {
    void onValue(h_2 value);
}
