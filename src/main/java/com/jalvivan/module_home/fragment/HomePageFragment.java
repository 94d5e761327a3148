/*
 * Runs the home page: a four-tab bar with image tabs over a pager, plus a story list below it.
 * initTab builds each tab's custom view with selected and unselected images and creates the pages:
 * ViewItemDialectFragment for tab 0 and a ViewItemFragment with its own type argument for tabs 1
 * and 2. Tab 3 has no page and acts as a button that jumps back to tab 0 and may start
 * TeachActivity. A tab listener and a pager listener keep the two widgets in step.
 * initRecycleStory sets up the story list and requests data, which returns through returnStory.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ArticleHomeActivity;
import com.jalvivan.module_home.activity.CantoeseStudyActivity;
import com.jalvivan.module_home.activity.StoryListActivity;
import com.jalvivan.module_home.activity.TeachActivity;
import com.jalvivan.module_home.adapter.HomeStroryAdapter;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding>implements HomePageView,BaseBindingItemPresenter<ResExtBean> {

    private List<String> titleList;
    private HomeStroryAdapter homeStroryAdapter;
    String name;

    /**
     * Both image arrays are indexed by tab position 0 to 3, in the same order as titleList.
     * getTabView reads index i from each, so adding a fifth title without adding images would
     * throw ArrayIndexOutOfBoundsException.
     */
    public int[] imagesUnsel = new int[]{
            R.mipmap.fyzq_unsel,
            R.mipmap.yyjc_unsel,
            R.mipmap.yycj_unsel,
            R.mipmap.more_unsel
    };
    public int[] imagesSel = new int[]{
            R.mipmap.fyzq_sel,
            R.mipmap.yyjc_sel,
            R.mipmap.yycj_sel,
            R.mipmap.more_sel
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        // The binding receives this fragment as its view variable before the tabs and list are
        // built.
        mBinding.setView(this);
        initTab();
        initRecycleStory();
    }

    private void initRecycleStory() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        homeStroryAdapter = new HomeStroryAdapter(mActivity);
        homeStroryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (PublicFunction.checkCanNext()) {
                    List<ResExtBean> resExtBeanList = adapter.getData();
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                            .withString("type", resExtBeanList.get(position).type)
                            .withString("id", resExtBeanList.get(position).id)
                            .withInt("position", position).navigation();
                }
            }
        });
        mBinding.recyclerView.setAdapter(homeStroryAdapter);
        // This is requested only after homeStroryAdapter exists, because returnStory calls setList
        // on it.
        mViewModel.getStoryData();
    }

    private void initTab() {
        titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        titleList.add("方言专区");
        titleList.add("粵語教程");
        titleList.add("英语场景");
        titleList.add("更多");
        // The loop runs for four titles but adds only three fragments. Only one branch matches
        // each i, so the list order is page 0 dialect, page 1 type "3358", page 2 type "3359".
        for (int i=0; i<titleList.size();i++){
            TabLayout.Tab newTab = mBinding.tabLayout.newTab();
            newTab.setCustomView(getTabView(i));
            ((View)newTab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(newTab);
            if(i == 1){
                ViewItemFragment viewItemFragment = new ViewItemFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type","3358");
                bundle.putString("home","home");
                viewItemFragment.setArguments(bundle);
                fragmentList.add(viewItemFragment);
            }
            if(i == 2){
                ViewItemFragment viewItemFragment1 = new ViewItemFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("type","3359");
                bundle1.putString("home","home");
                viewItemFragment1.setArguments(bundle1);
                fragmentList.add(viewItemFragment1);
            }

            if(i == 0){
                ViewItemDialectFragment f3= new ViewItemDialectFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString("type","2");//添加参数
                f3.setArguments(bundle3);
                fragmentList.add(f3);
            }

        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed;
        // the other pages stop at started.
        DefaultViewPagerAdapter forumViewPagerAdapter = new DefaultViewPagerAdapter(getChildFragmentManager(), titleList, fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(forumViewPagerAdapter);
        // Tab 0's selected image is set by hand here because the selection listener is registered
        // only after this call.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting tab 3 moves the pager to page 0 and selects tab 0 again, then starts
                // TeachActivity only if checkCanNext allows it.
                if (tab.getPosition() == 3) {
                    mBinding.viewPager.setCurrentItem(0);
                    updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
                    // Tab 3's own images are never switched: selecting it updates tab 0. Likewise,
                    // onTabUnselected for position 3 changes tab 0 instead of tab 3.
                    mBinding.tabLayout.getTabAt(0).select();
                    if (PublicFunction.checkCanNext()) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), TeachActivity.class);
                        startActivity(intent);
                    }
                }else {
                    updateTabTextView(tab, true);
                    // Moving the pager fires onPageSelected, which selects this same tab again, so
                    // the pager and the tab bar stay matched.
                    mBinding.viewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 3) {
                    updateTabTextView(mBinding.tabLayout.getTabAt(0), false);
                }else {
                    updateTabTextView(tab, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //通过viewpager滑动页面切换，让tablayout选中相应的item
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // For page 3, tab 0 is selected first and then tab 3 on the next line, and tab 3's
                // handler moves the pager back to page 0.
                if (i == 3) {
                    mBinding.tabLayout.getTabAt(0).select();
                }
                mBinding.tabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    private void updateTabTextView(TabLayout.Tab tab, boolean sel) {
        // This expects a custom view inflated by getTabView that contains both image ids; any
        // other tab would fail on the lookups.
        ImageView ivSel = tab.getCustomView().findViewById(R.id.iv_image_sel);
        ivSel.setVisibility(sel?View.VISIBLE:View.GONE);
        ImageView ivUnSel = tab.getCustomView().findViewById(R.id.iv_image_unsel);
        ivUnSel.setVisibility(sel?View.GONE:View.VISIBLE);
    }
    private View getTabView(int i) {
        // The view is inflated with no parent; the tab supplies its container afterwards.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.tab_view, null);
        ImageView ivSel = view.findViewById(R.id.iv_image_sel);
        ivSel.setImageResource(imagesSel[i]);
        ImageView ivUnsel = view.findViewById(R.id.iv_image_unsel);
        ivUnsel.setImageResource(imagesUnsel[i]);
        return view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void gotoCommonAtivity(String name,String type) {
        if (PublicFunction.checkCanNext()) {
            Intent intent = new Intent();
            intent.setClass(getContext(), ArticleHomeActivity.class);
            // name is sent as the "type_name" extra and type as "type" to ArticleHomeActivity,
            // after the checkCanNext gate.
            intent.putExtra("type_name",name);
            intent.putExtra("type",type);
            startActivity(intent);
        }
    }

    public void goCantoneseStudy() {

            // Unlike gotoCommonAtivity, this opens CantoeseStudyActivity without a checkCanNext
            // check.
            startActivity(new Intent(mActivity, CantoeseStudyActivity.class));

    }

    @Override
    public void onItemClick(int viewId, ResExtBean item) {
        // viewId is sent to the video route as its "position" extra.
        if (PublicFunction.checkCanNext()) {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", item.type)
                    .withString("id", item.id)
                    .withInt("position", viewId).navigation();
        }
    }

    @Override
    public void returnStory(List<ResExtBean> list) {
        homeStroryAdapter.setList(list);
        // The whole list is logged at error level on each delivery.
        Log.e("story", "returnStory: " + list);
    }

    public void gotoStoryList() {
        // The story list opens without the checkCanNext gate.
        startActivity(new Intent(mActivity, StoryListActivity.class));
    }
}
