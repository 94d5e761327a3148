package com.jalvivan.module_home.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityTeachBinding;
import com.jalvivan.module_home.fragment.ViewFragment;
import com.tank.libcore.base.BaseCommonActivity;

public class TeachActivity extends BaseCommonActivity<ActivityTeachBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_teach;
    }

    @Override
    public void initView() {
        super.initView();
        //创建fragment 并将其加入布局
        ViewFragment viewFragment = new ViewFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // commit() is asynchronous, so the fragment is attached after initView returns. After a
        // recreation the fragment manager has restored the ViewFragment already, so none is added.
        if (fragmentManager.findFragmentById(R.id.frame) == null) {
            transaction.add(R.id.frame,viewFragment).commit();
        }

    }


}
