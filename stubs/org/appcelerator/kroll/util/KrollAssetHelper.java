// Stand-in for the Titanium SDK's KrollAssetHelper: holds the asset crypt that asset reads go through.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public interface AssetCrypt
	{
	}
}
