/*
 * Calls the api's fetchById, sending the numeric id as a string under the key "id".
 */
package unnamed

suspend fun FetchByIdCoroutine2(id: Int) = ApiHolder.api.fetchById(hashMapOf("id" to "$id"))
