package app.cybevia;

import java.util.LinkedHashSet;

/**
 * Arpeggiator state shared by the keyboards, the toolbar and the MIDI clock: the held notes in
 * press order, the pattern, the octave span, the current step, the on/off switch and the layer.
 */
public final class Cybevia {
    public final LinkedHashSet heldNotes = new LinkedHashSet();
    public ArpPattern pattern = ArpPattern.UP;
    public int octaves = 1;
    public int step;
    public boolean enabled;
    public ArpLayer layer = ArpLayer.NOTES;
}
