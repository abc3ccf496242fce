/*
 * Immutable pair of a LineType and its text, compared by value: two lines are equal when they hold
 * the same type constant and equal text.
 */
package app.ui.settings;

import internal.Intrinsics;

public final class DocumentLine {
    public final LineType type;
    public final String text;

    public DocumentLine(LineType type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentLine)) return false;
        DocumentLine that = (DocumentLine) other;
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type's hash plus the text's hash, so it covers the same two
        // fields that equals compares.
        int result = this.type.hashCode();
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DocumentLine(type=" + type + ", text=" + this.text + ')';
    }
}
