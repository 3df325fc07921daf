package com.pelderio.chat.se.data.beans;

import com.pelderio.chat.se.data.source.local.data_convert.BaseConvert;

public class RealAdvertListBean {

    private Long id;
    private Long space_id;
    private String title;
    private AdvertFormat advertFormat;

    public RealAdvertListBean(Long id, Long space_id, String title, AdvertFormat advertFormat) {
        this.id = id;
        this.space_id = space_id;
        this.title = title;
        this.advertFormat = advertFormat;
    }

    public RealAdvertListBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSpace_id() {
        return this.space_id;
    }

    public void setSpace_id(Long space_id) {
        this.space_id = space_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AdvertFormat getAdvertFormat() {
        return advertFormat;
    }

    public void setAdvertFormat(AdvertFormat advertFormat) {
        this.advertFormat = advertFormat;
    }

    /** What the advert shows; a boot advert is an image. */
    public static class AdvertFormat {
        private Image image;

        public Image getImage() {
            return image;
        }
    }

    /**
     * An image advert: its address, the page it links to and how many seconds it shows; base64Image
     * holds the path of the downloaded copy once the background task has fetched it.
     */
    public static class Image {
        private String image;
        private String link;
        private int duration;
        private String base64Image;

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }

        public int getDuration() {
            return duration;
        }

        public String getBase64Image() {
            return base64Image;
        }

        public void setBase64Image(String base64Image) {
            this.base64Image = base64Image;
        }
    }

    public static class AdvertFormatConvert extends BaseConvert<AdvertFormat> {
    }
}
