// Stand-in for RxDownload3 (see Status): the ranges of a download and how far each got, kept in a file
// beside the download so that it can go on after a stop.
package zlc.season.rxdownload3.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class RangeTmpFile {

    /** Bytes a range covers (the last one takes the rest). */
    private static final long RANGE_SIZE = 5L * 1024 * 1024;

    /** One range: the next byte to fetch and the last byte of the range (inclusive). */
    public static class Segment {
        private final long start;
        private long current;
        private final long end;

        Segment(long start, long current, long end) {
            this.start = start;
            this.current = current;
            this.end = end;
        }

        public long getCurrent() {
            return current;
        }

        public long getEnd() {
            return end;
        }

        public boolean isComplete() {
            return current > end;
        }

        /** Bytes written to the range so far. */
        long done() {
            return current - start;
        }
    }

    private final RealMission mission;
    private final File file;
    private final List<Segment> segments = new ArrayList<>();

    public RangeTmpFile(RealMission mission) {
        this.mission = mission;
        this.file = new File(mission.getSaveFile().getPath() + ".tmp");
        read();
    }

    public List<Segment> getSegments() {
        return segments;
    }

    /** Starts over: the ranges cover the whole download, none of them fetched. */
    public synchronized void reset() {
        segments.clear();
        long total = mission.getTotalSize();
        for (long start = 0; start < total; start += RANGE_SIZE) {
            segments.add(new Segment(start, start, Math.min(total, start + RANGE_SIZE) - 1));
        }
        write();
    }

    /** Goes on from the kept ranges, or starts over when none are kept. */
    public synchronized void checkFile() {
        read();
        if (segments.isEmpty()) {
            reset();
        }
    }

    /** Records that bytes were written to the range. */
    public synchronized void advance(Segment segment, long bytes) {
        segment.current += bytes;
        write();
    }

    public synchronized boolean isFinish() {
        if (segments.isEmpty()) {
            return false;
        }
        for (Segment segment : segments) {
            if (!segment.isComplete()) {
                return false;
            }
        }
        return true;
    }

    public synchronized Status currentStatus() {
        long done = 0;
        for (Segment segment : segments) {
            done += segment.done();
        }
        return new Status(done, mission.getTotalSize());
    }

    public synchronized void delete() {
        segments.clear();
        file.delete();
    }

    /** One line a range: start, next byte, end. */
    private void write() {
        StringBuilder lines = new StringBuilder();
        for (Segment segment : segments) {
            lines.append(segment.start).append(',').append(segment.current).append(',').append(segment.end).append('\n');
        }
        try {
            Files.write(file.toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot keep the download's ranges in " + file, e);
        }
    }

    private void read() {
        segments.clear();
        if (!file.exists()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split(",");
                if (parts.length == 3) {
                    segments.add(new Segment(Long.parseLong(parts[0]), Long.parseLong(parts[1]), Long.parseLong(parts[2])));
                }
            }
        } catch (IOException | NumberFormatException e) {
            segments.clear();
        }
    }
}
