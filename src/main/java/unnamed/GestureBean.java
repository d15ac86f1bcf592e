/*
 * Mutable holder for gesture navigation flags and a type code; toString renders the type through
 * ErrorMessages.describe rather than as the raw int.
 */
package unnamed;

// 手势导航实体类
public final class GestureBean {
    // 是否是手势操作
    public boolean isGesture = false;
    // 是否检测导航键
    public boolean checkNavigation = false;
    // 手势操作类型
    public int type;

    @Override
    public String toString() {
        return "GestureBean{" +
                "isGesture=" + isGesture +
                ", checkNavigation=" + checkNavigation +
                ", type=" + ErrorMessages.describe(type) +
                '}';
    }
}
