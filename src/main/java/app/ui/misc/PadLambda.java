/*
 * Holds one of two callbacks chosen by constructor: kind 0 prunes stale entries from the
 * open-addressed table held in cache, and kind 1 draws an expression pad canvas from two states
 * and the argument. For kind 0, slot is a token compared both with the owner's current token and
 * with each value stored in the table. Any kind other than 0 draws.
 */
package app.ui.misc;

import com.tallavia.components.compose.controllers.ExpressionPadKt;

public final class PadLambda implements ga.c_2 {
    public final int kind;
    public final int slot;
    public final Object owner;
    public final Object cache;

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0 -> {
                C0_2 compositionImpl = (C0_2) this.owner;
                r.x_2 controlTable = (r.x_2) this.cache;
                w_2 snapshot = (w_2) arg;
                int token = compositionImpl.e;
                int slot = this.slot;
                // Work happens only while the owner still holds this token and this same table and
                // the argument is an A_2; otherwise the call does nothing.
                if (token == slot && ha.k.a(controlTable, compositionImpl.f) && snapshot instanceof A_2) {
                    long[] metadata = controlTable.a;
                    // Metadata is read as 64-bit words of eight one-byte controls each; lastIndex
                    // is the final word scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // skip groups whose control bytes are all empty or deleted
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every word before lastIndex; at i == lastIndex, ~0
                                // >>> 31 is 1, so only 7 bytes of the final word are scanned.
                                int slotsInGroup = 8 - (~(i - lastIndex) >>> 31);
                                for (int i2 = 0; i2 < slotsInGroup; i2++) {
                                    // A control byte below 128 marks an occupied entry; the right
                                    // shift by 8 after each entry brings the next byte into the
                                    // low position.
                                    if ((0xffL & j) < 128L) {
                                        int i3 = (i << 3) + i2;
                                        Object object = controlTable.b[i3];
                                        // An entry is stale when its stored value differs from the
                                        // current token, for example value 3 while slot is 4.
                                        boolean stale = controlTable.c[i3] != slot;
                                        if (stale) {
                                            A_2 composition = (A_2) snapshot;
                                            r.D_2 mutableObjectSet = composition.C;
                                            Qa.a_2.P(mutableObjectSet, object, compositionImpl);
                                            if (object instanceof K_2) {
                                                K_2 rememberObserver = (K_2) object;
                                                if (!mutableObjectSet.c(rememberObserver)) {
                                                    Qa.a_2.Q(composition.F, rememberObserver);
                                                }
                                                r.D_2 mutableObjectSet2 = compositionImpl.g;
                                                if (mutableObjectSet2 != null) {
                                                    mutableObjectSet2.k(object);
                                                }
                                            }
                                        }
                                        // controlTable.g(i3) runs only for stale entries, after
                                        // their object has been handed to the composition.
                                        if (stale) {
                                            controlTable.g(i3);
                                        }
                                    }
                                    j >>= 8;
                                }
                                // Only the final word scans fewer than eight entries, so this ends
                                // the loop after it.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
            }
            default -> {
                return ExpressionPadKt.drawExpressionCanvas(this.slot, (a1_2) this.owner, (a1_2) this.cache, (o0.e_2) arg);
            }
        }
        return T9.p_2.a;
    }

    public PadLambda(C0_2 compositionImpl, int i, r.x_2 controlTable) {
        this.kind = 0;
        this.owner = compositionImpl;
        this.slot = i;
        this.cache = controlTable;
    }

    public PadLambda(int i, a1_2 state, a1_2 state2) {
        this.kind = 1;
        this.slot = i;
        this.owner = state;
        this.cache = state2;
    }
}
