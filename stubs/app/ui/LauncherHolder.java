// Stand-in for activity-compose's ActivityResultLauncherHolder under a readable name in an app package (launcher = the
// registered launcher, once there is one).
package app.ui;

public final class LauncherHolder {
    public f.d_2 launcher;
}
