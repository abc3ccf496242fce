// Stand-ins for Compose foundation's tap and press handlers that DnsSuspendLambda's gesture kinds name under app
// names; no job runs through them.
package app.coroutine

class TapTarget

class PointerTarget

class PressHandler(val target: TapTarget)

class TargetCallback(val kind: Int, val target: Any)
