/*
 * Inflates the knob layout as a child of this LinearLayout on construction and looks up its Knob
 * view. ViewState holds one string of items.
 */
package com.tallavia.components.elements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tallavia.components.R
import it.beppi.knoblibrary.Knob

class MKnobGroup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  data class ViewState(
    val items: String,
  )

  init {
    /**
     * The !! throws at construction if the inflated layout has no view with the id knob.
     */
    val knob: Knob = LayoutInflater
      .from(context)
      .inflate(R.layout.layout_knob, this, true)
      .findViewById<Knob>(R.id.knob)!!
  }

  private fun render(state: ViewState) {
  }
}
