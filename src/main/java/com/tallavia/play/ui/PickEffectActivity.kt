/*
 * Shows a grid of effects to choose from in a window sized to the screen. It passes the insert
 * position it was started with to the adapter, and the close icon finishes the activity.
 */
package com.tallavia.play.ui

import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallavia.play.R
import com.tallavia.play.adapters.EffectsPickAdapter
import com.tallavia.play.data.factory.EffectFactory

class PickEffectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // On a 1080x1920 screen the window is 993 wide and 1833 high, because the height subtracts
        // 8% of the width.
        val width: Int = (resources.displayMetrics.widthPixels * 0.92).toInt()
        val height: Int = (resources.displayMetrics.heightPixels - resources.displayMetrics.widthPixels * 0.08).toInt()

        // Must run before setContentView, or the request fails.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_effects)

        window.setLayout(width, height)

        // Throws when started without extras; a missing key gives 0.
        val mapping = intent?.extras!!.getInt("insertPosition", 0)

        val context = this

        val layoutManager = GridLayoutManager(
            context,
            if (resources.getBoolean(R.bool.isTablet))
                7
            else
                5
        )

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager

        findViewById<RecyclerView>(R.id.recyclerView).adapter =
            EffectsPickAdapter(
                EffectFactory.effects,
                context,
                mapping
            )

        findViewById<ImageView>(R.id.image_close).setOnClickListener {
            finish()
        }
    }
}
