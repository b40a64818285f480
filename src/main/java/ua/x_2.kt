// Facade for kotlinx.coroutines.flow.ReadonlyStateFlow, the read-only view asStateFlow() gives.
package ua

import kotlinx.coroutines.flow.StateFlow

class x_2<T>(flow: StateFlow<T>) : I_2<T>, StateFlow<T> by flow
