/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a literal, so the answers never vary at run time and do not depend on the TiApplication
 * handed to the constructor.
 */
package com.belroria.sante.pis;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class SantDuPisAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is not stored or used, and construction has no side effects.
	 */
	public SantDuPisAppInfo(TiApplication app) {

	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.belroria.sante.pis";
	}

	public String getName() {
		return "Sant\u00e9 du pis";
	}

	public String getVersion() {
		return "1.2.0";
	}

	public String getPublisher() {
		return "not specified";
	}

	public String getUrl() {
        return "unspecified";
	}

	public String getCopyright() {
		return "not specified";
	}

	public String getDescription() {
		return "";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Returns true whatever getDeployType reports.
	 */
	public boolean isAnalyticsEnabled() {
		
		return true;
	}

	public String getGUID() {
		return "554714ff-f4ed-4a32-9aaa-96fdbc5e2228";
	}

	public boolean isFullscreen() {
		return false;
	}

	/**
	 * The empty string is returned rather than null.
	 */
	public String getBuildType() {
		return "";
	}
};
