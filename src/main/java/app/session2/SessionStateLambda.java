/*
 * Runs one of three small suspend lambdas, chosen by lambdaId: 0 logs a fetch-error message, 1
 * tests whether a Recomposer state is ShutDown, and any other id tests whether a SharingCommand is
 * anything but START. create builds a fresh instance with the same id and stores the argument in
 * L$0. invoke calls create and then invokeSuspend on that copy, so the instance it is called on is
 * never changed. None of the bodies suspends.
 */
package app.session2;

import Ja.l_2;

import androidx.compose.runtime.Recomposer;

import T9.p_2;

import android.util.Log;

import kotlinx.coroutines.flow.SharingCommand;

// Several suspend lambdas share this class; lambdaId selects which body runs.
public final class SessionStateLambda extends Z9.i_2 implements ga.e_2 {
    public Object L$0;
    /**
     * Any value other than 0 or 1 runs the same body as 2.
     */
    public final int lambdaId;

    public SessionStateLambda(int arity, X9.c_2 completion, int lambdaId) {
        super(arity, completion);
        this.lambdaId = lambdaId;
    }

    @Override
    public final X9.c_2 create(Object value, X9.c_2 completion) {
        // Each branch passes arity 2 and its own id, so a copy runs its source's body. An id below
        // 0 or above 1 becomes 2.
        switch (lambdaId) {
            case 0:
                {
                    SessionStateLambda lambda = new SessionStateLambda(2, completion, 0);
                    lambda.L$0 = value;
                    return lambda;
                }
            case 1:
                {
                    SessionStateLambda lambda = new SessionStateLambda(2, completion, 1);
                    lambda.L$0 = value;
                    return lambda;
                }
            default:
                {
                    SessionStateLambda lambda = new SessionStateLambda(2, completion, 2);
                    lambda.L$0 = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (lambdaId) {
            case 0:
                {
                    SessionStateLambda lambda = (SessionStateLambda) create((String) value, (X9.c_2) continuation);
                    p_2 unit = p_2.a;
                    // Case 0 discards the body's result and always returns unit, while the other
                    // cases return the Boolean the body computes.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((SessionStateLambda) create((Recomposer.State) value, (X9.c_2) continuation)).invokeSuspend(p_2.a);
            default:
                return ((SessionStateLambda) create((SharingCommand) value, (X9.c_2) continuation)).invokeSuspend(p_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int lambdaId = this.lambdaId;
        boolean defaultResult = false;
        switch (lambdaId) {
            case 0:
                {
                    Y9.a_2 coroutineSuspended = Y9.a_2.COROUTINE_SUSPENDED;
                    l_2.A(result);
                    Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) L$0);
                    return p_2.a;
                }
            case 1:
                {
                    Y9.a_2 coroutineSuspended = Y9.a_2.COROUTINE_SUSPENDED;
                    l_2.A(result);
                    // Gives true only when the state is exactly ShutDown. Any other state, null
                    // included, gives false.
                    return (Recomposer.State) L$0 == Recomposer.State.ShutDown ? true : defaultResult;
                }
            default:
                {
                    Y9.a_2 coroutineSuspended = Y9.a_2.COROUTINE_SUSPENDED;
                    l_2.A(result);
                    // Here the test is reversed: START gives false, and every other command, null
                    // included, gives true.
                    return (SharingCommand) L$0 != SharingCommand.START ? true : defaultResult;
                }
        }
    }
}
