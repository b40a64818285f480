/*
 * Holds two shared composable lambdas, built once in the static initializer. One wraps a
 * ComposableDispatch and one wraps an InstrumentSectionLambda, each under its own fixed key and
 * with the final flag false.
 */
package app.customize;

import app.composable.ComposableLambda;

import app.state.ComposableDispatch;

import com.tallavia.components.instruments.InstrumentSectionLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda menuItemLambda;
    public static final ComposableLambda standardRowLambda;

    static {
        ComposableDispatch composableDispatch = new ComposableDispatch(26);
        menuItemLambda = new ComposableLambda(-1402045462, composableDispatch, false);
        InstrumentSectionLambda instrumentSectionLambda = new InstrumentSectionLambda(3);
        standardRowLambda = new ComposableLambda(397569557, instrumentSectionLambda, false);
    }
}
