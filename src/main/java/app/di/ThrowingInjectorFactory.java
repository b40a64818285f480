/*
 * A members-injector factory whose create throws ClassCastException for every argument and never
 * returns an injector.
 */
package app.di;

import members.MembersInjector;
import members.MembersInjectorFactory;

public final class ThrowingInjectorFactory implements MembersInjectorFactory {
    @Override
    public final MembersInjector create(Object obj) {
        throw new ClassCastException();
    }
}
