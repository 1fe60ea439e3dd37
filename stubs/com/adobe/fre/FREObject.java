// Stand-in for the Adobe AIR runtime's Java API, which the runtime supplies on a device:
// a value passed between ActionScript and Java. A read of the wrong type throws.
package com.adobe.fre;

public class FREObject {

    private final Object value;

    private FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(String value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(int value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(boolean value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public String getAsString() {
        // On a wrong type the AIR runtime throws FRETypeMismatchException; this stub's cast throws
        // ClassCastException instead.
        return (String) value;
    }

    public int getAsInt() {
        return (Integer) value;
    }

    public boolean getAsBool() {
        return (Boolean) value;
    }
}
