/*
 * Lets the user choose a stored backing track from a spinner and play it, or add a new audio file.
 * The shared BackingTracksViewModel loads the list from the database into LiveData, and the
 * observer here keeps a copy and fills the spinner. The add button starts a picker through the
 * activity, so the activity gets the result under FILE_REQUEST_CODE. The play button passes the
 * chosen track's URI to MediaPlayerManager, sets result 11 and finishes the activity.
 */
package com.tallavia.play.ui.menu

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.tallavia.play.R
import com.tallavia.play.data.models.AldeVel
import com.tallavia.play.media.MediaPlayerManager
import com.tallavia.play.utils.PermissionUtils

class BackingTracksFragment : Fragment() {
    companion object {
        /**
         * Both requests go through the host activity, so its result handlers receive these codes.
         */
        const val PERMISSION_REQUEST_CODE = 200
        const val FILE_REQUEST_CODE = 201
    }

    private val viewModel: BackingTracksViewModel by activityViewModels(factoryProducer = BackingTracksViewModelFactoryProducer(this))
    /**
     * Holds the last list delivered by the ViewModel in spinner order, so a spinner position
     * indexes it directly; it is empty until the first delivery.
     */
    private var backingtracks: ArrayList<AldeVel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_menu_aldevel, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for storage access as soon as the view appears and ignores the answer; the add
        // button checks again.
        checkPermission()

        val context = requireContext()
        viewModel.getBackingTracks(context).observe(viewLifecycleOwner, { it ->
            // keep the loaded tracks
            this.backingtracks = it

            // load list into spinner
            var spinnerArray = ArrayList<String>()
            for (aldevel in it) {
                spinnerArray.add(aldevel.name)
            }
            // With no tracks the spinner shows one hint entry, but backingtracks stays empty, so
            // play shows a toast instead of indexing it.
            if (it.isEmpty()) {
                spinnerArray.add("Click add button to load your backing tracks")
            }
            var spinnerArrayAdapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, spinnerArray)
            view.findViewById<Spinner>(R.id.spinner_aldevel).adapter = spinnerArrayAdapter
        })


        val buttonAdd = view.findViewById<Button>(R.id.buttonAdd)
        buttonAdd.setOnClickListener {
            try {
                // Without permission only the dialog is shown; the user has to tap again to open
                // the picker.
                if (!checkPermission()) return@setOnClickListener
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
                requireActivity().startActivityForResult(intent, FILE_REQUEST_CODE)
            } catch (e : Exception) {
                val intent = Intent().setType("audio/*").setAction(Intent.ACTION_OPEN_DOCUMENT)
                requireActivity().startActivityForResult(
                    Intent.createChooser(intent, "Select a music file"),
                    FILE_REQUEST_CODE
                )
            }
        }

        val buttonPlay = view.findViewById<Button>(R.id.buttonPlay)
        buttonPlay.setOnClickListener {
            if (backingtracks.isNotEmpty()) {
                val chosen_spinner_index = view.findViewById<Spinner>(R.id.spinner_aldevel).selectedItemPosition
                // Current playback stops before the player takes the chosen track's stored URI
                // string.
                MediaPlayerManager.getInstance().stop()
                MediaPlayerManager.getInstance().setMediaUri(Uri.parse(backingtracks[chosen_spinner_index].path))

                // Result code 11 and finish hand control back to the caller.
                this.requireActivity().setResult(11)
                this.requireActivity().finish()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please select a backing track.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * @return true if permission already granted, false otherwise
     */
    private fun checkPermission(): Boolean = with(PermissionUtils) {
        when (checkPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            true -> true;
            false -> {
                requestPermissionDialog(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    PERMISSION_REQUEST_CODE,
                    "Storage permission is required to add your backing tracks. Would you like to accept this permission now?"
                )

                false
            }
        }
    }
}
