/*
 * Hosts a single CantoneseFragment in the R.id.frame container, after styling the status bar.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CantoneseFragment;

/**
 * 粤语学习
 */
public class CantoeseStudyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cantoese_study);
        // Gives a white status bar with dark icons, and fitsSystemWindows keeps the layout clear
        // of the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();
        initFragment();
    }

    private void initFragment() {
        CantoneseFragment cantoneseFragment = new CantoneseFragment();

        // The fragment is added during onCreate, after setContentView, so that the R.id.frame
        // container already exists.
        getSupportFragmentManager().beginTransaction()
            .add(R.id.frame, cantoneseFragment)
            .commit();
    }
}
