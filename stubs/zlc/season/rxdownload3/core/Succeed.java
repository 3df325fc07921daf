// Stand-in for RxDownload3 (see Status): a download's state: all bytes are in the file.
package zlc.season.rxdownload3.core;

public class Succeed extends Status {

    public Succeed(Status status) {
        super(status);
    }
}
