/*
 * Lets the user walk external storage folder by folder and returns the picked file's path.
 * show(folder) refills the shared items list, which the adapter displays and the click handler
 * indexes by position, then notifies the adapter. Clicking a folder row shows that folder;
 * clicking a file sets RESULT_OK with the path and finishes. The activity also acts as the
 * adapter's delegate, giving every row the same holder class.
 */
package com.pelderio.chat.im.main.file.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelderio.chat.databinding.ActivityFileBrowserBinding;
import com.pelderio.chat.im.uikit.common.adapter.TAdapterDelegate;
import com.pelderio.chat.im.uikit.common.adapter.TViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Browses the phone's storage folder by folder; picking a file answers RESULT_OK with its path in
 * "EXTRA_DATA_PATH".
 */
public class FileBrowserActivity extends AppCompatActivity implements TAdapterDelegate {

    public static final String EXTRA_DATA_PATH = "EXTRA_DATA_PATH";
    /**
     * Row names of the jumps to the storage root and to the parent folder; each row's path is the
     * folder to open.
     */
    private static final String ROOT = "@1";
    private static final String PARENT = "@2";

    private ActivityFileBrowserBinding binding;
    private final List<FileBrowserAdapter.FileManagerItem> items = new ArrayList<>();
    private FileBrowserAdapter adapter;
    /**
     * Browsing starts here and the root jump row leads back here.
     */
    private final File root = Environment.getExternalStorageDirectory();

    public static void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, FileBrowserActivity.class), requestCode);
    }

    public static void startActivityForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), FileBrowserActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFileBrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new FileBrowserAdapter(this, items, this);
        binding.fileList.setAdapter(adapter);
        // The position indexes the same list the adapter shows, so row and item always match.
        binding.fileList.setOnItemClickListener((parent, view, position, id) -> open(items.get(position)));
        binding.btnUsePhoneStorage.setOnClickListener(v -> show(root));
        show(root);
    }

    private void open(FileBrowserAdapter.FileManagerItem item) {
        File file = new File(item.getPath());
        if (file.isDirectory()) {
            show(file);
        } else if (file.isFile()) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_DATA_PATH, file.getPath()));
            finish();
        }
    }

    /** Lists the folder: the root and parent rows, then its folders and files by name. */
    private void show(File folder) {
        items.clear();
        // At the root the jump rows are left out, since both would point at or above where the
        // user already is.
        if (!folder.equals(root)) {
            items.add(new FileBrowserAdapter.FileManagerItem(ROOT, root.getPath()));
            // At the top of the file system there is no parent and the parent row is left out.
            File parent = folder.getParentFile();
            if (parent != null) {
                items.add(new FileBrowserAdapter.FileManagerItem(PARENT, parent.getPath()));
            }
        }
        // Hidden entries are skipped; listFiles returns null when the folder cannot be read.
        File[] files = folder.listFiles(file -> !file.isHidden());
        int listed = 0;
        if (files != null) {
            // Folders come before files, then names compare ignoring case; for example "Music"
            // (folder), "b.txt", "A.jpg" list as Music, A.jpg, b.txt.
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File file : files) {
                items.add(new FileBrowserAdapter.FileManagerItem(file.getName(), file.getPath()));
            }
            listed = files.length;
        }
        // The empty notice counts only the folder's own entries, so it shows even when the jump
        // rows are listed.
        binding.rlNoFileLayout.setVisibility(listed == 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // All rows use one holder class, so one view type is enough.
        return 1;
    }

    @Override
    public Class<? extends TViewHolder> viewHolderAtPosition(int position) {
        return FileBrowserViewHolder.class;
    }

    @Override
    public boolean enabled(int position) {
        return true;
    }
}
