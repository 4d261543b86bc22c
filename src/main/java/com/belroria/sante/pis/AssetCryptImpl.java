package com.belroria.sante.pis;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset crypt that every asset read goes through. This source holds no assets; their decoding
 * is not part of it.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
