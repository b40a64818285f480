/*
 * Shows menu entries in a RecyclerView, each row with an icon and a name, and highlights the
 * chosen one. A tap reaches selectItem, which tells the hosting MenuActivity to switch page, flags
 * only the tapped entry as selected in the items list and redraws all rows. onBindViewHolder reads
 * each item's flag to style its row.
 */
package com.tallavia.play.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tallavia.play.R
import com.tallavia.play.ui.components.MenuItem
import com.tallavia.play.ui.menu.MenuActivity

class MenuItemsAdapter(val items: ArrayList<MenuItem>, private val context: Context) : RecyclerView.Adapter<MenuItemsAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int){
        val item = items[position]
        holder.icon.setImageResource(item.imageResource)
        holder.name.text = item.menuName

        holder.itemView.setOnClickListener {
            selectItem(position)
        }

        // A selected row gets an icon at full opacity (255) and a visible selector; other rows dim
        // the icon to 153 of 255, about 60 percent.
        if (item.isSelected){
            holder.name.setTextColor(Color.WHITE)
            holder.icon.imageAlpha = 255
            holder.selector.visibility = View.VISIBLE
        } else {
            holder.icon.imageAlpha = 153
            holder.name.setTextColor(Color.parseColor("#bcbcbc"))
            holder.selector.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * context must be a MenuActivity or the cast throws. Tapping row 2 of 4 sets item 2 to true
     * and items 0, 1 and 3 to false.
     */
    fun selectItem(position: Int){

        (context as MenuActivity).selectPage(position)

        for (i in 0 until items.size) {
            if(position == i){
                items[position].isSelected(true)
            }else{
                items[i].isSelected(false)
            }
        }
        // Rebinding every row also refreshes the position that each click listener captured.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v){
        var icon: ImageView = v.findViewById(R.id.icon)
        var name: TextView = v.findViewById(R.id.name)
        var selector: ImageView = v.findViewById(R.id.selector)
    }

}
