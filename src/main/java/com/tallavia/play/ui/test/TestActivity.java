/*
 * Asks for the microphone permission when it is missing, copies bundled audio assets into internal
 * storage, then starts a native DSP engine. The engine is built once per activity instance,
 * started at the end of onCreate and stopped and released in onDestroy, so start and stop come in
 * pairs over the activity's life.
 */
package com.tallavia.play.ui.test;

import Q7.v_2;

import R2.J_2;

import android.content.res.AssetManager;
import android.os.Bundle;

import base.BaseActivity;

import com.tallavia.faust.JalviLor;
import com.tallavia.faust.dsp_faustJNI;
import com.tallavia.play.R;

import common.AppViewModel;
import common.DialogButtonListener;

import f.e_2;
import f.i_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import permissions.PermissionRequest;

import z5.h_2;

public final class TestActivity extends BaseActivity {

    public final JalviLor dspEngine;

    public TestActivity() {
        v_2.a(AppViewModel.class);
        dspEngine = new JalviLor(44100, 256);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.test_activity);
        // Ask for the microphone permission when it has not been granted yet
        if (h_2.n(this, "android.permission.RECORD_AUDIO") != 0) {
            // One request object backs both listeners below, and onCreate carries on to the copy
            // and engine start without waiting for an answer.
            PermissionRequest permissionRequest = new PermissionRequest(this, "android.permission.RECORD_AUDIO", 200, 7);
            i_2 builder = new i_2(this);
            e_2 params = builder.a;
            params.f = "Storage permission is required to add your backing tracks. Would you like to accept this permission now?";
            DialogButtonListener positiveListener = new DialogButtonListener(permissionRequest, 8);
            params.g = "Yes";
            params.h = positiveListener;
            DialogButtonListener negativeListener = new DialogButtonListener(permissionRequest, 9);
            params.i = "No";
            params.j = negativeListener;
            builder.create().show();
        }
        String[] fileNames = getFilesDir().list();
        // list() returns null when the files directory cannot be read; then no assets are copied,
        // but the engine still starts.
        if (fileNames != null) {
            for (String fileName : fileNames) {
                J_2.a(new Object[0]);
            }
            // Copy bundled audio assets into the app's files directory
            AssetManager assets = getAssets();
            try {
                for (String str : assets.list("")) {
                    // The extension match is case sensitive, so a name such as track.WAV is
                    // skipped.
                    if (str.endsWith(".aac") || str.endsWith(".aif") || str.endsWith(".wav") || str.endsWith(".flac")) {
                        // FileOutputStream truncates an existing file, so each launch copies the
                        // assets again.
                        File file = new File(getFilesDir().getPath(), str);
                        try (InputStream open = assets.open(str);
                             FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        byte[] bArr = new byte[1024];
                        while (true) {
                            // read may return fewer bytes than the buffer holds, so only the count
                            // read is written.
                            int read = open.read(bArr);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(bArr, 0, read);
                        }
                        fileOutputStream.flush();
                        }
                    }
                }
            } catch (IOException e) {
                // The catch wraps the whole loop, so one failing asset stops every later copy.
                e.printStackTrace();
            }
        }
        JalviLor jalviLor = this.dspEngine;
        dsp_faustJNI.JalviLor_start(jalviLor.swigCPtr, jalviLor);
    }

    @Override
    public final void onDestroy() {
        JalviLor jalviLor = this.dspEngine;
        // Stop uses the native pointer, so it must run before delete releases it.
        dsp_faustJNI.JalviLor_stop(jalviLor.swigCPtr, jalviLor);
        jalviLor.delete();
        super.onDestroy();
    }
}
