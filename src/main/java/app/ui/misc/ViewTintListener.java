/*
 * Serves three roles set by its constructors, reusing the tint fields for each: tinting the check
 * mark of an AppCompatCheckedTextView, attaching a global layout listener for an activity and a
 * view, or carrying a provided value with an absent flag, a policy and a dynamic flag. Only the
 * third constructor sets active to true.
 */
package app.ui.misc;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.google.android.gms.internal.ads.O9_2;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.ze;

import java.lang.ref.WeakReference;

public final class ViewTintListener {
    public final Object view;
    public Object tintList = null;
    public Object tintMode = null;
    public boolean tintListSet = false;
    public boolean tintModeSet = false;
    public boolean active;

    public ViewTintListener(AppCompatCheckedTextView checkedTextView) {
        this.view = checkedTextView;
    }

    public void applyTint() {
        AppCompatCheckedTextView checkedTextView = (AppCompatCheckedTextView) this.view;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        // Nothing happens without a check mark or without any tint setting; otherwise mutate()
        // gives a drawable whose tint changes do not spread to others sharing its state.
        if (checkMarkDrawable == null || (!this.tintListSet && !this.tintModeSet)) {
            return;
        }
        Drawable drawable = checkMarkDrawable.mutate();
        if (this.tintListSet) {
            drawable.setTintList((ColorStateList) this.tintList);
        }
        if (this.tintModeSet) {
            drawable.setTintMode((PorterDuff.Mode) this.tintMode);
        }
        // Stateful drawables get the view's current state again, so the new tint list resolves the
        // color for that state.
        if (drawable.isStateful()) {
            drawable.setState(checkedTextView.getDrawableState());
        }
        checkedTextView.setCheckMarkDrawable(drawable);
    }

    public Object getProvidedValue() {
        // In the provided-value role tintListSet holds valueAbsent and tintMode holds the value;
        // an absent value gives null, while a present but null one throws.
        if (this.tintListSet) {
            return null;
        }
        Object value = this.tintMode;
        if (value == null) {
            v_2.d("Unexpected form of a provided value");
            throw new D4.a_2(0);
        }
        return value;
    }

    public void attachLayoutListener() {
        ze layoutListener = (ze) this.tintMode;
        // In this role tintListSet acts as an attach-once guard; it is set at the end, so any
        // later call returns here.
        if (this.tintListSet) {
            return;
        }
        Activity activity = (Activity) this.tintList;
        ViewTreeObserver viewObserver = null;
        if (activity != null) {
            Window window = activity.getWindow();
            View decorView;
            // Each step may yield null; the listener is added to the decor view's observer only
            // when both window and decor view exist.
            ViewTreeObserver windowObserver = (window == null || (decorView = window.getDecorView()) == null) ? null : decorView.getViewTreeObserver();
            if (windowObserver != null) {
                windowObserver.addOnGlobalLayoutListener(layoutListener);
            }
        }
        ze target = (ze) this.view;
        O9_2 adsUtil = c5.j.A.z;
        od attachment = new od(target, layoutListener);
        View attachedView = (View) ((WeakReference) attachment.w).get();
        // The attachment holds its view through a WeakReference; r1 is called only if that view is
        // still reachable and its observer is alive.
        if (attachedView != null) {
            ViewTreeObserver observer = attachedView.getViewTreeObserver();
            if (observer != null && observer.isAlive()) {
                viewObserver = observer;
            }
        }
        if (viewObserver != null) {
            attachment.r1(viewObserver);
        }
        this.tintListSet = true;
    }

    public ViewTintListener(Activity activity, ze view, ze layoutListener) {
        this.tintList = activity;
        this.view = view;
        this.tintMode = layoutListener;
    }

    public ViewTintListener(z0_2 local, Object value, boolean valueAbsent, X0_2 policy, boolean dynamic) {
        this.view = local;
        this.tintListSet = valueAbsent;
        this.tintList = policy;
        this.tintModeSet = dynamic;
        this.tintMode = value;
        this.active = true;
    }
}
