// Facade for dagger.android.HasAndroidInjector (dagger is not on the class path): the marker of an object that injects others.
package O9;

public interface c_2 {
}
