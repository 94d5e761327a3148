/*
 * Holds no state; it only gives ViewFragment a view model type.
 */
package com.jalvivan.module_home.fragment;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class ViewPageModel extends BaseViewModel {
}
