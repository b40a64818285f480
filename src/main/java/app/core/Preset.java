package app.core;

import app.effects.EffectBase;
import app.effects.InstrumentCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * A playable sound: its module chain (the instrument first, then the effects), the parameter
 * values it sets on load, the performance controls it maps to parameters and the values the user
 * changed while it was loaded. Presets are identified by name.
 */
public class Preset implements Cloneable {
    public String name;
    public InstrumentEngine engine = InstrumentEngine.Faust;
    public ArrayList effects = new ArrayList();
    // The chain under the other names its builders and readers use; clone keeps them joined.
    public ArrayList components = effects;
    public ArrayList entries = effects;
    public ArrayList instruments = effects;
    public HashMap parameters = new HashMap();
    public LinkedHashMap controlMap = new LinkedHashMap();
    public LinkedHashMap controlMappings = controlMap;
    public LinkedHashMap controls = controlMap;
    public LinkedHashMap modMap = controlMap;
    public LinkedHashMap labels = controlMap;
    // Parameter values that differ from their init values, kept across engine restarts.
    public HashMap overrides = new HashMap();
    // Set on presets the user saved or imported; only these can be deleted.
    public boolean deletable;
    public String filename = "";

    public Preset(String name) {
        this.name = name;
    }

    /**
     * defaults is the mask of arguments left at their defaults; bit 0 set means no name was given.
     */
    public Preset(String name, int defaults) {
        this((defaults & 1) != 0 ? "" : name);
    }

    // The name, as the home row's title reads it.
    public final String getTitle() {
        return this.name;
    }

    public final ArrayList getEffects() {
        return this.effects;
    }

    // The favourites and program-change lists identify a preset by its name.
    public final String getId() {
        return this.name;
    }

    public InstrumentEngine getEngine() {
        return this.engine;
    }

    public final InstrumentEngine engine() {
        return getEngine();
    }

    public final String getParamName(ControlKey key) {
        return (String) this.controlMap.get(key);
    }

    public final String getControl(ControlKey key) {
        return getParamName(key);
    }

    // The category of the instrument at the head of the chain.
    public InstrumentCategory getCategory() {
        return this.effects.isEmpty() ? InstrumentCategory.Other : ((EffectBase) this.effects.get(0)).getCategory();
    }

    public final boolean getCustom() {
        return this.deletable;
    }

    public final void setCustom(boolean custom) {
        this.deletable = custom;
    }

    public int getVoiceMode() {
        return 0;
    }

    public int getProgramNumber() {
        return 0;
    }

    public String getSoundFontFile() {
        return "sgm-mini.sf2";
    }

    public final String soundFontPath() {
        return getSoundFontFile();
    }

    public final int bank() {
        return 0;
    }

    public final int program() {
        return getProgramNumber();
    }

    /**
     * The copy has its own chain list and maps, holding the same modules, so loading and editing it
     * leaves the catalogue entry unchanged.
     */
    @Override
    public Preset clone() {
        Preset copy;
        try {
            copy = (Preset) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        copy.effects = new ArrayList(this.effects);
        copy.components = copy.effects;
        copy.entries = copy.effects;
        copy.instruments = copy.effects;
        copy.parameters = new HashMap(this.parameters);
        copy.controlMap = new LinkedHashMap(this.controlMap);
        copy.controlMappings = copy.controlMap;
        copy.controls = copy.controlMap;
        copy.modMap = copy.controlMap;
        copy.labels = copy.controlMap;
        copy.overrides = new HashMap(this.overrides);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preset && String.valueOf(this.name).equals(String.valueOf(((Preset) other).name));
    }

    @Override
    public int hashCode() {
        return String.valueOf(this.name).hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
