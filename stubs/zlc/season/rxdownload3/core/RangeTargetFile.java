// Stand-in for RxDownload3 (see Status): the file a ranged download is written into: a shadow file of the
// full size while ranges come in, renamed to the real name when all are in.
package zlc.season.rxdownload3.core;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class RangeTargetFile {

    private final RealMission mission;
    private final File realFile;
    private final File shadowFile;

    public RangeTargetFile(RealMission mission) {
        this.mission = mission;
        this.realFile = mission.getSaveFile();
        this.shadowFile = new File(realFile.getPath() + ".download");
    }

    public boolean isShadowExists() {
        return shadowFile.exists();
    }

    /** A file of the download's full size, into which the ranges are written where they belong. */
    public void createShadowFile() {
        File dir = shadowFile.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (RandomAccessFile file = new RandomAccessFile(shadowFile, "rw")) {
            file.setLength(mission.getTotalSize());
        } catch (IOException e) {
            throw new IllegalStateException("cannot create " + shadowFile, e);
        }
    }

    /** Writes a range's response at its place in the shadow file, emitting the bytes written as they go. */
    public Flowable<Object> save(Response<ResponseBody> response, RangeTmpFile.Segment segment, RangeTmpFile tmpFile) {
        return Flowable.create(emitter -> {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                emitter.onError(new IOException("range request failed: HTTP " + response.code()));
                return;
            }
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); RandomAccessFile out = new RandomAccessFile(shadowFile, "rw")) {
                out.seek(segment.getCurrent());
                for (int read = in.read(buffer); read != -1 && !emitter.isCancelled(); read = in.read(buffer)) {
                    out.write(buffer, 0, read);
                    tmpFile.advance(segment, read);
                    emitter.onNext(read);
                }
            }
            emitter.onComplete();
        }, BackpressureStrategy.LATEST);
    }

    /** Gives the shadow file the download's name, once every range is in. */
    public void rename() {
        if (shadowFile.exists() && !shadowFile.renameTo(realFile)) {
            throw new IllegalStateException("cannot rename " + shadowFile + " to " + realFile);
        }
    }

    public boolean isFinish() {
        return realFile.exists() && !shadowFile.exists();
    }

    public File realFile() {
        return realFile;
    }

    public void delete() {
        shadowFile.delete();
        realFile.delete();
    }
}
