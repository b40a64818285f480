// Facade for coil.disk.DiskLruCache (Coil is not on the class path, and nothing here makes a cache): the fields and
// steps its cleanup reads.
package g4;

public final class d_2 {
    /** initialized */
    public boolean H;
    /** closed */
    public boolean I;
    /** mostRecentTrimFailed */
    public boolean J;
    /** mostRecentRebuildFailed */
    public boolean K;
    /** redundantOpCount */
    public int E;
    /** journalWriter */
    public Object F;

    private d_2() {
    }

    /** trimToSize */
    public final void D() {
        throw new IllegalStateException("Coil's disk cache is not part of this build");
    }

    /** writeJournal */
    public final void F() {
        throw new IllegalStateException("Coil's disk cache is not part of this build");
    }
}
