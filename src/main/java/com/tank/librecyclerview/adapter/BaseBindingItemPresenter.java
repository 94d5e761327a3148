package com.tank.librecyclerview.adapter;

/**
 * Receives row taps from the item layouts' click bindings.
 */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T data);
}
