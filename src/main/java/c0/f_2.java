// Stand-in for runtime-saveable's private SaveableStateHolderImpl (ReactiveCallback kind 8): y is the parent
// registry that its children's registries ask whether a value can be saved.
package c0;

import app.state.h_2;

public final class f_2 {
    public h_2 y;
}
