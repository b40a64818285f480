/*
 * A Consumer fed Boolean toggle values. It holds the owning layout and one switch, and both kind
 * branches run the same logic against the layout's shared suppressToggle flag.
 */
package app.ui.settings;

import kotlin.Unit;

import com.tallavia.components.elements.MSwitch;

import functions.Consumer;

public final class PolyModeToggleCallback implements Consumer {
    public final int kind;
    public final MSwitch toggle;
    public final SynthControlsLayout owner;

    public PolyModeToggleCallback(SynthControlsLayout layout, MSwitch mSwitch, int i) {
        this.kind = i;
        this.owner = layout;
        this.toggle = mSwitch;
    }

    // Turning this switch on unchecks the paired switch without re-entering its listener.
    public final Object accept(Object obj) {
        switch (this.kind) {
            case 0:
                // It acts only on true, only while no guarded change is running, and only if the
                // held switch is still checked. False values and an already unchecked switch do
                // nothing.
                if (((Boolean) obj).booleanValue() && !this.owner.suppressToggle && this.toggle.isChecked()) {
                    // The flag is raised around setChecked, so any callback of this class that
                    // runs during it returns early. The flag is then lowered again.
                    this.owner.suppressToggle = true;
                    this.toggle.setChecked(false);
                    this.owner.suppressToggle = false;
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue() && !this.owner.suppressToggle && this.toggle.isChecked()) {
                    // The same guarded uncheck as kind 0, so either kind value behaves
                    // identically.
                    this.owner.suppressToggle = true;
                    this.toggle.setChecked(false);
                    this.owner.suppressToggle = false;
                }
                return Unit.INSTANCE;
        }
    }
}
