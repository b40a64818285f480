// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (not served): the screen that lists the app's
// open source licences; with no generated licence list it shows only its title.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public final class OssLicensesMenuActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        TextView empty = new TextView(this);
        empty.setText("Open source licenses");
        setContentView(empty);
    }
}
