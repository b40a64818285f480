// Stand-in for Coil's engine interceptor whose suspend steps the continuations here resume; the image
// pipeline is Coil's, so these steps do no work here.
package app.image;

public class Loader {
    public static Object fetchData(Loader owner, Object request, Object options, Object eventListener, Object data, Object continuation) {
        return null;
    }

    public static Object loadData(Loader owner, Object request, Object mappedData, Object options, Object eventListener, Object target, Object key, Object continuation) {
        return null;
    }

    public Object decodeData(Object fetchResult, Object components, Object request, Object mappedData, Object options, Object continuation) {
        return null;
    }

    public Object runStage(Object stage, Object continuation) {
        return null;
    }
}
