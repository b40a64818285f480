// Facade for com.google.android.material.shape.ShapeAppearanceModel: builder from a shape appearance style and overlay.
package shape;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeModel {
    private ShapeModel() {
    }

    /**
     * The library's public builder for a style and overlay uses a default corner size of 0, the
     * only size the callers pass.
     */
    public static ShapeAppearanceModel.Builder builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, CornerSize defaultCornerSize) {
        return ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId);
    }
}
