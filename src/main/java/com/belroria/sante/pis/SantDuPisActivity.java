/*
 * Root launch activity; behaves exactly as Titanium's TiRootActivity.
 */
package com.belroria.sante.pis;

import org.appcelerator.titanium.TiRootActivity;

public final class SantDuPisActivity extends TiRootActivity
{
}
