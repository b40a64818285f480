/*
 * Callback that receives an OptionItem when that item changes.
 */
package app.listener;

import app.options.OptionItem;

public interface StateListener {
   void onChanged(OptionItem item);
}
