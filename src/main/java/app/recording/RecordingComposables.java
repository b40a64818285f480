/*
 * Holds four f_2 values built once at class load, each from a fixed integer key and a dispatch
 * object chosen by its case number: ComposableDispatch 27 to 29 and InstrumentSectionLambda 6.
 */
package app.recording;

import a0.f_2;

import app.state.ComposableDispatch;

import com.tallavia.components.instruments.InstrumentSectionLambda;

public abstract class RecordingComposables {

    public static final f_2 emptyStateLambda = new f_2(-940985418, new ComposableDispatch(27), false);
    public static final f_2 headerLambda = new f_2(1465873503, new ComposableDispatch(28), false);
    public static final f_2 footerLambda = new f_2(-838001026, new ComposableDispatch(29), false);
    public static final f_2 shareLambda = new f_2(2026254114, new InstrumentSectionLambda(6), false);
}
