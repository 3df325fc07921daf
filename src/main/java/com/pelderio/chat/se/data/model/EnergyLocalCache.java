/*
 * Groups five Components entries, each with three video strings and optional image details in
 * three sizes. The outer class only stores and returns its five references; Components,
 * imageForDownload and imageDetail nest inside one another. The image object is never built by the
 * Components constructor and stays null until setImageForDownload is called.
 */
package com.pelderio.chat.se.data.model;

public class EnergyLocalCache {

    /**
     * Defaults to null until setB runs; the same holds for h, q, s and r.
     */
    private Components b;

    private Components h;

    private Components q;

    private Components s;

    private Components r;

    public Components getB() {
        return b;
    }

    public Components getH() {
        return h;
    }

    public Components getQ() {
        return q;
    }

    public Components getR() {
        return r;
    }

    public Components getS() {
        return s;
    }

    public void setB(Components b) {
        this.b = b;
    }

    public void setH(Components h) {
        this.h = h;
    }

    public void setQ(Components q) {
        this.q = q;
    }

    public void setR(Components r) {
        this.r = r;
    }

    public void setS(Components s) {
        this.s = s;
    }

    /**
     * Static nested class, so it can be created without an EnergyLocalCache instance.
     */
    public static class Components {

        /**
         * Package-private, like the other fields here, so code in this package can read it without
         * the getter.
         */
        String five_mins_video;

        String twenty_mins_video;

        String sixty_mins_video;

        /**
         * Not set by the constructor; getImageForDownload returns null until setImageForDownload
         * assigns it.
         */
        imageForDownload mImageForDownload;

        /**
         * Takes only the three video strings; image details have to be attached later through the
         * setter.
         */
        public Components(String five_mins_video, String twenty_mins_video, String sixty_mins_video) {
            this.five_mins_video = five_mins_video;
            this.twenty_mins_video = twenty_mins_video;
            this.sixty_mins_video = sixty_mins_video;
        }

        public String getFive_mins_video() {
            return five_mins_video;
        }

        public imageForDownload getImageForDownload() {
            return mImageForDownload;
        }

        public String getSixty_mins_video() {
            return sixty_mins_video;
        }

        public String getTwenty_mins_video() {
            return twenty_mins_video;
        }

        public void setFive_mins_video(String five_mins_video) {
            this.five_mins_video = five_mins_video;
        }

        public void setImageForDownload(imageForDownload mImageForDownload) {
            this.mImageForDownload = mImageForDownload;
        }

        public void setSixty_mins_video(String sixty_mins_video) {
            this.sixty_mins_video = sixty_mins_video;
        }

        public void setTwenty_mins_video(String twenty_mins_video) {
            this.twenty_mins_video = twenty_mins_video;
        }

        /**
         * Holds up to three imageDetail references (small, large, phone), each null until its
         * setter is called.
         */
        public static class imageForDownload {

            imageDetail smallImage;

            imageDetail largeImage;

            imageDetail phoneImage;


            /**
             * Pairs an image URL with a size kept as a String; it has only the implicit
             * no-argument constructor, so both fields start null.
             */
            public static class imageDetail {

                String imageUrl;

                String size;

                public String getImageUrl() {
                    return imageUrl;
                }

                public String getSize() {
                    return size;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public void setSize(String size) {
                    this.size = size;
                }
            }

            public imageDetail getLargeImage() {
                return largeImage;
            }

            public imageDetail getPhoneImage() {
                return phoneImage;
            }

            public imageDetail getSmallImage() {
                return smallImage;
            }

            public void setLargeImage(imageDetail largeImage) {
                this.largeImage = largeImage;
            }

            public void setPhoneImage(imageDetail phoneImage) {
                this.phoneImage = phoneImage;
            }

            public void setSmallImage(imageDetail smallImage) {
                this.smallImage = smallImage;
            }
        }

    }

}
