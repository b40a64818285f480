// Stand-in for the handle EventRouter.registerListener hands back.
package analytics;

public final class RegistrationHandle {
}
