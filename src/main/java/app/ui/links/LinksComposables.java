/*
 * Holds two static f_2 instances, each created once when the class loads from a fixed integer key
 * and an InstrumentSectionLambda built with variant 4 or 5.
 */
package app.ui.links;

import a0.f_2;

import com.tallavia.components.instruments.InstrumentSectionLambda;

public abstract class LinksComposables {
    public static final f_2 composableFirst;
    public static final f_2 composableSecond;

    static {
        composableFirst = new f_2(1088498702, new InstrumentSectionLambda(4), false);
        composableSecond = new f_2(-1288749961, new InstrumentSectionLambda(5), false);
    }
}
