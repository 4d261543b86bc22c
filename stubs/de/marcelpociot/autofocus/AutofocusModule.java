// Stand-in for the native module de.marcelpociot.autofocus: its app-start hook only logs that it ran.
package de.marcelpociot.autofocus;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class AutofocusModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("AutofocusModule", "onAppCreate");
	}
}
