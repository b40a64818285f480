/*
 * A spinner that shows a list of strings and passes each selection, by position, to a callback
 * that callers can replace. setItems installs both the adapter and the listener, so selections
 * reach the callback only after it has been called.
 */
package com.tallavia.components.elements;

import T9.p_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.tallavia.components.R;

import ga.c_2;

import java.util.List;

public final class MSpinner extends AppCompatSpinner {

    /**
     * The default callback returns p_2.a and has no other effect.
     */
    private c_2<Integer, p_2> onItemSelected = MSpinner::defaultOnItemSelected;
    private static p_2 defaultOnItemSelected(final int selectedItem) { return p_2.a; }

    public MSpinner(final Context context) {
        this(context, null, 0);
    }

    public MSpinner(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MSpinner(final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public c_2<Integer, p_2> getOnItemSelected() {
        return onItemSelected;
    }

    public void setOnItemSelected(final c_2<Integer, p_2> onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    public void setItems(final List<String> sources) {
        // Each call replaces the adapter and the listener. The listener calls getOnItemSelected()
        // at selection time, so a callback set after setItems is still used. A cleared selection
        // is ignored.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.layout_spinner_element, R.id.text1, sources);
        setAdapter(adapter);
        setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getOnItemSelected().a(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
