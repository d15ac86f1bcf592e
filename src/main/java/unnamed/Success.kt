/*
 * Equality and the hash depend only on data, so two Successes with equal payloads are equal; a
 * null payload hashes to 0.
 */
package unnamed

/**
 * Success of an API call. Callers read the payload as `data` or as `value`; both hold the same
 * object.
 */
class Success<out T>(@JvmField val data: T) : ApiResult2<T>() {
    @JvmField
    val value: T = data

    override fun equals(other: Any?): Boolean = other is Success<*> && data == other.data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "Success(data=$data)"
}
