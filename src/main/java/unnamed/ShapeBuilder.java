/*
 * Builds GradientDrawable backgrounds for a view from mutable shape settings. loadAttributes
 * copies every setting from an AttributeSetData, mapping shape, gradient type and orientation
 * through ShapeAttributeMapper, then calls applyBackground. applyBackground builds either one
 * drawable or, when hasStateColors is set, a StateListDrawable of three drawables from
 * createDrawable. createDrawable reads the fields on each call, so changes take effect on the next
 * call.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ShapeBuilder {
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public int centerColor;
    public float centerX;
    public float centerY;
    public float cornerRadius;
    public float dashGap;
    public float dashWidth;
    public int disabledColor;
    public int endColor;
    public int enabledColor;
    public int gradientRadius;
    public GradientType gradientType;
    public boolean hasStateColors;
    public int height;
    public GradientDirection orientation;
    public int pressedColor;
    public ShapeType2 shape;
    public int solidColor;
    public int startColor;
    public int strokeColor;
    public int strokeWidth;
    public float topLeftRadius;
    public float topRightRadius;
    public boolean useLevel;
    public int width;

    /**
     * Defaults: rectangle, left-to-right linear gradient, and -1 for start, center, end, solid and
     * stroke colors, stroke width and size, which createDrawable treats as unset.
     */
    public ShapeBuilder() {
        ShapeType2 shapeType2;
        GradientDirection gradientDirection;
        GradientType gradientType;
        shapeType2 = ShapeType2.RECTANGLE;
        this.shape = shapeType2;
        gradientDirection = GradientDirection.LEFT_RIGHT;
        this.orientation = gradientDirection;
        this.startColor = -1;
        this.centerColor = -1;
        this.endColor = -1;
        gradientType = GradientType.LINEAR;
        this.gradientType = gradientType;
        this.solidColor = -1;
        this.strokeWidth = -1;
        this.strokeColor = -1;
        this.width = -1;
        this.height = -1;
    }

    /**
     * i is a state value that picks an override fill color when hasStateColors is set; 0 means no
     * override.
     */
    public final GradientDrawable createDrawable(int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // RECTANGLE and any unlisted shape fall to the default 0.
        switch (this.shape) {
            case OVAL:
                gradientDrawable.setShape(1);
                break;
            case LINE:
                gradientDrawable.setShape(2);
                break;
            case RING:
                gradientDrawable.setShape(3);
                break;
            default:
                gradientDrawable.setShape(0);
                break;
        }
        // A gradient is used when either start or end color is set; with only start set, end is
        // still passed as -1. A set centerColor gives three stops, otherwise two.
        if (this.startColor != -1 || this.endColor != -1) {
            int i3 = this.centerColor;
            int[] iArr;
            if (i3 == -1) {
                iArr = new int[]{this.startColor, this.endColor};
            } else {
                iArr = new int[]{this.startColor, i3, this.endColor};
            }
            gradientDrawable.setColors(iArr);
            // Ordinal 0 sets type 0 plus an orientation, 1 sets type 1 with gradientRadius, and 2
            // sets type 2; any other ordinal leaves the type untouched.
            int ordinal = this.gradientType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        gradientDrawable.setGradientType(2);
                    }
                } else {
                    gradientDrawable.setGradientType(1);
                    gradientDrawable.setGradientRadius(this.gradientRadius);
                }
            } else {
                gradientDrawable.setGradientType(0);
                GradientDrawable.Orientation gradientOrientation;
                // An ordinal outside 0–7 throws UnmatchedBranchException.
                switch (this.orientation.ordinal()) {
                    case 0:
                        gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
                        break;
                    case 1:
                        gradientOrientation = GradientDrawable.Orientation.BL_TR;
                        break;
                    case 2:
                        gradientOrientation = GradientDrawable.Orientation.BOTTOM_TOP;
                        break;
                    case 3:
                        gradientOrientation = GradientDrawable.Orientation.BR_TL;
                        break;
                    case 4:
                        gradientOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
                        break;
                    case 5:
                        gradientOrientation = GradientDrawable.Orientation.TR_BL;
                        break;
                    case 6:
                        gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
                        break;
                    case 7:
                        gradientOrientation = GradientDrawable.Orientation.TL_BR;
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                gradientDrawable.setOrientation(gradientOrientation);
            }
            // A center of (0, 0) counts as unset; centerX 0.5 with centerY 0 is still applied.
            if (this.centerX != 0.0f || this.centerY != 0.0f) {
                gradientDrawable.setGradientCenter(this.centerX, this.centerY);
            }
            gradientDrawable.setUseLevel(this.useLevel);
        }
        // Solid fill is used only without gradient colors, and a -1 solidColor is passed as is.
        if (this.startColor == -1 && this.endColor == -1) {
            gradientDrawable.setColor(this.solidColor);
        }
        // A negative strokeWidth skips the stroke, while zero still calls setStroke.
        int i4 = this.strokeWidth;
        if (i4 >= 0) {
            gradientDrawable.setStroke(i4, this.strokeColor, this.dashWidth, this.dashGap);
        }
        // A nonzero cornerRadius wins over the per-corner values, which are used only if at least
        // one is nonzero. setCornerRadii takes x,y pairs per corner, so each value appears twice.
        if (this.shape == ShapeType2.RECTANGLE) {
            float f = this.cornerRadius;
            if (f != 0.0f) {
                gradientDrawable.setCornerRadius(f);
            } else {
                float f2 = this.topLeftRadius;
                if (!(f2 == 0.0f && this.topRightRadius == 0.0f && this.bottomRightRadius == 0.0f && this.bottomLeftRadius == 0.0f)) {
                    gradientDrawable.setCornerRadii(new float[]{f2, f2, this.topRightRadius, this.topRightRadius, this.bottomRightRadius, this.bottomRightRadius, this.bottomLeftRadius, this.bottomLeftRadius});
                }
            }
        }
        int i5 = this.width;
        // Either positive dimension triggers setSize and the other passes unchanged, e.g. width 48
        // with height -1 calls setSize(48, -1).
        if (i5 > 0 || this.height > 0) {
            gradientDrawable.setSize(i5, this.height);
        }
        // This overrides the fill set above: -16842910 picks disabledColor, 16842910 picks
        // enabledColor and 16842919 picks pressedColor; other nonzero values change nothing.
        if (this.hasStateColors && i != 0) {
            if (i == (-16842910)) {
                gradientDrawable.setColor(this.disabledColor);
            } else if (i == 16842910) {
                gradientDrawable.setColor(this.enabledColor);
            } else if (i == 16842919) {
                gradientDrawable.setColor(this.pressedColor);
            }
        }
        return gradientDrawable;
    }

    /**
     * A null view is ignored.
     */
    public final void applyBackground(View view) {
        Drawable obj;
        if (view == null) {
            return;
        }
        if (this.hasStateColors) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            int[] iArr = new int[2];
            iArr[0] = 16842919;
            iArr[1] = 16842910;
            stateListDrawable.addState(iArr, createDrawable(16842919));
            stateListDrawable.addState(new int[]{-16842910}, createDrawable(-16842910));
            // The empty state array matches any state, so this entry must stay last or it would
            // shadow the ones above.
            stateListDrawable.addState(new int[0], createDrawable(16842910));
            obj = stateListDrawable;
        } else {
            obj = createDrawable(0);
        }
        ViewCompat.setBackground(view, obj);
    }

    /**
     * Every field is overwritten, so earlier settings are lost, and the background is applied at
     * once.
     */
    public final void loadAttributes(View view, AttributeSetData attributeSetData) {
        Intrinsics.checkNotNullParameter(view, "targetView");
        Intrinsics.checkNotNullParameter(attributeSetData, "attributeSetData");
        this.shape = ShapeAttributeMapper.toShapeType(attributeSetData.shape);
        this.cornerRadius = attributeSetData.cornerRadius;
        this.topLeftRadius = attributeSetData.topLeftRadius;
        this.topRightRadius = attributeSetData.topRightRadius;
        this.bottomRightRadius = attributeSetData.bottomRightRadius;
        this.bottomLeftRadius = attributeSetData.bottomLeftRadius;
        this.solidColor = attributeSetData.solidColor;
        this.strokeColor = attributeSetData.strokeColor;
        this.strokeWidth = attributeSetData.strokeWidth;
        this.dashWidth = attributeSetData.dashWidth;
        this.dashGap = attributeSetData.dashGap;
        this.hasStateColors = attributeSetData.hasStateColors;
        this.enabledColor = attributeSetData.enabledColor;
        this.pressedColor = attributeSetData.pressedColor;
        this.disabledColor = attributeSetData.disabledColor;
        this.width = attributeSetData.width;
        this.height = attributeSetData.height;
        this.gradientType = ShapeAttributeMapper.toGradientType(attributeSetData.gradientType);
        this.orientation = ShapeAttributeMapper.toOrientation(attributeSetData.orientation);
        this.gradientRadius = attributeSetData.gradientRadius;
        this.useLevel = attributeSetData.useLevel;
        this.centerX = attributeSetData.centerX;
        this.centerY = attributeSetData.centerY;
        this.startColor = attributeSetData.startColor;
        this.centerColor = attributeSetData.centerColor;
        this.endColor = attributeSetData.endColor;
        applyBackground(view);
    }
}
