package com.welveno.videogallery.utils

/** Empty default callback for the Vip dialog. */
internal object VipCloseCallback : Function1<Function0<Unit>, Unit> {
    /**
     * Never calls the function it receives, so that function has no effect.
     */
    override fun invoke(it: Function0<Unit>) {}
}
