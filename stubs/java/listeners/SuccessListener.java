// Stand-in for a gms OnSuccessListener lambda: hands the task result to its callback (kind 1: the integrity token).
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessListener implements OnSuccessListener<Object> {
    public final int kind;
    public final ga.c_2 callback;

    public SuccessListener(int kind, ga.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.a(result);
    }
}
