// Stand-in for RxDownload3 (see Status): a download's state: bytes are coming in.
package zlc.season.rxdownload3.core;

public class Downloading extends Status {

    public Downloading(Status status) {
        super(status);
    }
}
