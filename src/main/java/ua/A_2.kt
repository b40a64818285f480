// Facade for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl): hands everything to the real flow.
package ua

import kotlinx.coroutines.flow.MutableSharedFlow

class A_2<T>(real: MutableSharedFlow<T>) : MutableSharedFlow<T> by real
