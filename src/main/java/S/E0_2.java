// Stand-in for androidx.compose.runtime.Recomposer.State: the recomposer's run states, in order.
package S;

public enum E0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
