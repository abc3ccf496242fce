// Stand-in for Compose's PointerInputScope; no job runs through it.
package app.pointer

class PointerScope
