/*
 * Pairs an ExtraInfoLayout with a lazy value built by ServiceFactory.BUSINESS_API only when
 * lazyItems is first read.
 */
package com.welveno.android.extrainfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ServiceFactory;

public final class ExtraInfoHolder {

    public final ExtraInfoLayout layout;

    public final Lazy lazyItems;

    public ExtraInfoHolder(ExtraInfoLayout layout) {
        this.layout = layout;
        lazyItems = LazyKt.lazy(ServiceFactory.BUSINESS_API);
    }
}
