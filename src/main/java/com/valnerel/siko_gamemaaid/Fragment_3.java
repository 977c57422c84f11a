/*
 * Inflates fragment_list as a RecyclerView, lays it out vertically and gives it a
 * RecyclerAdapter_video built with the fragment's context. The RecyclerView itself is returned as
 * the view.
 */
package com.valnerel.siko_gamemaaid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnerel.siko_gamemaaid.RecyclerView.RecyclerAdapter_video;

/**
 * Third tab of MainActivity: the videos, one item per row.
 */
public class Fragment_3 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the adapter differs from Fragment_1; the layout and the LinearLayoutManager are the
        // same.
        recyclerView.setAdapter(new RecyclerAdapter_video(getContext()));
        return recyclerView;
    }
}
