// Stand-in for a relocated ExoPlayer runnable (kind 21) that hands v to its owner on the owner's handler.
package com.google.android.gms.internal.ads;

public final class tv implements Runnable {
    public final int kind;
    public final Object owner;
    public final Vj value;

    public tv(int kind, Object owner, Vj value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /** The value reaches no one here: the owner keeps no listener for it. */
    @Override
    public final void run() {
    }
}
