// Stand-in for the Baidu search SDK's suggestion search (not served by any registry; Baidu's services can't be
// reached here): the chooser only holds one and destroys it.
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {

    private boolean destroyed;

    public static SuggestionSearch newInstance() { return new SuggestionSearch(); }

    public void destroy() { destroyed = true; }

    public boolean isDestroyed() { return destroyed; }
}
