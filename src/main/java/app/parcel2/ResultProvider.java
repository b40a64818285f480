/*
 * Supplies a q_2 result through its single method, getResult.
 */
package app.parcel2;

import U5.q_2;

public interface ResultProvider {
    q_2 getResult();
}
