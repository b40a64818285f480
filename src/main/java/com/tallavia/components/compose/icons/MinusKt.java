/*
 * Builds the filled minus icon as a 24 by 24 vector on the first request and keeps it in a static
 * field, so later calls return that same instance.
 */
package com.tallavia.components.compose.icons;

import java.util.ArrayList;

import graphics.ColorTokens;
import graphics.SolidColor;

import vector.HorizontalLineTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathEnd;
import vector.VectorDefaults;
import vector.VerticalLineToRelative;

public final class MinusKt {

    /**
     * This stays null until the first getIconMinus call finishes building.
     */
    private static ImageVector _minus;

    public static final ImageVector getIconMinus() {
        ImageVector existingVector = _minus;
        if (existingVector != null) {
            return existingVector;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Minus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = VectorDefaults.DefaultAlpha;
        SolidColor solidColor = new SolidColor(ColorTokens.Black);

        ArrayList pathNodes = new ArrayList(32);
        // The path traces a closed bar: from (19,13) left to x 5, up 2 to y 11, right to x 19,
        // then down 2 back to (19,13). The result is 14 wide and 2 tall, centred at (12,12).
        pathNodes.add(new MoveTo(19.0f, 13.0f));
        pathNodes.add(new HorizontalLineTo(5.0f));
        pathNodes.add(new VerticalLineToRelative(-2.0f));
        pathNodes.add(new HorizontalLineTo(19.0f));
        pathNodes.add(new VerticalLineToRelative(2.0f));
        pathNodes.add(PathEnd.Close);

        ImageVectorBuilder.addPath(builder, pathNodes, solidColor);

        ImageVector newVector = builder.build();
        _minus = newVector;
        return newVector;
    }
}
