/*
 * Copies an API success flag into SimpleResponseInfo and passes the message on as errorMessage.
 */
package app.mapping

import api.model.SimpleResponseApiModel
import response.SimpleResponseInfo

fun SimpleResponseApiModel.mapToSimpleResponseInfo(): SimpleResponseInfo {
    return SimpleResponseInfo(
        isSuccess = this.isSuccess,
        errorMessage = this.message
    )
}
