/*
 * Inflates the same fragment_list RecyclerView as the other tabs, lays it out with a two-span
 * GridLayoutManager and fills it with RecyclerAdapter_grid.
 */
package com.valnerel.siko_gamemaaid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnerel.siko_gamemaaid.RecyclerView.RecyclerAdapter_grid;

/**
 * Second tab of MainActivity: the Main list in a two-column grid.
 */
public class Fragment_2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        // With span count 2, items fill each row left then right. With three items, the first row
        // holds items 0 and 1 and the second row holds item 2 alone.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(new RecyclerAdapter_grid(getContext()));
        return recyclerView;
    }
}
