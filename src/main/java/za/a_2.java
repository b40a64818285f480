// Stand-in for the kotlinx.coroutines mutex a Firebase sessions fetch holds while it runs.
package za;

public final class a_2 {
}
