package com.welveno.videogallery.utils

/** Empty default callback for the Vip dialog. */
internal object VipCancelCallback : Function1<Function0<Unit>, Unit> {
    /**
     * The passed function is never invoked, so it does nothing here.
     */
    override fun invoke(it: Function0<Unit>) {}
}
