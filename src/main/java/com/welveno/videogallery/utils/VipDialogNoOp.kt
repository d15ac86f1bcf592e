package com.welveno.videogallery.utils

/** Empty default callback for the Vip dialog. */
internal object VipDialogNoOp : Function0<Unit> {
    /**
     * Does nothing, so passing it leaves the event without effect.
     */
    override fun invoke() {}
}
