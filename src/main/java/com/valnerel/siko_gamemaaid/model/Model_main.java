/*
 * Immutable entry for the list and grid tabs, set once in the constructor. The tests show that
 * link holds a video id when type is true and a page address when false. getType returns the
 * Boolean object itself.
 */
package com.valnerel.siko_gamemaaid.model;

/**
 * An item for the main and grid lists.
 */
public class Model_main {


    //These are things for main and grid view
    private final String picture;
    private final String link;
    /**
     * true opens VideoActivity and false opens DetailsActivity. It must not be null, because it is
     * unboxed.
     */
    private final Boolean type;

    public Model_main(String picture, String link, Boolean type) {
        this.picture = picture;
        this.link = link;
        this.type = type;
    }

    public Boolean getType() {
        return type;
    }

    public String getPicture() {
        return picture;
    }

    public String getLink() {
        return link;
    }
}
