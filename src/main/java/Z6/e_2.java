// Stand-in for Firebase's components ComponentFactory (firebase-components is not served): e makes the instance.
package Z6;

public interface e_2 {
    Object e(crash.store.b_2 container);
}
