package app.update;

/**
 * Base of the install results: CodeError and the UpdateStatus outcomes.
 */
public abstract class IntraBackend {
}
