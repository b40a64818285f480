/*
 * Draws a two-ring dial of twelve 30° positions onto a canvas draw scope each time accept is
 * called. The constructor only stores colours, label lists, a text measurer and two observable
 * states. accept reads those states on every pass, so each redraw shows the current selection.
 * Each position gets an outer wedge, an inner wedge, a radial divider and one centred label per
 * wedge. The selected wedge and its label switch to the active colours. Three stroked circles are
 * drawn last, over the ring boundaries.
 */
package app.dial;

import android.graphics.Path;
import android.graphics.RectF;

import app.sync.Alignment;
import app.sync.StyleFamily;
import app.sync.StyleOption;

import app.theory.Chord;

import app.ui.misc.BooleanUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.V1_2;

import drawing.DrawScope;
import drawing.StrokeStyle;

import functions.Consumer;

import graphics.ColorTokens;
import graphics.PathBuilder;
import graphics.Paths;

import helpers.CoroutineUtils;

import java.util.List;

import app.ui.misc.MutableState;
import app.ui.misc.State;

import text.TextMeasurer;
import text.TextPainter;
import text.TextStyle;

import units.DimenResources;

public final class DialFaceDrawer implements Consumer {

    /**
     * Label colour for the outer wedge whose position is selected with type MAJOR.
     */
    public final long activeLabelColor;

    public final long inactiveLabelColor;

    public final int labelFontSize;

    /**
     * Read by index 0 to 11 and cast to Chord, so it must hold at least twelve Chord elements;
     * each element's toString is the drawn text.
     */
    public final List labels;

    public final long majorActiveColor;

    public final long majorInactiveColor;

    /**
     * Holds the selected position as an Integer, or null when nothing is selected; accept compares
     * it with the loop index.
     */
    public final MutableState majorSelection$delegate;

    public final long minorActiveColor;

    public final long minorInactiveColor;

    /**
     * Holds the SelectionType of the selection; a wedge is lit only when this matches its ring and
     * the index state matches its position.
     */
    public final MutableState minorSelection$delegate;

    public final long secondaryActiveLabelColor;

    /**
     * Inner-ring counterpart of labels, with the same rule of at least twelve Chord elements read
     * by index.
     */
    public final List secondaryLabels;

    public final long secondaryInactiveLabelColor;

    /**
     * Used both to measure each label and to paint it, so the centring offset is computed from the
     * same metrics as the painted text.
     */
    public final TextMeasurer textMeasurer;

    /**
     * Stores every argument as given, with no checks, so the lists and states stay shared with the
     * caller and later changes show on the next draw.
     */
    public DialFaceDrawer(long majorActiveColor, long majorInactiveColor, long minorActiveColor, long minorInactiveColor,
            List labels, int labelFontSize, long activeLabelColor, long inactiveLabelColor, TextMeasurer textMeasurer,
            List secondaryLabels, long secondaryActiveLabelColor, long secondaryInactiveLabelColor,
            MutableState majorSelection, MutableState minorSelection) {
        this.majorActiveColor = majorActiveColor;
        this.majorInactiveColor = majorInactiveColor;
        this.minorActiveColor = minorActiveColor;
        this.minorInactiveColor = minorInactiveColor;
        this.labels = labels;
        this.labelFontSize = labelFontSize;
        this.activeLabelColor = activeLabelColor;
        this.inactiveLabelColor = inactiveLabelColor;
        this.textMeasurer = textMeasurer;
        this.secondaryLabels = secondaryLabels;
        this.secondaryActiveLabelColor = secondaryActiveLabelColor;
        this.secondaryInactiveLabelColor = secondaryInactiveLabelColor;
        this.majorSelection$delegate = majorSelection;
        this.minorSelection$delegate = minorSelection;
    }

