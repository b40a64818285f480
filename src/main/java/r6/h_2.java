// Stand-in for a library view callback whose a(int) reports a state code.
package r6;

public interface h_2 {
    void a(int state);
}
