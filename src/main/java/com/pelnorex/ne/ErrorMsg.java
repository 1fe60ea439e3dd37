/*
 * Shows a native Android alert requested from ActionScript and reports which button closed it:
 * each button's listener sends an EVT_ALERT_CLOSED status event with a button id, then dismisses
 * the dialog. With one button it reports "0"; with two, positive reports "1" and negative "0".
 */
package com.pelnorex.ne;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.ContextThemeWrapper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ErrorMsg implements FREFunction {

	/**
	 * Status event code; the level field carries BTN_ONE_ID or BTN_TWO_ID.
	 */
	public static final String EVENT_CLOSE = "EVT_ALERT_CLOSED";
	public static final String BTN_ONE_ID = "0";
	public static final String BTN_TWO_ID = "1";
	
    @Override
    public FREObject call(final FREContext context, FREObject[] args) {
        // Any failure below, such as too few arguments for the count, is swallowed and no dialog
        // appears.
        try {
            String strTitle = args[0].getAsString();
            String strMessage = args[1].getAsString();
            final int nBtnCount = args[2].getAsInt();
            String strPositiveBtn = "";
            String strNegativeBtn = "";
            
            // Any count other than 1, including 0, takes the negative label from args[3] and the
            // positive label from args[4].
            if (nBtnCount == 1) {
            	strPositiveBtn = args[3].getAsString();
            } else {
            	strNegativeBtn = args[3].getAsString();
            	strPositiveBtn = args[4].getAsString();
            }
            
            AlertDialog.Builder builder;
            
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB){
            	builder = new AlertDialog.Builder(context.getActivity());
            }
            else{
            	// API 11 and later get the Holo dialog theme; older devices keep the default look.
            	builder = new AlertDialog.Builder(new ContextThemeWrapper(context.getActivity(),android.R.style.Theme_Holo_Dialog));
            }
            
        	// Not cancelable, so the dialog closes only through a button that sends the event.
        	builder.setTitle(strTitle)
        	       .setMessage(strMessage)
        	       .setCancelable(false);
            
            final AlertDialog alert = builder.create();
            
            alert.setButton(AlertDialog.BUTTON_POSITIVE, strPositiveBtn, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	         	   String strId = BTN_ONE_ID;
	         	   
	         	   // Identify which button was pressed
	         	   if (nBtnCount >= 2) {
	         		   strId = BTN_TWO_ID;
	         	   }
	         	   
	         	   // Dispatch an event to actionscript layer about closing of the alert
	         	   context.dispatchStatusEventAsync(EVENT_CLOSE, strId);
	         	   dialog.dismiss();
	            }
	        });
            
            // Only counts of 2 or more add a second button; a count of 0 reads two labels but
            // shows one.
            if (nBtnCount >= 2) {
	            alert.setButton(AlertDialog.BUTTON_NEGATIVE, strNegativeBtn, new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int id) {
	             	   String strId = BTN_ONE_ID;
	             	   
	             	   // Dispatch an event to actionscript layer about closing of the alert
	             	   context.dispatchStatusEventAsync(EVENT_CLOSE, strId);
	                    dialog.dismiss();
	                }
	            });
            }
        	
        	alert.show();
        } catch (Exception e) {
        	// Do nothing
        }
        
        // The result reaches ActionScript later through the status event, not this return value.
        return null;
    }
}
