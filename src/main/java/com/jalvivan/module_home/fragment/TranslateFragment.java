/*
 * A placeholder page that only inflates fragment_translate; newInstance sets no arguments, and
 * passing false to inflate leaves attaching the view to the fragment manager.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalvivan.module_home.R;

/**
 * 翻译
 */
public class TranslateFragment extends Fragment{

    public static TranslateFragment newInstance() {

        return new TranslateFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_translate, container, false);
    }
}
