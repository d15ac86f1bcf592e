package com.welveno.android.extrainfo;

import unnamed.SafeLazy;
import unnamed.ArrayListFactory;
import unnamed.ServiceFactory;

/**
 * Pairs a layout with a list that is created only when first read.
 */
public final class ExtraInfoHolder {

    public final ExtraInfoLayout layout;

    public final SafeLazy lazyItems;

    public ExtraInfoHolder(ExtraInfoLayout layout) {
        this.layout = layout;
        lazyItems = ArrayListFactory.createLazy(ServiceFactory.mainApi);
    }
}
