/*
 * Holds four prebuilt f_2 content values, each under a fixed int key: loading and empty content
 * from ComposableDispatch 24 and 25, and the Select and Delete button labels.
 */
package app.aldevel;

import a0.f_2;

import app.state.ComposableDispatch;

public abstract class BackingTracksComposables {
    public static final f_2 loadingContent = new f_2(1783017947, new ComposableDispatch(24), false);
    public static final f_2 emptyContent = new f_2(-234510638, new ComposableDispatch(25), false);
    public static final f_2 selectLabel = new f_2(-1052413321, new ButtonLabelContent("Select"), false);
    public static final f_2 deleteLabel = new f_2(1364208110, new ButtonLabelContent("Delete"), false);
}
