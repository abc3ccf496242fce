// Stand-in for activity-compose's ActivityResultLauncherHolder under an obfuscated name in an app package (a = the
// registered launcher, once there is one).
package app.data.model;

public final class a_2 {
    public f.d_2 a;
}
