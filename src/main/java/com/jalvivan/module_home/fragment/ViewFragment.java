/*
 * Builds a three-tab screen in which each tab shows a selected or an unselected icon, and each tab
 * drives one page of a ViewPager. initTab creates the tabs and the child fragments in the same
 * loop, so tab index and page index always match. It then wires the tab listener and the page
 * listener so that each keeps the other in step. The icon arrays are indexed by tab position and
 * read when each tab view is built.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentViewBinding;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(ViewPageModel.class)
public class ViewFragment extends BaseMVVMFragment<ViewPageModel, FragmentViewBinding> {

    /**
     * Tab titles; its size drives the tab loop, so it must not be longer than either icon array.
     */
    private List<String> titleList;

    /**
     * Icon resources per tab position, read by getTabView. Both arrays need an entry for every
     * title, or getTabView throws ArrayIndexOutOfBoundsException.
     */
    public int[] imagesUnsel = {R.mipmap.yyjc_1, R.mipmap.yycj_1, R.mipmap.fyzq_1};
    public int[] imagesSel = {R.mipmap.yyjc_2, R.mipmap.yycj_2, R.mipmap.fyzq_2};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view;
    }

    @Override
    public void initView() {
        initTab();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void initTab() {
        titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();



        titleList.add("粵語教程");
        titleList.add("英语场景");
        titleList.add("方言专区");

        // Each pass adds exactly one tab and exactly one fragment, so tab i shows page i.
        // Positions 0 and 1 get ViewItemFragment with different type arguments, and position 2
        // gets the dialect list.
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            // getParent returns a ViewParent, so the cast to View is needed before the index can
            // be stored as the tag.
            View tabCustomViewView = (View) tab.getCustomView().getParent();
            tabCustomViewView.setTag(i);
            mBinding.tabLayout.addTab(tab);

            if(i == 0) {
                ViewItemFragment viewItemFragment = new ViewItemFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "3358");
                viewItemFragment.setArguments(bundle);
                fragmentList.add(viewItemFragment);
            }

            if(i == 1) {
                ViewItemFragment viewItemFragment = new ViewItemFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "3359");
                viewItemFragment.setArguments(bundle);
                fragmentList.add(viewItemFragment);
            }

            if(i == 2) {
                ViewItemDialectFragment viewItemDialectFragment = new ViewItemDialectFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type",  "");
                viewItemDialectFragment.setArguments(bundle);
                fragmentList.add(viewItemDialectFragment);
            }

        }


        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the
        // other pages stop at STARTED.
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getChildFragmentManager(), titleList, fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        mBinding.viewPager.setAdapter(adapter);

        // The selection listener is attached only after this line, so the first tab's selected
        // icon is switched on here by hand.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // Tab to pager: a tapped tab moves the pager to the same index.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Pager to tab: swiping selects the matching tab, which in turn runs the icon swap
                // in the tab listener.
                mBinding.tabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Despite its name, it changes no text: it shows exactly one of the two icons, the selected
     * one when isSel is true.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSel) {
        View tab_view = tab.getCustomView();
        ImageView ivImageSel = tab_view.findViewById(R.id.iv_image_sel);
        ivImageSel.setVisibility(isSel ? View.VISIBLE : View.GONE);
        ImageView ivImageUnsel = tab_view.findViewById(R.id.iv_image_unsel);
        ivImageUnsel.setVisibility(isSel ? View.GONE : View.VISIBLE);
    }

    private View getTabView(int i) {
        // Inflated with no parent; the view is attached once setCustomView hands it to the tab.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.tab_view, null);
        ImageView ivImageSel = view.findViewById(R.id.iv_image_sel);
        ImageView ivImageUnsel = view.findViewById(R.id.iv_image_unsel);
        ivImageSel.setImageResource(imagesSel[i]);
        ivImageUnsel.setImageResource(imagesUnsel[i]);
        return view;
    }



}
