/*
 * Opens the update details window at 90% of screen width and screen height less 10% of width. It
 * sets the title from update_details and wires the close image to ActionClickListener case 7.
 */
package com.tallavia.play.ui.main.updates;

import app.factory.ActionClickListener;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallavia.play.R;

import i.h_2;

public final class UpdateDetailsActivity extends h_2 {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On a 1080 by 2340 screen this gives 972 by 2232.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        int height = (int) (getResources().getDisplayMetrics().heightPixels - (0.1 * getResources().getDisplayMetrics().widthPixels));
        j().f(1);
        setContentView(R.layout.updates_layout);
        getWindow().setLayout(width, height);
        ((ImageView) findViewById(R.id.close)).setOnClickListener(new ActionClickListener(7, this));

        ((TextView) findViewById(R.id.title)).setText(getString(R.string.update_details));
    }
}
