// Stand-in for the Adobe AIR runtime's Java API, which the runtime supplies on a device:
// thrown when an FREObject is touched outside the thread that the runtime called in on.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
