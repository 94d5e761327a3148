/*
 * Exposes the home page's RecyclerView, TabLayout and ViewPager to callers. It holds one bindable
 * variable, the HomePageFragment that handles the page's clicks. setView is abstract; the Impl
 * class stores the fragment, marks it dirty and requests a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.fragment.HomePageFragment;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomePageFragment mView;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable HomePageFragment view);
}
