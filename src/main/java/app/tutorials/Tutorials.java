/*
 * Fixed catalogue of six tutorials. Each has a title, a MIDI file name equal to the title plus
 * .mid, and a difficulty; two are Easy and four are Medium.
 */
package app.tutorials;

import app.util.Lists;

import com.tallavia.play.data.models.Tutorial;

import java.util.List;

public abstract class Tutorials {
    public static final List TUTORIALS = Lists.asList(new Tutorial[]{new Tutorial("Ode to Joy", "Ode to Joy.mid", Tutorial.Difficulty.Easy), new Tutorial("Jingle Bells", "Jingle Bells.mid", Tutorial.Difficulty.Easy), new Tutorial("Happy Birthday", "Happy Birthday.mid", Tutorial.Difficulty.Medium), new Tutorial("Silent Night", "Silent Night.mid", Tutorial.Difficulty.Medium), new Tutorial("Green Sleeves", "Green Sleeves.mid", Tutorial.Difficulty.Medium), new Tutorial("Love Story", "Love Story.mid", Tutorial.Difficulty.Medium)});
}
