/*
 * Immutable value for one more-apps entry, set once in the constructor. RecyclerAdapter_moreapps
 * loads getPicture through Picasso, shows getName as the cell's text and parses getLink into the
 * data of an ACTION_VIEW intent.
 */
package com.ads.control;

/**
 * An item of the "more apps" grid.
 */
public class Model_moreapps {

    private final String picture;
    private final String link;
    private final String name;
    private final String type;

    public Model_moreapps(String picture, String link, String name, String type) {
        this.picture = picture;
        this.link = link;
        this.name = name;
        this.type = type;
    }

    public String getPicture() {
        return picture;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }
}
