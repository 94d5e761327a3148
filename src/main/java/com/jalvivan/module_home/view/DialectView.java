/*
 * Marker view interface adding nothing beyond the BaseMVVMView contract.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface DialectView extends BaseMVVMView {
}
