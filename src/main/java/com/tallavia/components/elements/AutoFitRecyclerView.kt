/*
 * Sizes a RecyclerView grid so each column is about a given width. setCellWidth stores that width
 * in pixels, and every measure pass divides the measured width by it to set the span count.
 */
package com.tallavia.components.elements

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AutoFitRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

  /**
   * Cell width in pixels. Zero means no width has been set, so the span count stays at 1 from
   * init.
   */
  private var cellWidth: Float = 0F

  init {
    layoutManager = GridLayoutManager(context, 1)
  }

  override fun onMeasure(
    widthSpec: Int,
    heightSpec: Int,
  ) {
    super.onMeasure(widthSpec, heightSpec)
    if (cellWidth > 0) {
      // Example: 1080 px wide with 300 px cells gives 3.6, which truncates to 3 columns.
      var spanCount = measuredWidth / cellWidth
      if (spanCount < 1) spanCount = 1F
      (layoutManager as GridLayoutManager).setSpanCount(spanCount.toInt())
    }
  }

  @SuppressLint("RestrictedApi")
  fun setCellWidth(width: Int) {
    // Converts dp to pixels, so 100 dp at density 3 becomes 300 px. This takes effect on the next
    // measure pass.
    cellWidth = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      width.toFloat(),
      context.resources.displayMetrics,
    )
  }
}
