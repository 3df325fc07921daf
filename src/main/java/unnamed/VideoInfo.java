/*
 * Holds the settings of one video that thumbnail extraction reads: the file path, its length and
 * the span the strip shows, the source and thumbnail sizes, how many thumbnails to make, how many
 * are delivered per group, and an Icg configuration. It is a plain mutable bean, so every field
 * starts at Java's default (null or zero) and changes only through its setter. No setter checks
 * its value, so a caller must fill in every value a reader needs before handing the object on.
 */
package unnamed;

/**
 * The video {@link VideoThumbnailExtractor} works on and how its thumbnail strip is laid out.
 */
public class VideoInfo {

  private String videoPath;
  private long duration;
  /**
   * Kept apart from duration, so the strip can cover a span other than the whole file.
   */
  private long displayDuration;
  private int videoWidth;
  private int videoHeight;
  private int thumbCount;
  private int thumbWidth;
  private int thumbHeight;
  private int groupSize;
  private Icg icg;

  public String getVideoPath() {
    return videoPath;
  }

  public void setVideoPath(String videoPath) {
    this.videoPath = videoPath;
  }

  /** In milliseconds. */
  public long getDuration() {
    return duration;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  /** The time span the strip shows, in milliseconds. */
  public long getDisplayDuration() {
    return displayDuration;
  }

  public void setDisplayDuration(long displayDuration) {
    this.displayDuration = displayDuration;
  }

  public int getVideoWidth() {
    return videoWidth;
  }

  public void setVideoWidth(int videoWidth) {
    this.videoWidth = videoWidth;
  }

  public int getVideoHeight() {
    return videoHeight;
  }

  public void setVideoHeight(int videoHeight) {
    this.videoHeight = videoHeight;
  }

  public int getThumbCount() {
    return thumbCount;
  }

  public void setThumbCount(int thumbCount) {
    this.thumbCount = thumbCount;
  }

  public int getThumbWidth() {
    return thumbWidth;
  }

  public void setThumbWidth(int thumbWidth) {
    this.thumbWidth = thumbWidth;
  }

  public int getThumbHeight() {
    return thumbHeight;
  }

  public void setThumbHeight(int thumbHeight) {
    this.thumbHeight = thumbHeight;
  }

  /** How many frames are extracted and delivered together. */
  public int getGroupSize() {
    return groupSize;
  }

  public void setGroupSize(int groupSize) {
    this.groupSize = groupSize;
  }

  public Icg getIcg() {
    return icg;
  }

  public void setIcg(Icg icg) {
    this.icg = icg;
  }
}
