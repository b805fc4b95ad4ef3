package com.qmuiteam.qmui.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pools;

import java.util.ArrayList;

/**
 * The item-views adapter that the tab segment builds on, under the name the segment uses: the items
 * (OooO0O0), the views made for them inside the parent (OooO0OO, OooO0Oo) and a pool of detached
 * views for reuse (OooO00o).
 */
public class OooO0O0<T, V extends View> {
    public Pools.Pool<V> OooO00o = new Pools.SimplePool<>(12);
    public final ArrayList<T> OooO0O0 = new ArrayList<>();
    public final ArrayList<V> OooO0OO = new ArrayList<>();
    public final ViewGroup OooO0Oo;

    public OooO0O0(ViewGroup parent) {
        this.OooO0Oo = parent;
    }

    /** Detaches the last [count] views from the parent and keeps them for reuse. */
    public void OooO00o(int count) {
        for (int i = 0; i < count && !OooO0OO.isEmpty(); i++) {
            V view = OooO0OO.remove(OooO0OO.size() - 1);
            OooO0Oo.removeView(view);
            OooO00o.release(view);
        }
    }

    /** The item at [index], or null past the end. */
    public T OooO0O0(int index) {
        return index >= 0 && index < OooO0O0.size() ? OooO0O0.get(index) : null;
    }
}
