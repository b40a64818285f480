// Stand-in for the subscriber a kotlinx.coroutines mutex dependency records (app.session.Dependency).
package f7;

public final class j {
}
