package com.pelderio.baseproject.yippikit.utils.storage;

/** The kinds of files the app keeps, each in its own folder. */
public enum StorageType {
    TYPE_FILE("file"),
    TYPE_AUDIO("audio");

    private final String folder;

    StorageType(String folder) {
        this.folder = folder;
    }

    public String getFolder() {
        return folder;
    }
}
