package remote

import app.net.NetworkConfig

/**
 * The client for RequestApi: the shared network settings, with the base URL its caller gives.
 */
class RequestClient : NetworkConfig()
