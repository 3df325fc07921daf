package com.fenrerix.shortvideo.media;

import java.io.Serializable;

/**
 * An uploaded video of a post, by the storage ids of the video file and of its cover.
 */
public class Video implements Serializable {

    private Integer video_id;
    private Integer cover_id;

    public Video(Integer video_id, Integer cover_id) {
        this.video_id = video_id;
        this.cover_id = cover_id;
    }

    public Integer getVideo_id() {
        return video_id;
    }

    public Integer getCover_id() {
        return cover_id;
    }
}
