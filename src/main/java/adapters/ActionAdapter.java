/*
 * Wraps a ClickAction in the implemented callback type, so every call of a runs the stored action
 * once and then returns the constant ka.n_2.a.
 */
package adapters;

/**
 * Click handler that runs the action it was built with.
 */
public final class ActionAdapter implements xa.a_2 {
    public final int kind;
    public final functions.ClickAction action;

    public ActionAdapter(int kind, functions.ClickAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.invoke();
        return ka.n_2.a;
    }
}
