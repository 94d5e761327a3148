package com.jalvivan.lib_net.observer;

import io.reactivex.Observable;

/**
 * An Observable type; only named as a field type.
 */
public abstract class AndroidObservable<T> extends Observable<T> {
}
