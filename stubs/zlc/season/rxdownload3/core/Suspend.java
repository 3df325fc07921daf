// Stand-in for RxDownload3 (see Status): a download's state: stopped before the end; it can go on.
package zlc.season.rxdownload3.core;

public class Suspend extends Status {

    public Suspend(Status status) {
        super(status);
    }
}
