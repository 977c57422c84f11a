/*
 * Unlike the library, which draws a curved, animated bar, this is a plain LinearLayout of
 * equal-width icons. The shown icon gets a light grey background, and a tap calls show before the
 * click listener.
 */
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Replacement for the unserved MeowBottomNavigation library: a row of icons, one per added item;
 * the shown item is highlighted, and a tap on an item shows it and tells the listener.
 */
public class MeowBottomNavigation extends LinearLayout {
    private Function1<Model, Unit> onClickMenuListener;

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    public void add(Model model) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(model.icon);
        icon.setTag(model);
        icon.setOnClickListener(view -> {
            show(model.id, true);
            if (onClickMenuListener != null) onClickMenuListener.invoke(model);
        });
        addView(icon, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /** Marks the item with this id as the shown one; anim is ignored. */
    public void show(int id, boolean anim) {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView icon = (ImageView) getChildAt(i);
            boolean shown = ((Model) icon.getTag()).id == id;
            icon.setBackgroundColor(shown ? Color.LTGRAY : Color.TRANSPARENT);
        }
    }

    public void setOnClickMenuListener(Function1<Model, Unit> listener) {
        onClickMenuListener = listener;
    }

    public static class Model {
        private final int id;
        private final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }
    }
}
