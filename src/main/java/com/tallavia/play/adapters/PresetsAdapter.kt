/*
 * Lists presets in a RecyclerView behind a fixed first row for creating a new preset, so adapter
 * positions sit one past their index in the presets list. Tapping the first row opens the hosting
 * MenuActivity's context menu. Tapping a preset hands it to TallaViaController, stores its list
 * index in preferences and closes the activity. A long press on a user preset asks for
 * confirmation, then deletes its file, removes it from the list and redraws.
 */
package com.tallavia.play.adapters

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.tallavia.play.TallaViaController
import com.tallavia.play.R
import com.tallavia.play.data.local.Preferences
import com.tallavia.play.data.models.Preset
import com.tallavia.play.ui.menu.MenuActivity
import com.tallavia.play.utils.Utils

class PresetsAdapter : RecyclerView.Adapter<PresetsAdapter.ViewHolder>{

    val presets : ArrayList<Preset>
    val context : Context
    /**
     * Wraps the private shared preferences file "muse_lead"; the chosen preset's index is written
     * here.
     */
    var settings : Preferences

    constructor(presets: ArrayList<Preset>, context: Context) : super() {
        this.presets = presets
        this.context = context
        settings = Preferences(this.context.getSharedPreferences("muse_lead", Context.MODE_PRIVATE))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View
        // View type 0, which getItemViewType returns only for position 0, inflates the
        // create-preset row; every other value gets the preset row.
        when (viewType) {
            0 -> v = LayoutInflater.from(parent.context).inflate(R.layout.item_create_preset, parent, false)
            1 -> v = LayoutInflater.from(parent.context).inflate(R.layout.item_preset, parent, false)
            else -> v = LayoutInflater.from(parent.context).inflate(R.layout.item_preset, parent, false)
        }
        return PresetsAdapter.ViewHolder(v)
    }

    override fun onBindViewHolder(holder: PresetsAdapter.ViewHolder, position: Int){
        if(holder.getItemViewType() == 0){
            holder.itemView.setOnClickListener {
                (context as MenuActivity).registerForContextMenu(it)
                holder.itemView.showContextMenu()
            }
        }else{
            try{
                // With 3 presets, getItemCount is 4 and row 2 shows presets[1].
                val p = presets . get (position-1)
                holder.image.setImageResource(p.drawable)
                holder.name.text = p.name
                holder.itemView.setOnClickListener {
                    TallaViaController.setPreset(p)
                    // Stores the list index, not the row position, to match the offset above.
                    settings.setPreset(position -1)
                    (context as AppCompatActivity).finish()
                }
                holder.itemView.setOnLongClickListener{
                    if(p.isUserPreset){
                        val dialogClickListener = DialogInterface.OnClickListener{ _, which ->
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    // The file is named preset_ followed by the preset's filename,
                                    // inside the directory given by the user_presets_path_internal
                                    // string.
                                    Utils.deleteFile(context, context.resources.getString(R.string.user_presets_path_internal), "preset_" + p.filename)
                                    presets.remove(p)
                                    this.notifyDataSetChanged()
                                }
                            }
                        }
                        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                        builder.setMessage("Delete this preset?")
                        builder.setPositiveButton("Delete", dialogClickListener)
                        builder.setNegativeButton("Cancel", dialogClickListener)
                        builder.show()

                    }
                    // Returning true consumes the long press on every preset row, including
                    // non-user presets that show no dialog.
                    true
                }            }catch (e: Exception){}
        }
    }


    override fun getItemCount(): Int {
        return presets.size + 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v){
        var image: ImageView = v.findViewById(R.id.image_effect)
        var name: TextView = v.findViewById(R.id.name)
    }

}
