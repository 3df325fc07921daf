/*
 * Binds one file-browser row. inflate must run first to look up the icon and name views in the
 * layout from getResId. refresh then shows either a marker label or the file's name, with a folder
 * or type icon loaded through Glide.
 */
package com.pelderio.chat.im.main.file.browser;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.yippikit.utils.FileIcons;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.adapter.TViewHolder;

import java.io.File;

public class FileBrowserViewHolder extends TViewHolder {
    private ImageView fileImage;
    private TextView fileName;
    /**
     * Item last bound by refresh; the lambda reads it from this field.
     */
    private FileBrowserAdapter.FileManagerItem fileItem;

    @Override
    public int getResId() {
        return R.layout.file_browser_list_item;
    }

    @Override
    public void inflate() {
        fileImage = view.findViewById(R.id.file_image);
        fileName = view.findViewById(R.id.file_name);
    }

    @Override
    public void refresh(Object item) {
        fileItem = (FileBrowserAdapter.FileManagerItem) item;
        // Drawing happens inside the unwrapContext callback, using the context it passes in.
        ContextUtil.unwrapContext(context, context -> {
                File file = new File(fileItem.getPath());
                // Names "@1" and "@2" are shown as "/" and ".." with a folder icon and no disk
                // check; every other name is displayed as is.
                if (fileItem.getName().equals("@1")) {
                    fileName.setText("/");
                    Glide.with(context).load(R.drawable.ic_folder).into(fileImage);

                } else if (fileItem.getName().equals("@2")) {
                    fileName.setText("..");
                    Glide.with(context).load(R.drawable.ic_folder).into(fileImage);

                } else {
                    fileName.setText(fileItem.getName());
                    // A path that is neither a directory nor a regular file, such as a missing
                    // one, gets its name set but keeps whatever image the view already holds.
                    if (file.isDirectory()) {
                        Glide.with(context).load(R.drawable.ic_folder).placeholder(R.drawable.ic_folder).into(fileImage);
                    } else if (file.isFile()) {
                        // FileIcons chooses the drawable from the file name; the same drawable
                        // serves as placeholder during loading.
                        int icon = FileIcons.getFileIcon(file.getName());
                        Glide.with(context).load(icon).placeholder(icon).into(fileImage);
                    }

                }
        });


    }

}
