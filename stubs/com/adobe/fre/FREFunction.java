// Stand-in for the Adobe AIR runtime's Java API, which the runtime supplies on a device:
// a function that the runtime calls by name with the ActionScript arguments.
package com.adobe.fre;

public interface FREFunction {

    FREObject call(FREContext context, FREObject[] args);
}
