// The app's own server list source, which nothing in the app creates.
package app.repository

/**
 * Declares no members, so an instance holds no state.
 */
class ServerListSource
