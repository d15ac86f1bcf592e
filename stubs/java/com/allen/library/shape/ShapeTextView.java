// Stand-in for SuperTextView (com.allen.library, not served by any registry): only the members this app uses.
package com.allen.library.shape;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.allen.library.helper.ShapeBuilder;

/** A TextView whose background the app can recolour through getShapeBuilder(). */
public class ShapeTextView extends TextView {
    private final ShapeBuilder shapeBuilder;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Layout shape attributes are ignored here, unlike the library's ShapeTextView, which
        // reads them.
        shapeBuilder = new ShapeBuilder(Color.TRANSPARENT, 8f * context.getResources().getDisplayMetrics().density);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
