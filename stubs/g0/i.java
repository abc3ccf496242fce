// Stand-in for Compose foundation's CursorAnimationState under its obfuscated name (b = the cursor alpha: g = its value).
package g0;

public final class i {
    public final Alpha b = new Alpha();

    public static final class Alpha {
        /**
         * This alpha only starts at 1 here, while Compose's CursorAnimationState blinks it between
         * 1 and 0.
         */
        public float value = 1f;

        public float g() {
            return value;
        }
    }
}