    @Override
    public final Object accept(Object receiver) {
        DrawScope drawScope = DrawScope.of(receiver);
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Half the canvas size gives the centre, so the dial sits in the middle whatever the
        // aspect ratio.
        float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;
        // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        // The radius comes from the shorter side, inset to 90%. For a 400 by 300 canvas: outer =
        // 300 / 2 * 0.9 = 135, middle = 94.5, inner = 23.625. The outer ring spans middle to outer
        // and the inner ring spans inner to middle, leaving an empty hole of radius inner.
        float outerRadius = (width > height ? height : width) / 2.0F * 0.9F;
        float middleRadius = outerRadius * 0.7F;
        float innerRadius = middleRadius * 0.25F;
        // Twelve steps of 30° cover the full circle; each iteration draws everything that belongs
        // to one position.
        for (int i = 0; i < 12; i++) {
            State indexState = majorSelection$delegate;
            Integer selectedIndex = (Integer) indexState.getValue();
            State typeState = minorSelection$delegate;
            // A position is lit in at most one ring, because both flags need the index to equal i
            // and the type state can equal only one of MAJOR or MINOR.
            boolean majorSelected = selectedIndex != null && selectedIndex.intValue() == i
                    && (SelectionType) typeState.getValue() == SelectionType.MAJOR;
            Integer currentIndex = (Integer) indexState.getValue();
            boolean minorSelected = currentIndex != null && currentIndex.intValue() == i
                    && (SelectionType) typeState.getValue() == SelectionType.MINOR;
            // Angles are in degrees clockwise from the positive x axis, as Path.arcTo uses them on
            // a canvas whose y grows downward. The -105 offset centres position 0 on -90°,
            // straight up: it spans -105° to -75°, and position 3 spans -15° to 15°, pointing
            // right.
            float startAngle = i * 30.0F - 105.0F;

            // Outer ring segment (major)
            PathBuilder majorSegment = Paths.create();
            int centerXBits = (int) (center >> 32);
            double halfTurn = 180.0F;
            // Converting to radians for Math.cos and Math.sin makes the straight edges end exactly
            // where arcTo places the arc ends for the same angle.
            double startRadians = startAngle * 3.141592653589793 / halfTurn;
            float majorStartX = (float) Math.cos(startRadians) * middleRadius + Float.intBitsToFloat(centerXBits);
            int centerYBits = (int) (center & 0xffffffffL);
            float majorStartY = (float) Math.sin(startRadians) * middleRadius + Float.intBitsToFloat(centerYBits);
            Path majorPath = majorSegment.path;
            // The wedge is traced from the middle radius at the start angle, out along the start
            // edge, clockwise 30° on the outer arc, in along the end edge, then back on the middle
            // arc; close then joins it to the first point.
            majorSegment.moveTo(majorStartX, majorStartY);
            float majorOuterX = (float) Math.cos(startRadians) * outerRadius + Float.intBitsToFloat(centerXBits);
            majorSegment.lineTo(majorOuterX,
                    (float) Math.sin(startRadians) * outerRadius + Float.intBitsToFloat(centerYBits));
            float outerLeft = Float.intBitsToFloat(centerXBits) - outerRadius;
            float outerTop = Float.intBitsToFloat(centerYBits) - outerRadius;
            float outerRight = Float.intBitsToFloat(centerXBits) + outerRadius;
            float outerBottom = Float.intBitsToFloat(centerYBits) + outerRadius;
            // The builder's RectF is created on first use and reused for both arcs. Reuse works
            // because set runs right before each arcTo, and arcTo reads the bounds when called.
            if (majorSegment.rect == null) {
                majorSegment.rect = new RectF();
            }
            RectF outerBounds = majorSegment.rect;
            Intrinsics.checkNotNull(outerBounds);
            outerBounds.set(outerLeft, outerTop, outerRight, outerBottom);
            RectF outerArcBounds = majorSegment.rect;
            Intrinsics.checkNotNull(outerArcBounds);
            // With forceMoveTo false, arcTo joins the current point to the arc start with a line
            // instead of opening a new contour, so the wedge stays one closed shape.
            majorPath.arcTo(outerArcBounds, startAngle, 30.0F, false);
            float endAngle = startAngle + 30.0F;
            double endRadians = endAngle * 3.141592653589793 / halfTurn;
            float majorEndX = (float) Math.cos(endRadians) * middleRadius + Float.intBitsToFloat(centerXBits);
            majorSegment.lineTo(majorEndX,
                    (float) Math.sin(endRadians) * middleRadius + Float.intBitsToFloat(centerYBits));
            float middleLeft = Float.intBitsToFloat(centerXBits) - middleRadius;
            float middleTop = Float.intBitsToFloat(centerYBits) - middleRadius;
            float middleRight = Float.intBitsToFloat(centerXBits) + middleRadius;
            float middleBottom = Float.intBitsToFloat(centerYBits) + middleRadius;
            if (majorSegment.rect == null) {
                majorSegment.rect = new RectF();
            }
            RectF middleBounds = majorSegment.rect;
            Intrinsics.checkNotNull(middleBounds);
            middleBounds.set(middleLeft, middleTop, middleRight, middleBottom);
            RectF middleArcBounds = majorSegment.rect;
            Intrinsics.checkNotNull(middleArcBounds);
            // The negative sweep runs from the end angle back to the start angle, so the path
            // finishes where it began.
            majorPath.arcTo(middleArcBounds, endAngle, -30.0F, false);
            majorSegment.close();
            DrawScope.drawPath(drawScope, majorSegment, majorSelected ? majorActiveColor : majorInactiveColor, null, 60);

            // Inner ring segment (minor)
            PathBuilder minorSegment = Paths.create();
            float minorStartX = (float) Math.cos(startRadians) * innerRadius + Float.intBitsToFloat(centerXBits);
            float minorStartY = (float) Math.sin(startRadians) * innerRadius + Float.intBitsToFloat(centerYBits);
            Path minorPath = minorSegment.path;
            minorSegment.moveTo(minorStartX, minorStartY);
            float minorOuterX = (float) Math.cos(startRadians) * middleRadius + Float.intBitsToFloat(centerXBits);
            minorSegment.lineTo(minorOuterX,
                    (float) Math.sin(startRadians) * middleRadius + Float.intBitsToFloat(centerYBits));
            float minorMiddleLeft = Float.intBitsToFloat(centerXBits) - middleRadius;
            float minorMiddleTop = Float.intBitsToFloat(centerYBits) - middleRadius;
            float minorMiddleRight = Float.intBitsToFloat(centerXBits) + middleRadius;
            float minorMiddleBottom = Float.intBitsToFloat(centerYBits) + middleRadius;
            if (minorSegment.rect == null) {
                minorSegment.rect = new RectF();
            }
            RectF minorMiddleBounds = minorSegment.rect;
            Intrinsics.checkNotNull(minorMiddleBounds);
            minorMiddleBounds.set(minorMiddleLeft, minorMiddleTop, minorMiddleRight, minorMiddleBottom);
            RectF minorMiddleArcBounds = minorSegment.rect;
            Intrinsics.checkNotNull(minorMiddleArcBounds);
            minorPath.arcTo(minorMiddleArcBounds, startAngle, 30.0F, false);
            float minorEndX = (float) Math.cos(endRadians) * innerRadius + Float.intBitsToFloat(centerXBits);
            minorSegment.lineTo(minorEndX,
                    (float) Math.sin(endRadians) * innerRadius + Float.intBitsToFloat(centerYBits));
            float innerLeft = Float.intBitsToFloat(centerXBits) - innerRadius;
            float innerTop = Float.intBitsToFloat(centerYBits) - innerRadius;
            float innerRight = Float.intBitsToFloat(centerXBits) + innerRadius;
            float innerBottom = Float.intBitsToFloat(centerYBits) + innerRadius;
            if (minorSegment.rect == null) {
                minorSegment.rect = new RectF();
            }
            RectF innerBounds = minorSegment.rect;
            Intrinsics.checkNotNull(innerBounds);
            innerBounds.set(innerLeft, innerTop, innerRight, innerBottom);
            RectF innerArcBounds = minorSegment.rect;
            Intrinsics.checkNotNull(innerArcBounds);
            minorPath.arcTo(innerArcBounds, endAngle, -30.0F, false);
            minorSegment.close();
            DrawScope.drawPath(drawScope, minorSegment, minorSelected ? this.minorActiveColor : minorInactiveColor, null, 60);

            // Divider line along the segment's start angle
            if (i < 12) {
                long outlineColor = ColorTokens.OUTLINE;
                float dividerStartX = (float) Math.cos(startRadians) * innerRadius + Float.intBitsToFloat(centerXBits);
                float dividerStartY = (float) Math.sin(startRadians) * innerRadius + Float.intBitsToFloat(centerYBits);
                long dividerStart = (long) Float.floatToRawIntBits(dividerStartX) << 32
                        | Float.floatToRawIntBits(dividerStartY) & 0xffffffffL;
                float dividerEndX = (float) Math.cos(startRadians) * outerRadius + Float.intBitsToFloat(centerXBits);
                float dividerEndY = (float) Math.sin(startRadians) * outerRadius + Float.intBitsToFloat(centerYBits);
                long dividerEndXBits = Float.floatToRawIntBits(dividerEndX);
                DrawScope.drawLine(drawScope, outlineColor, dividerStart,
                        Float.floatToRawIntBits(dividerEndY) & 0xffffffffL | dividerEndXBits << 32, 1.0F, 496);
            }

            // Major label, centred in the outer segment
            String label = ((Chord) labels.get(i)).toString();
            // The label sits on the wedge's centre line, 15° past the start angle, at 0.85 of the
            // outer radius, halfway between the middle radius (0.7) and the outer edge (1.0). For
            // position 0 on the 400 by 300 canvas, the angle is -90°, so the anchor is 114.75
            // straight above the centre.
            double labelRadians = (15.0F + startAngle) * 3.141592653589793 / halfTurn;
            float labelRadius = 0.85F * outerRadius;
            float labelX = (float) Math.cos(labelRadians) * labelRadius + Float.intBitsToFloat(centerXBits);
            float labelY = labelRadius * (float) Math.sin(labelRadians) + Float.intBitsToFloat(centerYBits);
            int fontSize = labelFontSize;
            long labelTextSize = DimenResources.toTextUnit(fontSize);
            // The label follows its wedge: it uses the active colour only when this position is
            // selected with type MAJOR.
            long labelColor = majorSelected ? activeLabelColor : inactiveLabelColor;
            StyleOption[] labelFonts = new StyleOption[1];
            Alignment labelWeight = Alignment.LABEL;
            labelFonts[0] = BooleanUtils.styleOption(2131296266, labelWeight, 12);
            StyleFamily labelFamily = CoroutineUtils.familyOf(labelFonts);
            TextStyle textStyle = new TextStyle(labelColor, labelTextSize, null, null, labelFamily, 0L, 0, 0L, 16777180);
            TextMeasurer measurer = textMeasurer;
            long labelSize = TextMeasurer.measure(measurer, label, textStyle).size;
            // The measured size packs integer width in the high word and height in the low word.
            // Subtracting half of each from the anchor gives the top-left corner that centres the
            // text box on the anchor.
            long labelLeftBits = Float.floatToRawIntBits(labelX - (int) (labelSize >> 32) / 2.0F);
            TextPainter.paint(drawScope, measurer, label,
                    Float.floatToRawIntBits(labelY - (int) (labelSize & 0xffffffffL) / 2.0F) & 0xffffffffL
                    | labelLeftBits << 32, textStyle);

            // Minor label, centred in the inner segment
            String secondaryLabel = ((Chord) secondaryLabels.get(i)).toString();
            // The inner label uses the same centre angle as the outer one, so both labels of a
            // position line up along one radius.
            float secondaryRadius = V1_2.b(middleRadius, innerRadius, 0.75F, innerRadius);
            float secondaryX = (float) Math.cos(labelRadians) * secondaryRadius + Float.intBitsToFloat(centerXBits);
            float secondaryY = secondaryRadius * (float) Math.sin(labelRadians) + Float.intBitsToFloat(centerYBits);
            long secondaryTextSize = DimenResources.toTextUnit(fontSize);
            // The inner label uses the active colour only when this position is selected with type
            // MINOR.
            long secondaryColor = minorSelected ? secondaryActiveLabelColor : secondaryInactiveLabelColor;
            StyleFamily secondaryFamily = CoroutineUtils.familyOf(BooleanUtils.styleOption(2131296266, labelWeight, 12));
            TextStyle textStyle2 = new TextStyle(secondaryColor, secondaryTextSize, null, null, secondaryFamily, 0L, 0, 0L,
                    16777180);
            long secondarySize = TextMeasurer.measure(measurer, secondaryLabel, textStyle2).size;
            TextPainter.paint(drawScope, measurer, secondaryLabel,
                    (long) Float.floatToRawIntBits(secondaryX - (int) (secondarySize >> 32) / 2.0F) << 32
                    | Float.floatToRawIntBits(secondaryY - (int) (secondarySize & 0xffffffffL) / 2.0F) & 0xffffffffL,
                    textStyle2);
        }
        // These circles are drawn after the loop so they lie on top of every wedge, outlining the
        // outer, middle and inner radii.
        long outlineColor = ColorTokens.OUTLINE;
        DrawScope.drawCircle(drawScope, outlineColor, outerRadius, center, new StrokeStyle(1.0F, 0.0F, 0, 0, 30), 104);
        DrawScope.drawCircle(drawScope, outlineColor, middleRadius, center, new StrokeStyle(1.0F, 0.0F, 0, 0, 30), 104);
        DrawScope.drawCircle(drawScope, outlineColor, innerRadius, center, new StrokeStyle(1.0F, 0.0F, 0, 0, 30), 104);
        // The drawing happens through side effects on the draw scope; Unit is returned as the
        // result the Consumer interface expects.
        return Unit.INSTANCE;
    }
}
