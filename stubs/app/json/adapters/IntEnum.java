// Stand-in for firebase-encoders' NumberedEnum under a readable name in an app package.
package app.json.adapters;

public interface IntEnum {
    int getNumber();
}
