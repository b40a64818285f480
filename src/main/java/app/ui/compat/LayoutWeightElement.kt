// Stands for androidx.compose.foundation.layout.LayoutWeightElement (internal in the library): the
// modifier that RowScope.weight(weight, fill) makes.
package app.ui.compat

import androidx.compose.ui.Modifier

internal class LayoutWeightElement(weight: Float, fill: Boolean) :
  Modifier by f0.ModifierFacade.real(layout.RowScopeInstance.INSTANCE.b(Modifier, weight, fill))
