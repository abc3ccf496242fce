// Stand-in for Compose's VelocityTracker, which R8 moved into an app package; no job runs through it.
package app.vpn

class MotionTracker
