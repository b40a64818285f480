// Stands for com.google.common.util.concurrent.ListenableFuture.
package R6;

public interface c_2 extends com.google.common.util.concurrent.ListenableFuture {
}
