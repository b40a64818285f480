/*
 * Creates the members injector for one target type chosen by caseIndex, casting the passed object
 * only to check its type; the object itself is not kept. Indices 0 and 4 return an
 * ActivityInjector for MainActivity and for the MIDI service. Indices 1 and 2 return injectors
 * built on ContextHolder and Z0_2, and any other value returns an ActivityInjector for the
 * calibration fragment.
 */
package app.di;

import net.ContextHolder;

import members.MembersInjector;
import members.MembersInjectorFactory;

import androidx.appcompat.widget.Z0_2;

import app.midi2.SynthMidiService;

import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.main.effectpicker.PickEffectActivity;
import com.tallavia.play.ui.menu.MenuActivity;
import com.tallavia.play.ui.menu.customize.VelocityCalibrationFragment;

public final class InjectorFactory implements MembersInjectorFactory {
    public final AppComponent component;
    public final int caseIndex;

    public InjectorFactory(AppComponent appComponent, int i) {
        this.caseIndex = i;
        this.component = appComponent;
    }

    @Override
    public final MembersInjector create(Object obj) {
        switch (this.caseIndex) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                return new ActivityInjector(this.component, 0);
            case 1:
                MenuActivity menuActivity = (MenuActivity) obj;
                return new ContextHolder(23, this.component);
            case 2:
                PickEffectActivity pickEffectActivity = (PickEffectActivity) obj;
                return new Z0_2(12, this.component);
            case 4:
                // The MIDI device service.
                SynthMidiService synthMidiService = (SynthMidiService) obj;
                return new ActivityInjector(this.component, 2);
            default:
                VelocityCalibrationFragment velocityCalibrationFragment = (VelocityCalibrationFragment) obj;
                // ActivityInjector index 1 falls through to its default branch, which expects this
                // same fragment. Index 3, for example, reaches this case.
                return new ActivityInjector(this.component, 1);
        }
    }
}
