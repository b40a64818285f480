// Stand-in for one selectable option a factory creates.
package options;

public class OptionItem {
}
