// The app's own server list source, which nothing in the app creates; no job runs through it.
package app.repository

class ServerListSource
