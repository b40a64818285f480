// Stand-in for Firebase's NumberedEnum: an enum written as its number.
package app.json;

public interface NumberedValue {
    int number();
}
