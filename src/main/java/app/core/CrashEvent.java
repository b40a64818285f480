// Stand-in for Crashlytics' crash event (CrashlyticsReport.Session.Event): the type its event store and
// serializer name; its text form is what the serializer writes.
package app.core;

public class CrashEvent {
}
