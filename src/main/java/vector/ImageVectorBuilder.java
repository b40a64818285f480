package vector;

// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name: built from
// plain floats (dp) and a packed tint; bit 5 of mask leaves the tint at its default. addPath(pathData,
// fill) adds a path with its other parameters at their defaults; build() makes the vector.

import S.ComposeBridge;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.real = S.Mangled.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                (mask & 32) != 0 ? null : tintColor, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        List<PathNode> pathData = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            pathData.add((PathNode) ComposeBridge.unwrap(node));
        }
        S.Mangled.addVectorPath(builder.real, pathData, (androidx.compose.ui.graphics.Brush) ComposeBridge.unwrap(fill));
    }

    public ImageVector build() {
        return new ImageVector(real.build());
    }
}
