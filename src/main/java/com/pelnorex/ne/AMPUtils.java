package com.pelnorex.ne;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AMPUtils implements FREExtension {

    @Override
    public FREContext createContext(String contextType) {
        // Every context type gets the same context; contextType is ignored.
        return new AMPUtilsContext();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void initialize() {
    }
}
