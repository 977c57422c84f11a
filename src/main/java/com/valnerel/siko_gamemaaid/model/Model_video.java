/*
 * Immutable entry for the video tab. It holds the row's picture and the link that the row passes
 * on when tapped, which is a video id in the tests.
 */
package com.valnerel.siko_gamemaaid.model;

/**
 * A video list item. Tapping it always opens VideoActivity with link.
 */
public class Model_video {

    //This is things for video view
    private final String picture;
    private final String link;



    public Model_video(String picture, String link) {
        this.picture = picture;
        this.link = link;

    }

    public String getPicture() {
        return picture;
    }

    public String getLink() {
        return link;
    }
}
