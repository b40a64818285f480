// Facade for kotlin.random.Random.
package ka;

public abstract class c_2 extends kotlin.random.Random {
}
