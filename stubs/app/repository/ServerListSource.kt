// Stand-in for a server list source that nothing in the app creates; no job runs through it.
package app.repository

class ServerListSource
