// Stand-in for RxDownload3 (see Status): one download: where from, where to, how big, and its last status
// (which the screens showing downloads would read).
package zlc.season.rxdownload3.core;

import java.io.File;

public class RealMission {

    private final String url;
    private final File saveFile;
    private final long totalSize;
    private volatile Status status;

    public RealMission(String url, File saveFile, long totalSize) {
        this.url = url;
        this.saveFile = saveFile;
        this.totalSize = totalSize;
    }

    public String getUrl() {
        return url;
    }

    public File getSaveFile() {
        return saveFile;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
