/*
 * Value object pairing a title with a list of lines. equals compares both fields through ya.i.a,
 * and hashCode combines them as the title hash times 31 plus the list hash.
 */
package app.ui.settings;

import java.util.List;

public final class ConfigDocument {
    public final String title;
    public final List lines;

    public ConfigDocument(String title, List lines) {
        this.title = title;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigDocument)) {
            return false;
        }
        ConfigDocument other = (ConfigDocument) obj;
        if (!ya.i.a(this.title, other.title)) {
            return false;
        }
        return ya.i.a(this.lines, other.lines);
    }

    @Override
    public final int hashCode() {
        // Needs non-null title and lines; a null in either throws NullPointerException here.
        return this.lines.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConfigDocument(title=" + this.title + ", lines=" + this.lines + ")";
    }
}
