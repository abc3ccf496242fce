/*
 * Line kinds; DocumentLineItems chooses each line's style by this ordinal.
 */
package app.ui.settings;

public enum LineType {
    Title,
    Subtitle,
    Body,
    Bullet;

    LineType() {
    }
}
