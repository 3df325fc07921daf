/*
 * Writes a small file whose bytes begin with a PDF header into the app's files directory and asks
 * FileHelper.openFile to open it. The test then reads the intent Robolectric recorded as started
 * and checks four things: a view action, the PDF type, a content URI with read permission granted,
 * and a query through that URI that reports the file's name and byte length.
 */
package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;

import com.pelderio.chat.im.main.file.FileHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J5: a received file is handed to another app through the app's file provider, which names it to that app. */
@RunWith(RobolectricTestRunner.class)
public class FileSharingJobTest {

    @Test
    public void aFileOpensInAnotherAppThatCanReadIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "report.pdf");
        Files.write(file.toPath(), "%PDF-1.4".getBytes(StandardCharsets.UTF_8));

        FileHelper.openFile(app, file);

        // Takes the next recorded started-activity intent off Robolectric's queue; it is null if
        // openFile started nothing, and the asserts below then fail.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (Cursor shared = app.getContentResolver().query(view.getData(), null, null, null, null)) {
            assertTrue(shared.moveToFirst());
            assertEquals("report.pdf", shared.getString(shared.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(file.length(), shared.getLong(shared.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
