// Stand-in for Firebase's encoders ValueEncoder (firebase-encoders is not served): context is a g.
package r7;

public interface f_2 extends a_2 {
}
