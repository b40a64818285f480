package com.tallavia.play.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tallavia.play.TallaViaController
import com.tallavia.play.R
import com.tallavia.play.data.models.Effect
import com.tallavia.play.ui.PickEffectActivity

/**
 * RecyclerView Adapter to pick an effect to add to the chain
 */
class EffectsPickAdapter(var effects: ArrayList<Effect> = ArrayList(), var context: Context? = null, var insertPosition : Int = 0)
    : RecyclerView.Adapter<EffectsPickAdapter.ViewHolder>() {

    /**
     * Called at the creation of the ViewHolder.
     * Here is where we instantiate the views found in the item layout
     * @param parent The parent layout for the effect items
     *
     * @return ViewHolder that contains the layout for an effect
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_effect_picker, parent, false)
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

        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view : View){
                // Add the new effect to the effect chain if it's not an Amp
                if(effect.name == "amplifier"){
                    System.out.println("Amp Selected")
                }else{
                    // The effect lands right after the chain item at insertPosition.
                    TallaViaController.addEffect(effect,insertPosition)
                    (context as PickEffectActivity).finish()
                }
            }
        })
        holder.show()
    }

    /**
     * Returns the number of pickable effects (invoked by the RV layout manager)
     * @return all effects but the last one
     */
    override fun getItemCount(): Int {
        // The last effect is left out, so the list must hold at least one effect. An empty list
        // would give -1.
        return effects!!.size -1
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

        internal var name: TextView = v.findViewById(R.id.text_effect)
        internal var icon: ImageView = v.findViewById(R.id.image_effect)

        internal fun hide(){
            name.visibility = View.INVISIBLE
            icon.visibility = View.INVISIBLE
        }

        internal fun show(){
            name.visibility = View.VISIBLE
            icon.visibility = View.VISIBLE
        }
    }
}
