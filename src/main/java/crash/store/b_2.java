// Stand-in for Firebase's ComponentContainer: h(qualified) gets the instance bound to a qualified type.
package crash.store;

public interface b_2 {
    Object h(Z6.q_2 qualified);
}
