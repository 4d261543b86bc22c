// Stand-in for the Titanium SDK's V8Runtime: keeps its external modules in order and logs them at start.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<?> moduleClass) {
		externalModules.put(libName, moduleClass);
	}

	@Override
	protected void start() {
		Log.i("V8Runtime", "Started with external modules: " + externalModules);
	}
}
