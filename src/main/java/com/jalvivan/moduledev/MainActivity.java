/*
 * Builds the two page fragments from ARouter paths and adds both to one container, with the second
 * one hidden. Both stay added for the activity's life, so a tab tap only swaps which one is
 * visible and neither is rebuilt.
 */
package com.jalvivan.moduledev;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_route.HomeModuleRoute;

/**
 * Launcher: the Home and Mine pages from ARouter, switched by two bottom tabs.
 */
public class MainActivity extends AppCompatActivity {
    private Fragment home;
    private Fragment mine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // navigation() on a fragment route returns a new instance; the casts require both routes
        // to be fragments.
        home = (Fragment) ARouter.getInstance().build(HomeModuleRoute.HOME_PAGE).navigation();
        mine = (Fragment) ARouter.getInstance().build(HomeModuleRoute.MINE_PAGE).navigation();
        // Adding both in one transaction and hiding mine leaves home as the visible page on start.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_content, home)
                .add(R.id.main_content, mine)
                .hide(mine)
                .commit();
        findViewById(R.id.tab_home).setOnClickListener(v -> show(home, mine));
        findViewById(R.id.tab_mine).setOnClickListener(v -> show(mine, home));
    }

    private void show(Fragment shown, Fragment hidden) {
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commit();
    }
}
