// Stand-in for Firebase's encoders ObjectEncoder (firebase-encoders is not served): context is an e_2.
package r7;

public interface d_2 extends a_2 {
}
