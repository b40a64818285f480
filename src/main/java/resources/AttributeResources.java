// Facade for com.google.android.material.resources.MaterialResources: getColorStateList.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class AttributeResources {
    private AttributeResources() {
    }

    /**
     * index must be a position in attributes; when that attribute is unset the result can be null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
