/*
 * Inflates the help menu layout and, once its view exists, hooks the close button to an
 * ActionClickListener built with code 16 and this fragment, then shows tab A and hides tab B.
 */
package com.tallavia.play.ui.menu.help;

import T1.u_2;

import app.factory.ActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tallavia.play.R;

public final class HelpFragment extends u_2 {
    @Override
    public final View B(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.fragment_menu_help, viewGroup, false);
    }

    @Override
    public final void L(View view, Bundle bundle) {
        ((Button) view.findViewById(R.id.help_close_menu_button)).setOnClickListener(new ActionClickListener(16, this));
        // Visibility is set in code on every setup, so the screen always opens on tab A whatever
        // the layout declares.
        View findViewById = view.findViewById(R.id.help_tab_a_layout);
        findViewById.setVisibility(View.VISIBLE);
        View findViewById2 = view.findViewById(R.id.help_tab_b_layout);
        findViewById2.setVisibility(View.GONE);
    }
}
