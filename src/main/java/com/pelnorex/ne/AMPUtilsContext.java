/*
 * Gives the runtime a map holding just the ErrorMsg function; dispose does nothing, since the
 * context keeps no state.
 */
package com.pelnorex.ne;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class AMPUtilsContext extends FREContext {

    @Override
    public Map<String, FREFunction> getFunctions() {
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
        functions.put("ErrorMsg", new ErrorMsg());
        return functions;
    }

    @Override
    public void dispose() {
    }
}
