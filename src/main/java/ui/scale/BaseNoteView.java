/*
 * Base view for a note cell holding a status code, a UiState and a white 5-pixel outline paint;
 * status 1 marks it pressed and can turn on a centred circle drawn over its children.
 */
package ui.scale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNoteView extends ViewGroup {
    public int status;
    public final UiState uiState;
    public final Paint paint;
    public boolean pressed;

    public BaseNoteView(Context context) {
        super(context);
        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(5.0f);
        this.uiState = new UiState();
    }

    public final int getStatus() {
        return this.status;
    }

    public final UiState getUiState() {
        return this.uiState;
    }

    @Override  // android.view.View
    public void onDrawForeground(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDrawForeground(canvas);
        if (this.pressed) {
            // The radius is 30% of the longer side: a 200 by 100 view gets a circle of radius 60
            // centred at (100, 50).
            float max = Math.max(getHeight(), getWidth()) * 0.3f;
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, max, this.paint);
        }
    }

    public abstract void setNote(int i);

    public final void updateStatus(int i, boolean z) {
        this.status = i;
        this.setPressed(i == 1);
        // The circle is drawn only when z is true and status is 1; any other status clears it.
        this.pressed = z && this.status == 1;
        if (this.isPressed()) {
            this.uiState.animation.setValue(this.isPressed());
        }
    }
}
