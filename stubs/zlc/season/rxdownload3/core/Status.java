// Stand-in for RxDownload3 (served only by JitPack, which this build can't reach): a download's progress,
// the bytes done of the bytes in all.
package zlc.season.rxdownload3.core;

public class Status {

    private final long downloadSize;
    private final long totalSize;

    public Status(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public Status(Status status) {
        this(status.downloadSize, status.totalSize);
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
