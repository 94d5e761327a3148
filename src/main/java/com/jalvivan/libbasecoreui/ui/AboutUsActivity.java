/*
 * Shows the app name and version from AppConfigInfo, centred in one TextView built in code.
 */
package com.jalvivan.libbasecoreui.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

/**
 * About page: app name and version.
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(18);
        // Fields not yet filled print as the text null, so the Application must set them before
        // this page opens.
        textView.setText(AppConfigInfo.APP_NAME + "\n版本 " + AppConfigInfo.VERSION_NAME);
        setContentView(textView);
    }
}
