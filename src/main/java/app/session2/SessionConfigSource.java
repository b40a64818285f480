// Stand-in for the Firebase sessions settings source whose suspend resolve() SessionConfigContinuation resumes.
package app.session2;

public class SessionConfigSource {
    public Object resolve(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
