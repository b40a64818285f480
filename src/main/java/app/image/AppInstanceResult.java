// Stand-in for Coil's interceptor chain whose suspend runChain ChainContinuation resumes; no work here.
package app.image;

public class AppInstanceResult {
    public Object runChain(Object request, Object continuation) {
        return null;
    }
}
