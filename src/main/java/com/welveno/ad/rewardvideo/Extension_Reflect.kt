/*
 * Looks up a generic type argument at runtime by reflection.
 */
package com.welveno.ad.rewardvideo

import java.lang.reflect.ParameterizedType

/**
 * The class of the first type argument that obj's class gives its generic superclass, e.g. the
 * view model class VM of `class XActivity : BaseActivity<XViewModel, XBinding>()`; a
 * parameterized argument such as `BaseViewModel<*>` gives its raw class.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getClazz(obj: Any): Class<VM> {
    // obj's class must directly extend a parameterized class. A deeper subclass has a plain
    // superclass, and the cast does not hold.
    val type = (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    return (if (type is ParameterizedType) type.rawType else type) as Class<VM>
}
