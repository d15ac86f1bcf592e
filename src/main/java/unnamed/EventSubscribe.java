package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.greenrobot.eventbus.ThreadMode;

/// event 订阅
@Retention(RetentionPolicy.RUNTIME)

public @interface EventSubscribe {

    /// ThreadMode，默认POSTING
    ThreadMode threadMode() default ThreadMode.POSTING;

    /// sticky
    boolean sticky() default false;

    /// 优先级
    int priority() default 0;
}
