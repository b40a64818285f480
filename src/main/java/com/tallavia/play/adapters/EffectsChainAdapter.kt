package com.tallavia.play.adapters

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.tallavia.play.TallaViaController
import com.tallavia.play.R
import com.tallavia.play.data.models.Effect
import com.tallavia.play.ui.PickEffectActivity
import com.tallavia.play.ui.main.MainActivity
import com.tallavia.play.ui.main.effects.PedalFragment

/**
 * RecyclerView Adapter to handle the Effect chain
 */
class EffectsChainAdapter(var effects: ArrayList<Effect> = ArrayList(), var context: Context? = null)
    : RecyclerView.Adapter<EffectsChainAdapter.ViewHolder>() {

    /**
     * Called at the creation of the ViewHolder.
     * Here is where we instantiate the views found in the item layout
     * @param parent The parent layout for the effect items
     *
     * @return ViewHolder that contains the layout for an effect
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_effect, parent, false)
        return ViewHolder(v)
    }

    /**
     * Binds the effect at the given position to the holder and assigns
     * the item's values to the layout's contents.
     *
     * @param holder The layout that "holds" the contents of the effect item
     * @param position The current position of the Item we are looking at
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val effect = effects!![position]
        holder.name.text = effect.displayName
        holder.icon.setImageResource(effect.iconDrawable)


        // The listeners below capture this bound position. The chain must be rebound after it
        // changes, or removal and insertion act on a stale index.
        if(position == 0 || position == effects.size-1){
            // The first and last effects of the chain can't be removed
            holder.itemView.setOnLongClickListener(null)
        }else {
            holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view : View) : Boolean{
                    val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
                        when (which){
                            DialogInterface.BUTTON_POSITIVE -> {
                                TallaViaController.removeEffect(position)
                            }

                            DialogInterface.BUTTON_NEGATIVE -> {

                            }
                        }
                    }
                    // Needs a non-null context that can show dialogs.
                    AlertDialog.Builder(context).setMessage("Remove this effect from the chain?")
                        .setPositiveButton("Yes", dialogClickListener)
                        .setNegativeButton("Cancel", dialogClickListener)
                        .show()
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true
                }
            })
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View){
                // Show an instance of PedalFragment
                var b = Bundle()
                b.putParcelable("effect", effect)
                var f = PedalFragment()
                f.arguments = b
                (context as MainActivity).showFragment(f, effect.id)
            }
        })

        holder.plus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View){
                // Nothing can be inserted after the last element.
                if(position == effects.size-1){
                }else {
                    var intent = Intent(context, PickEffectActivity::class.java)
                    // addEffect inserts at insertPosition + 1, so tapping plus on item 0 places
                    // the new effect at index 1.
                    intent.putExtra("insertPosition", position)
                    context?.startActivity(intent)
                }
            }
        })
        // Visibility is reset on every bind before plus is hidden for ids 0 and 1, so a holder
        // never keeps the state of an earlier bind.
        holder.show()
        // Hide the plus button for specific effects.
        when(effect.id){
            0 -> {
                holder.plus.visibility = View.GONE
            }
            1 -> {
                holder.plus.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the size of the effect chain (invoked by the RV layout manager)
     * @return the effect chain size
     */
    override fun getItemCount(): Int {
        return effects!!.size
    }

    override fun getItemId(position: Int): Long {
        return effects[position].id.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type
        return position
    }


    /**
     * ViewHolder for an effect item
     * @param v the view of the effect item
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v)  {

        var layout: ConstraintLayout = v.findViewById(R.id.constraintlayout)
        var name: TextView = v.findViewById(R.id.text_effect)
        var icon: ImageView = v.findViewById(R.id.image_effect)
        var plus: ImageView = v.findViewById(R.id.image_add)

        fun hide(){
            name.visibility = View.INVISIBLE
            icon.visibility = View.INVISIBLE
            plus.visibility = View.INVISIBLE
        }

        fun show(){
            name.visibility = View.VISIBLE
            icon.visibility = View.VISIBLE
            plus.visibility = View.VISIBLE
        }
    }
}
