/*
 * An insets-animation callback for an embedded view holder. During progress, insets pass through
 * the holder's adjustInsets. At animation start, the lower and upper bounds are both inset by how
 * far the holder's node sits from each edge of the root layout.
 */
package app.ui.layout;

import compat.InsetsAnimation;
import compat.InsetsAnimationCallback;
import compat.WindowInsetsHolder;

import animation.Config;

import geometry.InsetValues;

import math.OffsetMath;

import measure.CoordinatesLookup;

import node.LayoutCoordinator;

import java.util.List;

public final class RootMeasurePolicy extends InsetsAnimationCallback {
    public final EmbeddedViewHolder owner;

    public RootMeasurePolicy(EmbeddedViewHolder owner) {
        super(1);
        this.owner = owner;
    }

    public final WindowInsetsHolder onProgress(WindowInsetsHolder measureResult, List measurables) {
        return owner.adjustInsets(measureResult);
    }

    // Shrinks the animation bounds by the distance between this view and the edges of the root.
    public final Config onStart(InsetsAnimation animation, Config constraints) {
        LayoutCoordinator layoutNode = (LayoutCoordinator) owner.layoutNode.nodes.outerCoordinator;
        // The bounds are computed only while the outer coordinator's tail is attached; otherwise
        // the constraints come back unchanged.
        if (layoutNode.tail.attached) {
            long offset = OffsetMath.round(layoutNode.toScreen(0L));
            // The screen offset packs x in the high 32 bits and y in the low 32. Negative values
            // clamp to 0, so a node hanging past the top or left adds no inset there.
            int x = (int) (offset >> 32);
            int i = 0;
            if (x < 0) {
                x = 0;
            }
            int y = (int) (offset & 0xffffffffL);
            if (y < 0) {
                y = 0;
            }
            long size = CoordinatesLookup.findRoot(layoutNode).getSize();
            int k = (int) (size & 0xffffffffL);
            long nodeSize = layoutNode.size;
            // The bottom-right corner comes from the node's width and height, turned into floats,
            // packed into an offset and mapped to screen, then rounded.
            long bottomRight = OffsetMath.round(layoutNode.toScreen((long) Float.floatToRawIntBits((int) (nodeSize >> 32)) << 32
                    | Float.floatToRawIntBits((int) (nodeSize & 0xffffffffL)) & 0xffffffffL));
            // m is the root width minus the corner's x. For example, root width 1080 with corner x
            // 1000 gives 80, and a corner past the edge gives a negative value that clamps to 0.
            int m = (int) (size >> 32) - (int) (bottomRight >> 32);
            if (m < 0) {
                m = 0;
            }
            // This is the bottom gap; i starts at 0 and takes n only when n is not negative,
            // giving the same clamping as the other three gaps.
            int n = k - (int) (0xffffffffL & bottomRight);
            if (n >= 0) {
                i = n;
            }
            // When all four gaps are 0, the original constraints object is returned instead of a
            // new Config.
            if (x != 0 || y != 0 || m != 0 || i != 0) {
                return new Config(1, AppInstanceResult.inset((InsetValues) constraints.lower, x, y, m, i), AppInstanceResult.inset((InsetValues) constraints.upper, x, y, m, i));
            }
        }
        return constraints;
    }
}
