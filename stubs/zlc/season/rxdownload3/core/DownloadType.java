// Stand-in for RxDownload3 (see Status): how a mission is downloaded (whole, or in ranges).
package zlc.season.rxdownload3.core;

import java.io.File;

import io.reactivex.Flowable;

public abstract class DownloadType {

    private final RealMission mission;

    protected DownloadType(RealMission mission) {
        this.mission = mission;
    }

    public RealMission getMission() {
        return mission;
    }

    /** Sets the mission's status from what is already on disk. */
    public abstract void initStatus();

    /** The downloaded file, or null while it is not complete. */
    public abstract File getFile();

    public abstract void delete();

    public abstract Flowable<? extends Status> download();
}
