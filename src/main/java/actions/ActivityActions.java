package actions;

import functions.Consumer;

import handlers.IndexedHandler;

import kotlin.jvm.functions.Function2;

import lambdas.IndexedFunction;

/**
 * The main screen's fragment host, set by MainActivity: handler puts a fragment in the main
 * container, action is its owner slot. Both do nothing until then.
 */
public abstract class ActivityActions {
    public static Function2 handler = new IndexedFunction(1);
    public static Consumer action = new IndexedHandler(6);
}
