/*
 * Each invoke builds a new ViewModelFactory for the stored activity, so no factory is shared
 * between calls. Kinds 0, 1 and 2 pass their own number on, and any other kind, negatives
 * included, passes 3.
 */
package app.factory;

import com.tallavia.play.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ChildFactory implements Function0 {

    public final int kind;

    public final MainActivity activity;

    public ChildFactory(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ViewModelFactory(activity, 0);
            case 1:
                return new ViewModelFactory(activity, 1);
            case 2:
                return new ViewModelFactory(activity, 2);
            default:
                return new ViewModelFactory(activity, 3);
        }
    }
}
