/*
 * Turns a local file path into a multipart upload and hands it to the common client, which sends
 * it and returns the server's answer as an Observable. Picture uploads add width and height as
 * separate text parts beside the file part. The progress variants and the avatar upload wrap the
 * file body in ProgressRequestBody, which counts bytes as they are written to the network sink and
 * calls the listener after each chunk. Most results arrive on the main thread, but scanFile only
 * moves the work to the io scheduler.
 */
package com.pelderio.chat.se.data.source.repository;

import android.text.TextUtils;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.FileScanResponse;
import com.pelderio.chat.se.data.beans.UploadTaskResult;
import com.pelderio.chat.se.data.source.remote.CommonClient;
import com.pelderio.common.base.BaseJson;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads pictures, videos and the avatar as multipart requests.
 */
public class UpLoadRepository {

    /**
     * Used whenever the caller passes a null or empty mimeType.
     */
    private static final String DEFAULT_MIME_TYPE = "application/octet-stream";

    /** Told how much of the body has been sent; finished is true once all of it went out. */
    public interface UploadProgressListener {
        void onProgress(long total, long sent, int percentage, boolean finished);
    }

    private final CommonClient mCommonClient;

    @Inject
    public UpLoadRepository(ServiceManager serviceManager) {
        mCommonClient = serviceManager.getCommonClient();
    }

    /**
     * Uploads one file; for a picture the size goes with it. The answer's data is the file id.
     */
    public Observable<BaseJson<Integer>> upLoadSingleFileV2(String filePath, String mimeType,
                                                            boolean isPicture, int width, int height) {
        File file = new File(filePath);
        Map<String, RequestBody> fields = new HashMap<>();
        // Only picture uploads send the size parts; a video or other file goes as the file part
        // alone.
        if (isPicture) {
            fields.put("width", RequestBody.create(String.valueOf(width), MediaType.get("text/plain")));
            fields.put("height", RequestBody.create(String.valueOf(height), MediaType.get("text/plain")));
        }
        // The file's own name is sent as the part's filename under the form field "file".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(file, MediaType.parse(TextUtils.isEmpty(mimeType) ? DEFAULT_MIME_TYPE : mimeType)));
        return mCommonClient.uploadFile(part, fields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Like upLoadSingleFileV2, reporting the upload's progress to the listener. */
    public Observable<BaseJson<Integer>> upLoadFileWithProgress(String filePath, String mimeType, boolean isPicture,
                                                                int width, int height, UploadProgressListener listener) {
        File file = new File(filePath);
        Map<String, RequestBody> fields = new HashMap<>();
        if (isPicture) {
            fields.put("width", RequestBody.create(String.valueOf(width), MediaType.get("text/plain")));
            fields.put("height", RequestBody.create(String.valueOf(height), MediaType.get("text/plain")));
        }
        // The wrapper returns the delegate's type and length, so the part's headers are the same
        // as in upLoadSingleFileV2.
        RequestBody body = new ProgressRequestBody(RequestBody.create(file,
                MediaType.parse(TextUtils.isEmpty(mimeType) ? DEFAULT_MIME_TYPE : mimeType)), listener);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return mCommonClient.uploadFile(part, fields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Whether an uploaded file (by its id) holds sensitive content. */
    public Observable<FileScanResponse> scanFile(String fileId) {
        // No observeOn here, so the subscriber runs off the main thread unless the caller switches
        // threads itself.
        return mCommonClient.scanFile(fileId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<UploadTaskResult> uploadUserAvatar(String filePath, UploadProgressListener listener) {
        File file = new File(filePath);
        RequestBody body = new ProgressRequestBody(
                RequestBody.create(file, MediaType.get("image/*")), listener);
        // The avatar uses the field "avatar" and always goes through ProgressRequestBody; a null
        // listener just turns the reports off.
        MultipartBody.Part part = MultipartBody.Part.createFormData("avatar", file.getName(), body);
        return mCommonClient.uploadAvatar(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Passes writes through and reports their progress. */
    private static final class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final UploadProgressListener listener;

        ProgressRequestBody(RequestBody delegate, UploadProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // For a file body this is the file's length, read once per writeTo call.
            long total = contentLength();
            // A new counter is made on each writeTo call, so if the body is written twice, sent
            // starts again from zero.
            Sink counting = new ForwardingSink(sink) {
                private long sent;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // The bytes are forwarded before they are counted, so a report covers only
                    // bytes the real sink has taken.
                    super.write(source, byteCount);
                    sent += byteCount;
                    if (listener != null) {
                        // Multiplying as long avoids int overflow for large files; for example,
                        // 500,000 of 2,000,000 bytes gives 500,000 * 100 / 2,000,000 = 25. A total
                        // of zero reports 100.
                        int percentage = total > 0 ? (int) (sent * 100 / total) : 100;
                        // The listener is called from inside writeTo, on whatever thread writes
                        // the request, not the main thread.
                        listener.onProgress(total, sent, percentage, sent >= total);
                    }
                }
            };
            // The buffer passes writes on in chunks, so the listener hears once per chunk, not
            // once per byte.
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            // Without this flush, the tail of the file would stay in the buffer, and the final
            // report (finished true) would not be sent before writeTo returns.
            buffered.flush();
        }
    }
}
