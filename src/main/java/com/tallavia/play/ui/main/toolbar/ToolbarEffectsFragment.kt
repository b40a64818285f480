/*
 * Shows the current effects chain as a horizontal list and switches the shared toolbar state. Each
 * time the chain observable from TallaViaController emits a list, a new `EffectsChainAdapter` is
 * built and attached to the RecyclerView. The back and save buttons ask the activity-scoped
 * MainViewModel's toolbar controller to show the MAIN or SAVE toolbar.
 */
package com.tallavia.play.ui.main.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallavia.play.App
import com.tallavia.play.TallaViaController
import com.tallavia.play.R
import com.tallavia.play.adapters.EffectsChainAdapter
import com.tallavia.play.base.MvvmFragment
import com.tallavia.play.data.models.Effect
import com.tallavia.play.ui.main.MainViewModel
import com.tallavia.play.ui.main.ToolbarStateController
import java.util.ArrayList

class ToolbarEffectsFragment : MvvmFragment() {
    // Activity-scoped; the instance itself comes from the app's known view models
    val vm: MainViewModel by createViewModelLazy(
            MainViewModel::class,
            { requireActivity().viewModelStore },
            {
                // The factory ignores `modelClass`, so it can only serve MainViewModel. Because
                // the instance is kept in the activity's store, both toolbar fragments share it.
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return (activity!!.application as App).mKnownViewModels.mainViewModel.get() as T
                    }
                }
            }
    )

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_toolbar_effects, container, false)
    }

    // Fragment is still in view hierarchy created by onCreateView() until onDestroyView().
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set once here, while the adapter is replaced on every emission.
        val llm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = llm


        // Each emitted list replaces the whole adapter rather than updating the old one.
        // `setHasFixedSize` tells the RecyclerView that item changes do not alter its own size.
        TallaViaController.getFXChain().observe(viewLifecycleOwner, Observer<ArrayList<Effect>> { fxChain ->
            adapter = EffectsChainAdapter(fxChain, context)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        })

        requireView().findViewById<ImageButton>(R.id.buttonBack).setOnClickListener {
            vm.toolbar.switch(ToolbarStateController.ToolbarState.MAIN)
        }

        requireView().findViewById<ImageView>(R.id.saveButton).setOnClickListener {
            vm.toolbar.switch(ToolbarStateController.ToolbarState.SAVE)
        }
    }

    /**
     * This is assigned only inside the chain observer. Reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: EffectsChainAdapter
}
