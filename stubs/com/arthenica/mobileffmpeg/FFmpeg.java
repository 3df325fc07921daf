// Stand-in for mobile-ffmpeg (not served), whose FFmpeg binary transcodes media: no transcoder runs
// here, so every command fails and writes no output file.
package com.arthenica.mobileffmpeg;

public final class FFmpeg {

    private FFmpeg() {
    }

    /** Runs an ffmpeg command line; answers its return code (always a failure here). */
    public static int execute(String[] arguments) {
        return 1;
    }
}
