package com.pelnorex.ne;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AMPUtils implements FREExtension {

    @Override
    public FREContext createContext(String arg0) {
        // Every context name gets the same context type; arg0 is ignored.
        return new AMPUtilsContext();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void initialize() {
    }
}
