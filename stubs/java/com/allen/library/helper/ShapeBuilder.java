// Stand-in for SuperTextView (com.allen.library, not served by any registry): only the members this app uses.
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The background of a shape view: a rounded rectangle filled with one colour. The app sets the
 * colour (named solidColor in one caller, fillColor in another: both are the same colour) and then
 * applies it (applyBackground / applyTo: the same).
 */
public class ShapeBuilder {
    private int solidColor;
    private float cornerRadius;

    public ShapeBuilder(int solidColor, float cornerRadius) {
        this.solidColor = solidColor;
        this.cornerRadius = cornerRadius;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public void setSolidColor(int color) {
        this.solidColor = color;
    }

    public int getFillColor() {
        return solidColor;
    }

    public void setFillColor(int color) {
        this.solidColor = color;
    }

    public void applyBackground(View view) {
        if (view == null) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(cornerRadius);
        view.setBackground(drawable);
    }

    public void applyTo(View view) {
        applyBackground(view);
    }
}
