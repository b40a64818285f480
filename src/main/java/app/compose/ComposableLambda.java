// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name: hands on
// to the facade a0.f_2 (a real ComposableLambdaImpl whose Java body gets the facade composer), so
// ComposeView.setContent takes it as content.
package app.compose;

import S.ComposeBridge;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2<Composer, Integer, Unit>, ComposeBridge.Wrapped {
    public final a0.f_2 lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = new a0.f_2(key, block, tracked);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return this.lambda.invoke(composer, changed);
    }

    @Override
    public Object real() {
        return this.lambda.real;
    }
}
