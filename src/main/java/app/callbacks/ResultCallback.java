/*
 * Single-method callback that receives an n_2 result through onResult.
 */
package app.callbacks;

import C2.n_2;

public interface ResultCallback {
    void onResult(n_2 result);
}
