/*
 * Holds five public static fields, each set to a new instance when the class initializes; none is
 * final, so any code may replace them, and readers get the last assignment.
 */
package app.factory;

import functions.Consumer;
import ga.a_2;

import kotlin.jvm.functions.Function2;

import handlers.IndexedHandler;

import lambdas.IndexedFunction;

import app.common.ValueProvider;

public abstract class ProviderRegistry {
    public static Function2 lazyFactory = new IndexedFunction(1);
    public static a_2 activityFactory = new ValueProvider(19);
    public static a_2 fragmentFactory = new ValueProvider(19);
    public static a_2 serviceFactory = new ValueProvider(19);
    public static Consumer ownerFactory = new IndexedHandler(6);
}
