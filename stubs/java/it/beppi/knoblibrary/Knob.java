// Stand-in for the rotary knob widget it.beppi.knoblibrary.Knob (not on the registry): keeps a state
// among numberOfStates, turns it by swipes and draws the knob drawable at the matching angle.
package it.beppi.knoblibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class Knob extends View {

    /** Told the new state after every change. */
    public interface OnStateChanged {
        void onState(int state);
    }

    private int numberOfStates = 6;
    private int state;
    private OnStateChanged listener;
    private Drawable knobDrawable;
    private float minAngle = -135f;
    private float maxAngle = 135f;
    private int swipeSensibilityPixels = 100;
    private float lastX;
    private float lastY;
    private float swiped;

    public Knob(Context context) {
        this(context, null, 0);
    }

    public Knob(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Knob(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        setState(state, false);
    }

    /** Clamps to the states, redraws and tells the listener. */
    public void setState(int state, boolean animate) {
        // animate is ignored in this stub, so the state always jumps at once, where the library's
        // Knob can animate the turn.
        this.state = Math.max(0, Math.min(numberOfStates - 1, state));
        invalidate();
        if (listener != null) {
            listener.onState(this.state);
        }
    }

    public int getNumberOfStates() {
        return numberOfStates;
    }

    public void setNumberOfStates(int numberOfStates) {
        this.numberOfStates = numberOfStates;
        invalidate();
    }

    public void setOnStateChanged(OnStateChanged listener) {
        this.listener = listener;
    }

    public void setKnobDrawable(Drawable drawable) {
        knobDrawable = drawable;
        invalidate();
    }

    /**
     * The resource id is ignored in this stub, so nothing is drawn unless setKnobDrawable was
     * called; the library's Knob loads the drawable from the resource.
     */
    public void setKnobDrawableRes(int resId) {
    }

    public void setMinAngle(float angle) {
        minAngle = angle;
    }

    public void setMaxAngle(float angle) {
        maxAngle = angle;
    }

    public void setSwipeSensibilityPixels(int pixels) {
        swipeSensibilityPixels = Math.max(1, pixels);
    }

    /**
     * This setter and those below it have empty bodies in this stub, which draws only the knob
     * drawable.
     */
    public void setSwipeDirection(int direction) {
    }

    public void setAnimationBounciness(float bounciness) {
    }

    public void setAnimationSpeed(float speed) {
    }

    public void setBorderColor(int color) {
    }

    public void setFreeRotation(boolean freeRotation) {
    }

    public void setIndicatorColor(int color) {
    }

    public void setIndicatorRelativeLength(float length) {
    }

    public void setIndicatorWidth(int width) {
    }

    public void setSelectedStateMarkerContinuous(boolean continuous) {
    }

    public void setShowBalloonValues(boolean show) {
    }

    public void setStateMarkersAccentPeriodicity(int periodicity) {
    }

    public void setStateMarkersAccentWidth(int width) {
    }

    /** A swipe up or right turns the knob up one state per swipeSensibilityPixels. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                swiped = 0f;
                return true;
            case MotionEvent.ACTION_MOVE:
                swiped += (event.getX() - lastX) - (event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                int steps = (int) (swiped / swipeSensibilityPixels);
                if (steps != 0) {
                    swiped -= steps * swipeSensibilityPixels;
                    setState(state + steps);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (knobDrawable == null) {
            return;
        }
        float fraction = numberOfStates > 1 ? (float) state / (numberOfStates - 1) : 0f;
        canvas.save();
        canvas.rotate(minAngle + fraction * (maxAngle - minAngle), getWidth() / 2f, getHeight() / 2f);
        knobDrawable.setBounds(0, 0, getWidth(), getHeight());
        knobDrawable.draw(canvas);
        canvas.restore();
    }
}
