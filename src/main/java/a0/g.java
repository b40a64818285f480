package a0;

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: e is rememberComposableLambda.

import S.ComposeBridge;

import androidx.compose.runtime.Composer;

public final class g {
    private g() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, body updated. */
    public static f_2 e(int key, Object block, Object composer) {
        return remember(key, block, composer, () -> new f_2(key, block, true));
    }

    /** rememberComposableLambda, the lambda made by create (a readable-name subclass) on first composition. */
    public static f_2 remember(int key, Object block, Object composer, java.util.function.Supplier<? extends f_2> create) {
        Composer real = ComposeBridge.real(composer);
        Object remembered = real.rememberedValue();
        f_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = create.get();
            real.updateRememberedValue(lambda);
        } else {
            lambda = (f_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
