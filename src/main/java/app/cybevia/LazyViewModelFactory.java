/*
 * Returns a new FragmentProducer for the fragment on each b() call. Mode 0 gives a producer with
 * 0, and every other mode, including negatives, gives one with 1.
 */
package app.cybevia;

public final class LazyViewModelFactory implements ga.a_2 {
    public final int mode;
    public final ToolbarComposeFragment viewModel;

    public LazyViewModelFactory(ToolbarComposeFragment viewModel, int index) {
        this.mode = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return new FragmentProducer(this.viewModel, 0);
            default:
                return new FragmentProducer(this.viewModel, 1);
        }
    }
}
