/*
 * Starts the application. It runs the base setup, attaches the app metadata and an asset
 * decryptor, registers three external module bootstrap classes by name with a new V8 runtime, and
 * then initialises the Kroll runtime with it. After postOnCreate, it calls each module's static
 * onAppCreate and records that module's descriptive info. The steps must stay in this order,
 * because modules are only added to the runtime before KrollRuntime.init. Any failure is logged
 * and rethrown unchecked, which aborts startup.
 */
package com.belroria.sante.pis;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class SantDuPisApplication extends TiApplication
{
	private static final String TAG = "SantDuPisApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// appInfo is assigned first so that postAppInfo, called next, has the metadata to work
		// with.
		appInfo = new SantDuPisAppInfo(this);
		postAppInfo();
		// The decryptor is set before the runtime is created and initialised below.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime v8Runtime = new V8Runtime();
		try {
			// The class is looked up by name and cast raw. A missing class raises
			// ClassNotFoundException, which the catch handles.
			v8Runtime.addExternalModule("bencoding.securely", (Class) Class.forName("bencoding.securely.SecurelyBootstrap"));
		}
		catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: bencoding.securely.SecurelyBootstrap");
			// RuntimeExceptions are rethrown unchanged. Checked exceptions and Errors such as
			// NoClassDefFoundError are wrapped in a RuntimeException.
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("bencoding.android.tools", (Class) Class.forName("bencoding.android.tools.AndroidtoolsBootstrap"));
		}
		catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: bencoding.android.tools.AndroidtoolsBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("de.marcelpociot.autofocus", (Class) Class.forName("de.marcelpociot.autofocus.AutofocusBootstrap"));
		}
		catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: de.marcelpociot.autofocus.AutofocusBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		// Runs only after all three modules are registered.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();
		try {
			// onAppCreate is static, so it is invoked with a null receiver.
			Class.forName("bencoding.securely.SecurelyModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t) {
			Log.e(TAG, "Error invoking: bencoding.securely.SecurelyModule.onAppCreate()");
			// Reflection wraps the module's own exception in InvocationTargetException. Unwrapping
			// it rethrows the real cause.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		// Reached only if onAppCreate did not throw, so module info is recorded only for modules
		// that started.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely", "bencoding.securely", "e351d9c1-4169-49e3-bf51-0fb0daa9e77e", "3.1.2",
			"Security Plugin for Titanium Development", "Alex Sample (sampledev)", "See included license agreement", "Copyright (c) 2014 by Alex Sample"));
		try {
			Class.forName("bencoding.android.tools.AndroidtoolsModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t) {
			Log.e(TAG, "Error invoking: bencoding.android.tools.AndroidtoolsModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtools", "bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d", "1.0.0",
			"androidtools", "Alex Sample", "Apache 2 see attached licensing file", "Copyright (c) 2013 by Alex Sample"));
		try {
			Class.forName("de.marcelpociot.autofocus.AutofocusModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t) {
			Log.e(TAG, "Error invoking: de.marcelpociot.autofocus.AutofocusModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("autofocus", "de.marcelpociot.autofocus", "40850e9c-a09c-45ca-bed5-33c039c2f1d3", "3.0.0",
			"Add this view object to prevent textviews to gain focus automatically", "Jordan Example", "MIT", "Jordan Example"));
	}

	/**
	 * Left empty, so no module verification is done when the root activity starts.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
