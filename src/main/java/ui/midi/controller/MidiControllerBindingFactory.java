/*
 * Builds the MIDI controller screen's view binding from an inflated root view. accept looks up
 * each required child by id, in a fixed order, and passes the ones it keeps to the
 * MidiControlsBinding constructor. Lookups that are only checked still have to succeed, so the
 * layout must contain every listed id. The first lookup that yields null stops the chain and
 * raises a NullPointerException naming that id.
 */
package ui.midi.controller;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tallavia.play.R;
import com.ixtavo.midi.ui.MidiPortSelector;

import app.viewbinding.MidiControlsBinding;

import functions.Consumer;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.jvm.internal.Intrinsics;

import views.FloatMath;

public final class MidiControllerBindingFactory extends AdaptedFunctionReference implements Consumer {
    /**
     * The arguments go to AdaptedFunctionReference as they are: arity 1 for the single View
     * parameter, MidiControlsBinding as owner, and the name and signature strings as reference
     * metadata. The binding itself is built by accept, not from these strings.
     */
    public static final MidiControllerBindingFactory INSTANCE = new MidiControllerBindingFactory(1, MidiControlsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/tallavia/play/databinding/FragmentMenuMidiBinding;", 0);

    @Override
    public final Object accept(Object obj) {
        // A non-View argument fails here with ClassCastException. A null one fails the next check,
        // before any lookup runs.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is set to each id just before that id is looked up, so when the chain breaks it still
        // holds the id that failed. Every later step keeps this pairing, and the message thrown at
        // the end depends on it.
        int i = R.id.actionButton;
        // actionButton only has to exist. The result is not stored, because the binding takes no
        // parameter for it.
        if (((LinearLayout) FloatMath.requireViewById(view, R.id.actionButton)) != null) {
            i = R.id.actionLabel;
            TextView actionLabel = (TextView) FloatMath.requireViewById(view, R.id.actionLabel);
            if (actionLabel != null) {
                i = R.id.enabledCheckBox;
                CheckBox enabledCheckBox = (CheckBox) FloatMath.requireViewById(view, R.id.enabledCheckBox);
                if (enabledCheckBox != null) {
                    // The root is cast, not looked up. A layout whose root is not a
                    // ConstraintLayout throws ClassCastException here instead of the missing-view
                    // error. The root is the first constructor argument.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.enabledHasOutputLayout;
                    // enabledHasOutputLayout, like inputInfoRow and orLabel below, is checked but
                    // not kept.
                    if (((ConstraintLayout) FloatMath.requireViewById(view, R.id.enabledHasOutputLayout)) != null) {
                        i = R.id.inputInfoRow;
                        if (((LinearLayout) FloatMath.requireViewById(view, R.id.inputInfoRow)) != null) {
                            i = R.id.muteCheckBox;
                            CheckBox muteCheckBox = (CheckBox) FloatMath.requireViewById(view, R.id.muteCheckBox);
                            if (muteCheckBox != null) {
                                i = R.id.openConnectionButton;
                                Button openConnectionButton = (Button) FloatMath.requireViewById(view, R.id.openConnectionButton);
                                if (openConnectionButton != null) {
                                    i = R.id.orGroup;
                                    // orGroup is one of two Group views kept in the binding;
                                    // topSeparator further down is the other.
                                    Group orGroup = (Group) FloatMath.requireViewById(view, R.id.orGroup);
                                    if (orGroup != null) {
                                        i = R.id.orLabel;
                                        if (((TextView) FloatMath.requireViewById(view, R.id.orLabel)) != null) {
                                            i = R.id.portInputSpinner;
                                            // Input and output selectors are both MidiPortSelector
                                            // widgets. The click listener reads
                                            // inputPortSelector's selected item and resets both
                                            // selectors to position 0.
                                            MidiPortSelector inputPortSelector = (MidiPortSelector) FloatMath.requireViewById(view, R.id.portInputSpinner);
                                            if (inputPortSelector != null) {
                                                i = R.id.portOutputSpinner;
                                                MidiPortSelector outputPortSelector = (MidiPortSelector) FloatMath.requireViewById(view, R.id.portOutputSpinner);
                                                if (outputPortSelector != null) {
                                                    i = R.id.statusIndicator;
                                                    ImageView statusIndicator = (ImageView) FloatMath.requireViewById(view, R.id.statusIndicator);
                                                    if (statusIndicator != null) {
                                                        i = R.id.statusText;
                                                        TextView statusText = (TextView) FloatMath.requireViewById(view, R.id.statusText);
                                                        if (statusText != null) {
                                                            i = R.id.topSeparator;
                                                            Group topSeparator = (Group) FloatMath.requireViewById(view, R.id.topSeparator);
                                                            if (topSeparator != null) {
                                                                i = R.id.txtSelectInputLabel;
                                                                // From here, txtSelectInputLabel, valueGroups,
                                                                // variableValue, volumeSliderLayout and the
                                                                // volumeValueGroup, Id, Label, Port and Slider text
                                                                // views are only validated. Removing any of them
                                                                // from the layout still makes binding fail, even
                                                                // though nothing keeps a reference to them.
                                                                if (((TextView) FloatMath.requireViewById(view, R.id.txtSelectInputLabel)) != null) {
                                                                    i = R.id.valueGroups;
                                                                    if (((Group) FloatMath.requireViewById(view, R.id.valueGroups)) != null) {
                                                                        i = R.id.variableValue;
                                                                        if (((ScrollView) FloatMath.requireViewById(view, R.id.variableValue)) != null) {
                                                                            i = R.id.volumeSlider;
                                                                            // volumeSlider is kept as the binding's only
                                                                            // SeekBar.
                                                                            SeekBar seekBar = (SeekBar) FloatMath.requireViewById(view, R.id.volumeSlider);
                                                                            if (seekBar != null) {
                                                                                i = R.id.volumeSliderLayout;
                                                                                if (((ConstraintLayout) FloatMath.requireViewById(view, R.id.volumeSliderLayout)) != null) {
                                                                                    i = R.id.volumeSliderValue;
                                                                                    TextView txtProgress = (TextView) FloatMath.requireViewById(view, R.id.volumeSliderValue);
                                                                                    if (txtProgress != null) {
                                                                                        i = R.id.volumeValueGroup;
                                                                                        if (((TextView) FloatMath.requireViewById(view, R.id.volumeValueGroup)) != null) {
                                                                                            i = R.id.volumeValueId;
                                                                                            if (((TextView) FloatMath.requireViewById(view, R.id.volumeValueId)) != null) {
                                                                                                i = R.id.volumeValueLabel;
                                                                                                if (((TextView) FloatMath.requireViewById(view, R.id.volumeValueLabel)) != null) {
                                                                                                    i = R.id.volumeValuePort;
                                                                                                    if (((TextView) FloatMath.requireViewById(view, R.id.volumeValuePort)) != null) {
                                                                                                        i = R.id.volumeValueSlider;
                                                                                                        if (((TextView) FloatMath.requireViewById(view, R.id.volumeValueSlider)) != null) {
                                                                                                            i = R.id.volumeValueStatus;
                                                                                                            // volumeValueStatus and volumeValueText are the last
                                                                                                            // two kept views and the last two constructor
                                                                                                            // arguments.
                                                                                                            TextView textView = (TextView) FloatMath.requireViewById(view, R.id.volumeValueStatus);
                                                                                                            if (textView != null) {
                                                                                                                i = R.id.volumeValueText;
                                                                                                                TextView textView2 = (TextView) FloatMath.requireViewById(view, R.id.volumeValueText);
                                                                                                                if (textView2 != null) {
                                                                                                                    // The arguments are positional: root, actionLabel,
                                                                                                                    // the two checkboxes, the button, orGroup, then the
                                                                                                                    // input and output selectors, statusIndicator,
                                                                                                                    // statusText, topSeparator, the slider and the three
                                                                                                                    // text views in lookup order. Swapping two of the
                                                                                                                    // same type still compiles but binds the wrong
                                                                                                                    // widget. This is the only successful exit.
                                                                                                                    return new MidiControlsBinding(constraintLayout, actionLabel, enabledCheckBox, muteCheckBox, openConnectionButton, orGroup, inputPortSelector, outputPortSelector, statusIndicator, statusText, topSeparator, seekBar, txtProgress, textView, textView2);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a null lookup. Example: if statusText is missing, i
        // equals R.id.statusText and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Forwards the reference metadata unchanged; INSTANCE supplies the values.
     */
    public MidiControllerBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
