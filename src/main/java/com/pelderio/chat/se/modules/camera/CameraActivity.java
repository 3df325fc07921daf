/*
 * Launches the system image-capture intent on first creation. When that returns, it writes the
 * small bitmap it gets back as a JPEG into the app cache directory and answers its caller with the
 * file's absolute path under KEY_FILE_PATH. A cancel, a missing bitmap, a missing camera app or a
 * write error ends it with RESULT_CANCELED and no data. The two static starters differ only in
 * whether an activity or a fragment receives the result.
 */
package com.pelderio.chat.se.modules.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a photo with the phone's camera app and answers with its saved file under "file_path"
 * (group icon, chat image panel). mode and the flag are handed on in the intent as the callers
 * give them.
 */
public class CameraActivity extends AppCompatActivity {

    public static final String KEY_MODE = "camera_mode";
    public static final String KEY_FLAG = "camera_flag";
    public static final String KEY_FILE_PATH = "file_path";
    private static final int REQUEST_CAPTURE = 1;

    public static void startActivityForResult(Activity activity, int requestCode, int mode, boolean flag) {
        activity.startActivityForResult(intent(activity, mode, flag), requestCode);
    }

    public static void startActivityForResult(Fragment fragment, int requestCode, int mode, boolean flag) {
        fragment.startActivityForResult(intent(fragment.requireContext(), mode, flag), requestCode);
    }

    private static Intent intent(android.content.Context context, int mode, boolean flag) {
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra(KEY_MODE, mode);
        intent.putExtra(KEY_FLAG, flag);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, for example after rotation, the capture request is already pending, so
        // launching it again would open a second camera; its result still arrives in
        // onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        try {
            // No EXTRA_OUTPUT is given, so the camera app returns only a small bitmap in the
            // "data" extra rather than writing a full-size file.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            // If no app can handle the capture intent, the caller gets a cancel right away.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // A result other than OK, a null intent or missing extras all give null here, which takes
        // the cancel path below.
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (photo == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Naming the file by the current milliseconds keeps successive captures from overwriting
        // each other.
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG quality is 90 out of 100.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Intent result = new Intent();
            result.putExtra(KEY_FILE_PATH, file.getAbsolutePath());
            setResult(RESULT_OK, result);
        } catch (IOException e) {
            // A failed write leaves a cancel result. try-with-resources closes the stream first,
            // and finish below runs in both cases.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
