// Stands for Play Asset Delivery's task that reads every pack's status for the listeners; with no
// Play Store there is none to read.
package app.oblanex;

public final class B0_2 implements Runnable {
    public final C0_2 manager;
    public final int kind;

    public B0_2(C0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
