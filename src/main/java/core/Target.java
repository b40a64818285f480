// Stand-in for Coil's Target, what a loaded image is delivered to.
package core;

public interface Target {
}
