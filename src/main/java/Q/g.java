package Q;

// Stands for androidx.compose.material3.ButtonDefaults: a is buttonColors() of the current theme.

import S.ComposeBridge;

import androidx.compose.material3.ButtonDefaults;

public final class g {
    private g() {
    }

    public static f_2 a(Object composer) {
        return new f_2(ButtonDefaults.INSTANCE.buttonColors(ComposeBridge.real(composer), 0));
    }
}
