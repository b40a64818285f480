/*
 * Runs the settings screen: onCreateView inflates the layout and wires five groups of controls.
 * Each init method first shows the current value and then attaches a listener that applies later
 * changes. Current values come from the static TallaViaController.keyboard for every control
 * except buffer size, which is read from Preferences. Listeners call buildInterface after each
 * keyboard setter so the rebuild sees the new value. The preferences field must be set in onCreate
 * before onCreateView runs, since every listener and the buffer-size restore use it.
 */
package com.tallavia.play.ui.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavia.play.TallaViaController;
import com.tallavia.play.R;
import com.tallavia.play.data.local.Preferences;
import com.tallavia.play.ui.components.MultiKeyboard;

/**
 * Settings screen. Most controls write their value both to the shared TallaViaController.keyboard
 * and to Preferences, then rebuild the keyboard interface so the change shows at once.
 */
public class CustomizeFragment extends Fragment {

    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;

    /**
     * Backed by the private SharedPreferences file named muse_lead; it stays null until onCreate
     * runs.
     */
    private Preferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new Preferences(requireContext().getSharedPreferences("muse_lead", Context.MODE_PRIVATE));
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_menu_customize, container, false);
        initKeyboardSeekBars(view);
        initTransposeSeekBars(view);
        initTuningSpinner(view);
        initScaleSpinner(view);
        initBufferSizeSpinner(view);
        return view;
    }

    private void initKeyboardSeekBars(android.view.View view) {
        SeekBar keyboardsSeekBar = (SeekBar) view.findViewById(R.id.seekBar_keyboards);
        SeekBar keysSeekBar = (SeekBar) view.findViewById(R.id.seekBar_keys);
        TextView textNumberKeyboards = (TextView) view.findViewById(R.id.text_num_keyboards);
        TextView textNumberKeys = (TextView) view.findViewById(R.id.text_num_keys);

        // Index 0 of getKeyboardParams is the keyboard count and index 1 is the key count, as the
        // listeners below mirror with setNumKeyboards and setNumKeys.
        textNumberKeyboards.setText(String.valueOf(TallaViaController.keyboard.getKeyboardParams()[0]));
        textNumberKeys.setText(String.valueOf(TallaViaController.keyboard.getKeyboardParams()[1]));

        // Progress is the count minus one, so the lowest bar position means one, not zero; 3
        // keyboards gives progress 2. These calls come before the listeners are attached, so
        // restoring the bars does not write back to the keyboard or Preferences.
        keyboardsSeekBar.setProgress(TallaViaController.keyboard.getKeyboardParams()[0] - 1);
        keysSeekBar.setProgress(TallaViaController.keyboard.getKeyboardParams()[1] - 1);

        keyboardsSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                MultiKeyboard keyboard = TallaViaController.keyboard;
                // The fromUser flag is ignored, so any progress change, including one made in
                // code, updates the keyboard, Preferences and the label alike; progress 4 sets 5
                // keyboards.
                keyboard.setNumKeyboards(progress + 1);
                preferences.setNumKeyboards(progress + 1);
                // The rebuild comes after the count is set so the new interface uses it.
                TallaViaController.keyboard.buildInterface();
                textNumberKeyboards.setText(String.valueOf(progress + 1));
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        keysSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                MultiKeyboard keyboard = TallaViaController.keyboard;
                keyboard.setNumKeys(progress + 1);
                preferences.setNumKeys(progress + 1);
                TallaViaController.keyboard.buildInterface();
                textNumberKeys.setText(String.valueOf(progress + 1));
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void initTransposeSeekBars(android.view.View view) {
        SeekBar transposeSeekBar = (SeekBar) view.findViewById(R.id.seekBar_transpose);
        TextView textTranspose = (TextView) view.findViewById(R.id.text_transpose);

        // The seek bar starts at a transpose of -7
        textTranspose.setText(String.valueOf(TallaViaController.keyboard.getKeyboardTranspose()));
        // Progress is the transpose plus 7, so a transpose of 2 sets progress 9, and the listener
        // maps it back as 9 - 7 = 2.
        transposeSeekBar.setProgress(TallaViaController.keyboard.getKeyboardTranspose() + 7);

        transposeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                preferences.setTranspose(progress - 7);
                textTranspose.setText(String.valueOf(progress - 7));
                // The setter comes before buildInterface so the rebuilt interface uses the new
                // transpose.
                TallaViaController.keyboard.setKeyboardTranspose(progress - 7);
                TallaViaController.keyboard.buildInterface();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void initTuningSpinner(android.view.View view) {
        Spinner spinner_tuning = (Spinner) view.findViewById(R.id.spinner_tuning);
        ArrayAdapter<CharSequence> dataAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.tunings,
                R.layout.spinner_item);
        spinner_tuning.setAdapter(dataAdapter);
        spinner_tuning.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, android.view.View arg1,
                                       int position, long id) {
                // The spinner position is used directly as the tuning index and stored as it is,
                // so the order of entries in R.array.tunings must match the index the keyboard
                // expects.
                TallaViaController.keyboard.setTuning(position, 0);
                TallaViaController.keyboard.buildInterface();
                preferences.setTuning(position);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // The selection is restored after the listener is attached, so the restore can reach
        // onItemSelected and write the same tuning back to the keyboard and Preferences.
        spinner_tuning.setSelection(TallaViaController.keyboard.getKeyboardTuning());
    }

    private void initScaleSpinner(android.view.View view) {
        ArrayAdapter<CharSequence> scalesDataAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.scales,
                R.layout.spinner_item);

        Spinner scaleSpinner = (Spinner) view.findViewById(R.id.spinnerScale);
        scaleSpinner.setAdapter(scalesDataAdapter);

        scaleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, android.view.View arg1,
                                       int position, long id) {
                // Scale, like tuning, is kept as the position in R.array.scales, so reordering
                // that array changes which scale a stored index stands for.
                TallaViaController.keyboard.setScale(position);
                TallaViaController.keyboard.buildInterface();
                preferences.setScale(position);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        scaleSpinner.setSelection(TallaViaController.keyboard.getScaleIndex());

        ArrayAdapter<CharSequence> notesDataAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.notes,
                R.layout.spinner_item);

        Spinner rootSpinner = (Spinner) view.findViewById(R.id.spinnerRoot);
        rootSpinner.setAdapter(notesDataAdapter);
        // Index 2 of getKeyboardParams is the root note, used as a position in R.array.notes; here
        // the selection is set before the listener is attached, unlike the tuning and scale
        // spinners.
        rootSpinner.setSelection(TallaViaController.keyboard.getKeyboardParams()[2]);
        rootSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, android.view.View arg1,
                                       int position, long id) {
                TallaViaController.keyboard.setRootNote(position);
                TallaViaController.keyboard.buildInterface();
                preferences.setRoot(position);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    private void initBufferSizeSpinner(android.view.View view) {
        Spinner bufferSizeSpinner = (Spinner) view.findViewById(R.id.spinner_bs);
        ArrayAdapter<CharSequence> dataAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.bufferSizes,
                R.layout.spinner_item);
        bufferSizeSpinner.setAdapter(dataAdapter);
        bufferSizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, android.view.View arg1,
                                       int position, long id) {
                // Only Preferences changes here, and the keyboard is neither updated nor rebuilt;
                // the stored value is the position in R.array.bufferSizes, not the size itself.
                preferences.setBufferSize(position);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Restored from Preferences, which makes buffer size the one control whose current value
        // does not come from the keyboard.
        bufferSizeSpinner.setSelection(preferences.getBufferSize());
    }
}
