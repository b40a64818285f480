/*
 * Holds the one shared icon content, an f_2 wrapping IconContent kind 0.
 */
package app.songs;

import a0.f_2;

public abstract class SongsComposables {
    public static final f_2 iconLambda = new f_2(-320516859, new IconContent(0), false);
}
