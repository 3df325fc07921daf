/*
 * Holds the observers of changed user details in a copy-on-write list, so the list can be walked
 * while observers register or leave; registration skips null and an observer already listed.
 */
package com.pelderio.chat.im.uikit.api.model.user;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The observers of changed user details.
 */
public class UserInfoObservable {

    private final List<UserInfoObserver> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(UserInfoObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterObserver(UserInfoObserver observer) {
        observers.remove(observer);
    }
}
