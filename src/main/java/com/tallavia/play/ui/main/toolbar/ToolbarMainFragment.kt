/*
 * Shows the main toolbar and sends taps on its two buttons to the activity-scoped MainViewModel,
 * which switches the toolbar to the effects or aldevel state. It also shows the current preset's
 * name and keeps it in step with TallaViaController.preset.
 */
package com.tallavia.play.ui.main.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.tallavia.play.TallaViaController
import com.tallavia.play.R
import com.tallavia.play.data.models.Preset
import com.tallavia.play.ui.main.MainViewModel
import com.tallavia.play.ui.main.ToolbarStateController

class ToolbarMainFragment : Fragment() {
    /**
     * The factory is asked to create the model only when the activity's store holds none, so
     * fragments of the same activity share one instance.
     */
    val vm: MainViewModel by activityViewModels(factoryProducer = MainViewModelFactoryProducer(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_toolbar_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.buttonEffects).setOnClickListener {
            vm.toolbar.switch(ToolbarStateController.ToolbarState.EFFECTS)
        }

        view.findViewById<ImageView>(R.id.buttonAldevel).setOnClickListener {
            vm.toolbar.switch(ToolbarStateController.ToolbarState.ALDEVEL)
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; the TextView is
        // looked up again on each change.
        TallaViaController.preset.observe(viewLifecycleOwner, { preset: Preset ->
            view.findViewById<TextView>(R.id.textPresetName).text = preset.name
        })
    }
}
