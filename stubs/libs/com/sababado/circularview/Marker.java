// Stand-in for circularview's Marker: one drawable placed on the circle.
package com.sababado.circularview;

import android.graphics.drawable.Drawable;

public class Marker {

    Drawable src;

    public void setSrc(Drawable src) {
        this.src = src;
    }
}
