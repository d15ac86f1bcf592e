package unnamed;

/**
 * angle is in degrees, counterclockwise from left-to-right, in 45-degree steps.
 */
public enum GradientDirection {
    LEFT_RIGHT(0),//从左到右
    BL_TR(45),//左下->右上
    BOTTOM_TOP(90),//从下到上
    BR_TL(135),//从右下到左上
    RIGHT_LEFT(180),//从右到左
    TR_BL(225),//从右上到左下
    TOP_BOTTOM(270),//从上到下
    TL_BR(315);//从左上到右下

    //角度
    public final int angle;

    GradientDirection(int angle) {
        this.angle = angle;
    }
}
