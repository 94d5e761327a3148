package com.tank.librecyclerview.listener;

/**
 * Receives each loaded page.
 */
public interface RecyclerViewReturnDataListener {
    void onReturnData(Object data);
}
