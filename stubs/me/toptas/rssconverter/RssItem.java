// Stand-in for rssconverter (me.toptas.rssconverter, jcenter only, not served by Maven Central): one item of an RSS feed.
package me.toptas.rssconverter;

public class RssItem {
    private String title;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
