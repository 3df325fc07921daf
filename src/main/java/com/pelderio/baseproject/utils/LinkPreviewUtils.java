/*
 * Builds link previews and resolves redirect chains off the main thread. getMetaData downloads a
 * page with Jsoup on an io thread, then on the main thread picks title, description and image
 * either from news-page divs or from meta tags, resolves a relative image path against the page's
 * scheme and host, and hands a LinkPreviewModel to the listener. getFinalRedirectedUrl follows
 * Location headers by hand and reports the last URL reached, or the input URL on error. One lazily
 * created instance serves getMetaData; the redirect helpers are static.
 */
package com.pelderio.baseproject.utils;

import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LinkPreviewUtils {
    private static LinkPreviewUtils instance;

    public static LinkPreviewUtils getInstance() {
        if (instance == null) {
            instance = new LinkPreviewUtils();
        }
        return instance;
    }

    /**
     * Results and failures both arrive on the main thread; onFailed gets the Throwable's message,
     * which may be null.
     */
    public void getMetaData(String url, GetLinkPreviewListener getLinkPreviewListener) {
        // Sends a fixed user agent and an English Accept-Language header; the blocking Jsoup get
        // runs on the io scheduler.
        Observable.fromCallable(() -> Jsoup.connect(url)
                .userAgent("Mozilla")
                .header("Accept-Language", "en")
                .get()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Document>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getLinkPreviewListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(Document document) {
                        LinkPreviewModel linkPreviewModel = new LinkPreviewModel();
                        linkPreviewModel.setUrl(url);
                        String[] urlSegment = url.split(File.separator);
                        String imgUrl = "";
                        if (urlSegment[urlSegment.length - 2].equalsIgnoreCase("news")) {
                            linkPreviewModel.setTitle(filterNewsTitle(document));
                            linkPreviewModel.setDesc(filterNewsDescription(document));
                            imgUrl = filterNewsImage(document);
                        } else {
                            linkPreviewModel.setTitle(filterTitle(document));
                            linkPreviewModel.setDesc(filterDescription(document));
                            imgUrl = filterImage(document);
                        }
                        // Only a non-empty image path is resolved; a null one is stored as null
                        // and getImg turns it into an empty string.
                        if (!TextUtils.isEmpty(imgUrl)) {
                            imgUrl = getImageUrl(imgUrl, document.head().baseUri());
                        }
                        linkPreviewModel.setImg(imgUrl);
                        getLinkPreviewListener.onSuccess(linkPreviewModel);
                    }
                });
    }

    private String getImageUrl(String url, String domainUrl) {
        String newUrl = url;
        if (!URLUtil.isValidUrl(url)) {
            newUrl = getDomainName(domainUrl) + url;
        }
        return newUrl;
    }

    public static String getDomainName(String url) {
        URL uri;
        String domain = "";
        try {
            uri = new URL(url);
            domain = uri.getProtocol() + "://" + uri.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return domain;
    }

    /**
     * Scans every div in document order and returns the first one with class subject_content whose
     * content attribute, or else text, is non-empty; null when none matches.
     */
    private String filterNewsDescription(Document document) {
        Elements elements = document.select("div");
        for (Element element : elements) {
            if (element.hasClass("subject_content")) {
                if (!TextUtils.isEmpty(element.attr("content"))) {
                    return element.attr("content");
                }
                if (!TextUtils.isEmpty(element.text())) {
                    return element.text();
                }
            }
        }
        return null;
    }

    /**
     * Within divs of class detail_content, takes the first img of each paragraph in order and
     * returns its content attribute, or else its src; null when no paragraph yields one.
     */
    private String filterNewsImage(Document document) {
        Elements elements = document.select("div");
        for (Element element : elements) {
            if (element.hasClass("detail_content")) {
                Elements innerElement = element.select("p");
                for (Element p : innerElement) {
                    Element img = p.select("img").first();
                    // paragraphs without an image are skipped
                    if (img == null) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(img.attr("content"))) {
                        return img.attr("content");
                    }
                    if (!TextUtils.isEmpty(img.attr("src"))) {
                        return img.attr("src");
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as filterNewsDescription, on divs of class detail_title.
     */
    private String filterNewsTitle(Document document) {
        Elements elements = document.select("div");
        for (Element element : elements) {
            if (element.hasClass("detail_title")) {
                if (!TextUtils.isEmpty(element.attr("content"))) {
                    return element.attr("content");
                }
                if (!TextUtils.isEmpty(element.text())) {
                    return element.text();
                }
            }
        }
        return null;
    }

    /**
     * Description-like meta, itemprop and name matches come first and every p element is appended
     * after them, so a paragraph's text is used only when no earlier match has a non-empty content
     * or text.
     */
    private String filterDescription(Document document) {
        Elements elements = document.select("meta[property*=description],[itemprop*=description],[name*=description]");
        elements.addAll(document.select("p"));
        for (Element element : elements) {
            if (!TextUtils.isEmpty(element.attr("content"))) {
                return element.attr("content");
            }
            if (!TextUtils.isEmpty(element.text())) {
                return element.text();
            }
        }
        return null;
    }

    /**
     * Only meta and itemprop matches are tried, with no fallback to img elements; content wins
     * over src, and null means none was found.
     */
    private String filterImage(Document document) {
        Elements elements = document.select("meta[property*=image],[itemprop*=image],meta[name*=image]");
        for (Element element : elements) {
            if (!TextUtils.isEmpty(element.attr("content"))) {
                return element.attr("content");
            }
            if (!TextUtils.isEmpty(element.attr("src"))) {
                return element.attr("src");
            }
        }
        return null;
    }

    /**
     * Title-like matches come before the title element, so a meta title wins over the page's title
     * text.
     */
    private String filterTitle(Document document) {
        Elements elements = document.select("meta[property*=title],[itemprop*=title],[name*=title]");
        elements.addAll(document.select("title"));
        for (Element element : elements) {
            if (!TextUtils.isEmpty(element.attr("content"))) {
                return element.attr("content");
            }
            if (!TextUtils.isEmpty(element.text())) {
                return element.text();
            }
        }
        return null;
    }

    /**
     * An inner, non-static class, so creating one needs a LinkPreviewUtils instance.
     */
    public class LinkPreviewModel {
        private String title;
        private String desc;
        private String img;
        private String url;

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img == null ? "" : img;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Both methods are called on the main thread by getMetaData.
     */
    public interface GetLinkPreviewListener {
        void onSuccess(LinkPreviewModel linkPreviewModel);

        void onFailed(String errorMessage);
    }

    /**
     * Returns the Subscription so the caller can unsubscribe; an error in the chain reports the
     * input url instead of a failure.
     */
    public static Subscription getFinalRedirectedUrl(String url, GetFinalRedirectedUrlListener getFinalRedirectedUrlListener) {
        return Observable.fromCallable(() -> internalGetFinalRedirectedUrl(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getFinalRedirectedUrlListener.onUrlResolved(url);
                    }

                    @Override
                    public void onNext(String s) {
                        getFinalRedirectedUrlListener.onUrlResolved(s);
                    }
                });
    }

    /**
     * Follows redirects by hand, one request each, until a non-3xx response, a missing Location or
     * 20 followed redirects.
     */
    private static String internalGetFinalRedirectedUrl(String initialUrl) {
        HttpURLConnection connection;
        String finalUrl = initialUrl;
        // At most 20 redirects are followed; past that the URL reached so far is returned.
        int redirects = 0;
        try {
            while (true) {
                // open the url connection.
                connection = (HttpURLConnection) new URL(finalUrl).openConnection();
                //setInstanceFollowRedirects(false) : Sets whether HTTP redirects (requests with response code 3xx) should be automatically followed by this HttpURLConnection instances.
                connection.setInstanceFollowRedirects(false);
                //setUseCaches(false) : Sets whether the protocol is allowed to use caching whenever it can.
                connection.setUseCaches(false);
                //setRequestMethod("GET") : Set the method for the URL request, one of: GET POST HEAD OPTIONS PUT DELETE TRACE are legal
                connection.setRequestMethod("GET");
                //connect the url connection,
                connection.connect();
                //get the response code of your url
                int responseCode = connection.getResponseCode();
                // do the logic if responseCode comes as 301 or 302 or 3xx which tells us its redirection
                if (responseCode >= 300 && responseCode < 400) {
                    //get the redirected url
                    String redirectedUrl = connection.getHeaderField("Location");
                    // A 3xx response without Location, or past the redirect limit, ends the loop
                    // with the current URL.
                    if (null != redirectedUrl && redirects++ < 20) {
                        // Relative locations are resolved against the current URL.
                        finalUrl = new URL(new URL(finalUrl), redirectedUrl).toString();
                        // Each hop is printed to standard output.
                        System.out.println("redirected url: " + finalUrl);
                        // The same connection reports the same 3xx code again, so after a followed
                        // redirect the loop always continues to request the new URL.
                        int finalstage_responcecode = connection.getResponseCode();
                        // not the last stage yet, follow the redirected url
                        if (finalstage_responcecode != 200) {
                            continue;
                        }
                    }
                }
                //disconnect the connection
                connection.disconnect();
                // Reached on a non-3xx response, a missing Location or the redirect limit;
                // finalUrl then holds the last URL requested.
                break;
            }
        } catch (Exception e) {
            // An exception, such as a malformed Location or a failed connection, ends the walk and
            // returns the URL reached so far.
            e.printStackTrace();
        }
        return finalUrl;
    }

    /**
     * Called on the main thread with either the resolved URL or, after an error, the original one.
     */
    public interface GetFinalRedirectedUrlListener {
        void onUrlResolved(String resolvedUrl);
    }
}
