// Stand-in for a library's main-thread poster: the holder built from it keeps a main-looper Handler.
package app.dispatch;

public final class MainThreadHandler {
}
