package com.netease.yunxin.kit.meeting.loader.cls;

import android.content.Context;

import dalvik.system.BaseDexClassLoader;

import java.io.File;

/**
 * Class loader for the extracted runtime archive that searches the archive first and then the
 * app's own loader, since its parent is not the app loader. A class found in neither raises
 * ClassNotFoundException carrying the app loader's failure as its cause.
 */
class MeetingFlutterClassLoader extends BaseDexClassLoader {

    private static final String TAG = "MeetingFlutterClassLoad";

    private final ClassLoader appClassLoader;

    public MeetingFlutterClassLoader(Context context, String dexPath, File optimizedDirectory, String librarySearchPath, ClassLoader parent) {
        super(dexPath, optimizedDirectory, librarySearchPath, parent);
        // Taken from the context at construction and used only for the fallback lookup.
        appClassLoader = context.getClassLoader();
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        Class<?> clazz = null;
        try {
            clazz = super.findClass(name);
        } catch (ClassNotFoundException e) {
            //ignore
        }
        ClassNotFoundException appException = null;
        // Falls back to the app's own class loader
        if (clazz == null) {
            try {
                clazz = appClassLoader.loadClass(name);
            } catch (ClassNotFoundException e) {
                appException = e;
            }
        }
        if (clazz == null) {
            throw new ClassNotFoundException(name, appException);
        }
        return clazz;
    }
}
