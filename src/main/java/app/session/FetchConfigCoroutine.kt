/*
 * Fetches config from the session's endpoint through ConfigFetcher when run is called.
 */
package app.session

class FetchConfigCoroutine(
    private val session: CustomerSession,
    private val request: ConfigRequest
) {
    suspend fun run() {
        ConfigFetcher.fetch(session.requestParams.endpoint, request)
    }
}
