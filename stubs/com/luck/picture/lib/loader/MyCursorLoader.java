// Stand-in for the media loader of the app's PictureSelector build (com.luck.picture.lib.loader), which no served version of the library holds: a CursorLoader of the newest rows, at most limitSize of them.
package com.luck.picture.lib.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

public class MyCursorLoader extends CursorLoader {

    private final int limitSize;

    public MyCursorLoader(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, int limitSize) {
        super(context, uri, projection, selection, selectionArgs, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        this.limitSize = limitSize;
    }

    @Override
    public Cursor loadInBackground() {
        Bundle args = new Bundle();
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, getSelection());
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, getSelectionArgs());
        args.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.MediaColumns.DATE_MODIFIED});
        args.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
        args.putInt(ContentResolver.QUERY_ARG_LIMIT, limitSize);
        return getContext().getContentResolver().query(getUri(), getProjection(), args, null);
    }
}
