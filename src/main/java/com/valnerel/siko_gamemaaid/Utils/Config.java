package com.valnerel.siko_gamemaaid.Utils;

import com.valnerel.siko_gamemaaid.model.Model_main;
import com.valnerel.siko_gamemaaid.model.Model_video;

import java.util.ArrayList;

/**
 * Mutable statics shared by every adapter.
 */
public class Config {

      //server link
      public static String SERVERLINK = "https://guides-feed.example/Guides/new.json";
//button link
      public static String BTN1_LINK = "http";
//main image
      public static String IMAGEMAIN = "http";
//background image
      public static String BG_IMG = "gtg";

    //dimension for recycler view image loading
    public static int MAINWIDTH = 800;
    /**
     * Left at 0, so Picasso keeps the aspect ratio from the width. GRIDWIDTH and VIDEOWIDTH work
     * the same way.
     */
    public static int MAINHEIGHT;

    public static int GRIDWIDTH;
    public static int GRIDHEIGHT = 800;

    public static int VIDEOWIDTH;
    public static int VIDEOHEIGHT = 700;



    //This is things for json parsing to recycler view lists
     public static ArrayList<Model_main> main_Models = new ArrayList<>();

     /**
      * Only RecyclerAdapter_video reads this list.
      */
     public static ArrayList<Model_video> video_Models = new ArrayList<>();

}
