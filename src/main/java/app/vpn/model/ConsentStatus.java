package app.vpn.model;

/**
 * Whether the user let the app read the list of installed apps.
 */
public abstract class ConsentStatus implements p9.e_2 {
}
