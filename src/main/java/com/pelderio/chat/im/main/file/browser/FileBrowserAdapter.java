package com.pelderio.chat.im.main.file.browser;

import android.content.Context;

import com.pelderio.chat.im.uikit.common.adapter.TAdapter;
import com.pelderio.chat.im.uikit.common.adapter.TAdapterDelegate;

import java.util.List;

/**
 * The rows of the file browser: the storage root ("@1"), the parent folder ("@2"), then the folder's
 * folders and files.
 */
public class FileBrowserAdapter extends TAdapter<FileBrowserAdapter.FileManagerItem> {

    public FileBrowserAdapter(Context context, List<FileManagerItem> items, TAdapterDelegate delegate) {
        super(context, items, delegate);
    }

    public static class FileManagerItem {
        private final String name;
        private final String path;

        public FileManagerItem(String name, String path) {
            this.name = name;
            this.path = path;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }
    }
}
