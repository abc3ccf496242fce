package errors;

/**
 * Base of the update download errors: SignatureResult, HttpError and UnknownError.
 */
public abstract class Converter {
}
