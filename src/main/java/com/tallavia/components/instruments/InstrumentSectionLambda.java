/*
 * Implements f_2's three-argument method e as a switch on the index fixed at construction, so one
 * class stands in for several distinct content blocks. Each branch casts the composer to S.t_2 and
 * unboxes the changed flags from an Integer. It then calls P with the low flag bit and a test on
 * bits 1 and 16, and its boolean result chooses between emitting content and calling S. The scope
 * argument is never read, and every branch returns the same shared value T9.p_2.a.
 */
package com.tallavia.components.instruments;

import A.M_2;

import Q.I0_2;

import com.tallavia.components.compose.text.TextKt;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;

import ga.f_2;

// Composable lambda bodies for the synthesizer screen, selected by index.
public final class InstrumentSectionLambda implements f_2 {
    /**
     * Selects the branch in e; because the field is final, one instance always draws the same
     * block.
     */
    public final int index;

    public InstrumentSectionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Indices 3 to 5 build their content inline, and any other index draws only a spacer.
        // (Indices 0 to 2 were the synth panel's rows, which the Kotlin panel now compiles.)
        switch(this.index) {
            case 3: {
                S.t_2 buttonComposer = (S.t_2)composer;
                // Worked example: flags 16 give (16 & 17) == 16, so P receives a low bit of 0 and
                // a false second argument; flags 17 give 17 != 16, so P receives 1 and true.
                int buttonFlags = ((int)(((Integer)changed)));
                // Compose only when the inputs changed, otherwise skip the group.
                if(buttonComposer.P(buttonFlags & 1, (buttonFlags & 17) != 16)) {
                    I0_2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 6, 0, 0x1FFFE);
                }
                else {
                    buttonComposer.S();
                }

                return T9.p_2.a;
            }
            case 4: {
                S.t_2 firstRowComposer = (S.t_2)composer;
                int firstRowFlags = ((int)(((Integer)changed)));
                if(firstRowComposer.P(firstRowFlags & 1, (firstRowFlags & 17) != 16)) {
                    // Indices 4 and 5 share one layout, an image from S6.b_2.E sized through c_2.g
                    // with 24 followed by a text line, and differ only in the resource id and the
                    // string.
                    S6.b_2.a(S6.b_2.E(2131231037, firstRowComposer, 6), null, androidx.compose.foundation.layout.c_2.g(f0.p_2.a, 24), null, null, 0f, null, firstRowComposer, 0x1B0, 120);
                    TextKt.TextPrimary_B9Ufvwk("https://www.instagram.com/exampleprofile", null, null, null, firstRowComposer, 6, 14);
                }
                else {
                    firstRowComposer.S();
                }

                return T9.p_2.a;
            }
            case 5: {
                S.t_2 secondRowComposer = (S.t_2)composer;
                int secondRowFlags = ((int)(((Integer)changed)));
                if(secondRowComposer.P(secondRowFlags & 1, (secondRowFlags & 17) != 16)) {
                    S6.b_2.a(S6.b_2.E(2131231056, secondRowComposer, 6), null, androidx.compose.foundation.layout.c_2.g(f0.p_2.a, 24), null, null, 0f, null, secondRowComposer, 0x1B0, 120);
                    TextKt.TextPrimary_B9Ufvwk("https://www.youtube.com/@examplechannel", null, null, null, secondRowComposer, 6, 14);
                }
                else {
                    secondRowComposer.S();
                }

                return T9.p_2.a;
            }
            // This branch is reached by indices 0 to 2 and by any negative or larger index, since
            // none of them has its own case.
            default: {
                S.t_2 itemComposer = (S.t_2)composer;
                int itemFlags = ((int)(((Integer)changed)));
                if(itemComposer.P(itemFlags & 1, (itemFlags & 17) != 16)) {
                    ComposeExtensionsKt.StandardHalfSpacer(itemComposer, 0);
                }
                else {
                    itemComposer.S();
                }

                return T9.p_2.a;
            }
        }
    }
}
