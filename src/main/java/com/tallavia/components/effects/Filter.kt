package com.tallavia.components.effects

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tallavia.components.R

class Filter @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  data class ViewState(
    val text: String,
  )

  init {
    /**
     * attachToRoot is true, so the inflated layout is added as a child of this
     * view.
     */
    LayoutInflater.from(context).inflate(R.layout.layout_msynthesizer, this, true)
  }

  fun setup() {
  }
}
