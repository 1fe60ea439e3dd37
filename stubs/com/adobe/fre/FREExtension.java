// Stand-in for the Adobe AIR runtime's Java API, which the runtime supplies on a device:
// the entry point that the runtime loads, initializes and asks for contexts.
package com.adobe.fre;

public interface FREExtension {

    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
