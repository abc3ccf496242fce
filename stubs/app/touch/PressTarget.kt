// Stand-in for a Compose press handler target; no job runs through it.
package app.touch

class PressTarget
