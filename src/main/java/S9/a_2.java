// Facade for dagger.Lazy (dagger is not on the class path): get.
package S9;

public interface a_2 {
    Object get();
}
